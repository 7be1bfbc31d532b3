/*
 * A singleton function object that turns an inflated view into the pin code screen's binding by
 * calling the binding's static bind.
 */
package app.settings.pincode;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentSettingsPinCodeBinding;

/**
 * FragmentSettingsPinCodeBinding::bind, the view binder of the screen's binding delegate.
 */
public final class SettingsPinCodeBinder extends FunctionReferenceImpl implements Function1 {
    public static final SettingsPinCodeBinder INSTANCE = new SettingsPinCodeBinder();

    public SettingsPinCodeBinder() {
        // One parameter, plus the owner class, method name and JVM signature that identify the
        // referenced bind method.
        super(1, FragmentSettingsPinCodeBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/FragmentSettingsPinCodeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws under the name p0 when the view is null, before bind runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentSettingsPinCodeBinding.bind(view);
    }
}
