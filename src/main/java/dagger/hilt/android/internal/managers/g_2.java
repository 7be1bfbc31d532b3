package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application and fragment component managers under one name: a fragment gets a
 * FragmentComponentManager, an application's component supplier an ApplicationComponentManager.
 */
public final class g_2 implements GeneratedComponentManager<Object> {
    public final GeneratedComponentManager<Object> manager;

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public g_2(ComponentSupplier componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public final Object c() {
        return this.manager.generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        return this.manager.generatedComponent();
    }
}
