package clicks;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.mylaps.eventapp.dutchmastersofmtb.R;

/**
 * Kind 19, the create profile button of the selfie sheet, opens the profile tab, where the profile
 * is created.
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
                NavHostFragment.findNavController((Fragment) fragment).navigate(R.id.profile);
                return;
        }
    }
}
