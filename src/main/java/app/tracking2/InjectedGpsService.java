/*
 * Base for GpsTrackingService that fills its repository and sync fields from the singleton
 * component once, in onCreate, before the base service's own onCreate runs. The component manager
 * behind generatedComponent is created lazily with double-checked locking.
 */
package app.tracking2;

import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;

import app.tracking2.LiveTrackingStarter;

import app.sync.GpsSessionRepository;
import app.sync.LivePassingSync;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;

import components.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.j_2;

import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

import services.BaseService;

public abstract class InjectedGpsService extends BaseService implements GeneratedComponentOwner {
    /**
     * Volatile so a manager created under the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile j_2 componentManager;
    public final Object lock=new Object();
    public boolean injected=false;

    @Override
    public final Object generatedComponent() {
        if(this.componentManager==null) {
            synchronized(this.lock) {
                if(this.componentManager==null) {
                    this.componentManager=new j_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final void onCreate() {
        // The flag keeps a second onCreate on the same instance from injecting again.
        if(!this.injected) {
            this.injected=true;
            GpsTrackingServiceInjector injector=(GpsTrackingServiceInjector) this.generatedComponent();
            // The casts require every concrete subclass to be a GpsTrackingService and the
            // component to be a ServiceComponentImpl.
            GpsTrackingService service=(GpsTrackingService) this;
            SingletonComponentImpl singletonComponent=((ServiceComponentImpl) injector).singletonComponent;
            service.gpsSessionRepository=(GpsSessionRepository) singletonComponent.gpsSessionRepositoryProvider.get();
            service.participantRepository=(ParticipantRepository) singletonComponent.participantRepositoryProvider.get();
            service.profileRepository=(ProfileRepository) singletonComponent.profileRepositoryProvider.get();
            service.livePassingSync=(LivePassingSync) singletonComponent.livePassingSyncProvider.get();
            service.liveTrackingStarter=new LiveTrackingStarter((ParticipantRepository) singletonComponent.participantRepositoryProvider.get(), (ProfileRepository) singletonComponent.profileRepositoryProvider.get());
        }
        // Runs after injection so the fields are set before the base onCreate.
        super.onCreate();
    }
}
