package messaging;

import android.content.Context;

import app.di.ApplicationComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Hilt's component supplier for the application: get() builds the singleton component around the
 * application given to the constructor.
 */
public final class FirebaseMessagingConfig implements ComponentSupplier {
    public final Object owner;

    public FirebaseMessagingConfig(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new ApplicationComponent(new ApplicationContextModule((Context) this.owner));
    }
}
