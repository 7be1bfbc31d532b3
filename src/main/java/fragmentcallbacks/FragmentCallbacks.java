package fragmentcallbacks;

import androidx.fragment.app.FragmentManager;

/**
 * Fragment lifecycle callbacks the main activity registers for its fragments. None of them needs
 * to act on a fragment's lifecycle here, so every callback keeps the default of doing nothing.
 */
public final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
}
