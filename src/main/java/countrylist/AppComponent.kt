package countrylist

import app.api.apiCall
import app.api.unwrap
import app.sync.loadContinent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.country_list.CountryListViewModel

/**
 * Opens a collapsed continent group: loads the continent's countries, then shows the group
 * expanded with them. A failed load leaves the group collapsed.
 */
class AppComponent(
    private val viewModel: CountryListViewModel,
    private val group: CountryGroup,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        apiCall {
            viewModel.countryRepository.loadContinent(viewModel.continentOf(group.id))
        }.unwrap()?.let { countries ->
            viewModel.setExpanded(group.id, countries, true)
        }
    }
}
