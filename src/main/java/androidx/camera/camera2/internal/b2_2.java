/*
 * Bundles many unrelated callbacks into one class: the constructor stores a kind number in C and a
 * target object in H, and each callback method casts H to the type its kind expects and acts on
 * it. The methods a, onMenuItemClick, onActivityResult and onRefresh switch on C to choose a
 * branch, while the navigation, map and HTTP listener methods each serve a single use and read H
 * directly. Menu choices write the chosen appearance, country or gender into a view model.
 * Pull-to-refresh kinds restart a view model's loading or resubmit a search field's text, and
 * activity results handle location, QR scanning, the selfie camera and registration. The kind
 * passed in must fit both the interface the instance is registered under and the class of H, since
 * a mismatch ends in a ClassCastException or a wrong default branch.
 */
package androidx.camera.camera2.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.Surface;

import androidx.appcompat.widget.PopupMenu;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.w0_2;

import com.google.android.gms.maps.model.Marker;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import api.ApiResultsKt;
import callbacks.ErrorCallback;
import callbacks.ResultCallback;
import checks.Checks;
import compat.PermissionStatus;
import country.Country;
import directions.TrackingDirections;
import editors.EditorAction;
import eventslist.EventsRefresh;
import explore.ExploreRefresh;
import extensions.ViewModelScope;
import followers.FollowersRefresh;
import app.following.FollowingRefresh;
import function.Transformer;
import logging.ErrorLogger;
import com.google.android.gms.maps.GoogleMap;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import navutils.NavGraphs;
import notifications.ui.RefreshNotifications;
import permissions.PermissionUtils;
import preferences.AppPreferences;
import profile.ProfileRefresh;
import properties.DelegatedProperty;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import savedevents.SavedEventsRefresh;
import setup.ProfileSetupGpsCompanion;
import theme.NightMode;
import timeline.TimelineRefresher;
import tracking.TrackingNavigation;

import java.util.Map;
import java.util.Set;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.feature.events_list.EventsListFragment;
import nu.veldezo.event_core.feature.events_list.EventsListViewModel;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.events_search.SearchEventsFragment;
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel;
import nu.veldezo.event_core.feature.explore.ExploreFragment;
import nu.veldezo.event_core.feature.explore.ExploreViewModel;
import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.event_core.feature.followers.FollowersViewModel;
import nu.veldezo.event_core.feature.following.FollowingFragment;
import nu.veldezo.event_core.feature.following.FollowingViewModel;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.notifications.NotificationsFragment;
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel;
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayMapDelegate;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;
import nu.veldezo.event_core.feature.saved_events.SavedEventsFragment;
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceFragment;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.RegisterActivity;

/**
 * Implementing every listener interface at once lets one instance be registered wherever any of
 * them is wanted. The kind in C decides which method is meant to be reached; reaching another
 * method with an unmatched kind either lands in that method's default branch or fails on the cast
 * of H.
 */
