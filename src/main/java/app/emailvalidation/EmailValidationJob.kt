/*
 * Runs an email user lookup as a suspend function.
 */
package app.emailvalidation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel

class EmailValidationJob(
    private val viewModel: EmailValidationViewModel,
    private val email: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a new EmailUserLookup per call and invokes it; the scope is not passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = EmailUserLookup(viewModel, email)()
}
