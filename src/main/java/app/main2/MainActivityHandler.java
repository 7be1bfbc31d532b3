/*
 * Routes the main activity's one-argument callbacks, with a fixed index chosen at construction
 * deciding the behaviour. invoke casts its argument to the type that index expects and then acts
 * directly (navigation, visibility, analytics user properties, network error display, notification
 * actions) or delegates. Indexes 3 and 4 go to handleParticipants, and 5, 8 and 11 go to
 * handleAction, both of which switch on the same index again. Background work is handed off as job
 * objects together with the activity's lifecycle scope or the view model's scope. Every branch of
 * invoke returns Unit.
 */
package app.main2;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import analytics.AnalyticsTracker;
import analytics.UserProperty;

import app.article.AnalyticsLogger;

import app.model.ModelAction;
import app.model.OpenArticleAction;
import app.model.OpenRankingAction;
import app.model.OpenTrackingAction;

import app.navigation.ArticleBottomSheetAction;
import app.navigation.NavGraphDirections;
import app.navigation.OnboardingAnonymousNameAction;
import app.navigation.TrackingAction;

import checks.NullChecks;

import com.bugsnag.android.User;
import com.bugsnag.android.n3_2;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import comparators.SortComparator;

import compare.ColorAssignments;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.LifecycleScopes;

import dialogs.AlertDialogBuilder;

import errors.NetworkErrors;

import kotlin.jvm.functions.Function1;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import ktx.Extensions;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.NotificationAction;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.StartupState;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.NetworkError;

import observers.ActivityObserver;

import prefs.Preferences;

import review.InAppReviewDelegate;
import review.ReviewDialogListener;

import snackbar.AppSnackbar;

import state.EventState;

