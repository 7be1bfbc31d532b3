package pager;

import filtermap.DelegateFunction;

import kotlin.jvm.functions.Function1;

/**
 * A page of the profile setup pager: invoked with whether it is the last page, it builds the
 * page's fragment from the fragment's companion, as the pager's other page factories do.
 */
public final class FragmentItem implements Function1 {
    public final int kind;
    public final Object companion;

    public FragmentItem(int kind, Object companion) {
        this.kind = kind;
        this.companion = companion;
    }

    @Override
    public final Object invoke(Object isLast) {
        return new DelegateFunction(this.kind, this.companion).invoke(isLast);
    }
}
