package errors;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.core.impl.utils.executor.f_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import snackbar.AppSnackbar;

/**
 * Error handlers. Kind 5 shows an error message of the sign-in screens in a snackbar over the
 * activity's content, with the icon in the error colour.
 */
public final class ErrorLambda implements Function1 {
    public final int kind;
    public final Object activity;

    public ErrorLambda(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                Activity activity = (Activity) this.activity;
                AppSnackbar snackbar = f_2.t0((ViewGroup) activity.findViewById(android.R.id.content));
                snackbar.setMessage(String.valueOf(obj));
                snackbar.show();
                ((ImageView) snackbar.binding.icon).setColorFilter(f_2.O(activity, R.attr.colorError));
                return Unit.INSTANCE;
        }
    }
}
