/*
 * Holds the timeline's state for one event. The constructor resolves eventId from the "event_id"
 * argument, falling back to the saved id and then to -1. It reads the single-event flag and
 * creates two one-shot signal streams. It requests an event refresh and builds three LiveData
 * chains: timelineItems from Room invalidation of the timeline table, combinedItems from
 * participants plus profile, and timelineState from those two. sendEventUpdate records an
 * analytics event for a timeline update click.
 */
package nu.veldezo.event_core.feature.timeline;

import android.content.SharedPreferences;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.x1_2;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import app.database.EventDaoHolder;
import app.database.DbCallable;

import checks.Checks;

import preferences.AppPreferences;

import app.sync.EventRepository;
import app.sync.ParticipantRepository;
import app.sync.SettingsRepository;
import app.sync.NotificationRepository;
import app.sync.ProfileRepository;
import app.sync.TimelineRepository;

import nu.veldezo.shared.data.model.Pagination;

import config.AppInfo;

import app.profile.setup.SwitchLambda;

import base.BaseViewModel;

import events.SharedEventFlow;

import observers.LiveDataObserver;

import theme.ThemeColors;

import app.article.AnalyticsLogger;

public final class TimelineViewModel extends BaseViewModel {

    /**
     * Recomputed from timelineItems and combinedItems through TIMELINE_TRACKING_CHECK.
     */
    public final MediatorLiveData timelineState;
    /**
     * -1 when neither the argument nor the saved preference supplies an id.
     */
    public final long eventId;
    public final EventRepository eventRepository;
    public final SettingsRepository settingsRepository;
    public Pagination pagination;
    public final TimelineRepository timelineRepository;
    public final ProfileRepository profileRepository;
    public final ParticipantRepository participantsRepository;
    public final NotificationRepository notificationsRepository;
    public final MediatorLiveData timelineItems;
    public final MediatorLiveData combinedItems;
    /**
     * The same mediator object is exposed as timelineItems.
     */
    public final MediatorLiveData timelineMediator;
    public final SharedEventFlow refreshEvents;
    /**
     * Same object as refreshEvents; the fragment sends on one name and observes the other.
     */
    public final SharedEventFlow refreshEventsFlow;
    public final SharedEventFlow pendingUpdates;
    /**
     * Same object as pendingUpdates, observed by the fragment.
     */
    public final SharedEventFlow pendingUpdatesFlow;
    public final MutableLiveData singleEvent;
    /**
     * Same object as singleEvent. It holds the flag read at construction; a later preference
     * change does not update it unless a value is set explicitly.
     */
    public final MutableLiveData singleEventState;
    public final AnalyticsLogger eventTracker;
    public final AppInfo eventConfigBridge;

