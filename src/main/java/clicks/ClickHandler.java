/*
 * Click listener whose kind picks one of three actions on the fragment it holds: dismissing a
 * dialog, or reading a Boolean from a setup fragment and passing it to
 * ProfileSetupViewModel.proceed.
 */
package clicks;

import android.view.View;
import nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

/**
 * Buttons. By kind: 3 closes the circuit breaker dialog; 13 and 14, the next buttons of the live
 * tracking and notifications setup steps, move the profile setup on (finishing it on its last
 * page).
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public ClickHandler(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object fragment = this.fragment;
        switch (this.kind) {
            // A fragment of the wrong type for its kind fails here with ClassCastException.
            case 3:
                ((CircuitBreakerDialogFragment) fragment).dismiss();
                return;
            // Kind 13 needs a ProfileSetupLiveTrackingFragment; the flag comes from
            // activityResultContract, and a null there would throw on unboxing.
            case 13:
                ProfileSetupLiveTrackingFragment liveTrackingFragment = (ProfileSetupLiveTrackingFragment) fragment;
                ((ProfileSetupViewModel) liveTrackingFragment.viewModel$delegate.getValue()).proceed(((Boolean) liveTrackingFragment.activityResultContract.getValue()).booleanValue());
                return;
            // Any kind but 3 and 13 lands here, so fragment must be a
            // ProfileSetupNotificationsFragment whose isLastPage value becomes proceed's flag.
            default:
                ProfileSetupNotificationsFragment notificationsFragment = (ProfileSetupNotificationsFragment) fragment;
                ((ProfileSetupViewModel) notificationsFragment.mainViewModel$delegate.getValue()).proceed(((Boolean) notificationsFragment.isLastPage$delegate.getValue()).booleanValue());
                return;
        }
    }
}
