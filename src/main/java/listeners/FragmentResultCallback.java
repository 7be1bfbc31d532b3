package listeners;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;

/**
 * Fragment result listeners. Kind 4: once the pin code of a private account is set, the profile
 * setup moves on (finishing it when the privacy page was its last).
 */
public final class FragmentResultCallback implements Function2 {
    public final int kind;
    public final Object fragment;

    public FragmentResultCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        switch (this.kind) {
            default:
                ProfileSetupFragment fragment = (ProfileSetupFragment) this.fragment;
                RecyclerView.Adapter adapter = fragment.getBinding().pager.getAdapter();
                int lastPage = adapter != null ? adapter.getItemCount() - 1 : 0;
                fragment.getViewModel().proceed(fragment.getBinding().pager.getCurrentItem() >= lastPage);
                return Unit.INSTANCE;
        }
    }
}
