package listeners;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.mylaps.eventapp.dutchmastersofmtb.R;

/**
 * Kind 18, the button of the empty saved events list, goes to the events overview to find events.
 */
public final class EmptyStateClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public EmptyStateClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object fragment = this.fragment;
        switch (this.kind) {
            default:
                NavHostFragment.findNavController((Fragment) fragment).navigate(R.id.events_overview);
                return;
        }
    }
}
