package b1;

/**
 * One of the callback interfaces the merged listener j0_2 is declared with; it adds no member of
 * its own, and nothing in this code calls j0_2 through it.
 */
public interface ValueCallback {
}
