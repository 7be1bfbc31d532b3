/*
 * On a tap, looks up the navigation controller of the stored fragment and goes back one
 * destination.
 */
package listeners;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Kind 15, the close button of the QR scanner, leaves it.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public ClickListenerAdapter(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object fragment = this.fragment;
        // The kind is ignored because any value runs the default branch, and the stored object
        // must be a Fragment or the cast fails.
        switch (this.kind) {
            default:
                NavHostFragment.findNavController((Fragment) fragment).navigateUp();
                return;
        }
    }
}
