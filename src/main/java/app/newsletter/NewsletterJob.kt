/*
 * A suspending function object that, each time it is invoked in a coroutine scope, runs
 * checkNewsletterProfile on the view model it holds.
 */
package app.newsletter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.newsletter.NewsletterViewModel

class NewsletterJob(
    private val viewModel: NewsletterViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkNewsletterProfile(viewModel)
}
