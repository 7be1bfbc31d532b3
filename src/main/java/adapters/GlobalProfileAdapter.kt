/*
 * Binds participant rows from the current list. Click listeners are attached once per holder and
 * look up the Participant by the holder's position at tap time. Every bind sets each field again,
 * so a reused row carries nothing over. Binding the last row calls onLoadNext, and it runs again
 * each time that row is rebound.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.EventImages
import countrylist.ItemDiffCallback
import databinding.ItemParticipantGlobalBinding
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Sport

/**
 * The participants of the user's profile across events: image or initials, name, event, sport,
 * race progress and follow state. onItemClick gets the tapped Participant, onFollowClick the
 * Participant whose follow button was tapped; onLoadNext, when given, runs as the last row binds.
 */
class GlobalProfileAdapter(
    private val onItemClick: (Participant) -> Unit,
    private val onFollowClick: (Participant) -> Unit,
    private val onLoadNext: (() -> Unit)?,
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    class Holder(val binding: ItemParticipantGlobalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = Holder(ItemParticipantGlobalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        /**
         * Listeners are set at creation rather than at bind, so each holder has exactly one of
         * each.
         */
        holder.itemView.setOnClickListener { participantAt(holder)?.let(onItemClick) }
        holder.binding.followButton.setOnClickListener { participantAt(holder)?.let(onFollowClick) }
        return holder
    }

    private fun participantAt(holder: RecyclerView.ViewHolder): Participant? =
        currentList.getOrNull(holder.bindingAdapterPosition) as? Participant

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val participant = getItem(position) as Participant
        val binding = (holder as Holder).binding
        val imageUrl = participant.profile?.imageUrl
        EventImages.load(binding.image, imageUrl)
        binding.initials.text = participant.initials()
        // The initials are hidden as soon as an image URL exists, whatever the outcome of the
        // load.
        binding.initials.visibility = if (imageUrl == null) View.VISIBLE else View.GONE
        binding.name.text = participant.fullName()
        binding.eventName.text = participant.event?.name
        binding.eventName.visibility = if (participant.event != null) View.VISIBLE else View.GONE
        // A participant without a race or sport falls back to UNKNOWN, which hides the sport label
        // instead of showing the old text of a reused row.
        val sport = participant.race?.sport ?: Sport.UNKNOWN
        if (sport != Sport.UNKNOWN) {
            binding.sport.setText(sport.nameRes)
        }
        binding.sport.visibility = if (sport != Sport.UNKNOWN) View.VISIBLE else View.GONE
        binding.progress.setProgress(participant.raceProgress().percentage().toFloat())
        binding.followButton.setProfileState(participant)
        // Cleared on every bind so a reused row does not keep a loading state.
        binding.followButton.setLoading(false)
        // With 5 items, positions 0 to 3 get a divider and position 4 does not; the same lastIndex
        // test triggers onLoadNext.
        binding.divider.visibility = if (position != currentList.lastIndex) View.VISIBLE else View.GONE
        if (position == currentList.lastIndex) {
            onLoadNext?.invoke()
        }
    }

    companion object {
        val DIFF_CALLBACK = ItemDiffCallback(16)
    }
}
