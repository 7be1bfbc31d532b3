/*
 * A function object standing for FollowingBinding::bind. invoke casts its argument to View,
 * rejects null and returns the bound FollowingBinding.
 */
package following;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import bindings.FollowingBinding;

/**
 * FollowingBinding::bind, the view binder of the screen's binding delegate.
 */
public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * A single stateless instance serves every caller.
     */
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        // Arity, owner, name and JVM signature only describe the reference; invoke makes the call
        // directly.
        super(1, FollowingBinding.class, "bind", "bind(Landroid/view/View;)Lbindings/FollowingBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here, naming p0, before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FollowingBinding.bind(view);
    }
}
