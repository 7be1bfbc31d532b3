/*
 * Tap handler that casts its stored object to a fragment and asks that fragment's navigation
 * controller to navigate up.
 */
package listeners;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Kind 24, the header of the shortcut list, goes back.
 */
public final class ShortcutListClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public ShortcutListClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object fragment = this.fragment;
        switch (this.kind) {
            default:
                // The boolean result of navigateUp is ignored, and the kind never changes the
                // branch taken.
                NavHostFragment.findNavController((Fragment) fragment).navigateUp();
                return;
        }
    }
}
