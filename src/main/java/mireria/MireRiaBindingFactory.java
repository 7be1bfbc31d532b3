/*
 * Builds an EventsOverviewBinding from an inflated root view and works as a one-argument function
 * through k. It checks nine child views in a fixed order and stops at the first that comes back
 * null, throwing a NullPointerException naming that view's resource entry. Only appBarLayout,
 * header, recycler and searchBarInput are kept in the binding. content, coordinator, searchBar,
 * searchIcon and toolbarLayout are only checked for presence. The root, cast to
 * EventSwipeRefreshLayout, is passed in two argument positions.
 */
package mireria;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import ca.l_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.EventsOverviewBinding;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class MireRiaBindingFactory extends da.h_2 implements l_2 {
    /**
     * k holds no state, so this one shared instance can serve every bind.
     */
    public static final MireRiaBindingFactory INSTANCE = new MireRiaBindingFactory();

    public MireRiaBindingFactory() {
        super(1, EventsOverviewBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentMireRiaBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // i tracks the id being checked, so the exception below names the first missing view. For
        // example, if searchIcon is absent, i is R.id.searchIcon and toolbarLayout is never
        // checked.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) y6.a_2.t(R.id.appBarLayout, view);
        if (appBarLayout != null) {
            i = R.id.content;
            if (((FrameLayout) y6.a_2.t(R.id.content, view)) != null) {
                i = R.id.coordinator;
                if (((CoordinatorLayout) y6.a_2.t(R.id.coordinator, view)) != null) {
                    i = R.id.header;
                    ConstraintLayout constraintLayout = (ConstraintLayout) y6.a_2.t(R.id.header, view);
                    if (constraintLayout != null) {
                        i = R.id.recycler;
                        RecyclerView recyclerView = (RecyclerView) y6.a_2.t(R.id.recycler, view);
                        if (recyclerView != null) {
                            i = R.id.searchBar;
                            if (((LinearLayout) y6.a_2.t(R.id.searchBar, view)) != null) {
                                i = R.id.searchBarInput;
                                EditText editText = (EditText) y6.a_2.t(R.id.searchBarInput, view);
                                if (editText != null) {
                                    i = R.id.searchIcon;
                                    if (((ImageView) y6.a_2.t(R.id.searchIcon, view)) != null) {
                                        // The root view itself must be an EventSwipeRefreshLayout.
                                        // This cast runs before toolbarLayout is checked, so a
                                        // root of the wrong type fails with a ClassCastException
                                        // even when toolbarLayout is missing.
                                        EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) view;
                                        i = R.id.toolbarLayout;
                                        if (((CollapsingToolbarLayout) y6.a_2.t(R.id.toolbarLayout, view)) != null) {
                                            return new EventsOverviewBinding(eventSwipeRefreshLayout, appBarLayout, constraintLayout, recyclerView, editText, eventSwipeRefreshLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
