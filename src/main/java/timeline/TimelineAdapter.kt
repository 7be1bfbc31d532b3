/*
 * Feeds a RecyclerView with a mixed list of Participant, Profile and String items, turning each
 * into one of four row layouts. getItemViewType picks the type, onCreateViewHolder inflates the
 * layout, checks the required child views and wires the click callbacks, and onBindViewHolder
 * fills participant and profile rows with name, picture or initials and race progress. While a
 * race is in its DURING state, binding starts a collector job that is kept both on the holder and
 * in timelineJobs. Those jobs are cancelled on rebind, on recycle and when the adapter is
 * detached.
 */
package timeline

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.f_2
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import bindings.ParticipantItemBinding
import bindings.ProfileButtonItemBinding

import coil.load

import com.github.lzyzsd.circleprogress.DonutProgress
import com.mylaps.eventapp.dutchmastersofmtb.R

import holders.AddParticipantViewHolder
import holders.ParticipantCollector
import holders.ParticipantViewHolder
import holders.ProfileCollector
import holders.ProfilePlaceholderViewHolder
import holders.ProfileViewHolder

import kotlinx.coroutines.Job

import app.coroutines.G

import nu.veldezo.event_core.components.EventProfileStateButton
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.data.model.IxbeDor

import recycling.Resettable

import tracking.ProfileState

import views.ViewLookup

/**
 * showAddItem only changes what a tap on the add row does: onProfileClick with null when true,
 * onFollowClick otherwise.
 */
