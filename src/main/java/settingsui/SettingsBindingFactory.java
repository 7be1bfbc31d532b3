/*
 * Turns an inflated fragment view into its FragmentSettingsBinding by calling the binding's static
 * bind method. The class is a Kotlin function reference, so it can be passed wherever a
 * view-to-binding function is expected.
 */
package settingsui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentSettingsBinding;

/**
 * FragmentSettingsBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class SettingsBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final SettingsBindingFactory INSTANCE = new SettingsBindingFactory();

    public SettingsBindingFactory() {
        super(1, FragmentSettingsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view fails here with an error naming p0, before bind is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentSettingsBinding.bind(p0);
    }
}
