/*
 * Exposes the search screen binding's static bind as a Function1 of View, through the single
 * $$INSTANCE.
 */
package participantlist;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentSearchParticipantsBinding;

/**
 * FragmentSearchParticipantsBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class SearchBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final SearchBindingFactory $$INSTANCE = new SearchBindingFactory();

    public SearchBindingFactory() {
        // These values let the reference compare as the bind method of that class.
        super(1, FragmentSearchParticipantsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSearchParticipantsBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view throws here, before bind is reached, with the parameter named p0.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentSearchParticipantsBinding.bind(p0);
    }
}
