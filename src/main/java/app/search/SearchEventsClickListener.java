/*
 * Handles two clicks on the search-events screen, with the branch fixed by id. Id 0 is the back
 * button, which navigates up and passes the back button's window token to a helper. Any other id
 * smoothly scrolls the result list back to its first item.
 */
package app.search;

import android.os.IBinder;
import android.view.View;

import app.scrolling.ScrollToTopScroller;

import androidx.recyclerview.widget.RecyclerView;

import nu.veldezo.event_core.feature.events_search.SearchEventsFragment;

import androidx.navigation.NavController;

public final class SearchEventsClickListener implements View.OnClickListener {
    public final int id;
    public final SearchEventsFragment fragment;

    public SearchEventsClickListener(SearchEventsFragment searchEventsFragment, int id) {
        this.id = id;
        this.fragment = searchEventsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        SearchEventsFragment searchEventsFragment = this.fragment;
        switch (id) {
            case 0:
                ia.f_2[] kPropertyArr = SearchEventsFragment.delegatedProperties;
                h5.c_2.q("this$0", searchEventsFragment);
                ((NavController) searchEventsFragment.navController.getValue()).navigateUp();
                IBinder windowToken = searchEventsFragment.getBinding().back.getWindowToken();
                h5.c_2.p("binding.back.windowToken", windowToken);
                androidx.camera.core.impl.utils.executor.f_2.g0(searchEventsFragment, windowToken);
                return;
            default:
                ia.f_2[] kPropertyArr2 = SearchEventsFragment.delegatedProperties;
                h5.c_2.q("this$0", searchEventsFragment);
                // A fresh scroller is made on each click because a smooth scroller instance is
                // consumed by one scroll.
                ScrollToTopScroller scrollToTopScroller = new ScrollToTopScroller(searchEventsFragment.requireContext());
                scrollToTopScroller.setTargetPosition(0);
                RecyclerView.LayoutManager layoutManager = searchEventsFragment.getBinding().recycler.getLayoutManager();
                // Without a layout manager the list cannot scroll, so the click does nothing.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(scrollToTopScroller);
                    return;
                }
                return;
        }
    }
}
