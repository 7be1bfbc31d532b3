/*
 * Shows participants in a RecyclerView list whose items are plain Any. That lets a trailing
 * "empty" or "load_next" placeholder string follow the participant items. getItemViewType picks
 * one of four view types by item type and string value, and onCreateViewHolder builds the matching
 * holder. Rows whose participant status is DURING start a repeating coroutine job that redraws the
 * result or progress each second. Each such job is kept both on its holder and in activeJobs, so
 * it can be cancelled on rebind, on recycle or when the adapter leaves its RecyclerView.
 */
package app.participants2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.ViewModelProviderFactory
import app.participantlist.RankingsEmptyViewHolder
import coil.load
import countrylist.ItemDiffCallback
import databinding.ItemParticipantBinding
import databinding.ItemParticipantGlobalBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.IxbeDor
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.global.Feature
import paging.LoadNextViewHolder
import util.ApiResultsKt

class ParticipantAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val useGlobalLayout: Boolean = false,
    private val showEmptyState: Boolean = false,
    val onItemClick: (Any) -> Unit = { _ -> },
    private val onEmptyButtonClicked: () -> Unit = {},
    private val onLoadNext: () -> Unit = {}
) : b2.p0_2<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    // Holds every refresh job started in bind. Entries leave in cancelActiveJobs, or when a
    // holder's job is cancelled on rebind or in onViewRecycled.
    val activeJobs = ArrayList<Job>()

    // The static helper below forces hasNextPage to false when mask bit 2 is set and
    // commitCallback to null when bit 4 is set. A mask of 6 drops both passed values.
    companion object {
        val DIFF_CALLBACK = ItemDiffCallback(16)

        // Java callers pass a mask of the arguments left at their defaults (bit 2: commitCallback).
        @JvmStatic
        fun submitParticipants(adapter: ParticipantAdapter, participants: List<Participant>, hasNextPage: Boolean, commitCallback: Runnable?, mask: Int) =
            adapter.submitParticipants(participants, if (mask and 2 != 0) false else hasNextPage, if (mask and 4 != 0) null else commitCallback)
    }

    // Java callers pass a mask of the arguments left at their defaults (bit n: argument n).
    constructor(lifecycleOwner: LifecycleOwner, useGlobalLayout: Boolean, showEmptyState: Boolean, onItemClick: ((Any) -> Unit)?, onEmptyButtonClicked: (() -> Unit)?, onLoadNext: (() -> Unit)?, mask: Int) : this(
        lifecycleOwner,
        mask and 2 == 0 && useGlobalLayout,
        mask and 4 == 0 && showEmptyState,
        onItemClick.takeIf { mask and 8 == 0 } ?: { _ -> },
        onEmptyButtonClicked.takeIf { mask and 16 == 0 } ?: {},
        onLoadNext.takeIf { mask and 32 == 0 } ?: {},
    )

    // Widened to public. The returned item is either a Participant or one of the placeholder
    // strings "empty" and "load_next".
    public override fun getItem(position: Int): Any = super.getItem(position)

    // Copies the participants into a new list, so the caller's list is not modified and the
    // placeholder can be appended.
    fun submitParticipants(participants: List<Participant>, hasNextPage: Boolean = false, commitCallback: Runnable? = null) {
        val newList = ArrayList<Any>()
        newList.addAll(participants)
        // Placeholder items render as the empty state or the "load next" row
        if (newList.size == 0 && showEmptyState) {
            // Only reached for an empty list, so the empty row takes the place of the load-next
            // row even when hasNextPage is true.
            newList.add("empty")
        } else if ((hasNextPage)) {
            // For example, 3 participants with hasNextPage give 4 items, the last being
            // "load_next".
            newList.add("load_next")
        }
        // The callback wrapper lets commitCallback be null.
        submitList(newList) { commitCallback?.run() }
    }

    // View types are 0 and 1 for participant rows in the local or global layout, 2 for the
    // load-next row and 3 for the empty row. Any other item falls back to 0.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is Participant && !useGlobalLayout -> 0
            item is Participant && useGlobalLayout -> 1
            item == "load_next" -> 2
            item == "empty" -> 3
            else -> 0
        }
    }

    // Both participant holder types follow the same order. First the holder's previous job is
    // cancelled and dropped from activeJobs. Then the views are filled, and only a DURING
    // participant starts a new repeating job.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is ParticipantViewHolder) {
            val participant = item as Participant
            // The divider is hidden only at the last adapter position. With 3 participants plus
            // "load_next" (lastIndex 3), the last participant at position 2 still shows its
            // divider.
            val isLast = position == currentList.lastIndex
            val onJobStarted: (Job) -> Unit = { activeJobs.add(it) }
            // Cancelling before rebinding keeps a reused holder from going on refreshing the
            // participant it showed before.
            holder.job?.let { it.cancel(null); activeJobs.remove(it) }
            holder.cancelJob()
            val binding = holder.binding
            ApiResultsKt.showForFeatures(binding.followButton, arrayOf(Feature.LIVE_TRACKING), true) {
                binding.followButton.setProfileState(participant)
            }
            binding.startNumber.text = participant.startNumber ?: ""
            val profile = participant.profile
            // An image is loaded only when the profile has a URL. In that case the initials are
            // hidden; otherwise they are shown in its place.
            if (profile != null) {
                val imageUrl = profile.imageUrl
                if (imageUrl != null) {
                    binding.image.load(imageUrl)
                }
            }
            val initials = binding.initials
            initials.text = participant.initials()
            initials.visibility = if (profile?.imageUrl == null) View.VISIBLE else View.GONE
            binding.name.text = participant.fullName()
            binding.divider.visibility = if (!isLast) View.VISIBLE else View.GONE
            val state = participant.status.ixbeDor
            // AFTER and BEFORE results are bound once. Any state other than these and DURING binds
            // no result here.
            if (state == IxbeDor.AFTER || state == IxbeDor.BEFORE) {
                holder.bindResult(participant)
            } else if (state == IxbeDor.DURING) {
                // Refresh the live result every second while resumed
                val job = ViewModelProviderFactory.launchRepeating(holder.lifecycleOwner, Lifecycle.State.RESUMED) {
                    // The loop ends only when the job is cancelled, for example by a rebind, a
                    // recycle or cancelActiveJobs.
                    while (this.isActive) {
                        holder.bindResult(participant)
                        delay(1000L)
                    }
                }
                // The job is kept in both places: activeJobs lets cancelActiveJobs stop every row
                // at once, and holder.job lets a single row stop its own.
                onJobStarted(job)
                holder.job = job
            }
        } else if (holder is EventViewHolder) {
            val participant = item as Participant
            val isLast = position == currentList.lastIndex
            val onJobStarted: (Job) -> Unit = { activeJobs.add(it) }
            holder.job?.let { it.cancel(null); activeJobs.remove(it) }
            holder.cancelJob()
            val binding = holder.binding
            binding.followButton.setProfileState(participant)
            binding.followButton.setLoading(false)
            val event = participant.event
            val eventName = binding.eventName
            eventName.text = event?.name
            eventName.visibility = if (event != null) View.VISIBLE else View.GONE
            val profile = participant.profile
            if (profile != null) {
                val imageUrl = profile.imageUrl
                if (imageUrl != null) {
                    binding.image.load(imageUrl)
                }
            }
            val initials = binding.initials
            initials.text = participant.initials()
            initials.visibility = if (profile?.imageUrl == null) View.VISIBLE else View.GONE
            binding.divider.visibility = if (!isLast) View.VISIBLE else View.GONE
            binding.name.text = participant.fullName()
            // A missing race counts as Sport.UNKNOWN, which hides the sport chip.
            val sport = participant.race?.sport ?: Sport.UNKNOWN
            val sportChip = binding.sport
            if (sport != Sport.UNKNOWN) sportChip.setSport(sport)
            sportChip.visibility = if (sport != Sport.UNKNOWN) View.VISIBLE else View.GONE
            val state = participant.status.ixbeDor
            if (state == IxbeDor.AFTER || state == IxbeDor.BEFORE) {
                // States other than DURING set the progress once from the stats. DURING repeats
                // this every second below.
                val progress = participant.getStats().progress
                val progressView = binding.progress
                progressView.setProgress(progress)
            } else if (state == IxbeDor.DURING) {
                val job = ViewModelProviderFactory.launchRepeating(holder.lifecycleOwner, Lifecycle.State.RESUMED) {
                    while (this.isActive) {
                        binding.progress.setProgress(participant.getStats().progress)
                        delay(1000L)
                    }
                }
                onJobStarted(job)
                holder.job = job
            }
        } else if (holder is LoadNextViewHolder) {
            // Runs on every bind of the load-next row, so onLoadNext is called again each time
            // that row is bound.
            onLoadNext()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemParticipantBinding.inflate(layoutInflater, parent, false)
            return ParticipantViewHolder(binding, lifecycleOwner, ParticipantClickHandler(this, 2))
        }
        if (viewType == 1) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemParticipantGlobalBinding.inflate(layoutInflater, parent, false)
            return EventViewHolder(binding, lifecycleOwner, ParticipantClickHandler(this, 2))
        }
        // View type 2, and any type other than 0, 1 and 3, gets the load-next holder.
        if (viewType != 3) {
            return LoadNextViewHolder(parent)
        }
        return RankingsEmptyViewHolder(pb.ItemSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)) { onEmptyButtonClicked() }
    }

    // Stops every refresh job still running once the adapter is detached.
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        cancelActiveJobs()
    }

    // holder.job stays set here. The next bind cancels it again, which has no effect on a job
    // already cancelled.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ParticipantViewHolder) holder.job?.let { it.cancel(null); activeJobs.remove(it) }
        else if (holder is EventViewHolder) holder.job?.let { it.cancel(null); activeJobs.remove(it) }
    }

    // Also callable from outside the adapter. Holders keep their job references, but cancelling
    // those again on rebind or recycle does nothing.
    fun cancelActiveJobs() {
        for (job in activeJobs) job.cancel(null)
        activeJobs.clear()
    }
}
