/*
 * Asks profileApi to refresh the profile, both as an extension and as a callable object.
 */
package app.sync

suspend fun ProfileRepository.fetchProfile() {
    profileApi.refreshProfile()
}

class ProfileRefreshCoroutine(private val repository: ProfileRepository) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.fetchProfile()
    }
}
