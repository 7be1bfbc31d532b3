package androidx.lifecycle;

/**
 * MutableLiveData under the name the view models create their state holders with.
 */
public class w0_2<T> extends MutableLiveData<T> {
    public w0_2() {
    }

    public w0_2(T value) {
        super(value);
    }
}
