/*
 * Calls the profile repository's updateNewsletter(true) and sets statusObserver to true only when
 * unwrap yields a profile, with startLoading and stopLoading around the work.
 */
package app.newsletter

import app.api.unwrap
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.newsletter.NewsletterViewModel

suspend fun checkNewsletterProfile(viewModel: NewsletterViewModel) {
    viewModel.startLoading()

    val result = viewModel.profileRepository.updateNewsletter(true)

    val profile: Profile? = unwrap(result)

    if (profile != null) {
        viewModel.statusObserver.value = true
    }

    viewModel.stopLoading()
}
