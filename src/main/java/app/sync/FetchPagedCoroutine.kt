package app.sync

/**
 * Saves only the data list; if the call throws, nothing is saved.
 */
suspend fun fetchPaged(pagedRepository: EventRepository) =
        pagedRepository.eventApi.getAllEvents().also {
            pagedRepository.saveEvents(it.data)
        }
