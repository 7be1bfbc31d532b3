/*
 * Click listener for the events filter map screen whose behaviour depends on kind. Kind 0 steps
 * back with navigateUp on the fragment's NavController. Any other kind passes that controller,
 * with the action id leading to the event filter screen, to f_2.u.
 */
package filtermap;

import android.view.View;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import h5.c_2;
import ia.f_2;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;
import androidx.navigation.NavController;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final EventsFilterMapFragment fragment;

    /**
     * kind is fixed here. The fragment's navController is read through getValue() at click time,
     * not at construction.
     */
    public ClickHandler(EventsFilterMapFragment eventsFilterMapFragment, int kind) {
        this.kind = kind;
        this.fragment = eventsFilterMapFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        EventsFilterMapFragment this$0 = this.fragment;
        switch (kind) {
            case 0:
                f_2[] kPropertyArr = EventsFilterMapFragment.delegatedProperties;
                c_2.q("this$0", this$0);
                NavController navController = (NavController) this$0.navController.getValue();
                navController.navigateUp();
                break;
            default:
                f_2[] kPropertyArr2 = EventsFilterMapFragment.delegatedProperties;
                c_2.q("this$0", this$0);
                NavController navController2 = (NavController) this$0.navController.getValue();
                androidx.activity.f_2.u(R.id.action_eventsFilterMapFragment_to_eventFilterFragment, navController2);
                return;
        }
    }
}
