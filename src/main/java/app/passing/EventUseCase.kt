package app.passing

import app.sync.EventRepository
import config.AppInfo

/**
 * The event repository and app info that MainViewModel is given; it calls nothing on them.
 */
class EventUseCase(
    private val eventRepository: EventRepository,
    private val appInfo: AppInfo,
)
