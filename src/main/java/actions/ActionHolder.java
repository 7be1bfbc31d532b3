package actions;

import kotlin.jvm.functions.Function0;

/**
 * Holds the action a row runs when it is tapped.
 */
public final class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}
