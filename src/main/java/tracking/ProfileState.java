package tracking;

import app.model.AddHeaderButton;
import app.model.HeaderButton;

/**
 * Follow-button states of profile rows. Without a profile the button offers to add one.
 */
public final class ProfileState {
    public static final HeaderButton NO_PROFILE = AddHeaderButton.INSTANCE;
}
