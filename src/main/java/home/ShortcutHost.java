package home;

import kotlin.jvm.functions.Function1;

/**
 * Receives the shortcut a user taps in a shortcut list.
 */
public final class ShortcutHost {
    public final Function1 shortcutClicks;

    public ShortcutHost(Function1 shortcutClicks) {
        this.shortcutClicks = shortcutClicks;
    }
}
