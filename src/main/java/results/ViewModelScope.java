package results;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.jvm.functions.Function2;

/**
 * Listens for a fragment result under a request key (setFragmentResultListener).
 */
public final class ViewModelScope {
    public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