public final class b2_2 implements Transformer,
        SwipeRefreshLayout.OnRefreshListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraMoveStartedListener,
        ResultCallback,
        ErrorCallback,
        androidx.activity.result.b_2,
        androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener,
        okhttp3.EventListener.Factory, h6.i_2, k2.j_2 {
    // C selects the callback this instance stands for, H holds the object it works on.
    public final int C;
    public final Object H;

    /**
     * Nothing here checks that the kind fits the target's type; a mismatch only shows when a
     * method later casts H.
     */
    public b2_2(int kind, Object target) {
        this.C = kind;
        this.H = target;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.C;
        Object target = this.H;
        switch (kind) {
            // Kind 1 returns field n of the object in H and does not read the Surface it is given.
            case 1:
                androidx.camera.core.v0_2 output = (androidx.camera.core.v0_2) target;
                Surface surface = (Surface) obj;
                return output.n;
            case 2:
                Context context = (Context) target;
                androidx.camera.core.s_2 cameraX = (androidx.camera.core.s_2) obj;
                androidx.camera.lifecycle.c_2 provider = androidx.camera.lifecycle.c_2.f;
                // Field e of the static object c_2.f is overwritten, so each kind-2 call replaces
                // the value any earlier call stored there before the same object is returned.
                provider.e = cameraX;
                androidx.camera.core.d_2.B(context);
                return provider;
            // Any kind other than 1 or 2 reports the preview stream state STREAMING to the object
            // in H and returns null, ignoring the Void input.
            default:
                androidx.camera.view.a_2 listener = (androidx.camera.view.a_2) target;
                Void unused = (Void) obj;
                listener.a(PreviewView.StreamState.STREAMING);
                return null;
        }
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        int kind = this.C;
        Object target = this.H;
        switch (kind) {
            case 20:
                SettingsAppearanceFragment appearanceFragment = (SettingsAppearanceFragment) target;
                Object[] appearanceProperties = SettingsAppearanceFragment.PROPERTIES;
                Checks.checkParameter("this$0", appearanceFragment);
                SettingsAppearanceViewModel appearanceViewModel = (SettingsAppearanceViewModel) appearanceFragment.settingsAppearanceViewModel.getValue();
                // The menu item id doubles as an index into appearances, so items must carry ids 0
                // to appearances.length - 1; any other id throws ArrayIndexOutOfBoundsException
                // before anything is saved.
                AppAppearance appearance = appearanceFragment.appearances[item.getItemId()];
                Checks.checkParameter("value", appearance);
                SharedPreferences preferences = AppPreferences.defaultPreferences;
                // If the default preferences were never set, the uninitialized-property error is
                // raised; should that call return, throw null still ends the method with a
                // NullPointerException.
                if (preferences == null) {
                    Checks.throwUninitialized("defaultPreferences");
                    throw null;
                }
                // The choice is first handed to the preferences through an EditorAction, then the
                // night mode from appearance.getSetting() is applied, and only then is
                // mutableAppearance set, so observers of the view model hear of the change last.
                androidx.camera.core.impl.utils.executor.f_2.D(preferences, false, new EditorAction(27, appearance));
                NightMode.apply(appearance.getSetting());
                appearanceViewModel.mutableAppearance.setValue(appearance);
                return true;
            case 21:
                SettingsEditProfileCountryFragment countryFragment = (SettingsEditProfileCountryFragment) target;
                Object[] countryProperties = SettingsEditProfileCountryFragment.$$delegatedProperties;
                Checks.checkParameter("this$0", countryFragment);
                SettingsEditProfileViewModel countryViewModel = countryFragment.getViewModel();
                // As with appearance, the item id is taken as the position in countries; the
                // chosen country is stored in the view model's mutableBio.
                Country country = (Country) countryFragment.countries.get(item.getItemId());
                Checks.checkParameter("country", country);
                countryViewModel.mutableBio.setValue(country);
                return true;
            default:
                SettingsEditProfileGenderFragment genderFragment = (SettingsEditProfileGenderFragment) target;
                Object[] genderProperties = SettingsEditProfileGenderFragment.$$delegatedProperties;
                Checks.checkParameter("this$0", genderFragment);
                SettingsEditProfileViewModel genderViewModel = genderFragment.getViewModel();
                // The item id selects from genders by position and the result goes to
                // mutableWebsite; like the other branches this returns true to mark the click as
                // handled by this listener.
                Gender gender = (Gender) genderFragment.genders.get(item.getItemId());
                Checks.checkParameter("gender", gender);
                genderViewModel.mutableWebsite.setValue(gender);
                return true;
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = (MainActivity) this.H;
        int activityInit = MainActivity.DEFAULT_INDEX;
        Checks.checkParameter("this$0", activity);
        Checks.checkParameter("item", item);
        // The tracking item is not navigated by its id; it goes through the destination built by
        // TrackingDirections.create(0L, 3) instead.
        if (item.getItemId() == R.id.tracking) {
            NavController navController = activity.getNavController();
            int trackingInit = TrackingNavigation.classInit;
            ViewModelScope.navigate(navController, TrackingDirections.create(0L, 3));
        } else {
            // A failure of id-based navigation is only logged, not rethrown, so the back-stack pop
            // below still runs and the item is still reported as selected.
            try {
                ApiResultsKt.navigateToItem(item, activity.getNavController());
            } catch (Exception e) {
                ErrorLogger.instance.log(e);
            }
        }
        int itemId = item.getItemId();
        // findNode returns null when the graph has no node with this id; null fails the instanceof
        // test and the pop falls back to the raw id.
        NavDestination destination = activity.getNavController().getGraph().findNode(itemId);
        // For a nested graph the id names the graph itself, so the pop targets the start
        // destination of that graph instead; inclusive false keeps that destination on the stack
        // so it becomes the top.
        if (destination instanceof NavGraph) {
            NavController navController = activity.getNavController();
            navController.popBackStack(NavGraphs.startDestination((NavGraph) destination).getId(), false);
        } else {
            activity.getNavController().popBackStack(itemId, false);
        }
        return true;
    }

    @Override
    public final void onActivityResult(Object obj) {
        boolean granted = true;
        int kind = this.C;
        Object target = this.H;
        switch (kind) {
            case 13:
                // Kind 13 does not read the permission map it receives; it asks for
                // ACCESS_FINE_LOCATION again, and any status other than 0 counts as not granted.
                ProfileSetupGpsFragment gpsFragment = (ProfileSetupGpsFragment) target;
                Map permissionResults = (Map) obj;
                ProfileSetupGpsCompanion companion = ProfileSetupGpsFragment.Companion;
                Checks.checkParameter("this$0", gpsFragment);
                ProfileSetupGpsViewModel gpsViewModel = gpsFragment.getGpsViewModel();
                int permissionsInit = PermissionUtils.classInit;
                if (PermissionStatus.check(gpsFragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    granted = false;
                }
                Boolean grantedValue = granted;
                w0_2 gpsLocationState = gpsViewModel.gpsLocationState;
                // The state is written only when it differs from the current value, so observers
                // are not notified again with an unchanged value.
                if (!Checks.areEqual(grantedValue, gpsLocationState.getValue())) {
                    gpsLocationState.setValue(granted);
                }
                return;
            case 14:
                ScanQrFragment scanFragment = (ScanQrFragment) target;
                Boolean result = (Boolean) obj;
                DelegatedProperty[] scanProperties = ScanQrFragment.bindingProperties;
                Checks.checkParameter("this$0", scanFragment);
                Checks.checkValue("result", result);
                // When the camera permission is granted, continuous decoding starts on the scanner
                // view with a k1_2 callback bound to this fragment; when refused, the screen is
                // left by navigating up.
                if (result) {
                    scanFragment.getBinding().scannerView.decodeContinuous(new k1_2(1, scanFragment));
                } else {
                    ((NavController) scanFragment.insetsController.getValue()).navigateUp();
                }
                return;
            case 19:
                SelfieFragment selfieFragment = (SelfieFragment) target;
                Map selfieResults = (Map) obj;
                DelegatedProperty[] selfieProperties = SelfieFragment.delegatedProperties;
                Checks.checkParameter("this$0", selfieFragment);
                Checks.checkValue("result", selfieResults);
                if (!selfieResults.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) selfieResults.entrySet()) {
                    }
                }
                // Whether the camera starts depends on hasCameraPermission, not on the map's
                // contents, so a permission granted earlier also leads to startCamera here.
                if (selfieFragment.hasCameraPermission()) {
                    selfieFragment.getHelper().startCamera();
                }
                return;
            default:
                Activity registerActivity = (RegisterActivity) target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                int registerInit = RegisterActivity.classInit;
                Checks.checkParameter("this$0", registerActivity);
                // -1 is Activity.RESULT_OK; for any other result code this activity stays open and
                // sets no result of its own.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = new Intent();
                    Intent data = activityResult.getData();
                    // The email extra is copied from the returned data when there is any; with no
                    // data the extra is still put, holding null.
                    intent.putExtra("extra_email", data != null ? data.getStringExtra("extra_email") : null);
                    // The result RESULT_OK with the email goes back to whoever started this
                    // activity before it closes itself.
                    registerActivity.setResult(-1, intent);
                    registerActivity.finish();
                }
                return;
        }
    }

    @Override
    public final void onRefresh() {
        switch (this.C) {
            case 0:
                EventsListFragment eventsListFragment = (EventsListFragment) this.H;
                DelegatedProperty[] eventsListProperties = EventsListFragment.delegatedProperties;
                Checks.checkParameter("this$0", eventsListFragment);
                EventsListViewModel eventsListViewModel = eventsListFragment.getViewModel();
                // Kinds 0, 3, 4, 5, 7, 12, 18 and the default share one pattern: a fresh refresh
                // object for the fragment's view model is passed, together with that view model's
                // scope, to f_2.p0.
                androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.of(eventsListViewModel), null, null, new EventsRefresh(eventsListViewModel, null), 3);
                return;
            case 1:
                MireRiaFragment overviewFragment = (MireRiaFragment) this.H;
                DelegatedProperty[] overviewProperties = MireRiaFragment.delegatedProperties;
                Checks.checkParameter("this$0", overviewFragment);
                // Kinds 1 and 16 call the view model's own refresh method rather than building a
                // refresh object.
                overviewFragment.getViewModel().refresh();
                return;
            case 2:
                SearchEventsFragment searchEventsFragment = (SearchEventsFragment) this.H;
                DelegatedProperty[] searchEventsProperties = SearchEventsFragment.delegatedProperties;
                Checks.checkParameter("this$0", searchEventsFragment);
                SearchEventsViewModel searchEventsViewModel = searchEventsFragment.getSearchEventsViewModel();
                // Search screens refresh by submitting the current search field text again as the
                // query, so the reload uses whatever is typed now.
                String eventsQuery = searchEventsFragment.getBinding().searchField.getText().toString();
                Checks.checkParameter("query", eventsQuery);
                searchEventsViewModel.queryInput.setValue(eventsQuery);
                return;
            case 3:
                ExploreFragment exploreFragment = (ExploreFragment) this.H;
                DelegatedProperty[] exploreProperties = ExploreFragment.delegatedProperties;
                Checks.checkParameter("this$0", exploreFragment);
                ExploreViewModel exploreViewModel = exploreFragment.getViewModel();
                androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.of(exploreViewModel), null, null, new ExploreRefresh(exploreViewModel, null), 3);
                return;
            case 4:
                FollowersFragment followersFragment = (FollowersFragment) this.H;
                Object[] followersProperties = FollowersFragment.U0;
                Checks.checkParameter("this$0", followersFragment);
                FollowersViewModel followersViewModel = followersFragment.getViewModel();
                androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.of(followersViewModel), null, null, new FollowersRefresh(followersViewModel, null), 3);
                return;
            case 5:
                FollowingFragment followingFragment = (FollowingFragment) this.H;
                Object[] followingProperties = FollowingFragment.W0;
                Checks.checkParameter("this$0", followingFragment);
                FollowingViewModel followingViewModel = followingFragment.getViewModel();
                androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.of(followingViewModel), null, null, new FollowingRefresh(followingViewModel, null), 3);
                return;
            // The default label sits between cases, but Java tries every case label first, so
            // kinds 6, 10, 11 and any other unlisted number all reach the timeline refresh.
            default:
                TimelineFragment timelineFragment = (TimelineFragment) this.H;
                DelegatedProperty[] timelineProperties = TimelineFragment.bindingDelegates;
                Checks.checkParameter("this$0", timelineFragment);
                TimelineViewModel timelineViewModel = timelineFragment.getTimelineViewModel();
                androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.of(timelineViewModel), null, null, new TimelineRefresher(timelineViewModel, null), 3);
                return;
            case 7:
                NotificationsFragment notificationsFragment = (NotificationsFragment) this.H;
                DelegatedProperty[] notificationsProperties = NotificationsFragment.propertyDelegates;
                Checks.checkParameter("this$0", notificationsFragment);
                NotificationsViewModel notificationsViewModel = notificationsFragment.getViewModel();
                androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.of(notificationsViewModel), null, null, new RefreshNotifications(notificationsViewModel, null), 3);
                return;
            case 8:
                FindParticipantsFragment findParticipantsFragment = (FindParticipantsFragment) this.H;
                DelegatedProperty[] findParticipantsProperties = FindParticipantsFragment.delegatedProperties;
                Checks.checkParameter("this$0", findParticipantsFragment);
                // Kind 8 reloads by calling loadParticipants directly on the view model.
                findParticipantsFragment.getViewModel().loadParticipants();
                return;
            case 9:
                SearchParticipantsFragment searchParticipantsFragment = (SearchParticipantsFragment) this.H;
                DelegatedProperty[] searchParticipantsProperties = SearchParticipantsFragment.delegatedProperties;
                Checks.checkParameter("this$0", searchParticipantsFragment);
                SearchParticipantsViewModel searchParticipantsViewModel = searchParticipantsFragment.getViewModel();
                String participantsQuery = searchParticipantsFragment.getBinding().searchField.getText().toString();
                Checks.checkParameter("query", participantsQuery);
                searchParticipantsViewModel.queryInput.setValue(participantsQuery);
                return;
            case 12:
                GlobalProfileFragment profileFragment = (GlobalProfileFragment) this.H;
                Object[] profileProperties = GlobalProfileFragment.$$delegatedProperties;
                Checks.checkParameter("this$0", profileFragment);
                ProfileViewModel profileViewModel = profileFragment.getViewModel();
                androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.of(profileViewModel), null, null, new ProfileRefresh(profileViewModel, null), 3);
                return;
            case 16:
                RankingListFragment rankingListFragment = (RankingListFragment) this.H;
                Object[] rankingListProperties = RankingListFragment.bindingProperties;
                Checks.checkParameter("this$0", rankingListFragment);
                rankingListFragment.getRankingViewModel().refresh();
                return;
            case 17:
                SearchRankingFragment searchRankingFragment = (SearchRankingFragment) this.H;
                DelegatedProperty[] searchRankingProperties = SearchRankingFragment.delegatedProperties;
                Checks.checkParameter("this$0", searchRankingFragment);
                SearchRankingViewModel searchRankingViewModel = searchRankingFragment.getViewModel();
                String rankingQuery = searchRankingFragment.getBinding().searchField.getText().toString();
                Checks.checkParameter("query", rankingQuery);
                // The ranking search text goes into pageLive rather than into a field named
                // queryInput as on the other two search screens.
                searchRankingViewModel.pageLive.setValue(rankingQuery);
                return;
            case 18:
                SavedEventsFragment savedEventsFragment = (SavedEventsFragment) this.H;
                DelegatedProperty[] savedEventsProperties = SavedEventsFragment.delegatedProperties;
                Checks.checkParameter("this$0", savedEventsFragment);
                SavedEventsViewModel savedEventsViewModel = savedEventsFragment.getViewModel();
                androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.of(savedEventsViewModel), null, null, new SavedEventsRefresh(savedEventsViewModel, null), 3);
                return;
        }
    }

    @Override
    public final void onCameraMoveStarted(int button) {
        RaceReplayFullScreenFragment fragment = (RaceReplayFullScreenFragment) this.H;
        Checks.checkParameter("this$0", fragment);
        // Reason 1 is REASON_GESTURE of GoogleMap.OnCameraMoveStartedListener: only a move the
        // user starts by touch clears the selected participant, while camera moves started by the
        // app leave it selected.
        if (button == 1) {
            Object[] replayProperties = RaceReplayFullScreenFragment.$$delegatedProperties;
            fragment.getViewModel().deselectParticipant(null);
        }
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        RaceReplayMapDelegate delegate = (RaceReplayMapDelegate) this.H;
        Checks.checkParameter("this$0", delegate);
        // The marker is passed to the delegate's onMarkerClicked handler; returning true consumes
        // the click, so the map skips its default of centering on the marker and opening its info
        // window.
        delegate.onMarkerClicked.invoke(marker);
        return true;
    }

    // Kind 25: the HTTP client's event listener factory; every call gets the listener held in H.
    @Override
    public final okhttp3.EventListener create(okhttp3.Call call) {
        return (okhttp3.EventListener) this.H;
    }
}
