/*
 * Fetches the next page of participants from the given URL and appends it to the view model; a
 * result without data leaves the list as it is.
 */
package app.participants2

import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel
import util.ApiResultsKt

internal suspend fun loadParticipants(model: SearchParticipantsViewModel, url: String) {
    val fetchResult = model.participantsRepository.getNextPage(url)
    val collection = ApiResultsKt.dataOrNull(fetchResult)
    if (collection != null) {
        model.appendPage(collection)
    }
}
