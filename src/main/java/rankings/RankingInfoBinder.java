/*
 * Wraps RankingInfoBottomSheetBinding.bind as a Kotlin function reference, shared through the
 * INSTANCE field.
 */
package rankings;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import bindings.RankingInfoBottomSheetBinding;

/**
 * RankingInfoBottomSheetBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class RankingInfoBinder extends FunctionReferenceImpl implements Function1 {
    public static final RankingInfoBinder INSTANCE = new RankingInfoBinder();

    public RankingInfoBinder() {
        // The arity, owner class, name and JVM signature describe the referenced bind method to
        // Kotlin's function reference support, for example in equality and toString.
        super(1, RankingInfoBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/RankingInfoBottomSheetBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view fails here with an exception naming p0, before bind is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return RankingInfoBottomSheetBinding.bind(p0);
    }
}
