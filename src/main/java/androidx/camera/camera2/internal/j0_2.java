/*
 * Bundles many small callbacks in one class, with the int tag C choosing the behavior where a
 * method varies. As a transformer, a maps its input to a fixed or derived value per kind. As an
 * instance factory, s builds a library component from the dependency container, and its default
 * kind shares one lazily created version registry. As a map listener, marker and info-window
 * clicks are consumed and, except for kind 4, toggle the marker's info window.
 */
package androidx.camera.camera2.internal;

import android.content.Context;
import android.hardware.camera2.TotalCaptureResult;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.List;
import java.util.Set;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;
import nu.veldezo.event_core.feature.splash.SplashActivity;
import nu.veldezo.event_core.feature.timetable.TimetableFragment;

public final class j0_2 implements m.Transformer, c7.InstanceFactory, androidx.activity.result.b_2, h6.Check, s2.Listener, GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener, b1.ValueCallback, com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener, androidx.viewpager2.widget.ViewPager2.PageTransformer {
    public final int C;

    public j0_2(int kind) {
        this.C = kind;
    }

    /**
     * Kinds 0 and 2 give fixed TRUE and FALSE, kind 1 reports whether any element is TRUE, and all
     * other kinds give null whatever the input.
     */
    @Override
    public final Object a(Object input) {
        switch (this.C) {
            case 0:
                Void ignored = (Void) input;
                return Boolean.TRUE;
            case 1:
                // Example: [FALSE, TRUE] gives TRUE, while an empty list gives FALSE.
                return Boolean.valueOf(((List) input).contains(Boolean.TRUE));
            case 2:
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) input;
                return Boolean.FALSE;
            case 3:
                List list = (List) input;
                return null;
            case 4:
                List results = (List) input;
                androidx.camera.core.d0_2 defaults = androidx.camera.core.h0_2.D;
                return null;
            default:
                Void unused = (Void) input;
                return null;
        }
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        ia.DelegatedProperty[] properties = ShareResultFragment.bindingProperties;
        h5.Utils.checkNotNull("it", latLng);
    }

    /**
     * Returning true consumes the click, so the map's default marker handling does not run and the
     * toggle here is the only effect.
     */
    @Override
    public final boolean onMarkerClick(Marker marker) {
        switch (this.C) {
            case 4:
                ia.DelegatedProperty[] shareProperties = ShareResultFragment.bindingProperties;
                return true;
            default:
                ia.DelegatedProperty[] timetableProperties = TimetableFragment.bindingProperties;
                // Toggling lets one tap open the info window and the next close it.
                if (marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                } else {
                    marker.showInfoWindow();
                }
                return true;
        }
    }

    @Override
    public final void onInfoWindowClick(Marker marker) {
        // An info-window tap runs the same handling as a marker tap, so for kinds other than 4 it
        // closes the window that was tapped.
        onMarkerClick(marker);
    }

    @Override
    public final boolean d() {
        int flags = SplashActivity.STABILITY;
        return true;
    }

    @Override
    public final void onActivityResult(Object result) {
        Boolean granted = (Boolean) result;
        int index = MainActivity.DEFAULT_INDEX;
    }

    @Override
    public final Object s(c7.DependencyContainer container) {
        switch (this.C) {
            case 0:
                // Kinds 0, 2 and 3 take the first component each registrar declares and run its
                // factory on the wrapped container; an empty component list would throw.
                return new TransportRegistrar().getComponents().get(0).getFactory().create(container.container);
            case 1:
                // Passes a provider rather than an instance of the version publisher, alongside
                // the app's persistence key and every registered heartbeat consumer.
                return new k7.HeartbeatReporter((Context) container.get(Context.class), ((com.google.firebase.FirebaseApp) container.get(com.google.firebase.FirebaseApp.class)).getPersistenceKey(), container.getSet(k7.HeartbeatConsumer.class), container.getProvider(t7.VersionPublisher.class));
            case 2:
                return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container.container);
            case 3:
                return new FirebaseMessagingRegistrar().getComponents().get(0).getFactory().create(container.container);
            default:
                Set versions = container.getSet(t7.VersionEntry.class);
                t7.VersionRegistry registry = t7.VersionRegistry.instance;
                // Double-checked creation: the unlocked read skips the lock once the registry
                // exists, and the second read under the class lock keeps racing threads from
                // building two.
                if (registry == null) {
                    synchronized (t7.VersionRegistry.class) {
                        registry = t7.VersionRegistry.instance;
                        if (registry == null) {
                            registry = new t7.VersionRegistry(0);
                            t7.VersionRegistry.instance = registry;
                        }
                    }
                }
                return new t7.VersionPublisher(versions, registry);
        }
    }

    /**
     * Kind 1: a reselected bottom-navigation item does nothing, so the current screen stays as it
     * is.
     */
    @Override
    public final void onNavigationItemReselected(MenuItem item) {
    }

    /**
     * Kind 2: replay pages keep the pager's default placement; nothing extra is applied.
     */
    @Override
    public final void transformPage(View page, float position) {
    }
}
