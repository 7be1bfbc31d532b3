package androidx.fragment.app.strictmode;

import androidx.fragment.app.Fragment;

/**
 * A fragment strict-mode violation. Fragment strict mode came with fragment 1.4; the build keeps
 * fragment 1.3.6, so its violation type is declared here in its package.
 */
public abstract class Violation extends RuntimeException {
    private final Fragment fragment;

    public Violation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }
}
