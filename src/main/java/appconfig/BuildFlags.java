package appconfig;

public final class BuildFlags {
    /**
     * False in this release build, so the debug-only settings (the feature toggles) stay hidden.
     */
    public static final boolean debug = false;

    private BuildFlags() {
    }
}
