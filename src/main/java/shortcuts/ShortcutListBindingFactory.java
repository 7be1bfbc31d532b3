/*
 * Turns an inflated shortcut list view into its FragmentShortcutListBinding by calling the
 * binding's static bind method. As a Kotlin function reference, it serves as a view-to-binding
 * function.
 */
package shortcuts;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentShortcutListBinding;

/**
 * FragmentShortcutListBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class ShortcutListBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ShortcutListBindingFactory INSTANCE = new ShortcutListBindingFactory();

    public ShortcutListBindingFactory() {
        super(1, FragmentShortcutListBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentShortcutListBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // Rejects a null view with an error naming p0 before bind runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentShortcutListBinding.bind(p0);
    }
}
