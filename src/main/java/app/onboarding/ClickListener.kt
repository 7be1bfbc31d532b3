package app.onboarding

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameFragment

/**
 * Buttons of the onboarding name screen. Kind 0 skips the name and kind 1 saves it; either way
 * the first onboarding part is marked done and the screen closes once that is stored.
 */
class ClickListener(@JvmField val fragment: OnboardingAnonymousNameFragment, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = fragment.getViewModel()
        val close = { fragment.findNavController().navigateUp(); Unit }
        viewModel.viewModelScope.launch {
            when (kind) {
                0 -> OnboardingCompleteCoroutine(viewModel, close)
                else -> OnboardingNameSaveCoroutine(viewModel, close)
            }
        }
    }
}
