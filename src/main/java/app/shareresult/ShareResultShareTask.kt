package app.shareresult

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel

/**
 * Without a stored profile the user is sent to create one first (result); with one, on (share).
 */
class ShareResultShareTask(
    private val viewModel: ShareResultViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.profileRepository.profileSnapshot() == null) {
            viewModel.resultSource.value = true
        } else {
            viewModel.shareSource.value = true
        }
    }
}
