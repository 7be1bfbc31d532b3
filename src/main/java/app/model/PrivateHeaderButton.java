/*
 * Shared INSTANCE, built when the class loads, of a header button that shows the private icon with
 * the accent tint from ThemeColors.
 */
package app.model;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import org.jetbrains.annotations.NotNull;

import theme.ThemeColors;

public final class PrivateHeaderButton extends HeaderButton {
    @NotNull
    public static final PrivateHeaderButton INSTANCE;

    static {
        INSTANCE = new PrivateHeaderButton();
    }

    public PrivateHeaderButton() {
        super(ThemeColors.accentTint(), R.drawable.ic_private);
    }
}
