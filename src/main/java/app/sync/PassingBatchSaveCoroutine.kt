/*
 * Uploads a batch's items through selfieApi, tagged with ThemeColors.eventId().
 */
package app.sync

import app.theme.ThemeColors
import app.model.PassingBatch

suspend fun SelfieRepository.savePassingBatch(batch: PassingBatch) {
    selfieApi.savePassings(batch.items, ThemeColors.eventId())
}
