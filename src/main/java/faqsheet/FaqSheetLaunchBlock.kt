package faqsheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the FAQ sheet launches in its lifecycle scope when its view is created. It is handed
 * nothing to work on, so it has nothing to do.
 */
class FaqSheetLaunchBlock(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
