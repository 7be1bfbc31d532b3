/*
 * Exposes ProfileAnonymousBinding.bind as a one-argument Kotlin function in one shared instance,
 * so code that takes a View-to-binding function can be given it directly.
 */
package profile;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.ProfileAnonymousBinding;

/**
 * ProfileAnonymousBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class AnonymousProfileBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final AnonymousProfileBindingFactory INSTANCE = new AnonymousProfileBindingFactory();

    public AnonymousProfileBindingFactory() {
        super(1, ProfileAnonymousBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ProfileAnonymousBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view fails here, with an exception naming p0, before bind runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ProfileAnonymousBinding.bind(p0);
    }
}
