/*
 * Passes both the given eventId and ThemeColors.eventId() to selfieApi.waitTracking.
 */
package app.sync

import app.theme.ThemeColors

suspend fun SelfieRepository.waitTracking(eventId: Long) {
    selfieApi.waitTracking(eventId, ThemeColors.eventId())
}
