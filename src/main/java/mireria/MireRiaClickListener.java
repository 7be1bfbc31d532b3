/*
 * Click handler for the events overview screen; its action code picks what a tap does. Codes 0 and
 * 1 both navigate with an EventsFilterMapAction that has no preset and -1L. They differ only in
 * the last argument, which is true for 0 and false for 1. Any other code reads the
 * events_overview_more_url string and passes it on together with the fragment.
 */
package mireria;

import android.view.View;

import app.navigation.AppComponent;
import app.navigation.EventsFilterMapAction;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;

import androidx.navigation.NavController;

public final class MireRiaClickListener implements View.OnClickListener {
    public final int action;
    public final MireRiaFragment fragment;

    public MireRiaClickListener(MireRiaFragment mireRiaFragment, int i) {
        this.action = i;
        this.fragment = mireRiaFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MireRiaFragment mireRiaFragment = this.fragment;
        switch (action) {
            case 0:
                {
                    ia.f_2[] properties = MireRiaFragment.delegatedProperties;
                    h5.c_2.q("this$0", mireRiaFragment);
                    // The controller is read through navController.getValue() at click time, not
                    // when the listener is built.
                    NavController navController = (NavController) mireRiaFragment.navController.getValue();
                    EventsFilterMapAction directions;
                    // Type 9 and every other type build the same action here, so the result does
                    // not depend on eventActions.type.
                    switch (NavigationConstants.eventActions.type) {
                        case 9:
                            {
                                int id = AppComponent.id;
                                // This action carries a null preset, -1L and true.
                                // MireRiaEventHandler builds the same kind of action with a tapped
                                // preset and false.
                                directions = new EventsFilterMapAction(null, -1L, true);
                                break;
                            }
                        default:
                            {
                                int id = AppComponent.id;
                                directions = new EventsFilterMapAction(null, -1L, true);
                                break;
                            }
                    }
                    u4.a_2.C(navController, directions);
                    return;
                }
            case 1:
                {
                    ia.f_2[] properties = MireRiaFragment.delegatedProperties;
                    h5.c_2.q("this$0", mireRiaFragment);
                    NavController navController = (NavController) mireRiaFragment.navController.getValue();
                    EventsFilterMapAction directions;
                    switch (NavigationConstants.eventActions.type) {
                        case 9:
                            {
                                int id = AppComponent.id;
                                // Same as code 0, except the last argument is false.
                                directions = new EventsFilterMapAction(null, -1L, false);
                                break;
                            }
                        default:
                            {
                                int id = AppComponent.id;
                                directions = new EventsFilterMapAction(null, -1L, false);
                                break;
                            }
                    }
                    u4.a_2.C(navController, directions);
                    return;
                }
            // Code 2 and any higher value land here.
            default:
                {
                    ia.f_2[] properties = MireRiaFragment.delegatedProperties;
                    h5.c_2.q("this$0", mireRiaFragment);
                    androidx.camera.core.impl.utils.executor.f_2.E0(mireRiaFragment,
                            mireRiaFragment.getString(R.string.events_overview_more_url));
                    return;
                }
        }
    }
}
