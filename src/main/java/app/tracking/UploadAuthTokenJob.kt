/*
 * Refreshes the profile only when a token saved in preferences parses as an AuthToken with a
 * lenient Moshi adapter; with no saved token or a null parse, nothing is fetched.
 */
package app.tracking

import api.handleApiResponse
import globals.AppGlobals
import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import nu.veldezo.sportid.data.model.AuthToken

suspend fun TrackingViewModel.uploadAuthTokenJob() {
    val savedToken = AppGlobals.defaultPreferences.getString("token", null)

    val authToken =
        savedToken?.let {
            AppGlobals.moshi.adapter(AuthToken::class.java).lenient().fromJson(it)
        }

    if (authToken != null) {
        profileRepository.refreshProfile().handleApiResponse()
    }
}
