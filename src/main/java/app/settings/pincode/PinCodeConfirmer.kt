/*
 * Runs a two-step set-and-confirm pin flow, using the view model's pinCode as the first entry. A
 * first entry is stored and a second is requested, and a mismatch clears both to restart.
 */
package app.settings.pincode

import androidx.lifecycle.viewModelScope
import com.mylaps.eventapp.dutchmastersofmtb.R
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun confirmPinCode(model: SettingsPinCodeViewModel, pinCode: String) {
    delay(200)
    val expectedPinCode = model.pinCode
    when {
        pinCode == expectedPinCode -> {
            // Saving is launched in viewModelScope, so cancelling the calling coroutine does not
            // stop it.
            model.viewModelScope.launch {
                savePinCode(model, pinCode)
            }
        }
        expectedPinCode == null -> {
            model.pinCode = pinCode
            model.pinInputText.value = ""
            model.mutableStatus.value = R.string.settings_pin_code_status_second_entry
        }
        else -> {
            model.mutableStatus.value = R.string.settings_pin_code_status_no_match
            model.events.value = true
            model.pinCode = null
            model.pinInputText.value = ""
        }
    }
}
