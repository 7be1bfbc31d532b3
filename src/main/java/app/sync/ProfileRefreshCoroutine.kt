package app.sync

suspend fun ProfileRepository.fetchProfile() {
    // The refreshed profile is not returned or saved by this function.
    profileApi.refreshProfile()
}
