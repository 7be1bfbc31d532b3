/*
 * Makes the push service's dependencies ready before it handles anything. generatedComponent
 * creates the service component manager on first use under a lock and returns its component.
 * onCreate casts that component to ServiceComponentImpl to reach the application-wide component,
 * takes six dependencies from its providers, and builds a new JsonParser around the shared Moshi.
 */
package nu.veldezo.event_core.feature.push;

import app.database.LivePassingDao;
import app.di.ApplicationComponent;
import app.di.ServiceComponentImpl;
import app.sync.NotificationRepository;
import app.sync.ParticipantRepository;
import app.sync.PushTokenRepository;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import json.JsonParser;

import app.sync.EventRepository;

/**
 * Base for PushMessageService. onCreate fills the service's injected fields from the singleton
 * component before the messaging service starts.
 */
public abstract class Hilt_PushMessageService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field is read without the lock, and only a null value takes the lock to
        // create the one manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Guards against assigning the fields again if onCreate runs twice on one instance.
        if (!this.injected) {
            this.injected = true;
            PushMessageService_GeneratedInjector injector = (PushMessageService_GeneratedInjector) this.generatedComponent();
            PushMessageService service = (PushMessageService) this;
            // The component must be a ServiceComponentImpl; any other implementation makes this
            // cast throw.
            ApplicationComponent singletonComponent = ((ServiceComponentImpl) injector).singletonComponent;
            service.jsonParser = new JsonParser((Moshi) singletonComponent.moshiProvider.get());
            service.liveTrackingRepository = (PushTokenRepository) singletonComponent.pushTokenRepository.get();
            service.participantsRepository = (ParticipantRepository) singletonComponent.participantsRepository.get();
            service.eventRepository = (EventRepository) singletonComponent.eventRepository.get();
            service.livePassingDao = (LivePassingDao) singletonComponent.livePassingDaoProvider.get();
            service.notificationHelper = (NotificationRepository) singletonComponent.notificationsRepository.get();
        }
        // The base onCreate runs only after every field is assigned.
        super.onCreate();
    }
}
