/*
 * Provides a two-argument coroutine body that passes a Uri to an optional callback. c builds a
 * fresh copy bound to a new continuation. i creates that copy and runs its r. r invokes the
 * callback directly and finishes without suspending.
 */
package app.shareresult;

import android.net.Uri;

import app.coroutines.ContextProvider;

import kotlin.jvm.functions.Function1;
import ca.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import w9.h_2;

public final class ShareResultUriAction extends h_2 implements p_2 {
    public final Function1 callback;
    public final Uri uri;

    public ShareResultUriAction(final Function1 callback, final Uri uri, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation c(final Object o, final kotlin.coroutines.Continuation continuation) {
        // The first argument is ignored. Only the callback, the Uri and the new continuation carry
        // over.
        return new ShareResultUriAction(this.callback, this.uri, continuation);
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        // The first argument must be a ContextProvider or the cast throws. The work runs on the
        // copy from c, not on this instance.
        return ((ShareResultUriAction) this.c((ContextProvider) o, (kotlin.coroutines.Continuation) o2)).r(r9.k_2.a);
    }

    @Override
    public final Object r(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h5.c_2.l0(o);
        final Function1 callback = this.callback;
        kotlin.Unit result;
        // A null callback means nothing runs and r returns null rather than r9.k_2.a.
        if (callback != null) {
            callback.invoke(this.uri);
            result = r9.k_2.a;
        } else {
            result = null;
        }
        return result;
    }
}
