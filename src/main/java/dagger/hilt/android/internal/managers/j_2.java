/*
 * Wraps a ServiceComponentManager built for the given Service. Both c() and generatedComponent()
 * delegate to that manager's generatedComponent(), so callers get the same result from either.
 */
package dagger.hilt.android.internal.managers;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

/** ServiceComponentManager under its short name. */
public final class j_2 implements GeneratedComponentManager<Object> {
    public final ServiceComponentManager manager;

    public j_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public final Object c() {
        return this.manager.generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        return this.manager.generatedComponent();
    }
}
