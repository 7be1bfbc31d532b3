/*
 * Produces values for the register activity when b is called. Kind 1 reads the customization extra
 * from the launching intent. Any other kind creates, shows and returns a persistent validation
 * snackbar: kind 0 with the age-condition message, the rest with the terms-and-conditions message.
 * In both cases a color filter from colorError is applied to the icon.
 */
package app.register.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.core.impl.utils.executor.f_2;

import auth.ActivityConfig;
import snackbar.AppSnackbar;

import ca.a_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.i_2;

import nu.veldezo.sportid.register.RegisterActivity;

public final class RegisterActivityErrorProvider extends i_2 implements a_2 {
    public final int kind;
    public final RegisterActivity activity;

    public RegisterActivityErrorProvider(RegisterActivity registerActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = registerActivity;
    }

    /**
     * The snackbar is shown first, then the icon filter and the persistent flag are applied to the
     * same instance that is returned.
     */
    public final AppSnackbar createValidationError() {
        RegisterActivity registerActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The looked-up view is cast to ViewGroup, which throws if it is some other view;
                // a null result is passed on unchecked.
                View findViewById = registerActivity.findViewById(16908290);
                AppSnackbar createValidationPopup = f_2.t0((ViewGroup) findViewById);
                createValidationPopup.setMessage(registerActivity.getString(R.string.register_age_condition_required));
                createValidationPopup.show();
                ((ImageView) createValidationPopup.binding.icon).setColorFilter(f_2.O(registerActivity, R.attr.colorError));
                createValidationPopup.persistent = true;
                return createValidationPopup;
            default:
                View findViewById2 = registerActivity.findViewById(16908290);
                AppSnackbar createValidationPopup2 = f_2.t0((ViewGroup) findViewById2);
                createValidationPopup2.setMessage(registerActivity.getString(R.string.register_terms_and_conditions_error_required));
                createValidationPopup2.show();
                ((ImageView) createValidationPopup2.binding.icon).setColorFilter(f_2.O(registerActivity, R.attr.colorError));
                createValidationPopup2.persistent = true;
                return createValidationPopup2;
        }
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return createValidationError();
            case 1:
                // A missing extra falls back to an ActivityConfig built from two nulls, so kind 1
                // never returns null.
                ActivityConfig activityConfig = (ActivityConfig) this.activity.getIntent().getParcelableExtra("extra_customization");
                return activityConfig == null ? new ActivityConfig(null, null) : activityConfig;
            // Kinds above 1 also build a snackbar, through the terms branch of
            // createValidationError.
            default:
                return createValidationError();
        }
    }
}
