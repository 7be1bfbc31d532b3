/*
 * Holds a single function reference that turns the fragment's root view into its
 * RankingListBinding.
 */
package rankings;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import bindings.RankingListBinding;

/**
 * RankingListBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class RankingListBinder extends FunctionReferenceImpl implements Function1 {
    public static final RankingListBinder INSTANCE = new RankingListBinder();

    public RankingListBinder() {
        // The arity and JVM signature must match RankingListBinding.bind, which this reference
        // names.
        super(1, RankingListBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/RankingListBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view is rejected here with an exception naming the parameter p0.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return RankingListBinding.bind(p0);
    }
}
