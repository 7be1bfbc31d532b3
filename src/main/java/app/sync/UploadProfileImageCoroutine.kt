package app.sync

import app.theme.ThemeColors
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun uploadProfileImage(file: ByteArray, profileRepository: ProfileRepository) =
        file.toRequestBody("image/*".toMediaTypeOrNull()).let {
            when {
                !ThemeColors.isOnline() -> profileRepository.profileApi.uploadImage(image = it)

                else -> profileRepository.profileApi.queueImage(image = it, timestamp = ThemeColors.currentTimeMillis())
            }
        }.also {
            // Whichever branch ran, its result is saved as the profile with true.
            profileRepository.saveProfile(it, true)
        }
