package app.sync

import app.model.ListShortcutsCache
import app.theme.ThemeColors

suspend fun saveList(shortcutRepository: ShortcutRepository, eventKey: Long) =
        shortcutRepository.shortcutApi.fetchShortcuts(ThemeColors.currentTimeMillis()).also {
            // Caches the fetched shortcuts under eventKey, which is never sent to the API.
            shortcutRepository.listShortcutsCacheDao.insert(ListShortcutsCache(eventKey, it))
        }
