/*
 * Coordinates the main screen: it exposes the signed-in profile, followed participants, live
 * tracking state and one-shot events as LiveData, and turns user actions into work launched in
 * viewModelScope. A sign-in change drives a fixed order of steps: an analytics log, push token
 * upload, profile refresh, a partial data refresh and push token registration. Favourite and
 * follow toggles ask for confirmation through a dialog only when removing, and act at once
 * otherwise. An observer handed in through observeWith is registered forever and kept in one
 * field, so it can be swapped or removed when the view model is cleared.
 */
package nu.veldezo.event_core.feature.main

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import api.call
import api.unwrap
import app.article.AnalyticsLogger
import app.article.ResultMapper
import app.main2.DialogCancelListener
import app.main2.EventSettingsSync
import app.main2.EventUpdater
import app.main2.ParticipantLoader2
import app.main2.PushTokenRegistrar
import app.main2.ResultsRefresher
import app.passing.DataRefresher
import app.passing.DataRefresher.Companion.refresh
import app.passing.EventUseCase
import app.sync.DeviceTokenRegistration
import app.sync.EventRepository
import app.sync.GpsSessionRepository
import app.sync.NotificationRepository
import app.sync.ParticipantRepository
import app.sync.ProfileRefreshCoroutine
import app.sync.ProfileRepository
import app.sync.PushTokenRepository
import app.sync.SettingsRepository
import app.sync.StartupRepository
import nu.veldezo.event_core.data.model.OnboardingPart
import globals.AppGlobals
import base.BaseViewModel
import com.mylaps.eventapp.dutchmastersofmtb.R
import com.squareup.moshi.Moshi
import coordination.SyncCoordinator
import db.DialogBuilder
import java.util.UUID
import kotlinx.coroutines.launch
import listeners.ClickListener
import livedata.EventLiveData
import logging.ErrorLogger
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.NotificationAction
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.StartupState
import globals.AppGlobals as AppPreferences
import analytics.UserProperty as TrackingEvent
import observers.Observer

