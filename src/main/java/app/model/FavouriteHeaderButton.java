/*
 * Shared INSTANCE, built when the class loads, of a header button that shows the favourite icon
 * tinted with the favourite color from ThemeColors.
 */
package app.model;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import org.jetbrains.annotations.NotNull;

import theme.ThemeColors;

public final class FavouriteHeaderButton extends HeaderButton {
    @NotNull
    public static final FavouriteHeaderButton INSTANCE;

    static {
        INSTANCE = new FavouriteHeaderButton();
    }

    public FavouriteHeaderButton() {
        super(ThemeColors.getFavouriteColor(), R.drawable.ic_favourite);
    }
}
