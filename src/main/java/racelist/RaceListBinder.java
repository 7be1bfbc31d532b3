/*
 * Wraps RaceListBottomSheetBinding.bind as a reusable Kotlin Function1 singleton that turns the
 * race list sheet's root view into its generated binding.
 */
package racelist;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import bindings.RaceListBottomSheetBinding;

/**
 * RaceListBottomSheetBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class RaceListBinder extends FunctionReferenceImpl implements Function1 {
    public static final RaceListBinder INSTANCE = new RaceListBinder();

    public RaceListBinder() {
        super(1, RaceListBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/RaceListBottomSheetBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // Fails at once on a null view, naming the parameter p0, before bind is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return RaceListBottomSheetBinding.bind(p0);
    }
}
