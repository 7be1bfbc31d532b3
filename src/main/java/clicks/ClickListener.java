/*
 * Closes the fragment it holds on any click by navigating up from its current destination; kind
 * selects nothing.
 */
package clicks;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Kind 8, the button of the image overlay, closes it.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public ClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object fragment = this.fragment;
        // navigateUp's boolean is dropped, and a fragment outside any NavHostFragment makes
        // findNavController throw IllegalStateException.
        switch (this.kind) {
            default:
                NavHostFragment.findNavController((Fragment) fragment).navigateUp();
                return;
        }
    }
}
