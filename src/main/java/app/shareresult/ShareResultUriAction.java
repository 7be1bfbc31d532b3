package app.shareresult;

import android.net.Uri;

import app.coroutines.ContextProvider;

import ca.l_2;
import ca.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import w9.h_2;

/**
 * Coroutine body that hands the uri to the callback once and never suspends.
 */
public final class ShareResultUriAction extends h_2 implements p_2 {
    public final l_2 callback;
    public final Uri uri;

    public ShareResultUriAction(final l_2 callback, final Uri uri, final u9.e_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public final u9.e_2 c(final Object o, final u9.e_2 continuation) {
        return new ShareResultUriAction(this.callback, this.uri, continuation);
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        return ((ShareResultUriAction) this.c((ContextProvider) o, (u9.e_2) o2)).r(r9.k_2.a);
    }

    @Override
    public final Object r(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h5.c_2.l0(o);
        final l_2 callback = this.callback;
        r9.k_2 result;
        // A null callback is allowed. The result is then null instead of the unit value.
        if (callback != null) {
            callback.k(this.uri);
            result = r9.k_2.a;
        } else {
            result = null;
        }
        return result;
    }
}
