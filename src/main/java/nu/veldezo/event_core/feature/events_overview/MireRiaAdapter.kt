/*
 * Renders a flat, mixed list given through submitList and diffed with ItemDiffCallback(5). Header
 * values become text rows. A list whose first element is a SportCount or CountryCount becomes one
 * joined text row. Anything else, a list of events or an EventCategoryCollection, becomes a
 * sideways RecyclerView driven by its own SearchEventsAdapter. Because a category header reads its
 * title from the item after it, the order of the submitted list matters.
 */
package nu.veldezo.event_core.feature.events_overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.events.SearchEventsAdapter
import countrylist.ItemDiffCallback
import databinding.ItemSettingsHeaderBinding
import databinding.RecyclerBinding
import com.mylaps.eventapp.dutchmastersofmtb.R
import nu.veldezo.event_core.data.model.CountryCount
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.EventCategoryCollection
import nu.veldezo.event_core.data.model.SportCount
import nu.veldezo.event_core.feature.events_overview.model.MireRiaHeaderType

/**
 * Sections of the events overview as FragmentStateObserver kind 5 lays them out: a header type
 * followed by its payload (sport or country counts, or a category of events), and the favourites
 * last. A category header shows the category's own title; the countries header opens all
 * countries; event lists scroll sideways.
 */
class MireRiaAdapter(
    private val onEventClick: (Event) -> Unit,
    private val onFavouriteClick: (Event) -> Unit,
    private val onAllCountries: () -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback(5)) {

    /**
     * Only the first element decides. For example, [SportCount, …] gives SPORTS, an
     * EventCategoryCollection gives EVENTS, and an empty list gives EVENTS because firstOrNull is
     * null.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is MireRiaHeaderType -> HEADER
        is List<*> -> if (item.firstOrNull() is SportCount || item.firstOrNull() is CountryCount) SPORTS else EVENTS
        else -> EVENTS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // HEADER and SPORTS share TextHolder, and onBindViewHolder tells them apart by the item.
        // Separate view type numbers still keep them in separate recycle pools.
        if (viewType != EVENTS) {
            return TextHolder(ItemSettingsHeaderBinding.inflate(inflater, parent, false))
        }
        val binding = RecyclerBinding.inflate(inflater, parent, false)
        // Each events row owns an adapter tied to its holder. Recycling keeps the adapter and each
        // bind replaces its events. The last-row callback does nothing, so a nested row loads no
        // further pages.
        val adapter = SearchEventsAdapter(true, onEventClick, onFavouriteClick) {}
        binding.recycler.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recycler.adapter = adapter
        return EventsHolder(binding, adapter)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is EventsHolder -> holder.adapter.setEvents(
                if (item is EventCategoryCollection) item.events else item as List<*>
            )
            is TextHolder -> {
                val text = when (item) {
                    // The sports header has no title of its own; a category header takes the
                    // title of the category that follows it.
                    MireRiaHeaderType.SPORTS -> null
                    MireRiaHeaderType.COUNTRIES -> holder.itemView.context.getString(R.string.events_overview_all_countries)
                    is MireRiaHeaderType -> (getItem(position + 1) as? EventCategoryCollection)?.title
                    else -> (item as List<*>).joinToString(" · ") {
                        if (it is CountryCount) it.country.name + " (" + it.count + ")"
                        else holder.itemView.context.getString((it as SportCount).sport.nameRes) + " (" + it.count + ")"
                    }
                }
                // The listener is reset to null for every other item, because a recycled countries
                // header would otherwise keep opening all countries.
                holder.itemView.setOnClickListener(if (item == MireRiaHeaderType.COUNTRIES) View.OnClickListener { onAllCountries() } else null)
                holder.binding.title.text = text
                // A null or empty text hides the row. The sports header is therefore never shown,
                // and an empty count list joins to "" and is hidden too.
                holder.itemView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    class TextHolder(val binding: ItemSettingsHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class EventsHolder(binding: RecyclerBinding, val adapter: SearchEventsAdapter) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val HEADER = 0
        const val EVENTS = 1
        const val SPORTS = 2
    }
}
