package sponsor

import app.network.apiCall
import app.network.dataOrNull
import app.sync.SponsorCategorySync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.sponsor.SponsorViewModel

/** Refreshes the sponsors by running a sync via [SponsorCategorySync]. */
class SponsorRefreshTask(private val viewModel: SponsorViewModel) : suspend (CoroutineScope) -> Unit {
    // The form the view model launches.
    constructor(viewModel: SponsorViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The result is discarded; a failed sync yields null and nothing else happens.
        apiCall(SponsorCategorySync(viewModel.sponsorRepository, null)).dataOrNull()
    }
}
