/*
 * Fetches the notification page for ThemeColors.eventId(), passes a NotificationsCacheEntity of
 * its data, keyed by that id, to ViewModelScope.execute on the cache DAO's database, and returns
 * the page.
 */
package app.sync

import androidx.camera.core.impl.utils.executor.b_2
import app.model.NotificationsCacheEntity
import app.theme.ThemeColors
import app.viewmodel.ViewModelScope
import nu.veldezo.shared.data.model.PagedCollection

suspend fun NotificationRepository.loadEventPassings(): PagedCollection<*> {
    val page = notificationApi.getNotifications(ThemeColors.eventId())
    val cacheEntity = NotificationsCacheEntity(ThemeColors.eventId(), page.data)
    ViewModelScope.execute(
        notificationsCacheDao.database,
        b_2(notificationsCacheDao, 22, cacheEntity)
    )
    return page
}
