/*
 * Searches participants by query and page with the device time zone value, inserts the returned
 * items and returns the response; a null page is passed through as is.
 */
package app.sync

import app.theme.ThemeColors

suspend fun PagedSearchSync(repository: ParticipantRepository, query: String, page: Long?) =
    repository.participantApi.searchParticipants(ThemeColors.getDeviceTimeZone(), query, page).also {
        repository.insertParticipants(it.items)
    }
