package app.participants2

import androidx.lifecycle.LifecycleOwner
import app.theme.ThemeColors
import b2.b2_2
import databinding.ItemParticipantBinding
import kotlinx.coroutines.Job
import nu.veldezo.event_core.data.model.Participant

/**
 * A participant row of ParticipantAdapter. job refreshes the result every second while the race
 * runs; a tap hands the adapter position to onClick.
 */
class ParticipantViewHolder(
    @JvmField val binding: ItemParticipantBinding,
    @JvmField val lifecycleOwner: LifecycleOwner,
    onClick: (Any?) -> Unit,
) : b2_2(binding.root) {
    @JvmField var job: Job? = null

    init {
        na.v_2.U(this, onClick)
        binding.progress.setFinishedStrokeColor(ThemeColors.progressColor())
    }

    /** Shows the participant's race progress. */
    fun bindResult(participant: Participant) {
        binding.progress.setProgress(participant.getStats().progress)
    }

    /** Drops the refresh job and the image of the previous participant. */
    fun cancelJob() {
        job = null
        binding.image.setImageDrawable(null)
    }
}
