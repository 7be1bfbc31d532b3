package notifications.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel

/** Coroutine body that runs refreshNotifications; completion is the unused continuation slot. */
class RefreshNotifications(
    private val model: NotificationsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.refreshNotifications()
}
