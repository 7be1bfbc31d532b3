/*
 * Coroutine body that replaces the map marker stored under one key with a freshly drawn one and
 * returns the new Marker, or null. markerState carries a Map from MarkerKey to Marker in its b and
 * the GoogleMap in its c, both read as they are when r runs. c copies the job's captured values
 * onto a new continuation, i runs that copy with r9.k_2.a, and r does all the work and returns
 * directly.
 */
package app.replay;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.IconGenerator;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mapbinding.MarkerInfoBinding;

import markers.MarkerKey;

import s0.c1_2;

import w9.h_2;

public final class MarkerUpdateJob extends h_2 implements ca.p_2 {

    public final int color;
    public final Context context;

    /**
     * Locates the marker in markerState's map and, when no marker exists yet, sets its z-index.
     */
    public final long markerKey;
    public final c1_2 markerState;
    public final LatLng position;
    public final String initials;
    public final boolean highlighted;


    public MarkerUpdateJob(c1_2 markerState, long markerKey, LatLng position, Context context, int color, String initials, boolean highlighted, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.markerState = markerState;
        this.markerKey = markerKey;
        this.position = position;
        this.context = context;
        this.color = color;
        this.initials = initials;
        this.highlighted = highlighted;
    }

    /**
     * Builds a fresh job with the same captured values and the given continuation; obj is not
     * used.
     */
    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MarkerUpdateJob(
                this.markerState, this.markerKey, this.position, this.context, this.color, this.initials, this.highlighted, continuation
        );
    }

    /**
     * Entry point taking (scope, continuation): makes a copy through c and runs its r at once with
     * r9.k_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        return ((MarkerUpdateJob) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(r9.k_2.a);
    }

    @Override
    public final Object r(Object obj) {


        Marker marker;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h5.c_2.l0(obj);
        c1_2 markerState = this.markerState;

        Marker it = (Marker) ((Map) markerState.b).get(new MarkerKey(this.markerKey));
        // A replaced marker keeps the old one's z-index, so stacking order stays the same; a new
        // one gets 3 + key, for example key 2 gives 5.0f. The long key is converted to float, so
        // very large keys lose precision.
        float zIndex = it != null ? it.getZIndex() : 3.0f + ((float) this.markerKey);

        GoogleMap map = (GoogleMap) markerState.c;
        Marker marker2;
        if (map != null) {
            MarkerOptions options = new MarkerOptions();
            // Anchor 0.5, 0.5 centres the icon on the position instead of hanging it from its
            // bottom centre.
            options.anchor(0.5F, 0.5F);
            options.position(this.position);
            options.zIndex(zIndex);
            Context context = this.context;
            h5.c_2.q("context", context);
            String initials = this.initials;
            h5.c_2.q("initials", initials);
            IconGenerator iconGenerator = new IconGenerator(context);
            iconGenerator.setBackground(null);
            MarkerInfoBinding markerBinding = MarkerInfoBinding.inflate(LayoutInflater.from(context));
            // The bubble is tinted with color, and the initials text uses the theme's
            // colorOnBackground.
            markerBinding.getRoot().setBackgroundTintList(ColorStateList.valueOf(this.color));
            TextView initialsView = (TextView) markerBinding.text;
            initialsView.setText(initials);
            initialsView.setTextColor(androidx.camera.core.impl.utils.executor.f_2.L(R.attr.colorOnBackground, context, "error"));
            // The text background tint comes from the theme's backgroundColor attribute: a
            // resource reference is loaded through t0.h_2.b, a nonzero raw value is used directly,
            // and a missing attribute or zero data leaves no tint.
            TypedValue value = y6.a_2.N(context, R.attr.backgroundColor);
            ColorStateList backgroundTint;
            if (value != null) {
                int resourceId = value.resourceId;
                if (resourceId != 0) {
                    backgroundTint = t0.h_2.b(context, resourceId);
                } else {
                    int data = value.data;
                    if (data != 0) {
                        backgroundTint = ColorStateList.valueOf(data);
                    } else {
                        backgroundTint = null;
                    }
                }
            } else {
                backgroundTint = null;
            }
            initialsView.setBackgroundTintList(backgroundTint);
            iconGenerator.setContentView(markerBinding.getRoot());
            options.icon(y6.a_2.x(iconGenerator.makeIcon()));
            // The marker is added hidden unless highlighted.
            options.visible(this.highlighted);
            marker2 = map.addMarker(options);
        } else {
            marker2 = null;
        }
        // The tag holds the same MarkerKey that the Map entry uses.
        if (marker2 != null) {
            marker2.setTag(new MarkerKey(this.markerKey));
        }
        // The previous marker for the key is removed only after the new one has been added, so
        // both exist on the map for a moment. When the map is null, no new marker is made, any old
        // one is still removed, and null is returned.
        MarkerKey key = new MarkerKey(this.markerKey);
        Marker m = (Marker) ((Map) markerState.b).get(key);

        if (m != null) {
            m.remove();
        }
        if (marker2 != null) {
            MarkerKey newKey = new MarkerKey(this.markerKey);
            ((Map) markerState.b).put(newKey, marker2);
            marker = marker2;
        } else {
            marker = null;
        }
        return marker;
    }
}
