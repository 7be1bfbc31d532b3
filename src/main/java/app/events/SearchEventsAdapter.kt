/*
 * Builds each row list from events plus an optional trailing marker string and lets DIFF_CALLBACK
 * work out the changes. Rows holding an Event get an EventViewHolder with separate event and
 * favourite click handlers; any other item gets a LoadNextViewHolder.
 */
package app.events

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.EventImages
import adapter.EventItemCallback
import countrylist.ItemDiffCallback
import databinding.ItemEventBinding
import nu.veldezo.event_core.data.model.Event
import paging.LoadNextViewHolder

/**
 * Event rows of a search or saved-events list, followed by a load-next row while more pages
 * exist. Binding the load-next row asks for the next page.
 */
class SearchEventsAdapter(
    private val showFavourite: Boolean,
    private val onEventClick: (Event) -> Unit,
    private val onFavouriteClick: (Event) -> Unit,
    private val onLoadMore: () -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    fun submitEvents(events: List<*>?, hasNextPage: Boolean) {
        val items = ArrayList<Any>()
        // Null lists and null elements are dropped: events [e1, null, e2] with hasNextPage true
        // become [e1, e2, "load_next"].
        events?.filterNotNullTo(items)
        if (hasNextPage) {
            items.add(LOAD_NEXT)
        }
        // A new list is built on each call, so submitList never sees the previous list mutated.
        submitList(items)
    }

    fun submitItems(events: List<*>?, hasNextPage: Boolean) = submitEvents(events, hasNextPage)

    /**
     * With no trailing marker, binding never requests another page.
     */
    fun setEvents(events: List<*>?) = submitEvents(events, false)

    /**
     * The type numbers must agree with onCreateViewHolder, which treats every type other than 0 as
     * the load-next row.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is Event) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != 0) {
            return LoadNextViewHolder.create(parent)
        }
        val binding = ItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventViewHolder(
            binding,
            showFavourite,
            EventClickHandler(0, EventItemCallback(this) { onEventClick(it as Event) }),
            EventClickHandler(1, EventItemCallback(this) { onFavouriteClick(it as Event) })
        )
    }

    /**
     * onLoadMore runs on every bind of the marker row, so a rebind can ask again for the same
     * page.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EventViewHolder -> {
                val binding = holder.binding
                EventImages.bind(getItem(position) as Event, binding.image, binding.logo, binding.favorite)
            }
            is LoadNextViewHolder -> onLoadMore()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is EventViewHolder) {
            holder.clearImages()
        }
    }

    companion object {
        private const val LOAD_NEXT = "load_next"
        val DIFF_CALLBACK = ItemDiffCallback(4)
    }
}
