/*
 * Forwards checkbox changes on the Veldezo registration fragment to its view model, with kind
 * choosing the target.
 */
package app.register.ui;

import android.widget.CompoundButton;

import auth.AuthViewModel;

import nu.veldezo.sportid.register.VeldezoRegisterFragment;

public final class VeldezoRegisterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final VeldezoRegisterFragment fragment;

    public VeldezoRegisterCheckListener(VeldezoRegisterFragment veldezoRegisterFragment, int kind) {
        this.kind = kind;
        this.fragment = veldezoRegisterFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        switch (this.kind) {
            // Kind 0 updates the newsletter choice and kind 1 the terms acceptance through
            // setters. Every other kind stores the boxed value under age_permission in the fields
            // map, replacing any earlier entry.
            case 0:
                veldezoRegisterFragment.getViewModel().setNewsletter(isChecked);
                return;
            case 1:
                veldezoRegisterFragment.getViewModel().setTermsAccepted(isChecked);
                return;
            default:
                AuthViewModel viewModel = veldezoRegisterFragment.getViewModel();
                Boolean valueOf = Boolean.valueOf(isChecked);
                viewModel.fields.put("age_permission", valueOf);
                return;
        }
    }
}
