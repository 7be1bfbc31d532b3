package timeline

import androidx.navigation.fragment.NavHostFragment
import app.navigation.ArticleBottomSheetAction
import nu.veldezo.event_core.data.model.ListUpdate
import nu.veldezo.event_core.feature.timeline.TimelineFragment

/**
 * A tapped timeline row: an update is logged and opens as an article; other rows do nothing.
 */
class ContentLoader(private val fragment: TimelineFragment) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        if (item is ListUpdate) {
            val viewModel = fragment.getTimelineViewModel()
            viewModel.sendEventUpdate(item.title, viewModel.eventId)
            NavHostFragment.findNavController(fragment).navigate(ArticleBottomSheetAction(item.id))
        }
    }
}
