package zenmevex

import api.apiCall
import errors.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.selfie_action.ZenmeVexViewModel
import app.sync.waitTracking

/**
 * Removes the shared selfie from the current event while loading shows. A removal ends the sheet
 * through actions; a failure is reported and the sheet stays.
 */
class ZenmeVexRemoveJob(
    private val viewModel: ZenmeVexViewModel,
    private val selfieId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startLoading()
        val result = apiCall { viewModel.selfieRepository.waitTracking(selfieId) }
        viewModel.stopLoading()
        result.error?.let {
            ErrorReporter.report(it)
            return
        }
        viewModel.mutableActions.value = true
    }
}
