/*
 * Provides FragmentSearchRankingsBinding.bind as a shared Kotlin Function1, so the search screen's
 * binding delegate can build the binding from the fragment's root view.
 */
package ranking;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentSearchRankingsBinding;

/**
 * FragmentSearchRankingsBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class SearchRankingBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final SearchRankingBindingFunction INSTANCE = new SearchRankingBindingFunction();

    public SearchRankingBindingFunction() {
        // The owner class, method name and JVM descriptor describe this bind reference and have to
        // match the binding class's real bind method.
        super(1, FragmentSearchRankingsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSearchRankingsBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentSearchRankingsBinding.bind(p0);
    }
}