    public TimelineViewModel(
            SavedStateHandle handle,
            AppInfo eventConfigBridge,
            EventRepository eventRepository,
            TimelineRepository timelineRepository,
            ParticipantRepository participantsRepository,
            NotificationRepository notificationsRepository,
            ProfileRepository profileRepository,
            SettingsRepository settingsRepository,
            AnalyticsLogger analyticsLogger) {
        Checks.checkNotNullParameter("handle", handle);
        Checks.checkNotNullParameter("eventConfigBridge", eventConfigBridge);
        Checks.checkNotNullParameter("eventRepository", eventRepository);
        Checks.checkNotNullParameter("timelineRepository", timelineRepository);
        Checks.checkNotNullParameter("participantsRepository", participantsRepository);
        Checks.checkNotNullParameter("notificationsRepository", notificationsRepository);
        Checks.checkNotNullParameter("profileRepository", profileRepository);
        Checks.checkNotNullParameter("settingsRepository", settingsRepository);

        this.eventTracker = analyticsLogger;
        this.eventConfigBridge = eventConfigBridge;
        this.eventRepository = eventRepository;
        this.timelineRepository = timelineRepository;
        this.participantsRepository = participantsRepository;
        this.notificationsRepository = notificationsRepository;
        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;

        // Event id from the arguments; -1 means absent and falls back to the stored id
        Long argumentEventId;
        // Example: argument 5 gives eventId 5. Argument -1 with saved id 3 gives 3. No argument
        // and no saved id gives -1. A present key mapped to null throws IllegalArgumentException.
        if (handle.contains("event_id")) {
            // The stored value must be a Long; any other type throws ClassCastException here.
            argumentEventId = (Long) handle.get("event_id");
            if (argumentEventId == null) {
                throw new IllegalArgumentException("Argument \"event_id\" of type long does not support null values");
            }
        } else {
            argumentEventId = -1L;
        }
        Long resolvedEventId = argumentEventId.longValue() != -1L ? argumentEventId : null;
        if (resolvedEventId == null) {
            resolvedEventId = AppPreferences.savedEventId();
        }
        this.eventId = resolvedEventId != null ? resolvedEventId.longValue() : -1L;

        this.singleEvent = new MutableLiveData(isSingleEvent());
        this.singleEventState = singleEvent;

        this.refreshEvents = new SharedEventFlow(1);
        this.refreshEventsFlow = refreshEvents;

        this.pendingUpdates = new SharedEventFlow(1);
        this.pendingUpdatesFlow = pendingUpdates;

        // Runs once per view model instance, so recreating the fragment view does not repeat it.
        eventRepository.refresh(ThemeColors.current());

        LiveData profileLiveData = profileRepository.observeProfile();
        EventDaoHolder timelineDao = (EventDaoHolder) timelineRepository.dao;

        timelineDao.getClass();
        // The query returns at most one row and takes no bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM timeline LIMIT 1", 0);
        // Room reruns DbCallable whenever the timeline table is invalidated, while the LiveData
        // has active observers.
        LiveData timelineLiveData = timelineDao.database.getInvalidationTracker().createLiveData(new String[]{"timeline"}, new DbCallable(timelineDao, 16, query));
        MediatorLiveData mediator = new MediatorLiveData();
        x1_2 dispatch = new x1_2(this, mediator);
        // Each timelineLiveData value is passed to dispatch, which holds both this view model and
        // the mediator.
        mediator.addSource(timelineLiveData, new LiveDataObserver(19, dispatch));
        this.timelineMediator = mediator;
        this.timelineItems = timelineMediator;

        // Merges participants with the profile; PROFILE_WITH_ROLES maps each combined value.
        this.combinedItems = f_2.u0(f_2.o(participantsRepository.observeParticipants(), profileLiveData), SwitchLambda.PROFILE_WITH_ROLES);
        // timelineState must be built after timelineItems and combinedItems, because both are read
        // here; reordering would pass null sources.
        this.timelineState =
                f_2.u0(f_2.o(timelineItems, combinedItems), SwitchLambda.TIMELINE_TRACKING_CHECK);
    }

    public final boolean isSingleEvent() {
        SharedPreferences preferences = AppPreferences.defaultPreferences;
        // Preferences must be initialised before construction; throwUninitialized throws, and the
        // throw null is never reached.
        if (preferences == null) {
            Checks.throwUninitialized("defaultPreferences");
            throw null;
        }
        boolean result = false;
        // Returns true only when "is_single_event" is stored as true; a missing key or false gives
        // false.
        if (!preferences.getBoolean("is_single_event", false)) {
            eventConfigBridge.getClass();
        } else {
            result = true;
        }
        return result;
    }

    public final void sendEventUpdate(String title, long eventId) {
        // Throws on a null title before any event is built.
        Checks.checkNotNullParameter("title", title);

        AnalyticsEvent event =
                new AnalyticsEvent("timeline_click_event_update", new EventParams(title, 11, eventId));

        // Sent through the tracker held by the injected AnalyticsLogger.
        eventTracker.tracker.track(event);
    }
}
