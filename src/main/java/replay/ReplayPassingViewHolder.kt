/*
 * Binds a replay participant row, updating its status text, circular progress and time from a
 * passing. The constructor's suspend function supplies the elapsed and adjusted time for each
 * update.
 */
package replay

import app.replay2.ReplayCallbacks
import androidx.camera.core.u
import androidx.lifecycle.LifecycleOwner
import b2.b2_2
import com.mylaps.eventapp.dutchmastersofmtb.R
import app.databinding.ReplayParticipantBinding
import kotlinx.coroutines.Job
import nu.veldezo.event_core.data.model.ReplayPassing
import nu.veldezo.event_core.data.model.TimingLoopType
import theme.ThemeColors
import util.bindCallbacks
import util.formatAmount
import viewholder.Recyclable
import java.time.Duration

class ReplayPassingViewHolder(
  @JvmField val binding: ReplayParticipantBinding,
  @JvmField val lifecycleOwner: LifecycleOwner,
  private val scope: suspend (ReplayPassing) -> Pair<Double, Duration>,
  adapter: ReplayCallbacks
) : b2_2(binding.root), Recyclable {

  /**
   * Wires the adapter callbacks and tints the progress ring once per holder.
   */
  init {
    // Initialize the callbacks
    bindCallbacks(this, adapter)

    // Tint the progress circle
    binding.progress.setFinishedStrokeColor(ThemeColors.primaryColor())
  }

  /**
   * Reading this property before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var summary: Job

  suspend fun updateStatus(
    passing: ReplayPassing,
    totalTime: Double
  ) {
    // The constructor's suspend function computes the elapsed time and an adjusted Duration for
    // this passing.
    val (elapsedTime, adjustedTime) = scope(passing)

    // Update the status text and update the progress of the circular progress button
    binding.status.text = binding.root.context.run {
      // A FINISH passing shows only the total time; any other passing shows elapsed time against
      // total.
      when (passing.timingLoopType) {
        TimingLoopType.FINISH -> getString(
          R.string.general_participant_status_after_finished,
          totalTime.formatAmount(this, true)
        )

        else -> getString(
          R.string.general_participant_status_during,
          elapsedTime.formatAmount(this, false, 2),
          totalTime.formatAmount(this, true)
        )
      }
    }
    // Progress is the ratio of elapsed to total time, for example 30 / 120 = 0.25. A total of zero
    // yields Infinity or NaN, not an exception.
    binding.progress.progress = elapsedTime.div(totalTime).toFloat()

    // Update the time
    binding.time.text = adjustedTime.u(passing.timingLoopType == TimingLoopType.FINISH)
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }

  /**
   * Clearing the image keeps a reused row from showing the previous participant's picture.
   */
  override fun recycle() {
    // Clear the image
    binding.image.setImageDrawable(null)
  }
}
