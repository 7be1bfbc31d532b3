package combine;

/**
 * The latest values of the four sources of a combined LiveData, in the order they are added.
 * Any of them may be null before its source has emitted.
 */
public final class CombinedState {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CombinedState(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
