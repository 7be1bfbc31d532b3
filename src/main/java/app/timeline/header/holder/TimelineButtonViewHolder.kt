/*
 * The tapped item is read from the bound ListAdapter at click time, so the holder keeps no bound
 * data and needs no bind step to stay current.
 */
package app.timeline.header.holder

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemHeaderButtonBinding
import nu.veldezo.event_core.data.model.TimelineHeaderComponent

/**
 * Header row with one button; a tap hands the row's button component to onClick.
 */
class TimelineButtonViewHolder(
    val binding: ItemHeaderButtonBinding,
    private val onClick: (TimelineHeaderComponent.Button) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.button.setOnClickListener {
            val position = bindingAdapterPosition
            val adapter = bindingAdapter as? ListAdapter<*, *>
            // Without a position (for example while the row is being removed) or without a
            // ListAdapter, the tap is dropped.
            if (position != RecyclerView.NO_POSITION && adapter != null) {
                onClick(adapter.currentList[position] as TimelineHeaderComponent.Button)
            }
        }
    }
}
