/*
 * Turns an inflated bottom sheet view into its FragmentShortcutDetailBottomSheetBinding by calling
 * the binding's static bind method. Being a Kotlin function reference, it can be handed to a
 * binding delegate as a view-to-binding function.
 */
package shortcuts;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentShortcutDetailBottomSheetBinding;

/**
 * FragmentShortcutDetailBottomSheetBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class ShortcutDetailBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * A single stateless instance serves every caller.
     */
    public static final ShortcutDetailBindingFactory INSTANCE = new ShortcutDetailBindingFactory();

    public ShortcutDetailBindingFactory() {
        super(1, FragmentShortcutDetailBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentShortcutDetailBottomSheetBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view throws here, with an error naming p0, before bind runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentShortcutDetailBottomSheetBinding.bind(p0);
    }
}
