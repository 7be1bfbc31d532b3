/*
 * Exposes FragmentProfileQrBottomSheetBinding.bind as a Kotlin one-argument function through the
 * single INSTANCE. This lets the QR bottom sheet's binding delegate build its binding from the
 * sheet's root view.
 */
package profileqr;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import bindings.FragmentProfileQrBottomSheetBinding;

/**
 * FragmentProfileQrBottomSheetBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class QrBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final QrBindingFactory INSTANCE = new QrBindingFactory();

    public QrBindingFactory() {
        super(1, FragmentProfileQrBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileQrBottomSheetBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view throws here with a message naming p0, so bind never receives null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentProfileQrBottomSheetBinding.bind(p0);
    }
}
