package listeners

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.settings.SyncGeneralUpdates
import app.settings.SyncLiveTrackingUpdates
import app.settings.UpdateGeneralSettings
import app.settings.UpdateSettingsFlag
import com.mylaps.eventapp.dutchmastersofmtb.R
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.SettingsSwitchAction
import nu.veldezo.event_core.feature.settings.SettingsFragment

/**
 * A switch of the settings list changed (kind 8): the newsletter, general updates and live
 * tracking updates are stored at once; making the account private first asks for a pin code,
 * making it public again is stored at once.
 */
class SwitchLambda(@JvmField val kind: Int, @JvmField val fragment: SettingsFragment) : (Any?, Any?) -> Unit {

    override fun invoke(key: Any?, checked: Any?) {
        val model = fragment.getSettingsViewModel()
        val enabled = checked as Boolean
        when (key as SettingsSwitchAction) {
            SettingsSwitchAction.NEWSLETTER -> model.viewModelScope.launch { UpdateSettingsFlag(model, enabled).run() }
            SettingsSwitchAction.GENERAL_UPDATES -> model.viewModelScope.launch { SyncGeneralUpdates(model, enabled).run() }
            SettingsSwitchAction.LIVE_TRACKING_UPDATES -> model.viewModelScope.launch { SyncLiveTrackingUpdates(model, enabled).run() }
            SettingsSwitchAction.PRIVATE_ACCOUNT ->
                if (enabled) {
                    fragment.findNavController().navigate(R.id.settingsPinCodeFragment)
                } else {
                    model.viewModelScope.launch { UpdateGeneralSettings(model, false).run() }
                }
        }
    }
}
