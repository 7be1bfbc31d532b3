/*
 * Fetches the current event's list shortcuts and caches them under a caller-supplied key, wrapped
 * as a no-argument suspend function object.
 */
package app.sync

import app.model.ListShortcutsCache
import app.theme.ThemeColors
import nu.veldezo.event_core.data.model.ListShortcut

suspend fun saveList(shortcutRepository: ShortcutRepository, eventKey: Long) =
        shortcutRepository.shortcutApi.fetchShortcuts(ThemeColors.eventId()).also {
            // Caches the fetched shortcuts under eventKey, which is never sent to the API.
            shortcutRepository.listShortcutsCacheDao.insert(ListShortcutsCache(eventKey, it))
        }

class SaveListCoroutine(
    private val shortcutRepository: ShortcutRepository,
    private val eventKey: Int,
) : suspend () -> List<ListShortcut> {
    /**
     * The Int key is widened to Long, so every Int value keeps the same number.
     */
    override suspend fun invoke() = saveList(shortcutRepository, eventKey.toLong())
}
