/*
 * Feeds a RecyclerView with the timeline header's three kinds of item: counters, buttons and
 * statistics blocks. getItemViewType maps each item's class to a view type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the item back to that class and fills
 * the views. Each counter bind starts a coroutine job that is tied to a lifecycle owner and
 * recorded in a shared list. Detaching the adapter cancels every job in that list, while recycling
 * a counter holder cancels only its own job. Button clicks are handed to the listener passed to
 * the constructor.
 */
package app.timeline.header

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.d_2
import androidx.camera.core.impl.utils.executor.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.unboundViewHolder
import timeline.TimelineHeaderDiffCallback
import app.timeline.header.holder.CounterTicker
import app.timeline.header.holder.TimelineButtonViewHolder
import app.timeline.header.holder.TimelineCounterViewHolder
import app.timeline.header.holder.TimelineStatisticsViewHolder
import com.mylaps.eventapp.dutchmastersofmtb.R
import com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemHeaderButtonBinding
import com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemHeaderCounterBinding
import com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemHeaderStatisticsBinding
import com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemStatisticsBinding
import kotlinx.coroutines.Job
import app.coroutines.v_2
import nu.veldezo.event_core.data.model.HeaderButtonColor
import nu.veldezo.event_core.data.model.TimelineHeaderComponent
import java.time.format.FormatStyle

/**
 * Lists given to submitList are compared with DIFF_CALLBACK to decide which positions get rebound.
 */
class TimelineHeaderAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val listener: (TimelineHeaderComponent.Button) -> Unit
) : ListAdapter<TimelineHeaderComponent, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Every ticker job started in onBindViewHolder is appended here, including jobs later
     * cancelled on rebind or recycle; the list is emptied only in onDetachedFromRecyclerView.
     */
    private val disposables = mutableListOf<Job>()

    /**
     * Because the view type follows the item's class, onBindViewHolder can cast the item to the
     * class that matches its holder without checking.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TimelineHeaderComponent.Counter -> VIEW_TYPE_COUNTER
            is TimelineHeaderComponent.Button -> VIEW_TYPE_BUTTON
            is TimelineHeaderComponent.Statistics -> VIEW_TYPE_STATISTICS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val component = item
        val isHeader = position == currentList.lastIndex // Last item in the timeline header list

        when (holder) {
            is TimelineCounterViewHolder -> {
                val counterComponent = component as TimelineHeaderComponent.Counter

                // A holder can be reused for another counter, so the job from its previous bind is
                // cancelled before a new one starts; otherwise two jobs would run against the same
                // holder.
                holder.tickerJob?.cancel()

                holder.binding.run {

                    title.text = counterComponent.title
                    eventDate.text = d_2.x(counterComponent.date, FormatStyle.MEDIUM)

                    holder.tickerJob = v_2.G(
                        holder.lifecycleOwner,
                        Lifecycle.State.RESUMED,
                        CounterTicker(counterComponent.date, holder)
                    )

                    // Recording the job here lets a detach cancel it even if the holder is never
                    // recycled.
                    disposables.add(holder.tickerJob!!)
                }
            }

            is TimelineButtonViewHolder -> {
                val buttonComponent = component as TimelineHeaderComponent.Button

                holder.binding.run {

                    // Transparent buttons get no top spacing, and every other color shows it.
                    spaceTop.visibility =
                        if (buttonComponent.color == HeaderButtonColor.TRANSPARENT) View.GONE else View.VISIBLE

                    button.text = buttonComponent.text
                    button.setTextColor(
                        HeaderButtonColor.resolveBackgroundColor(root.context, buttonComponent.textColor)
                    )

                    // With no icon, the old icon is cleared, since a reused holder may still show
                    // the icon of an earlier button.
                    buttonComponent.icon?.let {
                        button.setIconResource(it.imageRes)
                        button.iconTint = ColorStateList.valueOf(
                            HeaderButtonColor.resolveBackgroundColor(root.context, buttonComponent.iconColor)
                        )
                    } ?: run {
                        button.icon = null
                    }

                    button.backgroundTintList = HeaderButtonColor.toColorStateList(buttonComponent.color)

                    // The bottom spacing shows only on the last item, and only when that item is
                    // not transparent. For example, with three items a colored button at position
                    // 2 shows it, but one at position 1 does not.
                    spaceBottom.visibility = if (buttonComponent.color == HeaderButtonColor.TRANSPARENT || !isHeader) {
                        View.GONE
                    } else View.VISIBLE
                }
            }

            is TimelineStatisticsViewHolder -> {
                val statisticsComponent = component as TimelineHeaderComponent.Statistics

                holder.binding.run {

                    title.isVisible = statisticsComponent.title != null
                    // The text is set even when the title is null, which clears an old title from
                    // a reused holder while the view is hidden.
                    title.text = statisticsComponent.title

                    // The removal loop below uses the ids stored during the previous bind to drop
                    // the statistic views and dividers a reused holder still contains; without it,
                    // each rebind would add another full set.
                    val context = root.context

                    // Remove all ids from the constraint flow & view references
                    valueFlow.referencedIds.forEach { id ->
                        valueContainer.removeView(valueContainer.findViewById(id))
                    }

                    // Create a new reference list and go through all statistics items
                    val flowIds = mutableListOf<Int>()
                    // Each statistic adds one view. A divider follows every item except the last
                    // one and every third one, so five statistics give the flow order s0, d, s1,
                    // d, s2, s3, d, s4.
                    statisticsComponent.statistics.forEachIndexed { index, statistics ->
                        val itemBinding =
                            ItemStatisticsBinding.inflate(LayoutInflater.from(context), valueContainer, false)
                        itemBinding.run {
                            value.text = statistics.value.toString()
                            subtitle.text = statistics.label
                            // A freshly generated id is required because both the flow and the
                            // removal loop on the next bind find these views by id.
                            root.id = View.generateViewId()
                            // Add the ids to the flow and the views to the root layout
                            flowIds.add(root.id)
                            valueContainer.addView(root)
                        }

                        // Also add dividers between each statistic item
                        if (index != statisticsComponent.statistics.lastIndex && (index + 1) % 3 != 0) {
                            val divider = View(context)
                            divider.id = View.generateViewId()
                            // The params copy the container's own layout params and then override
                            // the size. A height of 0 in ConstraintLayout means match constraints,
                            // so with the top and bottom ties set below, the divider stretches to
                            // the container's height.
                            divider.layoutParams =
                                ConstraintLayout.LayoutParams(valueContainer.layoutParams).apply {
                                    width = f_2.C(1)
                                    height = 0
                                }
                            divider.setBackgroundResource(R.drawable.divider_vertical)
                            valueContainer.addView(divider)

                            ConstraintSet().run {
                                // Cloning first keeps the container's existing constraints;
                                // applyTo would otherwise replace them with only the divider's.
                                // The divider is a child by now, so applyTo keeps its ties.
                                clone(valueContainer)
                                connect(divider.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                                connect(
                                    divider.id,
                                    ConstraintSet.BOTTOM,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.BOTTOM
                                )
                                applyTo(valueContainer)
                            }

                            // Add the ids to the flow
                            flowIds.add(divider.id)
                        }
                    }

                    // Add the items to the flow
                    valueFlow.referencedIds = flowIds.toIntArray()

                    // Flow needs a post update to ensure that the layout is done correctly
                    valueFlow.post { holder.itemView.requestLayout() }
                }
            }
        }
    }

    /**
     * Any view type other than the three constants falls through to unboundViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_COUNTER -> TimelineCounterViewHolder(
            ItemHeaderCounterBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            lifecycleOwner
        )

        // Pass data over to the listener when the button is clicked
        VIEW_TYPE_BUTTON -> TimelineButtonViewHolder(
            ItemHeaderButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) { listener(it) }

        VIEW_TYPE_STATISTICS -> TimelineStatisticsViewHolder(
            ItemHeaderStatisticsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        else -> unboundViewHolder(parent)
    }

    /**
     * Cancels every ticker job this adapter started and empties the list, so jobs on holders that
     * are still attached also stop when the adapter leaves the RecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        disposables.forEach { it.cancel() }
        disposables.clear()
    }

    /**
     * Only counter holders own a job; button and statistics holders need no cleanup here.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is TimelineCounterViewHolder) {
            holder.tickerJob?.cancel()
        }
    }

    companion object {

        /**
         * These are private, so getItemViewType and onCreateViewHolder in this class are the only
         * places that compare them; they must stay distinct for each item kind to get its own
         * holder.
         */
        private const val VIEW_TYPE_COUNTER = 957830652
        private const val VIEW_TYPE_BUTTON = -1377687758
        private const val VIEW_TYPE_STATISTICS = -94588637

        private val DIFF_CALLBACK = TimelineHeaderDiffCallback<TimelineHeaderComponent>(4)
    }
}
