/*
 * Produces the FragmentProfileSetupBinding for the profile setup host screen: back button,
 * ViewPager2, page indicator, start number info button and toolbar. They are looked up in that
 * order, and the first one missing ends the chain with a NullPointerException that carries its
 * resource name.
 */
package app.profile.setup;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.mylaps.eventapp.dutchmastersofmtb.R;
import com.rd.PageIndicatorView;

import nu.veldezo.event_core.components.EventActionButton;

import databinding.FragmentProfileSetupBinding;

import ca.l_2;

import da.h_2;

// Binds FragmentProfileSetupBinding to its inflated view
public final class PageBinder extends h_2 implements l_2 {
    public static final PageBinder INSTANCE = new PageBinder();

    public PageBinder() {
        super(1, FragmentProfileSetupBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // id always holds the view currently being checked, so the error after the chain reports
        // the first absent one; for example, a missing pager indicator gives R.id.pagerIndicator.
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) y6.a_2.t(R.id.back, view);
        if (eventActionButton != null) {
            id = R.id.pager;
            ViewPager2 viewPager2 = (ViewPager2) y6.a_2.t(R.id.pager, view);
            if (viewPager2 != null) {
                id = R.id.pagerIndicator;
                PageIndicatorView pageIndicatorView = (PageIndicatorView) y6.a_2.t(R.id.pagerIndicator, view);
                if (pageIndicatorView != null) {
                    id = R.id.startNumberInfo;
                    EventActionButton eventActionButton2 = (EventActionButton) y6.a_2.t(R.id.startNumberInfo, view);
                    if (eventActionButton2 != null) {
                        id = R.id.toolbar;
                        FrameLayout frameLayout = (FrameLayout) y6.a_2.t(R.id.toolbar, view);
                        if (frameLayout != null) {
                            // The toolbar must exist but is not stored. The root has to be a
                            // ConstraintLayout, or the cast throws.
                            return new FragmentProfileSetupBinding((ConstraintLayout) view, eventActionButton, viewPager2, pageIndicatorView, eventActionButton2);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
