/*
 * Supplies a ViewModelProvider.Factory on demand, built from a fragment's host activity and a
 * navigation back stack entry that is itself held lazily. b() forwards to getViewModelFactory().
 * That method requires the fragment's activity, resolves the entry from the Lazy, passes the entry
 * to h5.c_2.p with a label, and hands the activity and entry to d_2.l, whose result is returned.
 * The constructor only stores its arguments, so the fragment's activity and the entry are first
 * touched when the factory is requested.
 */
package app.replay;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Every instance behaves the same whatever its index, because all switch branches in both methods
 * run identical code.
 */
public final class BackStackEntryFactoryLazy extends da.i_2 implements ca.a_2 {
    /**
     * Used only to pick a switch branch. Any int is accepted, and values outside 0 to 16 fall to
     * the default branch, which takes the same steps as the numbered cases.
     */
    public final int index;
    /**
     * The getValue() result is cast to NavBackStackEntry, so a Lazy holding any other type fails
     * with ClassCastException when the factory is requested, not at construction.
     */
    public final kotlin.Lazy backStackEntry;
    /**
     * Must be attached to an activity when b() runs, because requireActivity() throws
     * IllegalStateException otherwise.
     */
    public final androidx.fragment.app.Fragment fragment;

    /**
     * Stores the three references without reading them, so neither the Lazy nor the fragment's
     * activity is used until getViewModelFactory() runs.
     */
    public BackStackEntryFactoryLazy(androidx.fragment.app.Fragment fragment, kotlin.Lazy backStackEntry, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.backStackEntry = backStackEntry;
    }

    /**
     * Keeps a fixed order: the activity is required first, so an unattached fragment fails before
     * the Lazy is forced. Then the entry is resolved and handed to h5.c_2.p, and only then are
     * both passed to d_2.l. Nothing is cached in this class, so each call makes a new call to
     * d_2.l.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        // All 17 numbered cases and the default are the same, so index 3 and index 42 both yield
        // the factory for the same activity and entry.
        switch (this.index) {
            case 0: {
                FragmentActivity activity = this.fragment.requireActivity();
                // Forcing the Lazy here is the first point at which the entry is computed. If that
                // computation throws, the exception passes out of b() unchanged, since nothing
                // here catches it.
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                // The activity and entry are given to d_2.l together, and its return value is
                // passed back as the factory without further wrapping.
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 1: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 2: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 3: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 4: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 5: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 6: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 7: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 8: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 9: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 10: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 11: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 12: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 13: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 14: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 15: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            case 16: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
            // Any index outside 0 to 16, including negative values, lands here and still produces
            // the same result as the numbered cases.
            default: {
                FragmentActivity activity = this.fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue();
                h5.c_2.p("backStackEntry", entry);
                return androidx.camera.core.d_2.l(activity, entry);
            }
        }
    }

    /**
     * Every branch of this switch calls getViewModelFactory(), so the returned Object is whatever
     * that method produced, and any exception it raises surfaces directly from this call.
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
