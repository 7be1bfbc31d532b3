package sponsor

import app.network.apiCall
import app.network.dataOrNull
import app.sync.SponsorCategorySync
import nu.veldezo.event_core.feature.sponsor.SponsorViewModel

/** Refreshes the sponsors by running a sync via [SponsorCategorySync]. */
class SponsorRefreshTask(private val viewModel: SponsorViewModel) {
    suspend fun run() {
        // The result is discarded; a failed sync yields null and nothing else happens.
        apiCall(SponsorCategorySync(viewModel.sponsorRepository, null)).dataOrNull()
    }
}
