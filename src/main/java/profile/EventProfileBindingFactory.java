/*
 * Wraps ProfileEventBinding.bind as a Kotlin Function1 with one shared INSTANCE, so callers can
 * pass the binder around as a value.
 */
package profile;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.ProfileEventBinding;

/**
 * ProfileEventBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class EventProfileBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final EventProfileBindingFactory INSTANCE = new EventProfileBindingFactory();

    public EventProfileBindingFactory() {
        // The name and JVM signature given here must match bind, because Kotlin function
        // references are compared and reported by them.
        super(1, ProfileEventBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ProfileEventBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ProfileEventBinding.bind(p0);
    }
}
