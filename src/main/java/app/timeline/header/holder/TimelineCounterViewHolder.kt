package app.timeline.header.holder

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemHeaderCounterBinding
import kotlinx.coroutines.Job

/**
 * Header row counting down to the event. tickerJob is the ticker that updates it while shown.
 */
class TimelineCounterViewHolder(
    val binding: ItemHeaderCounterBinding,
    val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {
    var tickerJob: Job? = null
}
