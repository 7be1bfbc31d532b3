/*
 * Looks up a navigation back stack entry for a fixed destination id, relative to a fragment, only
 * when asked. b() forwards to findBackStackEntry(). That method passes the fragment to d_2.s,
 * calls getBackStackEntry(destinationId) on what comes back, and returns the resulting
 * NavBackStackEntry. Nothing is kept between calls, so each call repeats the lookup.
 */
package app.replay;

/**
 * Instances behave identically for every index value, because each switch branch below performs
 * the same lookup.
 */
public final class BackStackEntryLookupLazy extends da.i_2 implements ca.a_2 {
    /**
     * Carried for the switches only. Values outside 0 to 16 take the default branch with the same
     * result.
     */
    public final int index;
    /**
     * Passed unchanged to getBackStackEntry on each lookup. This class does not check it.
     */
    public final int destinationId;
    /**
     * Handed to d_2.s on every lookup, so it is read at call time rather than at construction.
     */
    public final androidx.fragment.app.Fragment fragment;

    /**
     * Only stores its arguments. No lookup happens until b() or findBackStackEntry() is called.
     */
    public BackStackEntryLookupLazy(androidx.fragment.app.Fragment fragment, int destinationId, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.destinationId = destinationId;
    }

    /**
     * Returns the entry straight from getBackStackEntry(destinationId), with no caching, null
     * check or fallback, so any exception from that call reaches the caller of b().
     */
    public final androidx.navigation.NavBackStackEntry findBackStackEntry() {
        switch (this.index) {
            case 0:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            case 1:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            case 2:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            case 3:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            case 4:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            case 5:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            case 6:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            case 7:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            case 8:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            case 9:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            case 10:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            case 11:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            case 12:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            case 13:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            case 14:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            case 15:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            case 16:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
            default:
                return androidx.camera.core.d_2.s(this.fragment).getBackStackEntry(this.destinationId);
        }
    }

    /**
     * Every branch delegates to findBackStackEntry(), so the index never changes which entry is
     * returned.
     */
    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                return findBackStackEntry();
            case 1:
                return findBackStackEntry();
            case 2:
                return findBackStackEntry();
            case 3:
                return findBackStackEntry();
            case 4:
                return findBackStackEntry();
            case 5:
                return findBackStackEntry();
            case 6:
                return findBackStackEntry();
            case 7:
                return findBackStackEntry();
            case 8:
                return findBackStackEntry();
            case 9:
                return findBackStackEntry();
            case 10:
                return findBackStackEntry();
            case 11:
                return findBackStackEntry();
            case 12:
                return findBackStackEntry();
            case 13:
                return findBackStackEntry();
            case 14:
                return findBackStackEntry();
            case 15:
                return findBackStackEntry();
            case 16:
                return findBackStackEntry();
            default:
                return findBackStackEntry();
        }
    }
}
