/*
 * Adapts ContactBottomSheetBinding.bind to Kotlin's Function1, so code holding only a generic
 * function can turn the sheet's inflated root view into its binding through the shared INSTANCE.
 */
package nu.veldezo.event_core.feature.contact;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.ContactBottomSheetBinding;

/**
 * ContactBottomSheetBinding::bind, the view binder of the screen's binding delegate.
 */
public final class ContactBottomSheetBinder extends FunctionReferenceImpl implements Function1 {
    public static final ContactBottomSheetBinder INSTANCE = new ContactBottomSheetBinder();

    public ContactBottomSheetBinder() {
        super(1, ContactBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ContactBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view stops here at Kotlin's parameter check, reported as p0, before bind runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        return ContactBottomSheetBinding.bind(view);
    }
}
