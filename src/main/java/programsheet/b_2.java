/*
 * Turns a fragment's root View into its FragmentProgramBottomSheetBinding, as a function reference
 * whose single shared instance is V.
 */
package programsheet;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nu.veldezo.event_core.databinding.FragmentProgramBottomSheetBinding;

/**
 * FragmentProgramBottomSheetBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class b_2 extends FunctionReferenceImpl implements Function1 {
    public static final b_2 V = new b_2();

    public b_2() {
        // Arity 1, the owner class, the name and the JVM signature let the reference describe
        // itself as FragmentProgramBottomSheetBinding.bind.
        super(1, FragmentProgramBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProgramBottomSheetBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view fails here with an exception naming p0, before bind is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentProgramBottomSheetBinding.bind(p0);
    }
}
