package app.passing

import app.network.unwrap
import app.sync.LivePassingSync
import kotlinx.coroutines.coroutineScope

/**
 * Task for syncing passings.
 *
 * @param passingRepository Repository for syncing passings.
 */
class ProfileFetchTask(
    private val passingRepository: LivePassingSync
) {

    /**
     * Execute the passing sync and return its unwrapped result.
     */
    suspend fun run() = coroutineScope {
        // Returns whatever unwrap yields for the passing sync result.
        passingRepository.syncPassings().unwrap()
    }
}
