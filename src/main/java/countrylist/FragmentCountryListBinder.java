/*
 * Binds an inflated country list view to FragmentCountryListBinding by finding the close button,
 * the recycler and the toolbar by id. All three must be present. The first one that is missing
 * ends the lookup, and its resource name goes into the exception.
 */
package countrylist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ca.l_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.FragmentCountryListBinding;

import nu.veldezo.event_core.components.EventActionButton;

public final class FragmentCountryListBinder extends da.h_2 implements l_2 {
    /**
     * One shared instance, which holds no state of its own.
     */
    public static final FragmentCountryListBinder INSTANCE = new FragmentCountryListBinder();

    public FragmentCountryListBinder() {
        // Names the binding's bind(View) method and its signature, with one parameter.
        super(1, FragmentCountryListBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentCountryListBinding;", 0);
    }

    @Override
    public final Object k(Object p0) {
        View view = (View) p0;
        h5.c_2.q("p0", view);
        // Holds the id being looked up, so after a failed lookup it names the view that was
        // missing.
        int missingId = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) y6.a_2.t(R.id.close, view);
        if (eventActionButton != null) {
            missingId = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) y6.a_2.t(R.id.recycler, view);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                // The toolbar is only checked for presence. The binding is built from the root,
                // the button and the recycler, and the root must be a ConstraintLayout.
                if (((LinearLayout) y6.a_2.t(R.id.toolbar, view)) != null) {
                    return new FragmentCountryListBinding((ConstraintLayout) view, eventActionButton, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
