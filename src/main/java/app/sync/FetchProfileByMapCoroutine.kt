package app.sync

import app.theme.ThemeColors

suspend fun fetchProfileByMap(profileRepository: ProfileRepository, data: Map<String, Any?>) =
        when {
            !ThemeColors.isEventScoped() -> profileRepository.profileApi.fetchProfileByParams(data)

            else -> profileRepository.profileApi.queueProfileByParams(data, ThemeColors.eventId())
        }.also {
            // Whichever branch ran, its profile is saved with true; null map values pass through.
            profileRepository.saveProfile(it, true)
        }
