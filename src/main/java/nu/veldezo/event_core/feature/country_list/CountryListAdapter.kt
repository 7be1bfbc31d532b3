/*
 * The adapter shows a mixed list of CountryGroup and CountryCount items in one row layout, and
 * hands ItemDiffCallback(0) to the base class for diffing. Each holder gets one click listener
 * when it is created, and that listener looks up the item at tap time, so rebinding never stacks
 * listeners. Group rows show the arrow and a continent title; country rows show the flag and the
 * name with its count.
 */
package nu.veldezo.event_core.feature.country_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import b2.p0_2
import androidx.recyclerview.widget.RecyclerView
import countrylist.CountryGroup
import countrylist.ItemDiffCallback
import databinding.ItemSettingsButtonBinding
import nu.veldezo.event_core.data.model.Continent
import nu.veldezo.event_core.data.model.CountryCount

/**
 * Rows of the country list: continent groups, each followed by its countries while open. A tap
 * hands on the group, or the country of a country row.
 */
class CountryListAdapter(
    private val onItemClick: (Any) -> Unit,
) : p0_2<Any, CountryListAdapter.Holder>(ItemDiffCallback(0)) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(ItemSettingsButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.binding.container.setOnClickListener {
            // A tap on a row whose position is NO_POSITION, such as one being removed, is dropped.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = getItem(position)
                onItemClick(if (item is CountryCount) item.country else item)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding
        when (val item = getItem(position)) {
            is CountryGroup -> {
                binding.icon.visibility = View.GONE
                binding.arrow.visibility = View.VISIBLE
                binding.arrow.rotation = if (item.expanded) 90f else 0f
                // The group id is the continent's ordinal, so it indexes Continent.values(); for
                // example, a key north_america becomes North america.
                binding.title.text = Continent.values()[item.id.toInt()].key
                    .replace('_', ' ')
                    .replaceFirstChar { it.uppercaseChar() }
            }
            is CountryCount -> {
                binding.icon.visibility = View.VISIBLE
                binding.icon.setImageResource(item.country.flagResource)
                binding.arrow.visibility = View.GONE
                binding.title.text = item.country.name + " (" + item.count + ")"
            }
        }
    }

    class Holder(val binding: ItemSettingsButtonBinding) : RecyclerView.ViewHolder(binding.root)
}
