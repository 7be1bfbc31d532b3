/*
 * Turns an inflated about-sheet root view into its binding by looking up each required child by id
 * in a fixed order. id is updated before every lookup, so when one lookup returns null the nested
 * checks fall through to the end with that id still set. The app icon card is only checked for
 * presence and is not passed to the binding. The root view itself is cast to NestedScrollView, so
 * any other root type fails with a ClassCastException.
 */
package app.talvatix;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import checks.NullChecks;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.FragmentAboutBottomSheetBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import lookup.Lookups;

// Binds the about bottom sheet layout; throws naming the first required view that is missing.
public final class AboutBottomSheetBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance; the binder keeps no state between calls.
     */
    public static final AboutBottomSheetBinder INSTANCE = new AboutBottomSheetBinder();

    public AboutBottomSheetBinder() {
        super(1, FragmentAboutBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentAboutBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        NullChecks.checkNotNullParameter("p0", view);
        // Starts at the first id looked up, so the error path has a valid resource to name even
        // when the first lookup fails.
        int id = R.id.appIconCard;
        if (((CardView) Lookups.findChildViewById(R.id.appIconCard, view)) != null) {
            id = R.id.build;
            TextView textView = (TextView) Lookups.findChildViewById(R.id.build, view);
            if (textView != null) {
                id = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) Lookups.findChildViewById(R.id.container, view);
                if (constraintLayout != null) {
                    id = R.id.copyright;
                    TextView textView2 = (TextView) Lookups.findChildViewById(R.id.copyright, view);
                    if (textView2 != null) {
                        id = R.id.version;
                        TextView textView3 = (TextView) Lookups.findChildViewById(R.id.version, view);
                        if (textView3 != null) {
                            return new FragmentAboutBottomSheetBinding((NestedScrollView) view, textView, constraintLayout, textView2, textView3);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the full resource name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
