/*
 * Works out the startup state at launch and hands it to the callback. It takes an event id from
 * the deep link or the intent extra and persists it, then loads the state for the stored id. It
 * logs an "app_open" analytics event, saves the state as JSON in the saved state handle, and only
 * then invokes the callback.
 */
package app.main2

import analytics.Event2
import analytics.EventParams
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.StartupState
import nu.veldezo.event_core.feature.main.MainViewModel
import preferences.AppPreferences

class DeepLinkStartupLoader(
    private val viewModel: MainViewModel,
    private val intent: Intent,
    private val callback: (StartupState) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val startupRepository = viewModel.startupRepository
        val savedStateHandle = viewModel.savedStateHandle
        @Suppress("DEPRECATION")
        val deepLinkIntent =
            intent.getParcelableExtra<Uri>("extra_deep_link")
        val eventIdQuery =
            deepLinkIntent?.getQueryParameter("event_id")?.toLongOrNull()
        // An id of -1 counts as absent, so "?event_id=-1" falls through to the intent extra.
        val linkEventId = eventIdQuery?.takeIf { it != -1L }
        val eventIdExtra =
            intent.getStringExtra("event_id")?.toLongOrNull()
        val extraEventId = eventIdExtra?.takeIf { it != -1L }
        // A deep link id takes precedence over the extra.
        val eventId = linkEventId ?: extraEventId
        if (eventId != null) {
            AppPreferences.saveEventId(eventId)
        }
        // Reading back the stored id lets an event saved on an earlier launch still apply when
        // this intent carries none.
        val storedEventId = AppPreferences.getEventId()
        val startupState =
            if (storedEventId != null) {
                startupRepository.startupStateForEvent(storedEventId)
            } else {
                startupRepository.startupState()
            }
        // Id and name are null unless the state is EventApp, but the analytics event is tracked
        // either way.
        val targetEvent = (startupState as? StartupState.EventApp)?.event
        val eventId2 = targetEvent?.id
        val eventName = targetEvent?.name
        viewModel.analytics.tracker.track(Event2("app_open", EventParams(eventId2, eventName)))
        val startupJson =
            viewModel.moshi.adapter(StartupState::class.java)
                .toJson(startupState)
        savedStateHandle.set("startup_state", startupJson)
        callback(startupState)
    }
}
