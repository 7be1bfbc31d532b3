/*
 * Wraps a function, source, and returns its value from b. Kinds 0 to 8 go through getStore, which
 * casts the value to ViewModelStoreOwner. Any other kind treats the value as a List and returns
 * the fallback kotlin.collections.n_2.C when source throws SSLPeerUnverifiedException. Only that
 * exception is caught; any other one reaches the caller.
 */
package app.shareresult;

import androidx.lifecycle.ViewModelStoreOwner;

import ca.a_2;

import da.i_2;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ShareResultStoreProvider extends i_2 implements a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 source;

    public ShareResultStoreProvider(final kotlin.jvm.functions.Function0 source, final int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Both branches perform the same cast, so every kind gets source's value here. A value that is
     * not a ViewModelStoreOwner throws ClassCastException.
     */
    public final ViewModelStoreOwner getStore() {
        switch (this.kind) {
            default: {
                return (ViewModelStoreOwner) this.source.invoke();
            }
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
            case 0: {
                return (ViewModelStoreOwner) this.source.invoke();
            }
        }
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                List list;
                try {
                    // Keeps the checked catch clause valid
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.source.invoke();
                } catch (final SSLPeerUnverifiedException ex) {
                    list = kotlin.collections.n_2.C;
                }
                return list;
            }
            // Kind 8 falls into getStore's default branch, which yields the same result as kinds 0
            // to 7.
            case 8: {
                return this.getStore();
            }
            case 7: {
                return this.getStore();
            }
            case 6: {
                return this.getStore();
            }
            case 5: {
                return this.getStore();
            }
            case 4: {
                return this.getStore();
            }
            case 3: {
                return this.getStore();
            }
            case 2: {
                return this.getStore();
            }
            case 1: {
                return this.getStore();
            }
            case 0: {
                return this.getStore();
            }
        }
    }
}
