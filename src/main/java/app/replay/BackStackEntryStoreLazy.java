/*
 * Provides the ViewModelStore owned by a lazily resolved navigation back stack entry. b() forwards
 * to getStore(). That method forces the Lazy, casts its value to NavBackStackEntry, passes it to
 * h5.c_2.p under a label and returns entry.getViewModelStore(). Because the Lazy is read only
 * inside getStore(), the entry is not resolved when the object is built. ViewModels kept in the
 * returned store are scoped to that back stack entry rather than to whichever fragment asks for
 * them.
 */
package app.replay;

import androidx.lifecycle.ViewModelStore;

/**
 * Every index produces the same store, as all switch branches in getStore() and b() run identical
 * code.
 */
public final class BackStackEntryStoreLazy extends da.i_2 implements ca.a_2 {
    /**
     * Stored only to pick a switch branch. Any int, including negative values and values above 16,
     * is accepted and gives the same behavior.
     */
    public final int index;
    /**
     * Its value must be a NavBackStackEntry, or the cast in getStore() throws ClassCastException
     * on first use.
     */
    public final kotlin.Lazy backStackEntry;

    /**
     * Keeps the Lazy without calling getValue(), so a Lazy whose computation would fail only fails
     * when getStore() runs.
     */
    public BackStackEntryStoreLazy(kotlin.Lazy backStackEntry, int index) {
        super(0);
        this.index = index;
        this.backStackEntry = backStackEntry;
    }

    /**
     * Reads the Lazy on every call instead of keeping the entry in a field, and returns the store
     * the entry reports at that moment.
     */
    public final ViewModelStore getStore() {
        // Cases 0 to 16 and the default are the same three steps, so index 7 and index 100 both
        // return the same entry's store.
        switch (this.index) {
            case 0: {
                // An exception thrown while the Lazy computes its value passes through unchanged,
                // since nothing here catches it.
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                // The store belongs to the back stack entry, so ViewModels obtained through it are
                // shared by every user of that same entry.
                return entry.getViewModelStore();
            }
            case 1: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
            case 2: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
            case 3: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
            case 4: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
            case 5: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
            case 6: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
            case 7: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
            case 8: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
            case 9: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
            case 10: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
            case 11: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
            case 12: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
            case 13: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
            case 14: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
            case 15: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
            case 16: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
            // Indexes outside 0 to 16 land here and take the same path.
            default: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return entry.getViewModelStore();
            }
        }
    }

    /**
     * Returns getStore()'s result as an Object for every index.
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
