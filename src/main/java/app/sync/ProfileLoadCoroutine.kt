/*
 * Sends updates to updateProfile, or to updateEventProfile with ThemeColors.eventId() when
 * ThemeColors.isEventScoped() is true. It then removes "unique_identifier" from
 * AppGlobals.shouldBackupPreferences, runs a settingsDao step, and saves the profile before
 * wrapping it in ProfileResult.
 */
package app.sync

import globals.AppGlobals
import app.profile.ProfileResult
import app.theme.ThemeColors
import app.viewmodel.ViewModelScope
import com.bugsnag.android.n_2

suspend fun ProfileRepository.updateProfileSettings(updates: Map<String, Any>): ProfileResult {
    val profile = if (!ThemeColors.isEventScoped()) {
        profileApi.updateProfile(updates)
    } else {
        profileApi.updateEventProfile(updates, ThemeColors.eventId())
    }
    AppGlobals.shouldBackupPreferences.edit().remove("unique_identifier").apply()
    ViewModelScope.execute(
        settingsDao.database,
        n_2(3, settingsDao)
    )
    saveProfile(profile, true)
    return ProfileResult(profile)
}
