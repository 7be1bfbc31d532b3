/*
 * Keeps a selfie view model and an image uri, so a coroutine launch can later call uploadSelfie
 * with that uri.
 */
package app.selfie

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.selfie.SelfieViewModel

/**
 * Shares the saved selfie on the event's timeline.
 */
@Suppress("ClassName")
class uploadSelfieCoroutineContinuation(
    private val viewModel: SelfieViewModel,
    private val imageUri: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadSelfie(imageUri)
}
