/*
 * Handles values sent to the register activity through k. Kinds 0 and 1 dismiss the age or terms
 * validation snackbar. Any other kind treats the value as the registration result: it logs a
 * sign_up event, sets the activity result according to the result's type, and finishes the
 * activity.
 */
package app.register.ui;

import android.content.Intent;

import app.analytics.AnalyticsViewModel;
import analytics.Event2;
import app.register.model.RegisterEmailResult;
import app.register.model.RegisterResult;
import app.register.model.RegisterSuccess;
import snackbar.AppSnackbar;

import ca.l_2;

import da.i_2;

import nu.veldezo.sportid.register.RegisterActivity;

import r9.k_2;

public final class RegisterActivityResultHandler extends i_2 implements l_2 {
    public final int kind;
    public final RegisterActivity activity;

    public RegisterActivityResultHandler(RegisterActivity registerActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = registerActivity;
    }

    /**
     * The Integer argument is never read. Kind 0 dismisses the age snackbar and any other kind
     * dismisses the terms snackbar.
     */
    public final void dismissError(Integer num) {
        RegisterActivity registerActivity = this.activity;
        switch (this.kind) {
            case 0:
                ((AppSnackbar) registerActivity.ageErrorLazy.getValue()).dismiss();
                return;
            default:
                ((AppSnackbar) registerActivity.termsErrorLazy.getValue()).dismiss();
                return;
        }
    }

    /**
     * Casts obj according to kind; a RegisterResult sent with kind 0 or 1 throws
     * ClassCastException at the Integer cast.
     */
    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = k_2.a;
        switch (this.kind) {
            case 0:
                dismissError((Integer) obj);
                break;
            case 1:
                dismissError((Integer) obj);
                break;
            default:
                RegisterResult registerResult = (RegisterResult) obj;
                RegisterActivity registerActivity = this.activity;
                ((AnalyticsViewModel) registerActivity.analyticsLazy.getValue()).track(new Event2("sign_up"));
                // Forces the lazily created tracker to be initialized.
                registerActivity.trackerLazy.getValue();
                // A success sets result code -1 with no data. An email result sets -1 and passes
                // the address under extra_email. Any other result type sets no result.
                if (registerResult instanceof RegisterSuccess) {
                    registerActivity.setResult(-1);
                } else if (registerResult instanceof RegisterEmailResult) {
                    Intent intent = new Intent();
                    intent.putExtra("extra_email", ((RegisterEmailResult) registerResult).email);
                    registerActivity.setResult(-1, intent);
                }
                // Runs for every result type, so the activity closes even when no result was set.
                registerActivity.finish();
                break;
        }
        return unit;
    }
}
