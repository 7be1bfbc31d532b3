package profile;

import databinding.ProfileGlobalBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;

/**
 * GlobalProfileFragment callbacks: kinds 0 and 1 are the list adapter's item callbacks, 2 shows
 * MainViewModel's event loading on the pull-to-refresh spinner, 3 (dialog state) and 4
 * (navigation) have nothing to act on in this page.
 */
public final class GlobalProfileLambda implements Function1 {
    public final int kind;
    public final GlobalProfileFragment fragment;

    public GlobalProfileLambda(GlobalProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                Boolean loading = (Boolean) obj;
                ProfileGlobalBinding binding = this.fragment.getBinding();
                binding.swipeRefresh.setRefreshing(loading != null && loading.booleanValue());
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
