/*
 * Shows loading while looking up the account for the given email, and marks validation true only
 * when a user is found.
 */
package app.emailvalidation

import account.UserRepository
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel

class EmailUserLookup(
  private val viewModel: EmailValidationViewModel,
  private val email: String,
) {
  suspend operator fun invoke() {
    viewModel.startLoading()

    val user = UserRepository.findUser(email)
    if (user != null) {
      viewModel.validationResult.setValue(true)
    }

    viewModel.stopLoading()
  }
}
