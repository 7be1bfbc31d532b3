/*
 * Turns an inflated newsletter bottom-sheet layout into a FragmentNewsletterBottomSheetBinding,
 * and is offered as a one-argument function through the shared INSTANCE. invoke looks up the
 * required children in a fixed order and records the id being tried in i10 before each lookup. It
 * builds the binding only when all seven lookups find a view. The first lookup that returns null
 * ends the chain, and that view's resource name goes into a NullPointerException message.
 */
package app.newsletter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import checks.Intrinsics;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.databinding.FragmentNewsletterBottomSheetBinding;

import ui.BitmapDescriptors;

public final class NewsletterBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The class declares no fields of its own, so one instance can serve every bind call.
     */
    public static final NewsletterBinder INSTANCE = new NewsletterBinder();

    public NewsletterBinder() {
        // Arity 1 and the signature string describe the bind(View) method this function stands
        // for.
        super(1, FragmentNewsletterBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentNewsletterBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.q("p0", view);
        // i10 always holds the id of the lookup in progress, so when a lookup returns null the
        // throw below names exactly that view. For example, if description is missing, i10 is
        // R.id.description when control drops out of the nesting.
        int i10 = R.id.container;
        ConstraintLayout constraintLayout = (ConstraintLayout) BitmapDescriptors.findChildViewById(R.id.container, view);
        if (constraintLayout != null) {
            i10 = R.id.description;
            TextView textView = (TextView) BitmapDescriptors.findChildViewById(R.id.description, view);
            if (textView != null) {
                i10 = R.id.image;
                // The image and title views must exist, but they are only checked and are not
                // passed to the binding constructor.
                if (((ImageView) BitmapDescriptors.findChildViewById(R.id.image, view)) != null) {
                    i10 = R.id.loader;
                    ProgressBar progressBar = (ProgressBar) BitmapDescriptors.findChildViewById(R.id.loader, view);
                    if (progressBar != null) {
                        i10 = R.id.signUpButton;
                        EventButton eventButton = (EventButton) BitmapDescriptors.findChildViewById(R.id.signUpButton, view);
                        if (eventButton != null) {
                            i10 = R.id.skipButton;
                            EventButton eventButton2 = (EventButton) BitmapDescriptors.findChildViewById(R.id.skipButton, view);
                            if (eventButton2 != null) {
                                i10 = R.id.title;
                                if (((TextView) BitmapDescriptors.findChildViewById(R.id.title, view)) != null) {
                                    // The root is cast to NestedScrollView, so a layout with a
                                    // different root type fails here with ClassCastException
                                    // instead of the missing-view error.
                                    return new FragmentNewsletterBottomSheetBinding((NestedScrollView) view, constraintLayout, textView, progressBar, eventButton, eventButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the failing numeric id into its full resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
