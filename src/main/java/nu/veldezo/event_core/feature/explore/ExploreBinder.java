/*
 * A single shared function object that turns the fragment's root view into its
 * FragmentExploreBinding by calling the generated bind method.
 */
package nu.veldezo.event_core.feature.explore;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentExploreBinding;

/**
 * FragmentExploreBinding::bind, the view binder of the screen's binding delegate.
 */
public final class ExploreBinder extends FunctionReferenceImpl implements Function1 {
    public static final ExploreBinder INSTANCE = new ExploreBinder();

    public ExploreBinder() {
        // Arity 1, together with the owner, name and JVM signature of bind, describes the
        // referenced function.
        super(1, FragmentExploreBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentExploreBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here, before bind runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentExploreBinding.bind(view);
    }
}
