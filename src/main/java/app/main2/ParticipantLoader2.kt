/*
 * Refreshes a participant and, when the repository returns one, saves it and publishes it as the
 * loading profile. Loading stops early, leaving the profile untouched, if anonymous settings are
 * missing or their identifier label is empty.
 */
package app.main2

import androidx.camera.core.impl.utils.executor.f_2
import globals.AppGlobals
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainViewModel

suspend fun loadParticipant(model: MainViewModel, participant: Participant) {
    // A stored unique identifier needs the event's identifier settings before loading
    if (AppGlobals.shouldBackupPreferences.getString("unique_identifier", null) != null) {
        val anonymousSettings = model.settingsRepository.getAnonymousSettings()
        if (anonymousSettings?.settings?.identifierLabel.isNullOrEmpty()) {
            f_2.Y0(model.mutableLoadingSettings)
            return
        }
    }
    // Claimed participants are refreshed directly, while unclaimed ones go through a pincode
    // update with null.
    val response = if (participant.isClaimed) {
        model.participantsRepository.refreshParticipant(participant.id)
    } else {
        model.participantsRepository.updatePincode(participant.id, null)
    }
    val refreshed = response.unwrapOrNull()
    // A null unwrap leaves both storage and the published profile unchanged.
    if (refreshed != null) {
        model.participantsRepository.saveParticipant(refreshed)
        model.mutableLoadingProfile.value = refreshed
    }
}
