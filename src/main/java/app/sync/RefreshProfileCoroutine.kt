package app.sync

import app.theme.ThemeColors

suspend fun refreshProfile(profileRepository: ProfileRepository) =
        profileRepository.profileApi.fetchProfile(ThemeColors.eventId()).also {
            // Saves the fetched profile with true; a failed fetch saves nothing.
            profileRepository.saveProfile(it, true)
        }
