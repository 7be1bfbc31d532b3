package app.sync

import androidx.camera.core.impl.utils.executor.f_2
import globals.AppGlobals as AppPreferences
import app.preferences.BooleanPreferenceAction

suspend fun fetchPage(pagedRepository: EventRepository, number: Int) =
        pagedRepository.eventApi.getEventsPage(number).also {
            // Events are saved first; missing pagination then counts as page 1, so true is stored.
            pagedRepository.saveEvents(it.data)
            // Stores whether the loaded page is the first one
            f_2.D(AppPreferences.defaultPreferences, false, BooleanPreferenceAction(2, (it.pagination?.currentPage ?: 1) == 1))
        }
