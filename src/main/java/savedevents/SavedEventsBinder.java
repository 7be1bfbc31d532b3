/*
 * Binds an inflated saved-events fragment view to FragmentSavedEventsBinding: the shared INSTANCE
 * is a one-argument function reference that rejects a null view and otherwise returns the
 * generated bind of it.
 */
package savedevents;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentSavedEventsBinding;

/**
 * FragmentSavedEventsBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class SavedEventsBinder extends FunctionReferenceImpl implements Function1 {
    public static final SavedEventsBinder INSTANCE = new SavedEventsBinder();

    public SavedEventsBinder() {
        // Arity 1, the owner class, the method name and its JVM signature describe the referenced
        // bind method; the last 0 is its flag value.
        super(1, FragmentSavedEventsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSavedEventsBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view fails here under the parameter name p0, before bind is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentSavedEventsBinding.bind(p0);
    }
}