class MainViewModel(
    private val handle: SavedStateHandle,
    val pushTokenRepository: PushTokenRepository,
    val profileRepository: ProfileRepository,
    val participantsRepository: ParticipantRepository,
    val eventRepository: EventRepository,
    val notificationsRepository: NotificationRepository,
    val settingsRepository: SettingsRepository,
    val gpsLiveTrackingRepository: GpsSessionRepository,
    private val syncManager: DataRefresher,
    private val analyticsManager: EventUseCase,
    val moshi: Moshi,
    @JvmField val analytics: AnalyticsLogger
) : BaseViewModel() {

    /**
     * loadingProfile is the same object as mutableLoadingProfile, so a value posted to either
     * reaches observers of both; the same holds for every mutable and public pair below.
     */
    val mutableLoadingProfile = EventLiveData<Participant>(3)
    @JvmField
    val loadingProfile = mutableLoadingProfile

    private val mutableLoadingEvents = EventLiveData<Boolean>(3)
    @JvmField
    val loadingEvents = mutableLoadingEvents

    // The event whose favourite state the user changed, as the server now has it.
    @JvmField
    val favouriteEvent = EventLiveData<Event>(1)

    private val mutableLoadingNotifications = EventLiveData<Boolean>(3)
    val loadingNotifications = mutableLoadingNotifications

    private val mutableLoadingParticipants = EventLiveData<Boolean>(3)
    @JvmField
    val loadingParticipants = mutableLoadingParticipants

    val mutableLoadingSettings = EventLiveData<Boolean>(3)
    @JvmField
    val loadingSettings = mutableLoadingSettings

    private val mutableNotificationAction = EventLiveData<NotificationAction?>(1)
    @JvmField
    val notificationAction = mutableNotificationAction

    @JvmField
    val profile = profileRepository.observeProfile().distinctUntilChanged()

    val mutableShowDialog = EventLiveData<Any>(1)
    @JvmField
    val showDialog = mutableShowDialog

    /**
     * True when a profile is present and false when it is null; distinctUntilChanged means edits
     * to a profile that stays present emit nothing new.
     */
    @JvmField
    val profileState = profile.switchMap {
        MutableLiveData(it != null)
    }.distinctUntilChanged()

    @JvmField
    val liveTrackingState = gpsLiveTrackingRepository.observeSession()
        .map(ResultMapper.eventMapper)
        .distinctUntilChanged()

    private val participantsFlow = participantsRepository.observeFollowedParticipants().asFlow()
    /**
     * Collection of the followed-participants flow stays alive for 5000 ms after the last observer
     * leaves, so a quick re-observe, as on a configuration change, resumes without restarting it.
     */
    @JvmField
    val participants = participantsFlow.asLiveData(viewModelScope.coroutineContext, 5000L)

    /**
     * Read once when the view model is built: a missing key, malformed JSON or any exception from
     * the adapter gives null rather than failing construction.
     */
    @JvmField
    val startupState: StartupState? = handle.get<String?>("startup_state")?.let { json ->
        try {
            moshi.adapter(StartupState::class.java).fromJson(json)
        } catch (e: Exception) {
            null
        }
    }

    val savedStateHandle: SavedStateHandle
        get() = handle

    /** Decides where the app starts; see DeepLinkStartupLoader. */
    val startupRepository = StartupRepository(eventRepository)

    // The activity observes these two; nothing in the app posts them.
    @JvmField
    val event = EventLiveData<Boolean>(1)

    @JvmField
    val loading = EventLiveData<OnboardingPart>(1)

    /** Refreshes the app's data: in part, or in full. */
    suspend fun refresh(partial: Boolean) {
        syncManager.refresh(partial)
    }

    /**
     * The one observer registered with observeForever, kept so it can be removed later.
     */
    private var activityObserver: androidx.lifecycle.Observer<Any?>? = null

    /**
     * Hands the activity's observer the live tracking state; a later call replaces the earlier
     * observer, and clearing the view model removes it.
     */
    fun observeWith(observer: androidx.lifecycle.Observer<Any?>) {
        // Removing the old observer first keeps at most one forever-observer attached, so repeated
        // calls do not pile up observers.
        activityObserver?.let { liveTrackingState.removeObserver(it) }
        activityObserver = observer
        liveTrackingState.observeForever(observer)
    }

    override fun onCleared() {
        // observeForever is not tied to a lifecycle, so without this removal the observer would
        // stay attached after the view model is gone.
        activityObserver?.let { liveTrackingState.removeObserver(it) }
    }

    private suspend fun refreshProfile() {
        ProfileRefreshCoroutine(profileRepository).call().unwrap()
    }

    private suspend fun uploadPushToken() {
        // A token that was never stored is registered as an empty string rather than skipped.
        val token = AppPreferences.defaultPreferences.getString("push_token", null) ?: ""
        DeviceTokenRegistration(pushTokenRepository, token).call().unwrap()
    }

    /**
     * Runs the sign-in steps strictly in order; the profile is refreshed only on sign-in, while
     * the token upload, coordinator activation and data refreshes happen on sign-out too.
     */
    suspend fun onSignedInChanged(signedIn: Boolean) {
        analytics.tracker.log(
            TrackingEvent(
                "signed_in",
                signedIn.toString()
            )
        )
        uploadPushToken()
        if (signedIn) {
            refreshProfile()
        }
        SyncCoordinator.setActive(true)
        // The identifier is created only when absent, so it stays the same across every later call
        // and sign-in change.
        if (AppGlobals.shouldBackupPreferences.getString("unique_identifier", null) == null) {
            val uuid = UUID.randomUUID().toString()
            AppGlobals.shouldBackupPreferences.edit { putString("unique_identifier", uuid) }
        }
        ErrorLogger.d(
            "UUID: %s",
            AppGlobals.shouldBackupPreferences.getString("unique_identifier", null)
        )
        // A partial refresh first, then refreshData, which launches push token registration
        // without waiting for it.
        syncManager.refresh(true)
        refreshData()
    }

    fun onMenuItemSelected(item: Observer) {
        viewModelScope.launch {
            EventSettingsSync(this@MainViewModel, item.manager).run()
        }
    }

    fun onNotificationClicked(eventId: Long, action: NotificationAction?) {
        mutableNotificationAction.value = action
        // The action is posted even without an event; -1 marks that case and skips the results
        // refresh.
        if (eventId != -1L) {
            viewModelScope.launch {
                ResultsRefresher(this@MainViewModel, eventId).run()
            }
        }
    }

    fun onFavouriteClicked(context: Context, event: Event) {
        // Removing a favourite waits for the dialog's OK, which hands the event to ClickListener;
        // adding one starts EventUpdater at once.
        if (event.isFavourite) {
            val builder = DialogBuilder(context, 0)
            builder.setTitle(R.string.event_remove_from_favourites_dialog_title)
            builder.setMessage(R.string.event_remove_from_favourites_dialog_message)
            builder.setPositiveButton(R.string.general_ok, ClickListener(this, 1, event))
            builder.setNegativeButton(builder.context.getString(R.string.cancel), DialogCancelListener())
            builder.show()
        } else {
            viewModelScope.launch {
                EventUpdater(this@MainViewModel, event).run()
            }
        }
    }

    fun onFollowClicked(context: Context, participant: Participant, onCancel: () -> Unit) {
        // Unfollowing asks for confirmation first: the OK button hands the participant to
        // ClickListener, and Cancel calls onCancel.
        if (participant.isFollowed) {
            val builder = DialogBuilder(context, 0)
            builder.setTitle(R.string.general_unfollow)
            builder.setMessage(R.string.participant_unfollow_dialog_message)
            builder.setPositiveButton(R.string.general_ok, ClickListener(this, 2, participant))
            builder.setNegativeButton(builder.context.getString(R.string.cancel)) { _, _ -> onCancel() }
            builder.show()
        } else {
            viewModelScope.launch {
                ParticipantLoader2(this@MainViewModel, participant)
            }
        }
    }

    fun refreshData() {
        viewModelScope.launch {
            PushTokenRegistrar(this@MainViewModel).run()
        }
    }
}
