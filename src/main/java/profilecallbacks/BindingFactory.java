/*
 * Function reference to FragmentProfileBinding.bind, kept as one shared INSTANCE. It lets the
 * fragment's binding delegate turn its inflated root view into a FragmentProfileBinding.
 */
package profilecallbacks;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import bindings.FragmentProfileBinding;

/**
 * FragmentProfileBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        super(1, FragmentProfileBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view stops here with an exception naming p0 instead of reaching bind.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentProfileBinding.bind(p0);
    }
}
