/*
 * Exposes FragmentTimelineBinding.bind as a Kotlin one-argument function, so the fragment's
 * binding delegate can turn its root view into the binding through the shared FACTORY instance.
 */
package timeline;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentTimelineBinding;

/**
 * FragmentTimelineBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final BindingFactory FACTORY = new BindingFactory();

    public BindingFactory() {
        // The arity 1, owner class, method name and JVM signature describe the referenced bind
        // method, and the function reference's equality and text are built from them.
        super(1, FragmentTimelineBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentTimelineBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view fails here with a NullPointerException naming p0, before bind runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentTimelineBinding.bind(p0);
    }
}
