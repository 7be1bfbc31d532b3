package provider;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsTracker;

import app.analytics.AnalyticsViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

/**
 * Synchronized lazies of the sign-in screens. Kind 2 is MaterialRegisterFragment's analytics view
 * model (its link spans track through it). Kind 1, ForgotPasswordActivity's, is read by nothing
 * and provides nothing.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return new AnalyticsViewModel(new AnalyticsTracker(FirebaseAnalytics.getInstance(((Fragment) this.owner).requireContext())));
            default:
                return null;
        }
    }
}
