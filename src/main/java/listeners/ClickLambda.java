/*
 * Click listener that treats its stored object as a fragment and navigates up through that
 * fragment's navigation controller when tapped.
 */
package listeners;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Kind 21, the back button of the edit profile screen, goes back.
 */
public final class ClickLambda implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public ClickLambda(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object fragment = this.fragment;
        switch (this.kind) {
            default:
                // Every kind reaches this branch, and the fragment must sit inside a navigation
                // host or findNavController throws.
                NavHostFragment.findNavController((Fragment) fragment).navigateUp();
                return;
        }
    }
}
