package app.di;

import android.app.Service;

import app.tracking2.GpsTrackingServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import nu.veldezo.event_core.feature.push.PushMessageService_GeneratedInjector;

/**
 * The service component, one per service instance, built by the singleton component for Hilt's
 * service component manager. The services' bases read their fields from singletonComponent.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent, GpsTrackingServiceInjector,
        PushMessageService_GeneratedInjector {
    public final ApplicationComponent singletonComponent;

    public ServiceComponentImpl(ApplicationComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /** Builder handed to Hilt's service component manager by the singleton component. */
    public static final class Builder implements ServiceComponentBuilder {
        public final ApplicationComponent singletonComponent;
        public Service service;

        public Builder(ApplicationComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public final Builder service(Service service) {
            this.service = (Service) Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public final ServiceComponent build() {
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ServiceComponentImpl(this.singletonComponent);
        }
    }
}
