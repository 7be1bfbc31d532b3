/*
 * Shows a mixed list of date headers and races, each wrapped in a PoiItem that carries a value and
 * a selected flag. The row layout is chosen by whether the value is a LocalDate. Click handlers
 * get the row position and look the item up in currentList before calling onDateClick or
 * onRaceClick. Selection flips the header arrow and changes a race row's icon, text colour and
 * check mark. When any header is present, race rows are indented more and show a shorter date
 * text.
 */
package app.racelist2

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.d_2
import androidx.camera.core.impl.utils.executor.f_2
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.ViewModelProviderFactory
import com.mylaps.eventapp.dutchmastersofmtb.R
import countrylist.ItemDiffCallback
import databinding.ItemRaceDateBinding
import databinding.ListItemRaceBinding
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.IxbeDor
import theme.ThemeColors
import app.racelist2.PoiItem as SelectableItem

class RaceListAdapter(
    val onDateClick: (LocalDate) -> Unit,
    val onRaceClick: (Race) -> Unit,
) : ListAdapter<SelectableItem<*>, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    // DateViewHolder or RaceViewHolder
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).value is LocalDate) 0 else 1

    /**
     * View type 0 maps to date rows and any other type to race rows. Inflating with attachToRoot
     * false lets the RecyclerView attach the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            return DateViewHolder(
                ItemRaceDateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                RaceDateClickHandler(this)
            )
        } else {
            return RaceViewHolder(
                ListItemRaceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                RaceClickHandler(this)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is DateViewHolder) {
            with(holder.binding) {
                date.text = d_2.v(item.value as LocalDate, FormatStyle.FULL)
                // A selected header turns its arrow 180 degrees; an unselected one leaves it
                // unrotated.
                arrow.rotation = if (item.selected) 180F else 0F
            }
        } else if (holder is RaceViewHolder) {
            val race = item.value as Race
            // Scans the whole current list on every race bind, so the cost of each bind grows with
            // the list length.
            val hasDate = currentList.any { it.value is LocalDate }

            // Indent races further when the list contains date headers
            val padding = if (hasDate) R.dimen.spacing_general_big else R.dimen.spacing_general
            // Resolves the dimension resource to pixels for the current display before it is used
            // as left padding.
            val paddingPixels = holder.itemView.resources.getDimensionPixelSize(padding)
            holder.binding.root.updatePadding(left = paddingPixels)

            // Show the race state icon, or the tracking icon when selected
            with(holder.binding.icon) {
                val selected = item.selected
                if (!selected) {
                    imageTintList =
                        ColorStateList.valueOf(f_2.M(R.attr.colorOnBackground, this))
                    // Picks the icon from the race state: start for BEFORE or DURING, finish for
                    // AFTER. The when has no else branch, so it must cover every IxbeDor value.
                    setImageResource(
                        when (race.state) {
                            IxbeDor.BEFORE, IxbeDor.DURING -> R.drawable.ic_start
                            IxbeDor.AFTER -> R.drawable.ic_finish
                        }
                    )
                } else {
                    // A selected race switches to the accent tint and the tracking icon, whatever
                    // its state.
                    imageTintList = ThemeColors.accentTint()
                    setImageResource(R.drawable.ic_tracking)
                }
            }
            holder.binding.apply {
                nameAndDistance.setTextColor(
                    if (item.selected)
                        ThemeColors.selectedColor()
                    else
                        f_2.M(R.attr.titleTextColor, root)
                )
                // Fills the race_name_and_distance string with the race name and the formatted
                // distance.
                nameAndDistance.text = nameAndDistance.context.getString(
                    R.string.race_name_and_distance,
                    race.name,
                    ViewModelProviderFactory.formatDistance(
                        race.distance,
                        nameAndDistance.context,
                        true,
                        0,
                        28
                    )
                )
                // With headers present the text comes from d_2.z of the start. Without headers the
                // start is shown as a full localized date with a short time.
                info.text = if (hasDate)
                    d_2.z(race.start)
                else
                    race.start.format(
                        DateTimeFormatter.ofLocalizedDateTime(
                            FormatStyle.FULL,
                            FormatStyle.SHORT
                        )
                    )
                // INVISIBLE rather than GONE keeps the check's space, so row content does not
                // shift when selection changes.
                check.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
            }

        }
    }

    companion object {
        /**
         * ListAdapter uses this one shared diff callback to work out row changes whenever a new
         * list is submitted.
         */
        val DIFF_CALLBACK = ItemDiffCallback(20) as androidx.recyclerview.widget.DiffUtil.ItemCallback<SelectableItem<*>>
    }
}
