/*
 * On each click the held fragment's NavController goes up one level; kind and the clicked view are
 * not read.
 */
package clicks;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Kind 23, the back button of the units settings, goes back.
 */
public final class SupportClickLambda implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public SupportClickLambda(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object fragment = this.fragment;
        switch (this.kind) {
            default:
                // The cast needs a Fragment, and without a NavController in its hierarchy
                // findNavController throws IllegalStateException.
                NavHostFragment.findNavController((Fragment) fragment).navigateUp();
                return;
        }
    }
}
