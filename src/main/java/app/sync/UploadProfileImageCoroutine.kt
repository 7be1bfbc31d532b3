/*
 * Uploads image bytes as a request body, choosing a direct upload or an event-scoped queued
 * upload, then saves the returned profile; the class wraps this as a no-argument suspend function
 * object.
 */
package app.sync

import app.theme.ThemeColors
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.data.model.Profile

suspend fun uploadProfileImage(file: ByteArray, profileRepository: ProfileRepository) =
        file.toRequestBody("image/*".toMediaTypeOrNull()).let {
            // Outside event scope the plain upload runs; otherwise queueImage also gets the
            // current event id.
            when {
                !ThemeColors.isEventScoped() -> profileRepository.profileApi.uploadImage(image = it)

                else -> profileRepository.profileApi.queueImage(image = it, eventId = ThemeColors.eventId())
            }
        }.also {
            // Whichever branch ran, its result is saved as the profile with true.
            profileRepository.saveProfile(it, true)
        }

class UploadProfileImageCoroutine(
    private val file: ByteArray,
    private val profileRepository: ProfileRepository,
    completion: Continuation<*>? = null,
) : suspend () -> Profile {
    override suspend fun invoke() = uploadProfileImage(file, profileRepository)
}
