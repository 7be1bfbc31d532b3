package app.replay;

import androidx.fragment.app.c0_2;
import androidx.lifecycle.f2_2;

/**
 * Deferred factory built from fragment.V() and a back-stack entry. index only tags the instance;
 * every branch produces the factory the same way.
 */
public final class BackStackEntryFactoryLazy extends da.i_2 implements ca.a_2 {
    public final int index;
    public final r9.c_2 backStackEntry;
    public final androidx.fragment.app.z_2 fragment;

    /**
     * The fragment and the holder are kept rather than their results, so V() and the entry are
     * only read when the factory is requested.
     */
    public BackStackEntryFactoryLazy(androidx.fragment.app.z_2 fragment, r9.i_2 backStackEntry, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.backStackEntry = backStackEntry;
    }

    /**
     * On each call, V() runs before the entry is read and both are passed to l. Nothing is cached
     * here, so repeated calls repeat both reads. A null entry fails the call rather than yielding
     * a factory.
     */
    public final f2_2 getViewModelFactory() {
        switch (this.index) {
            case 0: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 1: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 2: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 3: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 4: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 5: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 6: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 7: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 8: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 9: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 10: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 11: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 12: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 13: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 14: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 15: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 16: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            default: {
                c0_2 activity = this.fragment.V();
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
        }
    }

    /**
     * Every branch is identical, so behaviour does not depend on index, and default covers any
     * index above 16.
     */
    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                return getViewModelFactory();
            case 1:
                return getViewModelFactory();
            case 2:
                return getViewModelFactory();
            case 3:
                return getViewModelFactory();
            case 4:
                return getViewModelFactory();
            case 5:
                return getViewModelFactory();
            case 6:
                return getViewModelFactory();
            case 7:
                return getViewModelFactory();
            case 8:
                return getViewModelFactory();
            case 9:
                return getViewModelFactory();
            case 10:
                return getViewModelFactory();
            case 11:
                return getViewModelFactory();
            case 12:
                return getViewModelFactory();
            case 13:
                return getViewModelFactory();
            case 14:
                return getViewModelFactory();
            case 15:
                return getViewModelFactory();
            case 16:
                return getViewModelFactory();
            default:
                return getViewModelFactory();
        }
    }
}
