package app.timeline.header.holder

import androidx.recyclerview.widget.RecyclerView
import com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemHeaderStatisticsBinding

/**
 * Header row with a title and a flow of statistic values.
 */
class TimelineStatisticsViewHolder(
    val binding: ItemHeaderStatisticsBinding,
) : RecyclerView.ViewHolder(binding.root)
