package androidx.fragment.app;

/**
 * FragmentResultListener under the name the app's result listeners implement.
 */
public interface x0_2 extends FragmentResultListener {
}
