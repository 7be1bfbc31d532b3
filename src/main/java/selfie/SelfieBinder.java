/*
 * Binds an inflated selfie fragment view to FragmentSelfieBinding: INSTANCE is a one-argument
 * function reference that rejects a null view and otherwise returns the generated bind of it.
 */
package selfie;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentSelfieBinding;

/**
 * FragmentSelfieBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class SelfieBinder extends FunctionReferenceImpl implements Function1 {
    public static final SelfieBinder INSTANCE = new SelfieBinder();

    public SelfieBinder() {
        // Arity 1, owner class, method name and JVM signature name the referenced bind; 0 is its
        // flag value.
        super(1, FragmentSelfieBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSelfieBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentSelfieBinding.bind(p0);
    }
}
