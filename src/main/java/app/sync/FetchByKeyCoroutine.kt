package app.sync

/**
 * Passes the key unchanged and saves nothing, unlike the paged fetches.
 */
suspend fun fetchByKey(pagedRepository: EventRepository, key: String) =
        pagedRepository.eventApi.fetchByKey(key = key)
