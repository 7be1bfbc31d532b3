/*
 * Shared INSTANCE, built when the class loads, of a header button that shows the add icon with the
 * accent tint from ThemeColors.
 */
package app.model;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import org.jetbrains.annotations.NotNull;

import theme.ThemeColors;

public final class AddHeaderButton extends HeaderButton {
    @NotNull
    public static final AddHeaderButton INSTANCE;

    static {
        INSTANCE = new AddHeaderButton();
    }

    public AddHeaderButton() {
        super(ThemeColors.accentTint(), R.drawable.ic_add);
    }
}
