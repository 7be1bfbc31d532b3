/*
 * Hosts the event app's navigation. It builds the binding, view models and nav controller lazily,
 * and on create either handles a startup state the main view model already holds or starts a
 * loader with the launching intent and a callback. handleStartupState inflates the main graph with
 * a start destination picked from that state, subscribes the activity to view model and app-wide
 * live data, and routes a deep link or notification from the intent into navigation or the view
 * model. setupBottomNav rebuilds the bottom menu from the enabled features and makes its first
 * item the graph's start. onResume and onPause pair up adding and removing the destination
 * listener and setting and clearing the global current-activity reference.
 */
package nu.veldezo.event_core.feature.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.camera2.internal.b2_2;
import androidx.camera.camera2.internal.j0_2;
import androidx.camera.camera2.internal.j_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import activityresult.PermissionResult;

import analytics.UserProperty;

import app.model.OpenArticleAction;
import appmodel.EventsFound;
import appmodel.None;
import app.model.OpenRankingAction;
import app.model.OpenTrackingAction;
import app.model.ModelAction;

import callbacks.ActivityCallback;
import review.InAppReviewDelegate;
import snackbar.AppSnackbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import config.AppInfo;

import configuration.ConfigObserver;

import contentcompat.IntentParcels;


import events.EventsState;

import features.FeatureViews;

import fragmentcallbacks.FragmentCallbacks;

import globals.AppGlobals;

import host.ActivityHost;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import com.squareup.moshi.Moshi;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import lazy.InitializerLazy;
import lazy.LazyProperty;

import livedata.SharedLiveData;

import mainscreen.ActivityLambda;
import app.main2.AuthTokenChecker;
import mainscreen.BindingLambda;
import app.main2.DeepLinkStartupLoader;
import mainscreen.Hilt_MainActivity;
import mainscreen.MainActivityLambda;
import app.main2.MainNavDestinationListener;
import mainscreen.ViewModelExtrasLambda;
import mainscreen.ViewModelProducerLambda;

import navhost.NavHostFinder;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import androidx.navigation.ui.NavigationUI;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.NotificationAction;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.StartupState;
import nu.veldezo.event_core.databinding.ActivityMainBinding;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.global.Feature;

import observers.FunctionObserver;

import oscompat.BundleParcels;
import oscompat.VersionCompat;

import reflection.ReflectionHelper;

import runtime.Checks;

import scopes.ViewModelScopes;

import settings.AppSettings;

import text.StringParsing;

import theme.ThemeColors;

import tracking.ActivityObserver;
import app.article.AnalyticsLogger;
import tracking.LoadingLambda;

public final class MainActivity extends Hilt_MainActivity implements ActivityHost {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Used only to parse the participant JSON in notification extras. handleStartupState throws if
     * it is still null when such a notification arrives.
     */
    public Moshi moshi;
    /**
     * Read in onCreate and in setupBottomNav, and both throw through the uninitialized check if it
     * is null. It must therefore be set before onCreate reaches it.
     */
    public AppInfo configBridge;
    public ConfigObserver configObserver;
    /**
     * NONE-mode lazies skip synchronization, so this lazy and the other NONE lazies here must only
     * be read from one thread. Here that is the lifecycle callbacks' thread.
     */
    public final kotlin.Lazy bindingLazy;
    private final ViewModelLazy mainViewModel;
    public final ViewModelLazy compareViewModel;
    public final kotlin.Lazy navControllerLazy;
    public final FragmentCallbacks fragmentCallbacks;
    public final InitializerLazy initializerLazy;
    public final List topLevelDestinationIds;
    public final MainNavDestinationListener destinationChangedListener;
    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the activity starts. It is launched in onCreate on API 33 and up.
     */
    public final ActivityResultLauncher notificationPermissionLauncher;
    public final InAppReviewDelegate inAppReviewDelegate = new InAppReviewDelegate(this);
    // The snackbar network errors are shown in, over the bottom navigation.
    public final kotlin.Lazy errorSnackbar = d_2.h0(LazyThreadSafetyMode.NONE, () -> {
        AppSnackbar snackbar = new AppSnackbar(getBinding().snackbarAnchor);
        snackbar.isError = true;
        return snackbar;
    });

