package app.onboarding

import kotlinx.coroutines.flow.FlowCollector
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel

class NonBlankNameFlow(
        val upstream: FlowCollector<Boolean>,
        val viewModel: OnboardingAnonymousNameViewModel,
    ) : FlowCollector<String> {

        /**
         * Each name is turned into true when it has at least one non-whitespace character, then passed on.
         */
        override suspend fun emit(value: String) {
            upstream.emit(value.isNotBlank())
        }
    }
