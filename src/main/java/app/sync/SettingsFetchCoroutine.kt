/*
 * Fetches settings for ThemeColors.eventId() from profileApi and returns them untyped as Any.
 */
package app.sync

import app.theme.ThemeColors

suspend fun ProfileRepository.fetchSettings(): Any {
    return profileApi.getSettings(ThemeColors.eventId())
}