class TimelineAdapter(
  private val lifecycleOwner: LifecycleOwner,
  private val showAddItem: Boolean,
  private val onProfileClick: (Any?) -> Unit,
  private val onParticipantClick: () -> Unit,
  private val onFollowClick: () -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(TimelineHeaderDiffCallback()) {
  /**
   * Every progress job started here stays in this list until it completes or the adapter is
   * detached.
   */
  private val timelineJobs = mutableListOf<Job>()

  /**
   * Participant maps to 0, the string "no_profile" to 1, Profile to 2 and anything else, other
   * strings included, to 3; for example "abc" gives 3 and so the add-participant row.
   */
  override fun getItemViewType(position: Int): Int = when (getItem(position)) {
    is Participant -> 0
    is Profile -> 2
    is String -> if (getItem(position) == "no_profile") 1 else 3
    else -> 3
  }

  /**
   * Type 2 has no branch of its own, so Profile rows fall to the else branch; each branch throws
   * the same NullPointerException as generated bindings when a child lookup returns null.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
    0 -> {
      val view = f_2.c(parent, R.layout.horizontal_participant_item, parent, false)
      val followButton = ViewLookup.findChild(R.id.followButton, view) as EventProfileStateButton?
        ?: throw missingView(view, R.id.followButton)
      val image = ViewLookup.findChild(R.id.image, view) as ImageView? ?: throw missingView(view, R.id.image)
      // The container is only checked for presence; the binding does not take it.
      ViewLookup.findChild(R.id.imageContainer, view) as CardView? ?: throw missingView(view, R.id.imageContainer)
      val initials = ViewLookup.findChild(R.id.initials, view) as TextView? ?: throw missingView(view, R.id.initials)
      val name = ViewLookup.findChild(R.id.name, view) as TextView? ?: throw missingView(view, R.id.name)
      val progress = ViewLookup.findChild(R.id.progress, view) as DonutProgress?
        ?: throw missingView(view, R.id.progress)
      ParticipantViewHolder(
        ParticipantItemBinding(view as ConstraintLayout, followButton, image, initials, name, progress, 0),
        lifecycleOwner,
      ) {
        onParticipantClick()
      }
    }

    1 -> {
      val view = f_2.c(parent, R.layout.horizontal_profile_placeholder_item, parent, false)
      val followButton = ViewLookup.findChild(R.id.followButton, view) as EventProfileStateButton?
        ?: throw missingView(view, R.id.followButton)
      ViewLookup.findChild(R.id.image, view) as ImageView? ?: throw missingView(view, R.id.image)
      ViewLookup.findChild(R.id.imageContainer, view) as CardView? ?: throw missingView(view, R.id.imageContainer)
      ViewLookup.findChild(R.id.name, view) as TextView? ?: throw missingView(view, R.id.name)
      val progress = ViewLookup.findChild(R.id.progress, view) as DonutProgress?
        ?: throw missingView(view, R.id.progress)
      // The placeholder row keeps only the follow button and progress view; its image and name are
      // checked but not kept.
      ProfilePlaceholderViewHolder(ProfileButtonItemBinding(view as ConstraintLayout, followButton, progress, 1)) {
        onFollowClick()
      }
    }

    3 -> {
      val view = f_2.c(parent, R.layout.horizontal_add_participant_item, parent, false)
      val followButton = ViewLookup.findChild(R.id.followButton, view) as EventProfileStateButton?
        ?: throw missingView(view, R.id.followButton)
      ViewLookup.findChild(R.id.image, view) as ImageView? ?: throw missingView(view, R.id.image)
      ViewLookup.findChild(R.id.imageContainer, view) as CardView? ?: throw missingView(view, R.id.imageContainer)
      ViewLookup.findChild(R.id.name, view) as TextView? ?: throw missingView(view, R.id.name)
      val progress = ViewLookup.findChild(R.id.progress, view) as DonutProgress?
        ?: throw missingView(view, R.id.progress)
      AddParticipantViewHolder(ProfileButtonItemBinding(view as ConstraintLayout, followButton, progress, 0)) {
        if (showAddItem) {
          onProfileClick(null)
        } else {
          onFollowClick()
        }
      }
    }

    else -> {
      val view = f_2.c(parent, R.layout.horizontal_profile_participant_item, parent, false)
      val followButton = ViewLookup.findChild(R.id.followButton, view) as EventProfileStateButton?
        ?: throw missingView(view, R.id.followButton)
      val image = ViewLookup.findChild(R.id.image, view) as ImageView? ?: throw missingView(view, R.id.image)
      ViewLookup.findChild(R.id.imageContainer, view) as CardView? ?: throw missingView(view, R.id.imageContainer)
      val initials = ViewLookup.findChild(R.id.initials, view) as TextView? ?: throw missingView(view, R.id.initials)
      val name = ViewLookup.findChild(R.id.name, view) as TextView? ?: throw missingView(view, R.id.name)
      val progress = ViewLookup.findChild(R.id.progress, view) as DonutProgress?
        ?: throw missingView(view, R.id.progress)
      // Profile rows reuse the participant binding, and a tap calls onProfileClick with null.
      ProfileViewHolder(
        ParticipantItemBinding(view as ConstraintLayout, followButton, image, initials, name, progress, 1),
        lifecycleOwner,
      ) {
        onProfileClick(null)
      }
    }
  }

  // Same message as generated view binding code when a required child view is absent
  private fun missingView(view: View, id: Int) =
    NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Each cast below holds because onCreateViewHolder built that holder class for the matching
    // item type.
    val item = getItem(position)
    // Bind the view holder based on its type
    when (holder) {
      is ParticipantViewHolder -> {
        val participant = item as Participant
        // Tracks each started job and drops it from timelineJobs when it completes or is
        // cancelled, so the list holds only live jobs.
        val onJobStarted: (Job) -> Unit = { job ->
          timelineJobs.add(job)
          job.invokeOnCompletion { timelineJobs.remove(job) }
        }
        // A reused holder may still run a job for its previous item; it is cancelled and the views
        // reset before binding, or the old collector could keep writing into this row.
        holder.job?.cancel()
        holder.reset()
        holder.binding.apply {
          followButton.setProfileState(participant)
          followButton.setLoading(false)
          val profile = participant.profile
          profile?.imageUrl?.let { image.load(it) }
          initials.setText(participant.initials())
          // Initials show only when there is no image URL, including when the participant has no
          // profile.
          initials.setVisibility(if (profile?.imageUrl == null) View.VISIBLE else View.GONE)
          profileName.text = if (participant.isSelf) root.context.getString(R.string.timeline_you) else participant.displayName()
          // BEFORE and AFTER get a one-off progress value; DURING hands the holder to a
          // ParticipantCollector run in a job kept on the holder and in timelineJobs; any other
          // state leaves progress as reset left it.
          when (participant.race.getIxbeDor()) {
            IxbeDor.BEFORE, IxbeDor.AFTER -> {
              progress.setProgress(participant.raceProgress().percentage())
            }

            IxbeDor.DURING -> {
              val job = holder.lifecycleOwner.G(Lifecycle.State.RESUMED) { ParticipantCollector(holder, participant)() }
              onJobStarted(job)
              holder.job = job
            }

            else -> Unit
          }
        }
      }

      is ProfileViewHolder -> {
        val profile = item as Profile
        val onJobStarted: (Job) -> Unit = { job ->
          timelineJobs.add(job)
          job.invokeOnCompletion { timelineJobs.remove(job) }
        }
        holder.job?.cancel()
        holder.reset()
        holder.binding.apply {
          initials.setText(profile.initials())
          profileName.text = root.context.getString(R.string.timeline_your_profile)
          profile.imageUrl?.let { image.load(it) }
          initials.setVisibility(if (profile.imageUrl == null) View.VISIBLE else View.GONE)
          // A profile without a participant gets no progress value and no job.
          profile.participant?.let { participant ->
            when (participant.race.getIxbeDor()) {
              IxbeDor.BEFORE, IxbeDor.AFTER -> {
                progress.setProgress(participant.raceProgress().percentage())
              }

              IxbeDor.DURING -> {
                val job = holder.lifecycleOwner.G(Lifecycle.State.RESUMED) { ProfileCollector(holder, participant)() }
                onJobStarted(job)
                holder.job = job
              }

              else -> Unit
            }
          }
        }
      }

      is ProfilePlaceholderViewHolder -> {
        // Placeholder rows read no item data; they always show the NO_PROFILE state with loading
        // off.
        holder.binding.followButton.setProfileState(ProfileState.NO_PROFILE)
        holder.binding.followButton.setLoading(false)
      }
    }
  }

  /**
   * Resettable holders are cleared first, then any running collector job is cancelled so it stops
   * updating the recycled views.
   */
  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    if (holder is Resettable) {
      holder.reset()
    }

    // Cancel the job for the view holder
    if (holder is ParticipantViewHolder) {
      holder.job?.cancel()
    } else if (holder is ProfileViewHolder) {
      holder.job?.cancel()
    }
  }

  /**
   * Iterates over a copy because cancelling a job can run its completion handler, which removes it
   * from timelineJobs during the loop; clear then empties the list for a later reattach.
   */
  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    // Cancel all jobs
    timelineJobs.toList().forEach { it.cancel() }
    timelineJobs.clear()
  }

  private class TimelineHeaderDiffCallback : DiffUtil.ItemCallback<Any>() {
    /**
     * Identity and contents both use equals, so any changed field makes DiffUtil treat the item as
     * a different one, removed and inserted rather than updated in place.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
  }
}
