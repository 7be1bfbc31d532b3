package app.sync

/**
 * Searches events, not participants; the items are saved as events before returning.
 */
suspend fun PagedParticipantsSync(repository: EventRepository, query: String) =
    repository.eventApi.searchEvents(query).also {
        repository.saveEvents(it.items)
    }