    /**
     * Only builds lazies and registers the permission launcher. The binding, view models and nav
     * controller are created on first use.
     */
    public MainActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        bindingLazy = d_2.h0(mode, new BindingLambda(this, 0));
        ViewModelProducerLambda mainFactoryProducer = new ViewModelProducerLambda(this, 0);
        mainViewModel = new ViewModelLazy(ReflectionHelper.classOf(MainViewModel.class), new ViewModelProducerLambda(this, 1),
                mainFactoryProducer);
        ViewModelProducerLambda compareFactoryProducer = new ViewModelProducerLambda(this, 2);
        compareViewModel = new ViewModelLazy(ReflectionHelper.classOf(CompareSharedViewModel.class),
                new ViewModelProducerLambda(this, 3), compareFactoryProducer);
        navControllerLazy = d_2.h0(mode, new NavHostFinder(R.id.event_nav_host, 0, this));
        fragmentCallbacks = new FragmentCallbacks();
        ActivityLambda initializer = new ActivityLambda(this, 1);
        initializerLazy = new InitializerLazy(initializer);
        topLevelDestinationIds = d_2.j0(new Integer[]{R.id.events_overview, R.id.saved_events, R.id.profile,
                R.id.timeline, R.id.explore, R.id.ranking_list, R.id.rankingFilterFragment,
                R.id.searchRankingFragment});
        destinationChangedListener = new MainNavDestinationListener(this);
        PermissionResult permissionResult = new PermissionResult(1);
        notificationPermissionLauncher = registerForActivityResult(permissionResult, new j0_2(0));
    }

    /**
     * Rebuilds the bottom menu from scratch on each call, so a feature that was removed while
     * disabled reappears if a later call finds it enabled.
     */
    public static final void setupBottomNav(MainActivity activity, Event event) {
        BottomNavigationView bottomNav = activity.getBinding().bottomNav;
        f_2.R0(bottomNav, ThemeColors.getPrimaryColor(), f_2.O(activity, R.attr.colorOnBackground));
        // Clearing first keeps a repeat call from stacking a second copy of the menu.
        bottomNav.getMenu().clear();
        // With no event nothing is inflated, so the menu stays empty and the start destination
        // below is left unchanged.
        if (event == null) {
            if (activity.configBridge == null) {
                Checks.throwUninitialized("configBridge");
                throw null;
            }
        } else {
            bottomNav.inflateMenu(R.menu.bottom_nav_event_main);
            if (!Feature.LIVE_TRACKING.isEnabled()) {
                bottomNav.getMenu().removeItem(R.id.tracking);
            }
            if (!Feature.PROFILE.isEnabled()) {
                bottomNav.getMenu().removeItem(R.id.profile);
            }
            if (!Feature.RANKINGS.isEnabled()) {
                bottomNav.getMenu().removeItem(R.id.ranking_list);
            }
            Menu menu = bottomNav.getMenu();
            // With an even item count the tracking item gets its own icon and title
            if (menu.size() % 2 == 0) {
                // For example, four items left after the removals give 4 % 2 == 0, and the
                // tracking item is restyled. If tracking itself was removed, findItem returns null
                // and nothing changes.
                MenuItem item = bottomNav.getMenu().findItem(R.id.tracking);
                if (item != null) {
                    item.setIcon(R.drawable.ic_tracking);
                    item.setTitle(R.string.general_live_tracking);
                }
            }
        }
        Menu menu = bottomNav.getMenu();
        // The graph starts at the first menu item's id, so menu item ids must match destination
        // ids in the graph.
        if (menu.size() != 0) {
            NavGraph graph = activity.getNavController().getGraph();
            Menu currentMenu = bottomNav.getMenu();
            MenuItem firstItem = currentMenu.getItem(0);
            graph.setStartDestination(firstItem.getItemId());
        }
        NavController navController = activity.getNavController();
        // Binds item selection to navigation and highlights the item of the current destination.
        NavigationUI.setupWithNavController(bottomNav, navController);
        bottomNav.setOnItemReselectedListener(new j0_2(1));
        // Set after setupWithNavController, so it replaces the selection listener that call
        // installed.
        bottomNav.setOnItemSelectedListener(new b2_2(6, activity));
        activity.getBinding().bottomNav.setItemRippleColor(ThemeColors.getRippleColor());
        activity.getBinding().centerButton.setBackgroundTintList(ThemeColors.getPrimaryTint());
        activity.getBinding().centerButtonIcon.setImageTintList(ThemeColors.getPrimaryTint());
        FeatureViews.bindFeatureView(activity.getBinding().trackingButton, new Feature[]{Feature.LIVE_TRACKING}, false,
                new MainActivityLambda(activity, 1));
    }

    /**
     * Returns true only when the bottom bar is visible (0 is View.VISIBLE), its menu has an odd
     * item count, and the dark-mode live data holds a value. For example, five visible items give
     * true and four give false.
     */
    public static final boolean shouldShowCenterButton(MainActivity activity) {
        View bottomNav = activity.getBinding().bottomNav;
        if (bottomNav.getVisibility() == 0) {
            Menu menu = activity.getBinding().bottomNav.getMenu();
            if (menu.size() % 2 != 0 && ThemeColors.darkMode.getValue() != null) {
                return true;
            }
        }
        return false;
    }

    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) this.bindingLazy.getValue();
    }

    public final NavController getNavController() {
        return (NavController) this.navControllerLazy.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    /**
     * Each call inflates and sets a fresh graph and adds another full set of observers, all tied
     * to this activity's lifecycle.
     */
    public final void handleStartupState(StartupState startupState) {
        NavController navController = getNavController();
        NavGraph inflate = navController.getNavInflater().inflate(R.navigation.main_nav_graph);
        boolean isEventApp = startupState instanceof StartupState.EventApp;
        int startDestination;
        // EventApp opens the timeline, EventsFound opens the events list and None opens the
        // overview. Any other state throws, so a new state type needs a branch here.
        if (isEventApp) {
            startDestination = R.id.timeline;
        } else if (Checks.areEqual(startupState, EventsFound.INSTANCE)) {
            startDestination = R.id.eventsListFragment;
        } else {
            if (!Checks.areEqual(startupState, None.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            startDestination = R.id.events_overview;
        }
        inflate.setStartDestination(startDestination);
        Bundle bundle;
        if (isEventApp) {
            // Only EventApp passes arguments, namely the event's id as a long under event_id. The
            // other states set the graph with null arguments.
            long eventId = ((StartupState.EventApp) startupState).event.id;
            bundle = new Bundle();
            bundle.putLong("event_id", eventId);
        } else {
            bundle = null;
        }
        navController.setGraph(inflate, bundle);
        LiveData darkMode = ThemeColors.darkMode;
        // Observers registered from here on deliver only while the activity is at least started,
        // and they are removed when it is destroyed.
        darkMode.observe(this, new FunctionObserver(19, new MainActivityLambda(this, 7)));
        SharedLiveData dialogEvents = AppSettings.dialogEvents;
        dialogEvents.observe(this, new FunctionObserver(19, new MainActivityLambda(this, 8)));
        LiveData profile = getMainViewModel().profile;
        profile.observe(this, new FunctionObserver(19, new MainActivityLambda(this, 9)));
        SharedLiveData events = EventsState.events;
        events.observe(this, new FunctionObserver(19, new MainActivityLambda(this, 10)));
        getMainViewModel().event.observe(this, new FunctionObserver(19, new MainActivityLambda(this, 11)));
        getMainViewModel().loadingProfile.observe(this, new FunctionObserver(19, LoadingLambda.INSTANCE));
        getMainViewModel().notificationAction.observe(this, new FunctionObserver(19, new MainActivityLambda(this, 12)));
        // showDialog gets two observers, and participants below gets two as well. Each observer
        // receives every value.
        getMainViewModel().showDialog.observe(this, new ActivityObserver(6, this));
        getMainViewModel().showDialog.observe(this, new FunctionObserver(19, new MainActivityLambda(this, 13)));
        LiveData participants = getMainViewModel().liveTrackingState;
        participants.observe(this, new FunctionObserver(19, new MainActivityLambda(this, 2)));
        LiveData menuState = getMainViewModel().participants;
        menuState.observe(this, new FunctionObserver(19, new MainActivityLambda(this, 3)));
        getMainViewModel().participants.observe(this, new FunctionObserver(19, new MainActivityLambda(this, 4)));
        getMainViewModel().loadingSettings.observe(this, new FunctionObserver(19, new MainActivityLambda(this, 5)));
        getMainViewModel().loading.observe(this, new FunctionObserver(19, new MainActivityLambda(this, 6)));
        View view = getBinding().loadingOverlay;
        // 8 is View.GONE, so the loading overlay leaves the layout once the graph is set.
        view.setVisibility(8);
        Intent intent = getIntent();
        int compatLevel = VersionCompat.level;
        int sdkInt = Build.VERSION.SDK_INT;
        // Typed parcelable getters are only used on preview builds at or above UpsideDownCake
        boolean useTypedGetter;
        // For example, a release build reports codename REL and uses the untyped getter. A preview
        // whose upper-cased codename sorts at or after UPSIDEDOWNCAKE uses the typed getter, while
        // TIRAMISU sorts before it and does not.
        if (sdkInt >= 33) {
            String codename = Build.VERSION.CODENAME;
            useTypedGetter = !"REL".equals(codename)
                    && codename.toUpperCase(Locale.ROOT).compareTo("UpsideDownCake".toUpperCase(Locale.ROOT)) >= 0;
        } else {
            useTypedGetter = false;
        }
        Object deepLinkValue;
        if (useTypedGetter) {
            deepLinkValue = IntentParcels.getParcelableExtra(intent, "extra_deep_link", Uri.class);
        } else {
            deepLinkValue = intent.getParcelableExtra("extra_deep_link");
            // The untyped getter can return any parcelable, so anything that is not a Uri counts
            // as absent.
            if (!Uri.class.isInstance(deepLinkValue)) {
                deepLinkValue = null;
            }
        }
        Uri uri = (Uri) deepLinkValue;
        // A deep link takes priority: when one is present, the notification extras are not read at
        // all.
        if (uri != null) {
            NavController navController2 = getNavController();
            // A link that matches nothing in the graph is ignored; a matching one opens its
            // destination with the link's arguments.
            if (navController2.getGraph().hasDeepLink(uri)) {
                navController2.navigate(uri);
            }
        } else {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String notificationIdValue = extras.getString("notification_id");
                Long parsedNotificationId;
                long longValue;
                // A missing or non-numeric notification_id becomes -1. For example, "42" gives 42
                // and "abc" gives -1.
                if (notificationIdValue != null && (parsedNotificationId = StringParsing.toLongOrNull(notificationIdValue)) != null) {
                    longValue = parsedNotificationId;
                } else {
                    longValue = -1L;
                }
                String string = extras.getString("category");
                // With a category, the action is built from string extras. Without one, the extras
                // are checked for a parcelled NotificationAction instead.
                if (string != null) {
                    String string2 = extras.getString("participant");
                    Participant fromJson;
                    if (string2 != null) {
                        Moshi mapper = moshi;
                        if (mapper == null) {
                            Checks.throwUninitialized("moshi");
                            throw null;
                        }
                        // The participant JSON is read through the Moshi adapter for Participant,
                        // so moshi must already be set.
                        fromJson = (Participant) e9.s_2.of(mapper.adapter(Participant.class)).b(string2);
                    } else {
                        fromJson = null;
                    }
                    Long articleId = null;
                    String articleIdValue = extras.getString("article_id");
                    if (articleIdValue != null) {
                        // A non-numeric article_id stays null, and the article case then does
                        // nothing.
                        articleId = StringParsing.toLongOrNull(articleIdValue);
                    }
                    MainViewModel mainViewModel = getMainViewModel();
                    // Passed and started both open tracking with the participant's id and race,
                    // while finished passes only the participant id; these three do nothing
                    // without participant JSON. official_results needs no other extras, and
                    // unknown categories are ignored.
                    switch (string) {
                        case "participant_passed":
                            if (fromJson != null) {
                                mainViewModel.onNotificationClicked(longValue, new OpenTrackingAction(fromJson.id, fromJson.raceId));
                            }
                            break;
                        case "participant_started":
                            if (fromJson != null) {
                                mainViewModel.onNotificationClicked(longValue, new OpenTrackingAction(fromJson.id, fromJson.raceId));
                            }
                            break;
                        case "article":
                            if (articleId != null) {
                                mainViewModel.onNotificationClicked(longValue, new OpenArticleAction(articleId.longValue()));
                            }
                            break;
                        case "participant_finished":
                            if (fromJson != null) {
                                mainViewModel.onNotificationClicked(longValue, new ModelAction(fromJson.id));
                            }
                            break;
                        case "official_results":
                            mainViewModel.onNotificationClicked(longValue, OpenRankingAction.INSTANCE);
                            break;
                        default:
                            break;
                    }
                } else {
                    boolean useTypedBundleGetter;
                    if (sdkInt >= 33) {
                        String codename = Build.VERSION.CODENAME;
                        useTypedBundleGetter = !"REL".equals(codename)
                                && codename.toUpperCase(Locale.ROOT).compareTo("UpsideDownCake".toUpperCase(Locale.ROOT)) >= 0;
                    } else {
                        useTypedBundleGetter = false;
                    }
                    Object actionValue;
                    if (useTypedBundleGetter) {
                        actionValue = BundleParcels.getParcelable(extras, "extra_notification_action", NotificationAction.class);
                    } else {
                        Parcelable parcelable = extras.getParcelable("extra_notification_action");
                        actionValue = NotificationAction.class.isInstance(parcelable) ? parcelable : null;
                    }
                    // As with the deep link, a value of any other type counts as absent, and no
                    // action is sent.
                    NotificationAction notificationAction = (NotificationAction) actionValue;
                    if (notificationAction != null) {
                        getMainViewModel().onNotificationClicked(longValue, notificationAction);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading the binding here creates it, and later getBinding calls reuse the same instance.
        setContentView(getBinding().root);
        FragmentCallbacks callbacks = this.fragmentCallbacks;
        // The true flag registers the callbacks recursively, so child fragments are reported too.
        // The registration is undone in onDestroy.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
        AppInfo appInfo = this.configBridge;
        if (appInfo == null) {
            Checks.throwUninitialized("configBridge");
            throw null;
        }
        this.configObserver = new ConfigObserver(this, appInfo);
        MainViewModel mainViewModel = getMainViewModel();
        String string = getString(R.string.app_name);
        AnalyticsLogger analytics = mainViewModel.analytics;
        UserProperty appNameProperty = new UserProperty("app_name", string);
        // Records the app name as an analytics user property on every create.
        analytics.tracker.log(appNameProperty);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request. The request is made on every create.
        if (Build.VERSION.SDK_INT >= 33) {
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // A startup state the view model already holds is handled at once. Otherwise a loader is
        // launched in the view model's scope with this intent and a callback lambda bound to this
        // activity.
        StartupState startupState = getMainViewModel().startupState;
        if (startupState == null) {
            MainViewModel mainViewModel2 = getMainViewModel();
            Intent intent = getIntent();
            MainActivityLambda onStartupState = new MainActivityLambda(this, 0);
            f_2.p0(ViewModelScopes.scopeOf(mainViewModel2), null, null,
                    new DeepLinkStartupLoader(mainViewModel2, intent, onStartupState, null), 3);
        } else {
            handleStartupState(startupState);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in onCreate, so the fragment manager stops calling this
        // activity's callbacks.
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(this.fragmentCallbacks);
    }

    @Override
    public final void onPause() {
        super.onPause();
        NavController navController = getNavController();
        MainNavDestinationListener listener = this.destinationChangedListener;
        // Removing the listener here and adding it in onResume keeps exactly one registration
        // while resumed and none while paused.
        navController.removeOnDestinationChangedListener(listener);
        // Cleared here so the global refers to this activity only between onResume and onPause.
        AppGlobals.currentActivity = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainViewModel mainViewModel = getMainViewModel();
        // Starts a token check in the view model's scope on every resume, not only the first.
        f_2.p0(ViewModelScopes.scopeOf(mainViewModel), null, null, new AuthTokenChecker(mainViewModel, null), 3);
        // Only in dark mode does resuming report a menu selection to the view model, with an
        // ActivityCallback built from this activity.
        if (ThemeColors.isDarkMode()) {
            getMainViewModel().onMenuItemSelected(new ActivityCallback(this));
        }
        getNavController().addOnDestinationChangedListener(this.destinationChangedListener);
        AppGlobals.currentActivity = this;
    }
}
