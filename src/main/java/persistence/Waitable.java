package persistence;

/** The event store's function (e4.Waitable) as the merged callbacks implement it: invoke applies it. */
public interface Waitable extends e4.Waitable {
    Object invoke(Object input);

    @Override
    default Object a_4(Object input) {
        return invoke(input);
    }
}
