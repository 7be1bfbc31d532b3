/*
 * Shows a launch screen, then hands the launching intent to MainActivity and finishes, so this
 * activity never stays on the back stack. It also owns a Hilt-style component: generatedComponent
 * lazily builds one ActivityComponentManager that all callers share, and the view-model factory is
 * assembled from the activity graph found through an entry point. In onCreate the launch screen is
 * installed and given its keep condition before super.onCreate, and only then is the intent copied
 * and sent on.
 */
package nu.veldezo.event_core.feature.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.camera.camera2.internal.j0_2;
import androidx.lifecycle.ViewModelProvider;

import appgraph.ActivityGraph;
import appgraph.RetainedGraph;
import appgraph.SingletonGraph;

import checks.NullChecks;

import compat.CompatActivity;
import compat.ContextListener;

import components.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import entrypoints.EntryPointLookup;

import graphbuilders.GraphBuilder;

import java.util.Set;

import launchscreen.LaunchScreen;
import launchscreen.LaunchScreen31;

import nu.veldezo.event_core.feature.main.MainActivity;

import vmfactory.ActivityFactoryEntryPoint;
import vmfactory.KeyedViewModelFactory;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends CompatActivity implements GeneratedComponentOwner {
    public static final int STABILITY;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager once
     * another thread has published it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABILITY = 0;
    }

    public SplashActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available during creation.
        addOnContextAvailableListener(new ContextListener(this, 2));
    }

    // Creates the component manager once, using double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the default factory so view models are built from the activity graph.
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        ActivityGraph graph = (ActivityGraph) (ActivityFactoryEntryPoint) EntryPointLookup.get(ActivityFactoryEntryPoint.class, this);
        Set keys = graph.viewModelKeys();
        RetainedGraph retainedGraph = graph.retainedGraph;
        SingletonGraph singletonGraph = graph.singletonGraph;
        GraphBuilder builder = new GraphBuilder(singletonGraph, retainedGraph, 0);
        delegate.getClass();
        return new KeyedViewModelFactory(keys, delegate, builder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        LaunchScreen screen;
        // API 31 (Android 12) and newer use LaunchScreen31, and older devices fall back to
        // LaunchScreen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            screen = new LaunchScreen31(this);
        } else {
            screen = new LaunchScreen(this);
        }
        screen.install();
        screen.setKeepOnScreenCondition(new j0_2(5));
        super.onCreate(savedInstanceState);

        Intent srcIntent = getIntent();
        NullChecks.checkNotNullValue("intent", srcIntent);
        Intent destIntent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP, a MainActivity already in this task has the activities above it removed,
        // so a second copy is not stacked.
        destIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        destIntent.putExtras(srcIntent);
        // The launch URI is forwarded as its own extra. When getData() is null, the extra holds
        // null.
        destIntent.putExtra("extra_deep_link", srcIntent.getData());

        startActivity(destIntent);
        // Finishing right after startActivity means back navigation from MainActivity does not
        // return to the launch screen.
        finish();
    }
}
