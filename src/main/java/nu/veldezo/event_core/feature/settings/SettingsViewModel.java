package nu.veldezo.event_core.feature.settings;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.z1_2;

import app.article.AnalyticsLogger;

import yf.ApiResult;

import coroutines.Scopes;

import app.database.AnonymousSettingsDao;
import app.database.EventSettingsQuery;

import app.lambdas.DispatchingLambda;

import events.EventChannel;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import app.sync.ProfileRepository;
import app.sync.SettingsRepository;

import results.ApiResultsKt;

import settingsui.SettingsObserver;

import theme.ThemeColors;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel for the Settings screen.
 * Combines the user profile and the anonymous settings of the current event.
 */
public final class SettingsViewModel extends ViewModel {

    /**
     * Repository for the user profile.
     */
    public final ProfileRepository profileRepository;

    /**
     * Repository for app settings and anonymous settings.
     */
    public final SettingsRepository settingsRepository;

    /**
     * Helper for logging analytics events.
     */
    public final AnalyticsLogger eventManager;

    /**
     * LiveData with current user profile info.
     */
    public final MediatorLiveData profile;

    /**
     * LiveData with anonymous settings for the current event.
     */
    public final MediatorLiveData anonymousSettings;

    /**
     * Settings state built from the profile and the anonymous settings.
     */
    public final MediatorLiveData settingsState;

    /**
     * MutableLiveData for loading state.
     */
    public final MutableLiveData mutableLoading;

    /**
     * Read-only alias of mutableLoading. It starts with no value, so observers get nothing until
     * showLoading or hideLoading runs.
     */
    public final MutableLiveData loading;

    public final EventChannel mutableEvents;

    public final EventChannel events;

    /**
     * Initializes the ViewModel with repositories and analytics helper.
     * Sets up LiveData mediators for profile and anonymous settings, and builds the settings state.
     *
     * @param profileRepository  repository for user profile actions
     * @param settingsRepository repository for app and anonymous settings
     * @param eventManager       helper for analytics logging
     */
    public SettingsViewModel(ProfileRepository profileRepository, SettingsRepository settingsRepository, AnalyticsLogger eventManager) {
        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        this.eventManager = eventManager;

        // Initialize LiveData mediator for profile data
        MediatorLiveData mutableProfile = new MediatorLiveData();
        // Each emission of the profile flow goes to the observer that wraps profileSetter, which
        // writes into mutableProfile.
        LiveData profileFlow = profileRepository.observeProfile();
        z1_2 profileSetter = new z1_2(mutableProfile, 7);
        SettingsObserver observer = new SettingsObserver(1, profileSetter);

        mutableProfile.addSource(profileFlow, observer);
        profile = mutableProfile;

        // Initialize LiveData mediator for anonymous settings
        MediatorLiveData mutableAnonymousSettings = new MediatorLiveData();
        // The event id is read once, at construction. If the current event changes later, this
        // view model keeps querying the old id.
        long eventId = ThemeColors.getEventId();
        AnonymousSettingsDao anonymousSettingsDao = settingsRepository.anonymousSettingsDao;

        // One bind slot: argument 1 is eventId. LIMIT 1 gives at most one row per event.
        RoomSQLiteQuery anonymousQuery = RoomSQLiteQuery.acquire("SELECT * FROM anonymous_settings WHERE eventId=? LIMIT 1", 1);
        anonymousQuery.bindLong(1, eventId);

        // Room's invalidation tracker reruns the query whenever the anonymous_settings table
        // changes, so edits made elsewhere reach this LiveData.
        LiveData anonymousFlow = anonymousSettingsDao.database.getInvalidationTracker().createLiveData(
                new String[]{"anonymous_settings"}, new EventSettingsQuery(anonymousSettingsDao, anonymousQuery, 0));

        z1_2 anonymousSetter = new z1_2(mutableAnonymousSettings, 6);
        SettingsObserver settingsObserver = new SettingsObserver(1, anonymousSetter);
        mutableAnonymousSettings.addSource(anonymousFlow, settingsObserver);
        anonymousSettings = mutableAnonymousSettings;

        // Merge profile and anonymous settings to build settings state
        settingsState = f_2.x(f_2.u0(f_2.o(profile, anonymousSettings), new DispatchingLambda(15, this)),
                Scopes.viewModelScope(this), 200L);

        mutableLoading = new MutableLiveData();
        loading = mutableLoading;

        mutableEvents = new EventChannel(3);
        events = mutableEvents;
    }

    /**
     * Re-emits the profile and anonymous settings when the response has no error.
     *
     * @param viewModel the view model to refresh
     * @param response  result from API
     */
    public static final void refreshData(SettingsViewModel viewModel, ApiResult response) {
        // Only a response without an error re-emits. On error both values stay as they are and no
        // observer fires.
        if (ApiResultsKt.errorOrNull(response) == null) {
            MediatorLiveData mutableProfile = viewModel.profile;
            // Setting the current value again still notifies observers. Any mediator built on
            // profile or anonymousSettings then rebuilds from unchanged data.
            mutableProfile.setValue(mutableProfile.getValue());
            MediatorLiveData mutableAnonymousSettings = viewModel.anonymousSettings;
            mutableAnonymousSettings.setValue(mutableAnonymousSettings.getValue());
        }
    }

    /**
     * Hides the loading indicator.
     */
    public static final void hideLoading(SettingsViewModel viewModel) {
        // setValue must run on the main thread; a caller on another thread would need postValue.
        viewModel.mutableLoading.setValue(Boolean.FALSE);
    }

    /**
     * Displays the loading indicator.
     */
    public static final void showLoading(SettingsViewModel viewModel) {
        viewModel.mutableLoading.setValue(Boolean.TRUE);
    }
}
