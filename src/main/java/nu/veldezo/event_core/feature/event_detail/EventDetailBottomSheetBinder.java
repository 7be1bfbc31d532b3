/*
 * Exposes EventDetailBottomSheetBinding.bind as one shared Function1, so a generic caller can turn
 * the detail sheet's inflated root view into its typed binding.
 */
package nu.veldezo.event_core.feature.event_detail;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.EventDetailBottomSheetBinding;

/**
 * EventDetailBottomSheetBinding::bind, the view binder of the screen's binding delegate.
 */
public final class EventDetailBottomSheetBinder extends FunctionReferenceImpl implements Function1 {
    public static final EventDetailBottomSheetBinder INSTANCE = new EventDetailBottomSheetBinder();

    public EventDetailBottomSheetBinder() {
        // The arity, owner class, method name and JVM signature describe the referenced bind
        // method, for Kotlin reflection and for equality between function references.
        super(1, EventDetailBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/EventDetailBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return EventDetailBottomSheetBinding.bind(view);
    }
}
