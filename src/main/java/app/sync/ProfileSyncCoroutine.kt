/*
 * Reads the profile with getProfile, or with getEventProfile for ThemeColors.eventId() when
 * event-scoped. It then repeats the preference removal, settingsDao step and saveProfile call of
 * updateProfileSettings, and returns a ProfileSyncResult.
 */
package app.sync

import globals.AppGlobals
import app.profile.ProfileSyncResult
import app.theme.ThemeColors
import app.viewmodel.ViewModelScope
import com.bugsnag.android.n_2

suspend fun ProfileRepository.syncProfile(): ProfileSyncResult {
    val profile = if (!ThemeColors.isEventScoped()) {
        profileApi.getProfile()
    } else {
        profileApi.getEventProfile(ThemeColors.eventId())
    }
    AppGlobals.shouldBackupPreferences.edit().remove("unique_identifier").apply()
    ViewModelScope.execute(
        settingsDao.database,
        n_2(3, settingsDao)
    )
    saveProfile(profile, true)
    return ProfileSyncResult(profile)
}
