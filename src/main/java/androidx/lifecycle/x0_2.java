package androidx.lifecycle;

/**
 * Observer under the name the app's observers implement.
 */
public interface x0_2<T> extends Observer<T> {
}
