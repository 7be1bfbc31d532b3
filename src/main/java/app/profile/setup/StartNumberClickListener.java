package app.profile.setup;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

/**
 * Click listener of ProfileSetupStartNumberFragment, with the action chosen at construction. Both
 * actions can call proceed on the shared ProfileSetupViewModel, passing the fragment's setupOwner
 * value. Action 0 first checks the start number view model's finished flag, which
 * StartNumberAction sets from the start number state.
 */
public final class StartNumberClickListener implements View.OnClickListener {
    // 0: submits the start number, or proceeds once finished; any other value: proceeds
    public final int action;
    /**
     * Supplies the binding, the start number view model, the shared setup view model and the
     * setupOwner value that both branches read.
     */
    public final ProfileSetupStartNumberFragment fragment;

    public StartNumberClickListener(ProfileSetupStartNumberFragment profileSetupStartNumberFragment, int action) {
        this.action = action;
        this.fragment = profileSetupStartNumberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ProfileSetupStartNumberFragment fragment = this.fragment;
        switch (action) {
            case 0:
                StartNumberFragmentCompanion companion = ProfileSetupStartNumberFragment.Companion;
                h5.c_2.q("this$0", fragment);
                // When h5.c_2.f(finished value, Boolean.TRUE) is true the setup proceeds;
                // otherwise the input loses focus and the typed number is submitted.
                if (h5.c_2.f(fragment.getViewModel().finished.getValue(), Boolean.TRUE)) {
                    ((ProfileSetupViewModel) fragment.setupViewModel.getValue()).proceed((Boolean) fragment.setupOwner.getValue());
                    return;
                } else {
                    ((AppCompatEditText) fragment.getBinding().startNumberLayout.input).clearFocus();
                    fragment.getViewModel().submit();
                    return;
                }
            default:
                StartNumberFragmentCompanion defaultCompanion = ProfileSetupStartNumberFragment.Companion;
                h5.c_2.q("this$0", fragment);
                ((ProfileSetupViewModel) fragment.setupViewModel.getValue()).proceed((Boolean) fragment.setupOwner.getValue());
                return;
        }
    }
}
