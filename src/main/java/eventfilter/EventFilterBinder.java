/*
 * One shared instance adapts the generated binding's static bind method to the Function1 shape,
 * casting the incoming Object to a View.
 */
package eventfilter;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentEventFilterBottomSheetBinding;

/**
 * FragmentEventFilterBottomSheetBinding::bind, the view binder of the screen's binding delegate.
 */
public final class EventFilterBinder extends FunctionReferenceImpl implements Function1 {
    public static final EventFilterBinder INSTANCE = new EventFilterBinder();

    public EventFilterBinder() {
        // Describes the referenced function: arity 1, its owner class, its name and its JVM
        // signature.
        super(1, FragmentEventFilterBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/FragmentEventFilterBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here with an exception naming p0, before bind runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentEventFilterBottomSheetBinding.bind(view);
    }
}
