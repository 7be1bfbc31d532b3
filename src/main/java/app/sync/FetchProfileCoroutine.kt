package app.sync

/**
 * Returns the API result as is; nothing is stored locally here.
 */
suspend fun fetchProfile(profileRepository: ProfileRepository) =
        profileRepository.profileApi.getProfile()
