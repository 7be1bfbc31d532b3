/*
 * Holds the profile screen's state and actions. Each action has a private MutableLiveData that a
 * click handler passes to f_2.m, and a public MediatorLiveData built from it by f_2.c, which the
 * fragment observes. The profile stream wraps the repository's observeProfile. The constructor
 * immediately calls loadAuthenticatedProfile, which launches ProfileOnboardingCheck only when a
 * stored token decodes. The click handlers track a named analytics event before signalling.
 */
package nu.veldezo.event_core.feature.profile;

import android.content.SharedPreferences;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.c2_2;
import androidx.lifecycle.MediatorLiveData;

import checks.NullChecks;

import analytics.Event2;
import analytics.EventParams;

import kotlin.jvm.functions.Function0;

import globals.AppGlobals;

import com.squareup.moshi.Moshi;

import nu.veldezo.sportid.data.model.AuthToken;

import app.profile.ProfileLoadItems;
import app.profile.ProfileOnboardingCheck;

import app.sync.ProfileRepository;

import scopes.ViewModelScope;

import app.article.AnalyticsLogger;

import triggers.EventTrigger;

import viewmodel.BaseViewModel;

public final class ProfileViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final AnalyticsLogger analyticsLogger;
    public final MutableLiveData _openLogin;
    public final MediatorLiveData openLogin;
    public final MutableLiveData _logout;
    public final MediatorLiveData logout;
    public final MutableLiveData _openQr;
    public final MediatorLiveData openQr;
    public final MutableLiveData _openEditProfile;
    public final MediatorLiveData openEditProfile;
    public final MutableLiveData _openParticipants;
    public final MediatorLiveData openParticipants;
    public final MutableLiveData _openFavorites;
    public final MediatorLiveData openFavorites;
    public final MutableLiveData _openAccount;
    public final MediatorLiveData openAccount;
    public final MutableLiveData _openSupport;
    public final MediatorLiveData openSupport;
    public final MutableLiveData _connectStartNumber;
    public final MediatorLiveData connectStartNumber;
    public final MutableLiveData _openSettings;
    public final MediatorLiveData openSettings;
    /**
     * _isLoading and isLoading are one object that starts at false, so a write through either
     * field reaches observers of both.
     */
    public final MutableLiveData _isLoading;
    public final MutableLiveData isLoading;
    public final MediatorLiveData profile;
    public final MutableLiveData _participant;
    public final MutableLiveData participant;
    public final MutableLiveData _message;
    public final MutableLiveData message;
    /**
     * Each underscored trigger and its public twin share one EventTrigger, as the participant and
     * message pairs share one MutableLiveData.
     */
    public final EventTrigger _refreshEvent;
    public final EventTrigger refreshEvent;
    public final EventTrigger _errorEvent;
    public final EventTrigger errorEvent;

    public ProfileViewModel(ProfileRepository profileRepository, AnalyticsLogger analyticsLogger) {
        NullChecks.checkParameter("profileRepository", profileRepository);
        this.profileRepository = profileRepository;
        this.analyticsLogger = analyticsLogger;
        this._openLogin = new MutableLiveData();
        this.openLogin = f_2.c(this._openLogin);
        this._logout = new MutableLiveData();
        this.logout = f_2.c(this._logout);
        this._openQr = new MutableLiveData();
        this.openQr = f_2.c(this._openQr);
        this._openEditProfile = new MutableLiveData();
        this.openEditProfile = f_2.c(this._openEditProfile);
        this._openParticipants = new MutableLiveData();
        this.openParticipants = f_2.c(this._openParticipants);
        this._openFavorites = new MutableLiveData();
        this.openFavorites = f_2.c(this._openFavorites);
        this._openAccount = new MutableLiveData();
        this.openAccount = f_2.c(this._openAccount);
        this._openSupport = new MutableLiveData();
        this.openSupport = f_2.c(this._openSupport);
        this._connectStartNumber = new MutableLiveData();
        this.connectStartNumber = f_2.c(this._connectStartNumber);
        this._openSettings = new MutableLiveData();
        this.openSettings = f_2.c(this._openSettings);
        Boolean initialValue = Boolean.FALSE;
        MutableLiveData mutableLiveData = new MutableLiveData(initialValue);
        this._isLoading = mutableLiveData;
        this.isLoading = mutableLiveData;
        // profile only wraps what observeProfile emits. The view model never sets it directly.
        this.profile = f_2.B(profileRepository.observeProfile());
        this._participant = new MutableLiveData();
        this.participant = this._participant;
        this._message = new MutableLiveData();
        this.message = this._message;
        this._refreshEvent = new EventTrigger(1);
        this.refreshEvent = this._refreshEvent;
        this._errorEvent = new EventTrigger(3);
        this.errorEvent = this._errorEvent;
        // The first load runs during construction with forced false and c2_2.Z as the success
        // callback. Nothing starts if no token is stored.
        loadAuthenticatedProfile(false, c2_2.Z);
    }

    public final void onConnectClick() {
        AnalyticsLogger analyticsLogger = this.analyticsLogger;
        analyticsLogger.getClass();
        Event2 event2 = new Event2("profile_click_connect_start_number", new EventParams((Long) null, 3));
        // The click is tracked before the action signal, so the event is recorded whether or not
        // anything observes the action.
        analyticsLogger.tracker.track(event2);
        f_2.m(this._connectStartNumber);
    }

    public final void onLogoutClick() {
        AnalyticsLogger analyticsLogger = this.analyticsLogger;
        analyticsLogger.getClass();
        Event2 event2 = new Event2("profile_click_logout", new EventParams((Long) null, 3));
        analyticsLogger.tracker.track(event2);
        f_2.m(this._logout);
    }

    public final void onSettingsClick() {
        AnalyticsLogger analyticsLogger = this.analyticsLogger;
        analyticsLogger.getClass();
        Event2 event2 = new Event2("profile_click_settings", new EventParams((Long) null, 3));
        analyticsLogger.tracker.track(event2);
        f_2.m(this._openSettings);
    }

    public final void refresh() {
        // Launches ProfileLoadItems on the scope from ViewModelScope.of. Unlike
        // loadAuthenticatedProfile, it does not look at the stored token first.
        f_2.p0(ViewModelScope.of(this), null, null, new ProfileLoadItems(this, null), 3);
    }

    /**
     * forced and the onSuccess callback are handed unchanged to ProfileOnboardingCheck.
     */
    public final void loadAuthenticatedProfile(boolean forced, Function0 function0) {
        NullChecks.checkParameter("onSuccess", function0);
        SharedPreferences sharedPreferences = AppGlobals.defaultPreferences;
        // AppGlobals.defaultPreferences must be set before this runs. If throwUninitialized ever
        // returned, the throw null would still stop the method with a NullPointerException.
        if (sharedPreferences == null) {
            NullChecks.throwUninitialized("defaultPreferences");
            throw null;
        }
        // A missing "token" key gives null, which skips decoding and leaves authToken null.
        String string = sharedPreferences.getString("token", null);
        AuthToken authToken;
        if (string != null) {
            Moshi moshi = AppGlobals.moshi;
            if (moshi == null) {
                NullChecks.throwUninitialized("moshi");
                throw null;
            }
            // The stored string is parsed as JSON into an AuthToken through a lenient Moshi
            // adapter, which accepts some non-strict JSON that a strict adapter rejects.
            authToken = (AuthToken) e9.s_2.of(moshi.adapter(AuthToken.class).lenient()).b(string);
        } else {
            authToken = null;
        }
        // Only signed-in users get their profile loaded.
        if (authToken != null) {
            f_2.p0(ViewModelScope.of(this), null, null, new ProfileOnboardingCheck(forced, this, function0, null), 3);
        }
    }

    public final void trackProfileView(boolean authenticated) {
        AnalyticsLogger analyticsLogger = this.analyticsLogger;
        analyticsLogger.getClass();
        // Unlike the click events, profile_view carries the authenticated flag in its parameters.
        Event2 event2 = new Event2("profile_view", new EventParams(8, authenticated));
        analyticsLogger.tracker.track(event2);
    }
}
