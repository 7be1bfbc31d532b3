package nu.veldezo.event_core.feature.profile.setup

import androidx.fragment.app.Fragment
import com.mylaps.eventapp.dutchmastersofmtb.R
import theme.ThemeColors

/** The texts of the profile set-up steps by key ("profile__<step>.<name>"), from the string resources. */
object ProfileSetupTexts {
    private val textRes = mapOf(
        "profile__gps.request_permission" to R.string.profile_setup_gps_permission_description,
        "profile__gps.open_settings" to R.string.profile_setup_gps_description,
        "profile__gps.enabled" to R.string.profile_setup_gps_all_set_up_description,
        "profile__gps.request_action" to R.string.profile_setup_gps_grant_permission,
        "profile__gps.open_settings_action" to R.string.profile_setup_gps_enable_gps
    )

    fun profileText(key: String): String = ThemeColors.application.getString(textRes.getValue(key))
}

/** The set-up's texts. */
val ProfileSetupViewModel.quest: ProfileSetupTexts
    get() = ProfileSetupTexts

fun Fragment.localize(key: String): String = ProfileSetupTexts.profileText(key)

/** Lets the user go on from this step or holds them there: the forward button of the hosting set-up screen. */
fun Fragment.enableActionButton(enabled: Boolean) {
    (parentFragment as? ProfileSetupFragment)?.getBinding()?.buttonForward?.isEnabled = enabled
}