// Shared one-argument callback of the main activity; index selects which callback this instance is.
public final class MainActivityHandler extends Lambda implements Function1 {
    /**
     * Reached through invoke, index 4 lands in the default branch of handleParticipants and index
     * 11 in the default branch of handleAction, so those defaults serve exactly those indexes.
     */
    public final int index;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity mainActivity, int i) {
        super(1);
        this.index = i;
        this.activity = mainActivity;
    }

    public final void handleParticipants(List list) {
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 3:
                {
                    NullChecks.checkNotNullParameter("participants", list);
                    Iterable iterable = (Iterable) list;
                    boolean anyHasResult = false;
                    // An empty collection skips iteration entirely. The loop stops at the first
                    // participant with a finish time, so an empty list, or one where nobody has
                    // finished, leaves anyHasResult false and no dialog is considered.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (((Participant) it.next()).finishTime != null) {
                                anyHasResult = true;
                                break;
                            }
                        }
                    }
                    if (anyHasResult) {
                        InAppReviewDelegate reviewDelegate = mainActivity.inAppReviewDelegate;
                        if (reviewDelegate == null) {
                            NullChecks.throwUninitializedPropertyAccessException("inAppReviewDelegate");
                            throw null;
                        }
                        // The dialog is considered only while this delegate has not shown it yet
                        // and its holder has no value.
                        if (!reviewDelegate.dialogShown && reviewDelegate.holder.value == null) {
                            SharedPreferences preferences = Preferences.defaultPreferences;
                            if (preferences == null) {
                                NullChecks.throwUninitializedPropertyAccessException("defaultPreferences");
                                throw null;
                            }
                            // Once the stored review_dialog_shown flag is true, the dialog is
                            // skipped even in a fresh delegate.
                            if (!preferences.getBoolean("review_dialog_shown", false)) {
                                ZonedDateTime zonedDateTimeNow = ZonedDateTime.now();
                                SharedPreferences preferences2 = Preferences.defaultPreferences;
                                if (preferences2 == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("defaultPreferences");
                                    throw null;
                                }
                                // A missing remind-later time defaults to 0, the epoch, so the
                                // check below passes the first time. A stored time in the future
                                // postpones the dialog until the current time is past it.
                                ZonedDateTime remindLaterTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(preferences2.getLong("review_remind_later_time", 0L)), ZoneId.systemDefault());
                                NullChecks.checkNotNullExpressionValue("ofInstant(Instant.ofEpoc\u2026, ZoneId.systemDefault())", remindLaterTime);
                                if (zonedDateTimeNow.isAfter(remindLaterTime)) {
                                    // dialogShown is set before show, so later participant updates
                                    // that reach this branch do not open a second dialog from the
                                    // same delegate.
                                    reviewDelegate.dialogShown = true;
                                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(reviewDelegate.context, 0);
                                    alertDialogBuilder.setTitle(R.string.in_app_review_dialog_title);
                                    alertDialogBuilder.setMessage(R.string.in_app_review_dialog_message);
                                    alertDialogBuilder.setPositiveButton(R.string.in_app_review_dialog_positive, new ReviewDialogListener(reviewDelegate, 0));
                                    ReviewDialogListener negativeListener = new ReviewDialogListener(reviewDelegate, 1);
                                    // The positive button uses listener index 0 and the negative
                                    // button index 1. The negative label is resolved to a string
                                    // first, while title, message and positive label pass resource
                                    // ids.
                                    alertDialogBuilder.setNegativeButton(alertDialogBuilder.context.getString(R.string.in_app_review_dialog_negative), negativeListener);
                                    alertDialogBuilder.show();
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Index 4 path: the compare color assignments are rebuilt from scratch for the
                    // participants given.
                    CompareSharedViewModel compareSharedViewModel = (CompareSharedViewModel) mainActivity.compareViewModel.getValue();
                    NullChecks.checkNotNullParameter("participants", list);
                    ColorAssignments colorAssignments = compareSharedViewModel.compareSelection;
                    colorAssignments.getClass();
                    ((Map) colorAssignments.assignments).clear();
                    // Sorting with the comparator makes the assignment order, and so each
                    // participant's color, independent of the order of the incoming list.
                    for (Participant participant : (List<Participant>) CollectionsKt.sortedWith((Iterable) list, new SortComparator(11))) {
                        int size = ((Map) colorAssignments.assignments).size();
                        List values = (List) colorAssignments.values;
                        // Position skips entry 0 and cycles through the rest: with 5 values the
                        // divisor is 4, so map sizes 0,1,2,3,4 give positions 1,2,3,4,1. At least
                        // two values are needed, since the divisor is values.size() - 1. A
                        // duplicate participant id overwrites its earlier entry without growing
                        // the map, so the next participant gets the same position again.
                        int position = 1 + size % (values.size() - 1);
                        ((Map) colorAssignments.assignments).put(participant.id, values.get(position));
                    }
                    return;
                }
        }
    }

    public final void handleAction() {
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 5:
                {
                    int defaultIndex = MainActivity.DEFAULT_INDEX;
                    // Index 5 opens the anonymous-name onboarding screen through the activity's
                    // nav controller.
                    NavController navController = mainActivity.getNavController();
                    int marker = NavGraphDirections.marker;
                    Extensions.navigate(navController, new OnboardingAnonymousNameAction());
                    return;
                }
            case 8:
                // Index 8 rebuilds the bottom navigation from the event currently held in
                // EventState, not from the callback's argument.
                MainActivity.setupBottomNav(mainActivity, (Event) EventState.currentEvent.getValue());
                return;
            default:
                // Index 11, and any other index that reaches this method without a case, closes
                // the activity.
                mainActivity.finish();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Shared defaults: visibleValue 0 is View.VISIBLE and also yields false in the
        // tracking-updates fallback. role and directions stay null unless a branch sets them.
        boolean signedInValue = true;
        int visibleValue = 0;
        String role = null;
        ActionOnlyNavDirections directions = null;
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0:
                {
                    StartupState startupState = (StartupState) obj;
                    NullChecks.checkNotNullParameter("startupState", startupState);
                    Lifecycle.State startedState = Lifecycle.State.STARTED;
                    // Passes the activity's lifecycle scope together with a StartupStateJob that
                    // carries the activity, the STARTED state and the startup state received here.
                    androidx.camera.core.impl.utils.executor.f_2.p0(LifecycleScopes.getLifecycleScope(mainActivity), null, null,
                            new StartupStateJob(mainActivity, startedState, null, mainActivity, startupState), 3);
                    return unit;
                }
            case 1:
                {
                    FrameLayout frameLayout = (FrameLayout) obj;
                    NullChecks.checkNotNullParameter("$this$applyForFeature", frameLayout);
                    // The same rule as the center button: VISIBLE when shouldShowCenterButton is
                    // true, otherwise GONE (8).
                    frameLayout.setVisibility(!MainActivity.shouldShowCenterButton(mainActivity) ? 8 : visibleValue);
                    return unit;
                }
            case 2:
                {
                    Boolean bool = (Boolean) obj;
                    // The Boolean is passed to BooleanStateJob without unboxing, so a null
                    // argument reaches the job unchanged.
                    androidx.camera.core.impl.utils.executor.f_2.p0(LifecycleScopes.getLifecycleScope(mainActivity), null, null,
                            new BooleanStateJob(mainActivity, bool, null), 3);
                    return unit;
                }
            case 3:
                // Index 3 runs the review prompt and index 4 recolors compare selections. Both
                // share handleParticipants, which switches on the index a second time.
                handleParticipants((List) obj);
                return unit;
            case 4:
                handleParticipants((List) obj);
                return unit;
            case 5:
                {
                    ((Boolean) obj).booleanValue();
                    // The unboxing above throws on a null argument; its value is otherwise ignored
                    // and handleAction decides by index alone.
                    handleAction();
                    return unit;
                }
            case 6:
                {
                    OnboardingPart onboardingPart = (OnboardingPart) obj;
                    NullChecks.checkNotNullParameter("part", onboardingPart);
                    int defaultIndex = MainActivity.DEFAULT_INDEX;
                    mainActivity.getClass();
                    // Only First and Second map to a destination. Any other part leaves directions
                    // null, so no navigation happens.
                    switch (onboardingPart) {
                        case First:
                            {
                                int marker = NavGraphDirections.marker;
                                directions = new ActionOnlyNavDirections(R.id.action_global_onboardingRoleFragment);
                                break;
                            }
                        case Second:
                            {
                                int marker = NavGraphDirections.marker;
                                directions = new ActionOnlyNavDirections(R.id.action_global_profileSetupFragment);
                                break;
                            }
                        default:
                            break;
                    }
                    if (directions != null) {
                        Extensions.navigate(mainActivity.getNavController(), directions);
                    }
                    return unit;
                }
            case 7:
                MainActivity.setupBottomNav(mainActivity, (Event) obj);
                return unit;
            case 8:
                {
                    ((Boolean) obj).booleanValue();
                    handleAction();
                    return unit;
                }
            case 9:
                {
                    Profile profile = (Profile) obj;
                    int defaultIndex = MainActivity.DEFAULT_INDEX;
                    MainViewModel mainViewModel = mainActivity.getMainViewModel();
                    // event_id is set only when an event exists and its id is non-null; otherwise
                    // the previous value of that property is left as it was.
                    boolean hasEvent = EventState.hasEvent();
                    AnalyticsLogger analyticsLogger = mainViewModel.analytics;
                    if (hasEvent) {
                        Long eventId = EventState.getEventId();
                        analyticsLogger.getClass();
                        if (eventId != null) {
                            eventId.longValue();
                            String eventIdText = eventId.toString();
                            UserProperty eventIdProperty = new UserProperty("event_id", eventIdText);
                            analyticsLogger.tracker.setUserProperty(eventIdProperty);
                        }
                    }
                    // signed_in is sent as the text true or false, depending on whether a profile
                    // was passed.
                    boolean signedIn = profile == null ? false : signedInValue;
                    analyticsLogger.getClass();
                    String signedInText = String.valueOf(signedIn);
                    UserProperty signedInProperty = new UserProperty("signed_in", signedInText);
                    analyticsLogger.tracker.setUserProperty(signedInProperty);
                    if (profile != null) {
                        String userId = String.valueOf(profile.id);
                        String name = profile.getName();
                        com.bugsnag.android.o_2 client = com.bugsnag.android.k_2.a();
                        client.getClass();
                        // The profile's id, email and name are wrapped in a Bugsnag User and
                        // assigned to the client's user state before the remaining analytics
                        // properties are set.
                        User user = new User(userId, profile.email, name);
                        n3_2 userState = client.g;
                        userState.getClass();
                        userState.C = user;
                        userState.a();
                        LocalDate dateOfBirth = profile.dateOfBirth;
                        // Age is whole years from birth date to today, so a birth date one day
                        // short of its 30th anniversary gives 29. A missing birth date sends the
                        // text null, because String.valueOf turns a null Integer into that string.
                        String age = String.valueOf(dateOfBirth != null
                                ? Integer.valueOf(Period.between(dateOfBirth, LocalDate.now()).getYears()) : null);
                        UserProperty ageProperty = new UserProperty("age", age);
                        AnalyticsTracker tracker = (AnalyticsTracker) analyticsLogger.tracker;
                        tracker.setUserProperty(ageProperty);
                        Gender gender = profile.gender;
                        // A missing gender, country or role is sent as a null property value
                        // rather than being skipped.
                        String genderKey = gender != null ? gender.getKey() : null;
                        tracker.setUserProperty(new UserProperty("gender", genderKey));
                        String nationality = profile.country;
                        tracker.setUserProperty(new UserProperty("nationality", nationality));
                        String privateAccount = String.valueOf(Boolean.valueOf(profile.isPrivate));
                        tracker.setUserProperty(new UserProperty("is_private_account", privateAccount));
                        EventSettings eventSettings = profile.eventSettings;
                        ProfileRole profileRole;
                        if (eventSettings != null) {
                            profileRole = eventSettings.role;
                        } else {
                            profileRole = null;
                        }
                        if (profileRole != null) {
                            String roleName = profileRole.name();
                            if (roleName != null) {
                                // Locale.ROOT keeps the lower-casing independent of the device
                                // language, so the same enum name gives the same role text on
                                // every device.
                                role = roleName.toLowerCase(Locale.ROOT);
                                NullChecks.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", role);
                            }
                        }
                        tracker.setUserProperty(new UserProperty("event_role", role));
                        // Without event settings, the newsletter, general-updates and
                        // tracking-updates properties all report false.
                        String newsletter = String.valueOf(Boolean.valueOf(eventSettings != null ? eventSettings.newsletter : false));
                        tracker.setUserProperty(new UserProperty("event_newsletter", newsletter));
                        String generalUpdates = String.valueOf(Boolean.valueOf(eventSettings != null ? eventSettings.generalUpdates : false));
                        tracker.setUserProperty(new UserProperty("event_general_updates", generalUpdates));
                        String trackingUpdates = String.valueOf(Boolean.valueOf(eventSettings != null ? eventSettings.liveTrackingUpdates : visibleValue != 0));
                        tracker.setUserProperty(new UserProperty("event_tracking_updates", trackingUpdates));
                    }
                    // The observer is attached after the user properties are sent and only when an
                    // event exists, whether or not a profile was passed.
                    if (EventState.hasEvent()) {
                        mainActivity.getMainViewModel().observeWith(new ActivityObserver(mainActivity));
                    }
                    return unit;
                }
            case 10:
                {
                    NetworkError networkError = (NetworkError) obj;
                    NullChecks.checkNotNullParameter("error", networkError);
                    int defaultIndex = MainActivity.DEFAULT_INDEX;
                    mainActivity.getClass();
                    NetworkErrors.INSTANCE.getClass();
                    // Circuit-breaker errors open a dedicated dialog destination instead of a
                    // snackbar.
                    if (NetworkErrors.isCircuitBreakerError(networkError)) {
                        NavController navController = mainActivity.getNavController();
                        int marker = NavGraphDirections.marker;
                        androidx.activity.f_2.u(R.id.action_global_circuitBreakerDialogFragment, navController);
                    } else {
                        String message = networkError.getDisplayMessage(mainActivity);
                        // An error without a display message for this activity shows nothing at
                        // all.
                        if (message != null) {
                            // The activity's error snackbar instance is reused, and its text is
                            // replaced on each error before it is shown.
                            AppSnackbar snackbar = (AppSnackbar) mainActivity.errorSnackbar.getValue();
                            snackbar.setText(message);
                            snackbar.show();
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    ((Boolean) obj).booleanValue();
                    handleAction();
                    return unit;
                }
            case 12:
                {
                    NotificationAction notificationAction = (NotificationAction) obj;
                    NullChecks.checkNotNullParameter("action", notificationAction);
                    // Each known action type is matched in turn. An action of any other type
                    // matches no branch and is ignored.
                    if (notificationAction instanceof OpenTrackingAction) {
                        int defaultIndex = MainActivity.DEFAULT_INDEX;
                        NavController navController = mainActivity.getNavController();
                        int marker = NavGraphDirections.marker;
                        OpenTrackingAction trackingAction = (OpenTrackingAction) notificationAction;
                        long relatedId = trackingAction.relatedId;
                        long targetId = trackingAction.targetId;
                        // TrackingAction takes the target id first and the related id second, the
                        // reverse of the order in which they are read above.
                        Extensions.navigate(navController, new TrackingAction(targetId, relatedId));
                    } else if (notificationAction instanceof ModelAction) {
                        int defaultIndex = MainActivity.DEFAULT_INDEX;
                        MainViewModel mainViewModel = mainActivity.getMainViewModel();
                        ModelAction modelAction = (ModelAction) notificationAction;
                        CoroutineScope scope = Extensions.viewModelScope(mainViewModel);
                        long id = modelAction.id;
                        // Model actions do not navigate. A NotificationActionJob carrying the view
                        // model and the id is passed along with the view model's scope.
                        androidx.camera.core.impl.utils.executor.f_2.p0(scope, null, null, new NotificationActionJob(mainViewModel, id, null), 3);
                    } else if (notificationAction instanceof OpenRankingAction) {
                        int defaultIndex = MainActivity.DEFAULT_INDEX;
                        NavController navController = mainActivity.getNavController();
                        int marker = NavGraphDirections.marker;
                        androidx.activity.f_2.u(R.id.action_global_ranking_list, navController);
                    } else if (notificationAction instanceof OpenArticleAction) {
                        int defaultIndex = MainActivity.DEFAULT_INDEX;
                        NavController navController = mainActivity.getNavController();
                        int marker = NavGraphDirections.marker;
                        long id = ((OpenArticleAction) notificationAction).id;
                        Extensions.navigate(navController, new ArticleBottomSheetAction(id));
                    }
                    return unit;
                }
            default:
                {
                    Participant participant = (Participant) obj;
                    NullChecks.checkNotNullParameter("it", participant);
                    int defaultIndex = MainActivity.DEFAULT_INDEX;
                    // Every index without its own case treats the argument as a participant and
                    // navigates to the directions that participant supplies.
                    Extensions.navigate(mainActivity.getNavController(), participant.getDirections());
                    return unit;
                }
        }
    }
}
