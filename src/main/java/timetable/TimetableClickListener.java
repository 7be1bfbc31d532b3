/*
 * Handles the timetable screen's button clicks in one class, with index picking the action. Index
 * 0 navigates up through the fragment's NavController, and 1 logs a share event and starts sharing
 * the race. Any other value logs a show-map event and navigates to the map for the race. Each
 * action reads the fragment's state at click time, not when the listener is created.
 */
package timetable;

import app.navigation.NavigationConstants;

import android.view.View;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.feature.timetable.TimetableFragment;
import nu.veldezo.event_core.feature.timetable.TimetableViewModel;

import androidx.navigation.NavController;

import app.article.AnalyticsLogger;

import app.model.ProfileShareRequest;

import analytics.Event2;
import analytics.EventParams;

import directions.NavDirectionsFactory;

import app.routing.ViewModelScope;

public final class TimetableClickListener implements View.OnClickListener {
  public final int index;
  public final TimetableFragment fragment;

  public TimetableClickListener(TimetableFragment fragment, int index) {
    super();
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int index = this.index;
    TimetableFragment fragment = this.fragment;

    switch (index) {
      case 0: {
        ia.f_2[] bindingProperties = TimetableFragment.bindingProperties;
        h5.c_2.q("this$0", fragment);
        ((NavController) fragment.mapsHolder.getValue()).navigateUp();
        return;
      }

      case 1: {
        ia.f_2[] bindingProperties = TimetableFragment.bindingProperties;
        h5.c_2.q("this$0", fragment);
        
        TimetableViewModel model = fragment.getViewModel();
        long raceId = fragment.getArgs().raceId;
        String s = (String) model.raceLiveData.getValue();
        
        AnalyticsLogger analyticsLogger = model.analyticsLogger;
        analyticsLogger.getClass();

        // The event carries the race value s, the number 3 and the race id; the show-map branch
        // sends the same parameters under another event name.
        Event2 event = new Event2("timetable_click_share", new EventParams(s, 3, raceId));
        analyticsLogger.tracker.send(event);
        
        // The share request carries 4 and the race id taken from the fragment arguments.
        ProfileShareRequest request = new ProfileShareRequest(4, fragment.getArgs().raceId);
        ViewModelProviderFactory.share(fragment.requireActivity(), request);
        return;
      }

      // Index 2, which TimetableObserver gives to the show-map view, lands here, as does any index
      // other than 0 and 1.
      default: {
        h5.c_2.q("this$0", fragment);
        ia.f_2[] bindingProperties = TimetableFragment.bindingProperties;
        TimetableViewModel model = fragment.getViewModel();
        long raceId = fragment.getArgs().raceId;
        String s = (String) model.raceLiveData.getValue();
        AnalyticsLogger analyticsLogger = model.analyticsLogger;
        analyticsLogger.getClass();
        
        Event2 event = new Event2("timetable_click_show_map", new EventParams(s, 3, raceId));
        analyticsLogger.tracker.send(event);
        
        NavController value = (NavController) fragment.mapsHolder.getValue();
        int zoom = NavigationConstants.DEFAULT_ZOOM;
        
        // The directions take the race id and 1, and navigation runs through
        // ViewModelScope.navigate on the same NavController used for going up.
        ViewModelScope.navigate(value, NavDirectionsFactory.create(fragment.getArgs().raceId, 1));
        return;
      }
    }
  }
}
