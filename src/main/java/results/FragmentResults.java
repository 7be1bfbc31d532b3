package results;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentResults {
    /**
     * Hands result to the listener that the parent fragment manager holds for requestKey.
     */
    public static final void setResult(Bundle result, Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}
