/*
 * Fetches participants for a query, inserts the result's items, and returns the whole result
 * unchanged.
 */
package app.sync

suspend fun PagedFetchSync(repository: ParticipantRepository, query: String) =
    repository.participantApi.getParticipants(query).also {
        repository.insertParticipants(it.items)
    }
