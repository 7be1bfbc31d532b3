package callbacks;

/**
 * One of the callback interfaces the merged listener b2_2 is declared with; it adds no member of
 * its own, and nothing in this code calls b2_2 through it.
 */
public interface ResultCallback {
}
