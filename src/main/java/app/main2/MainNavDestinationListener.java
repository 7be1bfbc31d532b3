/*
 * Reacts to each destination change of the main activity's nav controller. It first logs a
 * screen_view analytics event labelled with the destination's label. For destinations that are not
 * dialogs, it then sets the bottom navigation's visibility from the activity's top-level
 * destination ids. Finally it hands a CenterButtonOrErrorLambda with index 0 to the live tracking
 * feature's applyIfEnabled.
 */
package app.main2;

import android.view.View;

import analytics.Event2;
import analytics.EventParams;

import app.article.AnalyticsLogger;

import checks.NullChecks;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.global.Feature;

public final class MainNavDestinationListener implements OnDestinationChangedListener {
    public final MainActivity activity;

    public MainNavDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, android.os.Bundle arguments) {
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        MainActivity mainActivity = this.activity;
        NullChecks.checkNotNullParameter("this$0", mainActivity);
        NullChecks.checkNotNullParameter("<anonymous parameter 0>", navController);
        NullChecks.checkNotNullParameter("destination", navDestination);
        MainViewModel mainViewModel = mainActivity.getMainViewModel();
        // A destination without a label is logged as the text null, because String.valueOf turns a
        // null value into that string.
        String label = String.valueOf(navDestination.getLabel());
        AnalyticsLogger analyticsLogger = mainViewModel.analytics;
        analyticsLogger.getClass();
        // The event is logged for every destination, dialogs included, because the dialog check
        // comes after it.
        Event2 screenViewEvent = new Event2("screen_view", new EventParams(label, 5));
        analyticsLogger.tracker.logEvent(screenViewEvent);
        // Dialog destinations keep the current bottom navigation state.
        if (NullChecks.areEqual(navDestination.getNavigatorName(), "dialog")) {
            return;
        }
        View view = mainActivity.getBinding().bottomNav;
        NullChecks.checkNotNullExpressionValue("binding.bottomNav", view);
        Integer destinationId = navDestination.getId();
        // VISIBLE (0) for the activity's top-level destination ids and GONE (8) for any other
        // screen, so the bar hides on nested screens.
        view.setVisibility(mainActivity.topLevelDestinationIds.contains(destinationId) ? 0 : 8);
        // Runs after the bottom bar update, so the center button is rechecked on every non-dialog
        // destination change.
        Feature.LIVE_TRACKING.applyIfEnabled(new CenterButtonOrErrorLambda(mainActivity, 0));
    }
}
