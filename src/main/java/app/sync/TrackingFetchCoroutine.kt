/*
 * Fetches tracking data for ThemeColors.eventId() from selfieApi and returns it untyped as Any.
 */
package app.sync

import app.theme.ThemeColors

suspend fun SelfieRepository.fetchTracking(): Any {
    return selfieApi.fetchTracking(ThemeColors.eventId())
}
