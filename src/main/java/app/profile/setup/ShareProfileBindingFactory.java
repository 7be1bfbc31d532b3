/*
 * Wraps FragmentProfileSetupShareProfileBinding.bind as a one-argument function reference, shared
 * through INSTANCE, that turns an inflated view into its binding.
 */
package app.profile.setup;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentProfileSetupShareProfileBinding;

/**
 * FragmentProfileSetupShareProfileBinding::bind, the view binder of the screen's binding delegate.
 */
public final class ShareProfileBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ShareProfileBindingFactory INSTANCE = new ShareProfileBindingFactory();

    public ShareProfileBindingFactory() {
        // Arity 1, owner class, name and JVM signature describe the referenced bind method to
        // Kotlin reflection.
        super(1, FragmentProfileSetupShareProfileBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/FragmentProfileSetupShareProfileBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view is rejected here, naming parameter p0, before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentProfileSetupShareProfileBinding.bind(view);
    }
}
