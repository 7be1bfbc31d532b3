package timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the timeline's profile row: runs action, whatever the row's position.
 */
public final class ProfileRowClick implements Function1 {
    public final Function0 action;

    public ProfileRowClick(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object position) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
