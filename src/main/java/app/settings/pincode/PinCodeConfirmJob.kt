package app.settings.pincode

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel

/** Coroutine body that runs confirmPinCode for a complete pin code entry. */
class PinCodeConfirmJob(
    private val model: SettingsPinCodeViewModel,
    private val pinCode: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = confirmPinCode(model, pinCode)
}
