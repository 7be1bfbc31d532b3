/*
 * Answers b for the Veldezo registration fragment, mostly from its arguments bundle. Kind 0
 * returns the customization, kind 3 the URL overrides, and kinds 1 and 4 or above a boolean flag.
 * Kind 2 clears focus from the date-of-birth input instead of reading anything.
 */
package app.register.ui;

import androidx.fragment.app.Fragment;

import auth.ActivityConfig;
import auth.UrlOverrides;

import ca.a_2;

import da.i_2;

import nu.veldezo.sportid.register.VeldezoRegisterFragment;

import r9.k_2;

public final class VeldezoRegisterArgsProvider extends i_2 implements a_2 {
    public final int kind;
    public final VeldezoRegisterFragment fragment;

    public VeldezoRegisterArgsProvider(VeldezoRegisterFragment veldezoRegisterFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = veldezoRegisterFragment;
    }

    /**
     * Kind 1 reads extra_hide_nationality and every other kind reads extra_uses_poe_editor, each
     * false when the key is absent. requireArguments throws if the fragment has no arguments.
     */
    public final Boolean readFlag() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 1:
                return fragment.requireArguments().getBoolean("extra_hide_nationality", false);
            default:
                return fragment.requireArguments().getBoolean("extra_uses_poe_editor", false);
        }
    }

    @Override
    public final Object b() {
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A missing parcelable falls back to an ActivityConfig built from two nulls, so
                // kind 0 never returns null.
                ActivityConfig activityConfig = (ActivityConfig) veldezoRegisterFragment.requireArguments().getParcelable("extra_customization");
                return activityConfig == null ? new ActivityConfig(null, null) : activityConfig;
            case 1:
                return readFlag();
            case 2:
                // VeldezoRegisterClickListener passes a kind 2 instance to d_2.J0; it only clears
                // focus and returns the value in k_2.a.
                veldezoRegisterFragment.getBinding().dateOfBirth.clearFocus();
                return k_2.a;
            case 3:
                UrlOverrides urlOverrides = (UrlOverrides) veldezoRegisterFragment.requireArguments().getParcelable("extra_url_overrides");
                // As with kind 0, a missing entry becomes an object built from two nulls rather
                // than null.
                return urlOverrides == null ? new UrlOverrides(null, null) : urlOverrides;
            default:
                return readFlag();
        }
    }
}
