/*
 * Reads the saved "token" preference, parses it leniently into an AuthToken with the shared Moshi
 * instance, and refreshes the profile only when that yields a token. Run as a coroutine block,
 * invoke simply delegates to run.
 */
package app.main2

import globals.AppGlobals
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.main.MainViewModel
import nu.veldezo.sportid.data.model.AuthToken
import util.ApiResultsKt

class AuthTokenChecker(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val viewModel = viewModel
        val token =
            AppGlobals.defaultPreferences
                .getString("token", null)
                ?.let {
                    AppGlobals.moshi
                        .adapter(AuthToken::class.java)
                        .lenient()
                        .fromJson(it)
                }
        // Token is null when the preference is absent or parsing returns null, and then no profile
        // refresh happens.
        if (token != null) {
            ApiResultsKt.unwrap(viewModel.profileRepository.refreshProfile())
        }
    }
}
