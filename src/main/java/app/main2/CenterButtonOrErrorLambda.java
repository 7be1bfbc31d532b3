/*
 * Holds one no-argument callback bound to the main activity, with its behaviour fixed by an index
 * given at construction. Index 0 reads the activity's own center-button check and sets the center
 * button's visibility from it, then returns Unit. Every other index clears the snackbar anchor and
 * builds an error snackbar there, titled with the general error string and with its icon tinted in
 * the error color. It returns that snackbar to the caller.
 */
package app.main2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import checks.NullChecks;

import colors.ColorHelper;
import colors.ContextHelper;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import kotlin.Unit;

import databinding.ItemSettingsBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.main.MainActivity;

import snackbar.AppSnackbar;

// index 0 updates the center button visibility; any other index shows the generic error snackbar.
public final class CenterButtonOrErrorLambda extends Lambda implements Function0, functions.Callback {
    public final int index;
    public final MainActivity activity;

    public CenterButtonOrErrorLambda(MainActivity mainActivity, int i) {
        super(0);
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Starts as 0, View.VISIBLE, the value used when the activity says the center button
        // should show; otherwise 8, View.GONE, takes the button out of the layout.
        int visibility = 0;
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0:
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                View view = mainActivity.getBinding().centerButton;
                NullChecks.checkNotNullExpressionValue("binding.centerButton", view);
                view.setVisibility(!MainActivity.shouldShowCenterButton(mainActivity) ? 8 : visibility);
                return Unit.INSTANCE;
            default:
                ViewGroup viewGroup = (ViewGroup) mainActivity.findViewById(R.id.snackbar_anchor);
                // Clearing the anchor first drops any view already placed in it before the new
                // snackbar is built from the same anchor.
                viewGroup.removeAllViews();
                float defaultValue = AppSnackbar.defaultValue;
                AppSnackbar snackbar = androidx.camera.core.impl.utils.executor.f_2.t0(viewGroup);
                View snackbarView = snackbar.view;
                String string = snackbarView.getContext().getString(R.string.general_oops);
                ItemSettingsBinding itemSettingsBinding = snackbar.binding;
                TextView textView = (TextView) itemSettingsBinding.titleTextView;
                NullChecks.checkNotNullExpressionValue("binding.titleTextView", textView);
                // The title view is made visible explicitly before its text is set, so the message
                // shows even if the layout starts with it hidden.
                textView.setVisibility(0);
                ((TextView) itemSettingsBinding.titleTextView).setText(string);
                // The layout is refreshed after the title changes so the snackbar fits the new
                // text.
                snackbar.updateLayout();
                Context context = snackbarView.getContext();
                Object lock = ContextHelper.sync;
                // The error color is resolved from the snackbar view's own context, so it follows
                // that context's resources and theme.
                int color = ColorHelper.getColor(context, R.color.defErrorColor);
                ((ImageView) itemSettingsBinding.imageView).setColorFilter(color);
                snackbar.isError = true;
                // Unlike index 0, this branch returns the configured snackbar itself, with isError
                // set, rather than Unit.
                return snackbar;
        }
    }
}
