/*
 * Forwards checkbox changes on the registration form to the fragment's AuthViewModel, with kind
 * picking the target. Kind 0 calls setNewsletter, kind 1 calls setTerms, and any other kind stores
 * the checked state under "age_permission" in the view model's savedStateHandle. The view model is
 * fetched from the fragment on each change.
 */
package app.register.ui;

import android.widget.CompoundButton;

import app.user.ForgotPasswordFragmentFactory;

import auth.AuthViewModel;

import checks.Intrinsics;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class RegisterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final MaterialRegisterFragment fragment;

    public RegisterCheckedListener(MaterialRegisterFragment materialRegisterFragment, int i10) {
        this.kind = i10;
        this.fragment = materialRegisterFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z10) {
        int i10 = this.kind;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i10) {
            case 0: {
                ForgotPasswordFragmentFactory factory = MaterialRegisterFragment.INSTANCE;
                Intrinsics.q("this$0", materialRegisterFragment);
                materialRegisterFragment.getViewModel().setNewsletter(z10);
                return;
            }
            case 1: {
                ForgotPasswordFragmentFactory factory = MaterialRegisterFragment.INSTANCE;
                Intrinsics.q("this$0", materialRegisterFragment);
                materialRegisterFragment.getViewModel().setTerms(z10);
                return;
            }
            default: {
                ForgotPasswordFragmentFactory factory = MaterialRegisterFragment.INSTANCE;
                Intrinsics.q("this$0", materialRegisterFragment);
                AuthViewModel authViewModel = materialRegisterFragment.getViewModel();
                // Boxed to a Boolean because SavedStateHandle.set takes an object value.
                Boolean checked = z10;
                // Unlike the other two kinds, which go through view model setters, this branch
                // writes the key directly. Code reading the age permission must therefore use the
                // exact key "age_permission".
                authViewModel.savedStateHandle.set("age_permission", checked);
                return;
            }
        }
    }
}
