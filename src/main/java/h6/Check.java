package h6;

/**
 * The keep-on-screen condition of a launch screen: d() tells whether the launch screen stays.
 */
public interface Check {
    boolean d();
}
