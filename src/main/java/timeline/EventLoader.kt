package timeline

import androidx.camera.core.impl.utils.executor.f_2
import api.apiCall
import api.unwrap
import app.sync.EventSync
import config.FeatureFlags
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.timeline.TimelineFragment
import preferences.AppPreferences
import preferences.FeaturesWriter
import theme.ThemeColors

/**
 * Fetches and stores the event of the timeline and makes it the current event: its id is saved
 * and its features become the enabled ones before it is published. A failed fetch leaves the
 * current event as it was.
 */
class EventLoader(
    private val fragment: TimelineFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getTimelineViewModel()
        apiCall { EventSync(viewModel.eventRepository, viewModel.eventId) }.unwrap()?.let {
            AppPreferences.saveEventId(it.id)
            val features = it.features.orEmpty()
            f_2.D(AppPreferences.defaultPreferences, false, FeaturesWriter(features, 0))
            synchronized(FeatureFlags.lock) {
                FeatureFlags.enabledFeatures.clear()
                FeatureFlags.enabledFeatures.addAll(features)
            }
            ThemeColors.currentEvent.value = it
        }
    }
}
