/*
 * Keeps the GoogleMap for a replay fragment and ties it to that fragment's view lifecycle.
 * setupMap registers this object as an observer of the view lifecycle. It then launches
 * ReplayMapSetup in the view's lifecycle scope with the map fragment, this delegate and the
 * caller's callback. On ON_DESTROY the map reference is dropped and the observer removed, so each
 * new view needs its own setupMap call.
 */
package nu.veldezo.event_core.feature.plus.compare.replay;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.maps.SupportMapFragment;

import com.google.android.gms.maps.GoogleMap;

import app.runtime.Checks;

import app.coroutines.ViewModelProviderFactory;

import app.replay.ReplayMapSetup;

import app.article.ResultMapper;

public final class RaceReplayMapDelegate implements LifecycleEventObserver {
    /**
     * Not assigned inside this class except for the reset to null on destroy; readers such as
     * updateMapOffset must null-check it.
     */
    public GoogleMap map;
    public final Fragment fragment;
    public final boolean enableMarkers;
    public final Function1 onMarkerClicked;

    public RaceReplayMapDelegate(Fragment fragment, boolean enableMarkers, Function1 onMarkerClicked) {
        Checks.checkParameter("fragment", fragment);
        Checks.checkParameter("onMarkerClicked", onMarkerClicked);
        this.fragment = fragment;
        this.enableMarkers = enableMarkers;
        this.onMarkerClicked = onMarkerClicked;
    }

    public final void setupMap(SupportMapFragment supportMapFragment, Function1 callback) {
        Checks.checkParameter("mapFragment", supportMapFragment);
        // getViewLifecycleOwner throws when the fragment has no view, so setupMap can only be
        // called from onViewCreated or later.
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle().addObserver(this);
        f_2.p0(ViewModelProviderFactory.lifecycleScope(viewLifecycleOwner), null, null, new ReplayMapSetup(supportMapFragment, this, callback, null), 3);
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY:
                // Dropping the map here means no map object is held past the view it was shown in.
                this.map = null;
                source.getLifecycle().removeObserver(this);
                break;
            default:
                break;
        }
    }

    public RaceReplayMapDelegate(Fragment fragment) {
        // Markers are disabled and ResultMapper.badgeMapper is the marker handler.
        this(fragment, false, ResultMapper.badgeMapper);
    }
}
