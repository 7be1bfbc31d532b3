/*
 * One-argument callback for the events overview screen; the action code picks how the value passed
 * in is handled. Code 0 tears down view-bound state when given the binding. Code 1 handles a
 * tapped list item, either an event or a filter preset. Code 2 refreshes the view model, and any
 * other code drives the swipe refresh spinner. Every branch returns Unit.
 */
package mireria;

import app.article.AnalyticsLogger;

import app.directions.EventActionFactory;

import app.navigation.AppComponent;
import app.navigation.EventsFilterMapAction;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import ca.l_2;

import databinding.EventsOverviewBinding;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;

import androidx.navigation.NavController;

public final class MireRiaEventHandler extends da.i_2 implements l_2 {
    public final int action;
    public final MireRiaFragment fragment;

    public MireRiaEventHandler(MireRiaFragment mireRiaFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = mireRiaFragment;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = r9.k_2.a;
        MireRiaFragment mireRiaFragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    EventsOverviewBinding binding = (EventsOverviewBinding) obj;
                    h5.c_2.q("$this$viewBinding", binding);
                    // The fragment is removed as the app bar's offset listener. Both adapter
                    // fields are nulled and the recycler's adapter is cleared, so neither the
                    // binding nor the fragment keeps holding them.
                    binding.appBarLayout.removeOnOffsetChangedListener(mireRiaFragment);
                    mireRiaFragment.eventsAdapter = null;
                    mireRiaFragment.presetsAdapter = null;
                    binding.recycler.setAdapter(null);
                    return unit;
                }
            case 1:
                h5.c_2.q("item", obj);
                // Events and filter presets come through the same callback, and any other item
                // type does nothing.
                if (obj instanceof Event) {
                    Event event = (Event) obj;
                    ia.f_2[] properties = MireRiaFragment.delegatedProperties;
                    AnalyticsLogger analyticsLogger = mireRiaFragment.getViewModel().analytics;
                    analyticsLogger.getClass();
                    long j;
                    // The click is tracked before navigating, with the event id and name as
                    // parameters. j keeps the id for the navigation call below.
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("event_overview_click_event",
                            new EventParams(Long.valueOf(j = event.id), event.name));
                    analyticsLogger.tracker.track(analyticsEvent);
                    NavController navController = (NavController) mireRiaFragment.navController.getValue();
                    EventActionFactory factory = NavigationConstants.eventActions;
                    // Navigation uses the action that the static EventActionFactory.actionToEvent
                    // builds from the event id j.
                    u4.a_2.C(navController, EventActionFactory.actionToEvent(j));
                } else if (obj instanceof EventFilterPreset) {
                    EventFilterPreset preset = (EventFilterPreset) obj;
                    ia.f_2[] properties2 = MireRiaFragment.delegatedProperties;
                    NavController navController = (NavController) mireRiaFragment.navController.getValue();
                    EventsFilterMapAction directions;
                    // Both branches build the same action from the tapped preset, -1L and false.
                    // The header buttons in MireRiaClickListener pass no preset instead.
                    switch (NavigationConstants.eventActions.type) {
                        case 9:
                            {
                                int id = AppComponent.id;
                                directions = new EventsFilterMapAction(preset, -1L, false);
                                break;
                            }
                        default:
                            {
                                int id = AppComponent.id;
                                directions = new EventsFilterMapAction(preset, -1L, false);
                                break;
                            }
                    }
                    u4.a_2.C(navController, directions);
                }
                return unit;
            case 2:
                {
                    // obj must be an Event for the cast, yet the refresh does not depend on which
                    // event it is.
                    h5.c_2.q("it", (Event) obj);
                    ia.f_2[] properties = MireRiaFragment.delegatedProperties;
                    mireRiaFragment.getViewModel().refresh();
                    return unit;
                }
            default:
                {
                    // obj is cast to Boolean and given to setRefreshing, so true shows the spinner
                    // and false hides it.
                    Boolean bool = (Boolean) obj;
                    ia.f_2[] properties = MireRiaFragment.delegatedProperties;
                    androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = mireRiaFragment.getBinding().swipeRefresh;
                    h5.c_2.p("it", bool);
                    swipeRefresh.setRefreshing(bool);
                    return unit;
                }
        }
    }
}
