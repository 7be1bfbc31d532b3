/*
 * Wraps the binding class's static bind as a one-argument Kotlin function, so code that expects a
 * Function1 from View to binding can take the shared INSTANCE.
 */
package participantdetail;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentParticipantDetailBottomSheetBinding;

/**
 * FragmentParticipantDetailBottomSheetBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class ParticipantDetailBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ParticipantDetailBindingFactory INSTANCE = new ParticipantDetailBindingFactory();

    public ParticipantDetailBindingFactory() {
        // Arity 1, owner class, method name and JVM signature describe the referenced function;
        // the last 0 is the flags value.
        super(1, FragmentParticipantDetailBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentParticipantDetailBottomSheetBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentParticipantDetailBottomSheetBinding.bind(p0);
    }
}
