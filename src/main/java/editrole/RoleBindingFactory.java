/*
 * Supplies one shared function object, INSTANCE, that the binding delegate calls with the screen's
 * root view to get its FragmentSettingsEditProfileRoleBinding.
 */
package editrole;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentSettingsEditProfileRoleBinding;

/**
 * FragmentSettingsEditProfileRoleBinding::bind, the view binder of the screen's binding delegate.
 */
public final class RoleBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final RoleBindingFactory INSTANCE = new RoleBindingFactory();

    public RoleBindingFactory() {
        // Arity 1, the owner class, the name and the JVM signature describe the referenced bind
        // method and must match it.
        super(1, FragmentSettingsEditProfileRoleBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/FragmentSettingsEditProfileRoleBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view is rejected here under the name p0, before bind is called.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentSettingsEditProfileRoleBinding.bind(view);
    }
}
