package holders

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import bindings.ParticipantItemBinding
import kotlinx.coroutines.Job
import recycling.Resettable

/**
 * The user's own profile in the timeline strip. job updates the race progress of the profile's
 * participant while the race runs; a tap calls onClick.
 */
class ProfileViewHolder(
    val binding: ParticipantItemBinding,
    val lifecycleOwner: LifecycleOwner,
    onClick: () -> Unit,
) : RecyclerView.ViewHolder(binding.root), Resettable {
    var job: Job? = null

    init {
        itemView.setOnClickListener { onClick() }
    }

    override fun reset() {
        binding.image.setImageDrawable(null)
        binding.progress.setProgress(0f)
    }
}
