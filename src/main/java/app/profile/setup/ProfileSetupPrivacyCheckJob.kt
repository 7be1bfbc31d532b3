/*
 * Picks one of two callbacks based on the stored profile's privacy field.
 * ProfileSetupPrivacyCheckJob is a suspend wrapper around the same check.
 */
package app.profile.setup

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the current profile and calls [onPrivate] when the profile or its privacy value is missing, otherwise [onPublic].
 */
fun ProfileSetupPrivacyViewModel.checkCurrentPrivacy(
    onPrivate: () -> Unit,
    onPublic: () -> Unit,
) {
    // Unlike the other setup actions, this one calls neither prepare nor finish around the load.
    viewModelScope.launch {
        val profile = profileRepository.loadProfile()
        // The safe call sends both a null profile and a null isPrivate to onPrivate. Any non-null
        // value, true or false, goes to onPublic.
        if (profile?.isPrivate == null) {
            onPrivate()
        } else {
            onPublic()
        }
    }
}

class ProfileSetupPrivacyCheckJob(
    private val viewModel: ProfileSetupPrivacyViewModel,
    private val onPrivate: () -> Unit,
    private val onPublic: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkCurrentPrivacy(onPrivate, onPublic)
}
