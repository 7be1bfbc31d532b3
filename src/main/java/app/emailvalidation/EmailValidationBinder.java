/*
 * Turns the root view of the email validation screen into a FragmentEmailValidationBinding. The
 * shared INSTANCE's k method takes the root and walks a fixed list of child ids. It passes each id
 * with the root to y6.a_2.t, casts the result and stops at the first null. If every lookup
 * succeeds, it wraps the root and a subset of the views in the binding; otherwise it throws,
 * naming the first id that came back null.
 */
package app.emailvalidation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FragmentEmailValidationBinding;

import ca.l_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.h_2;

import nu.veldezo.event_core.components.EventButton;

public final class EmailValidationBinder extends h_2 implements l_2 {
    /**
     * Single shared instance; the class declares no instance fields, so one object can serve every
     * bind call.
     */
    public static final EmailValidationBinder INSTANCE = new EmailValidationBinder();

    /**
     * Hands the binding class, the method name "bind" and that method's JVM descriptor to the h_2
     * superclass; the leading 1 and trailing 0 are passed through unchanged.
     */
    public EmailValidationBinder() {
        super(1, FragmentEmailValidationBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEmailValidationBinding;", 0);
    }

    @Override
    public final Object k(Object o) {
        View view2 = (View) o;
        h5.c_2.q("p0", view2);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.confirmButton;
        // missingId is updated before each lookup, so when a lookup returns null and control drops
        // to the throw it still holds that id; for example, if confirmButton and description
        // resolve but descriptionSpam does not, the message names descriptionSpam.
        EventButton eventButton = (EventButton) y6.a_2.t(R.id.confirmButton, view2);
        if (eventButton != null) {
            missingId = R.id.description;
            TextView textView = (TextView) y6.a_2.t(R.id.description, view2);
            if (textView != null) {
                missingId = R.id.descriptionSpam;
                TextView textView2 = (TextView) y6.a_2.t(R.id.descriptionSpam, view2);
                if (textView2 != null) {
                    missingId = R.id.dividerBottom;
                    // The dividers, both description texts, the header and the toolbar must exist,
                    // but they are not handed to the binding.
                    View dividerBottom = y6.a_2.t(R.id.dividerBottom, view2);
                    if (dividerBottom != null) {
                        missingId = R.id.dividerTop;
                        View dividerTop = y6.a_2.t(R.id.dividerTop, view2);
                        if (dividerTop != null) {
                            missingId = R.id.email;
                            TextView textView3 = (TextView) y6.a_2.t(R.id.email, view2);
                            if (textView3 != null) {
                                missingId = R.id.emailHeader;
                                TextView textView4 = (TextView) y6.a_2.t(R.id.emailHeader, view2);
                                if (textView4 != null) {
                                    missingId = R.id.icon;
                                    ImageView imageView = (ImageView) y6.a_2.t(R.id.icon, view2);
                                    if (imageView != null) {
                                        missingId = R.id.loader;
                                        ProgressBar progressBar = (ProgressBar) y6.a_2.t(R.id.loader, view2);
                                        if (progressBar != null) {
                                            missingId = R.id.resendButton;
                                            EventButton eventButton2 = (EventButton) y6.a_2.t(R.id.resendButton, view2);
                                            if (eventButton2 != null) {
                                                missingId = R.id.toolbar;
                                                LinearLayout linearLayout = (LinearLayout) y6.a_2.t(R.id.toolbar, view2);
                                                if (linearLayout != null) {
                                                    // The root is cast to ConstraintLayout, so a root of
                                                    // another type fails here with ClassCastException;
                                                    // the argument order must match the binding
                                                    // constructor.
                                                    return new FragmentEmailValidationBinding((ConstraintLayout) view2, eventButton, textView3, imageView, progressBar, eventButton2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the numeric id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(missingId)));
    }
}
