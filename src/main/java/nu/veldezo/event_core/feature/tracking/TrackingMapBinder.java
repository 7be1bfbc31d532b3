/*
 * Adapts the static bind of the tracking map's binding to a one-argument Kotlin function, which
 * the binding delegate calls with the fragment's view.
 */
package nu.veldezo.event_core.feature.tracking;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentTrackingMapBinding;

/**
 * FragmentTrackingMapBinding::bind, the view binder of the screen's binding delegate.
 */
public final class TrackingMapBinder extends FunctionReferenceImpl implements Function1 {
    public static final TrackingMapBinder INSTANCE = new TrackingMapBinder();

    public TrackingMapBinder() {
        // Arity 1 plus bind's name and JVM signature identify the referenced function.
        super(1, FragmentTrackingMapBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentTrackingMapBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws here, naming p0, before bind runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentTrackingMapBinding.bind(view);
    }
}
