package branded;

/**
 * The companion objects of the sign-in screens, merged into one class; kind tells them apart. They
 * hold no state and nothing in this code calls a member of theirs.
 */
public final class DefaultDesignFragmentFactory {
    public final int kind;

    public DefaultDesignFragmentFactory(int kind, int marker) {
        this.kind = kind;
    }
}
