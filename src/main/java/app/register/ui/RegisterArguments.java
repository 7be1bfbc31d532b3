/*
 * Supplies values to the registration fragment, with kind selecting what invoke returns. Kinds 0
 * and 3 read the customization and URL-override parcelables from the fragment arguments, each
 * falling back to an instance built from two nulls when absent. Kind 1, and any kind outside 0 to
 * 3, reads a boolean flag. Kind 2 clears focus from the date-of-birth field and returns Unit.
 */
package app.register.ui;

import androidx.fragment.app.Fragment;

import app.user.ForgotPasswordFragmentFactory;

import auth.ActivityConfig;
import auth.UrlOverrides;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class RegisterArguments extends Lambda implements Function0 {
    public final int kind;
    public final MaterialRegisterFragment fragment;

    public RegisterArguments(MaterialRegisterFragment materialRegisterFragment, int i10) {
        super(0);
        this.kind = i10;
        this.fragment = materialRegisterFragment;
    }

    /**
     * Kind 1 reads "extra_hide_nationality". Any kind outside 0 to 3 reaches the default case here
     * and reads "extra_uses_poe_editor". Both default to false when the key is missing.
     */
    public final Boolean getBooleanFlag() {
        int i10 = this.kind;
        Fragment baseFragment = this.fragment;
        switch (i10) {
            case 1:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle, so this must only run on a fragment created with arguments.
                return Boolean.valueOf(baseFragment.requireArguments().getBoolean("extra_hide_nationality", false));
            default:
                return Boolean.valueOf(baseFragment.requireArguments().getBoolean("extra_uses_poe_editor", false));
        }
    }

    @Override
    public final Object invoke() {
        int i10 = this.kind;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i10) {
            case 0:
                ActivityConfig activityConfig = (ActivityConfig) materialRegisterFragment.requireArguments().getParcelable("extra_customization");
                // A missing parcelable yields a default ActivityConfig built from two nulls, so
                // callers never receive null from this kind.
                return activityConfig == null ? new ActivityConfig(null, null) : activityConfig;
            case 1:
                return getBooleanFlag();
            case 2:
                ForgotPasswordFragmentFactory factory = MaterialRegisterFragment.INSTANCE;
                // RegisterClickListener passes a kind-2 instance along when it opens the date of
                // birth picker.
                materialRegisterFragment.getBinding().dateOfBirth.clearFocus();
                return Unit.INSTANCE;
            case 3:
                UrlOverrides urlOverrides = (UrlOverrides) materialRegisterFragment.requireArguments().getParcelable("extra_url_overrides");
                // The same fallback pattern as kind 0 applies: an absent "extra_url_overrides"
                // entry gives a UrlOverrides built from two nulls.
                return urlOverrides == null ? new UrlOverrides(null, null) : urlOverrides;
            default:
                return getBooleanFlag();
        }
    }
}
