/*
 * Turns privacy on with the given pin code inside the view model's loading state, and sets
 * pinInput only for a non-null result.
 */
package app.settings.pincode

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel

internal suspend fun savePinCode(model: SettingsPinCodeViewModel, pinCode: String) {
    model.startLoading()
    val result =
        model.profileRepository.updatePrivacy(true, pinCode).unwrapOrNull()
    if (result != null) {
        model.pinInput.value = true
    }
    model.stopLoading()
}
