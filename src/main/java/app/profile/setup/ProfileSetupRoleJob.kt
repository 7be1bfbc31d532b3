/*
 * Sends the view model's current role inside an event_settings map. On a non-null response it
 * passes mutableFinished to f_2.Y0. ProfileSetupRoleJob wraps the call as a suspend job.
 */
package app.profile.setup

import androidx.camera.core.impl.utils.executor.f_2
import androidx.lifecycle.viewModelScope
import app.util.body
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the selected role and signals [mutableFinished] when the update returns a profile.
 */
fun ProfileSetupViewModel.submitRole() {
    viewModelScope.launch {
        prepare()

        // The inner map holds only the role key, so no other event setting is sent in this
        // request.
        val result =
            profileRepository
                .updateEventSettings(
                    mapOf("event_settings" to mutableMapOf("role" to role)),
                ).body()
        if (result != null) {
            f_2.Y0(mutableFinished)
        }

        finish()
    }
}

class ProfileSetupRoleJob(
    private val viewModel: ProfileSetupViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitRole()
}
