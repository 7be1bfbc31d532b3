/*
 * Writes a public privacy setting with no pincode and notifies the caller when a profile comes
 * back. ProfileSetupPrivacySaveJob runs the same call as a suspend job.
 */
package app.profile.setup

import androidx.lifecycle.viewModelScope
import app.util.body
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Persists the public privacy choice and calls [callback] when the update returns a profile.
 */
fun ProfileSetupPrivacyViewModel.savePublicPrivacy(callback: () -> Unit) {
    viewModelScope.launch {
        prepare()

        // isPrivate is fixed to false here, so this path can only make the profile public and
        // never sets a pincode.
        val result =
            profileRepository
                .updatePrivacy(
                    isPrivate = false,
                    pincode = null,
                ).body()
        if (result != null) {
            callback()
        }

        // finish is reached whether or not a profile came back.
        finish()
    }
}

class ProfileSetupPrivacySaveJob(
    private val viewModel: ProfileSetupPrivacyViewModel,
    private val callback: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.savePublicPrivacy(callback)
}
