package app.replay;

import androidx.lifecycle.i2_2;

/**
 * Deferred access to the store held by a back-stack entry. All indices run the same code; index
 * only distinguishes instances.
 */
public final class BackStackEntryStoreLazy extends da.i_2 implements ca.a_2 {
    public final int index;
    public final r9.c_2 backStackEntry;

    /**
     * The holder is passed in rather than resolved here, so the entry is fetched only when the
     * store is requested, and several deferred values can draw on one holder.
     */
    public BackStackEntryStoreLazy(r9.i_2 backStackEntry, int index) {
        super(0);
        this.index = index;
        this.backStackEntry = backStackEntry;
    }

    /**
     * The entry is read from the holder on every call and its store is returned. A null entry
     * cannot yield a store; the call fails instead of returning null.
     */
    public final i2_2 getStore() {
        switch (this.index) {
            case 0: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            case 1: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            case 2: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            case 3: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            case 4: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            case 5: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            case 6: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            case 7: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            case 8: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            case 9: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            case 10: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            case 11: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            case 12: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            case 13: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            case 14: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            case 15: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            case 16: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
            default: {
                v1.o_2 entry = (v1.o_2) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.g();
            }
        }
    }

    /**
     * Every branch is identical, so the result never depends on index, and default covers any
     * index above 16.
     */
    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                return getStore();
            case 3:
                return getStore();
            case 4:
                return getStore();
            case 5:
                return getStore();
            case 6:
                return getStore();
            case 7:
                return getStore();
            case 8:
                return getStore();
            case 9:
                return getStore();
            case 10:
                return getStore();
            case 11:
                return getStore();
            case 12:
                return getStore();
            case 13:
                return getStore();
            case 14:
                return getStore();
            case 15:
                return getStore();
            case 16:
                return getStore();
            default:
                return getStore();
        }
    }
}
