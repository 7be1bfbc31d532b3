package app.sync

import app.theme.ThemeColors

suspend fun updateShortcut(shortcutRepository: ShortcutRepository, id: Long) =
        shortcutRepository.shortcutApi.updateShortcut(id = id, eventId = ThemeColors.eventId()).also {
            // Stores the shortcut the server returns, only after the call succeeds.
            shortcutRepository.shortcutsDao.insert(it)
        }
