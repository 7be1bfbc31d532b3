/*
 * Keeps the process-wide application, app id and current event, and derives from them feature
 * switches, event ids and names, the selfie overlay, and brand colours and tints. Most public
 * methods are aliases that forward to a few core readers: isBranded, isFullSetupEnabled, eventId,
 * eventName, overlayData, primaryColor, accentColor, tintList and accentTint. Every reader looks
 * at currentEvent's value at call time, so its results change as soon as another event is set. The
 * colour readers need application to be set before they are called. darkMode is the same LiveData
 * object as currentEvent, so observers of either see the same events.
 */
package theme;

import android.app.Application;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import model.OtherOverlayData;
import model.ProfileOverlayData;

import nu.veldezo.event_core.data.model.DynamicOverlayData;
import nu.veldezo.event_core.data.model.Event;

/**
 * App-wide event context and branding. BaseApplication sets application and appId; the current
 * event is posted to currentEvent. Brand colours come from the current event (the dark variants
 * while the app shows its night theme) and fall back to the app's own brand colours.
 */
public final class ThemeColors {
    public static Application application;
    public static Long appId;
    /**
     * Holds an Event or nothing; getValue returns null until a value is set, and a value sent with
     * postValue from another thread reaches getValue only after the main thread applies it.
     */
    public static final MutableLiveData currentEvent = new MutableLiveData();
    // The main activity builds its bottom navigation from the current event under this name.
    public static final MutableLiveData darkMode = currentEvent;

    private static Event event() {
        // The cast fails if anything other than an Event or null has been set on the live data.
        return (Event) currentEvent.getValue();
    }

    /**
     * An app built for one organiser has an app id; the generic app has none.
     */
    public static final boolean isBranded() {
        // Any non-null id counts, including 0.
        return appId != null;
    }

    public static final boolean usesEventSettings() {
        return isBranded();
    }

    /**
     * The profile setup asks for what the profile lacks for the current event; without an event
     * it is the photo page alone.
     */
    public static final boolean isFullSetupEnabled() {
        return event() != null;
    }

    public static final boolean isRoleEnabled() {
        return isBranded();
    }

    public static final boolean isDarkMode() {
        // Depends only on the app id, not on the device's night setting that isNightTheme reads.
        return isBranded();
    }

    /**
     * A profile setup for the current event ends by saving the role chosen in the onboarding.
     */
    public static final boolean isNightMode() {
        // Gives the same answer as isFullSetupEnabled: true exactly while an event is set.
        return isFullSetupEnabled();
    }

    public static final boolean isSupported() {
        return isBranded();
    }

    /**
     * The id of the current event, or -1 when there is none.
     */
    public static final long eventId() {
        Event event = event();
        if (event == null) {
            // -1 is the result when no event is set; otherwise the event's id is returned
            // unchanged.
            return -1L;
        }
        return event.id;
    }

    public static final long getEventId() {
        return eventId();
    }

    public static final long getDefaultId() {
        return eventId();
    }

    public static final long current() {
        return eventId();
    }

    public static final long currentRaceId() {
        return eventId();
    }

    public static final String eventName() {
        Event event = event();
        if (event == null) {
            return null;
        }
        return event.name;
    }

    public static final String getEventName() {
        return eventName();
    }

    /**
     * An organiser's own app shares selfies with its own overlay; the generic app shares them
     * through the profile.
     */
    public static final DynamicOverlayData overlayData() {
        // Decided by the app id alone; the current event plays no part.
        if (isBranded()) {
            return OtherOverlayData.INSTANCE;
        }
        return ProfileOverlayData.INSTANCE;
    }

    public static final DynamicOverlayData dynamicOverlayData() {
        // Alias of overlayData, as are currentStyle and theme below.
        return overlayData();
    }

    public static final DynamicOverlayData currentStyle() {
        return overlayData();
    }

    public static final DynamicOverlayData theme() {
        return overlayData();
    }

    private static boolean isNightTheme() {
        Application app = application;
        // Masks the night bits out of uiMode, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both
        // count as day; reading the configuration throws if application is still null.
        return (app.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Parses an event colour; a missing or unreadable value gives the fallback resource colour.
     */
    private static int eventColor(String color, String nightColor, int fallbackRes) {
        // The night variant wins only when the night theme is on and that variant exists; for
        // example, with color "#FF0000", nightColor null and the night theme on, "#FF0000" is the
        // value parsed.
        String value = (isNightTheme() && nightColor != null) ? nightColor : color;
        if (value != null) {
            try {
                // parseColor accepts #RRGGBB, #AARRGGBB and a set of colour names; anything else
                // throws IllegalArgumentException, which is swallowed so the code falls through to
                // the resource colour.
                return Color.parseColor(value);
            } catch (IllegalArgumentException e) {
            }
        }
        // Also reached when value is null, meaning the chosen colour string was missing.
        return ContextCompat.getColor(application, fallbackRes);
    }

    public static final int primaryColor() {
        Event event = event();
        if (event == null) {
            // Without an event, the brand_primary resource is used directly and the parse step is
            // skipped.
            return ContextCompat.getColor(application, R.color.brand_primary);
        }
        return eventColor(event.colorPrimary, event.colorPrimaryDark, R.color.brand_primary);
    }

    public static final int accentColor() {
        Event event = event();
        if (event == null) {
            return ContextCompat.getColor(application, R.color.brand_accent);
        }
        // The event's secondary colours feed the accent, with brand_accent as the fallback for
        // missing or unparseable values.
        return eventColor(event.colorSecondary, event.colorSecondaryDark, R.color.brand_accent);
    }

    public static final int getPrimaryColor() {
        return primaryColor();
    }

    public static final int primary() {
        return primaryColor();
    }

    public static final int getColor() {
        return primaryColor();
    }

    public static final int getDefaultColor() {
        return primaryColor();
    }

    public static final int progressColor() {
        return primaryColor();
    }

    public static final int selectedColor() {
        return primaryColor();
    }

    public static final int textColor() {
        return primaryColor();
    }

    public static final int buttonTextColor() {
        return primaryColor();
    }

    public static final int getButtonTextColor() {
        return primaryColor();
    }

    public static final int linkColor() {
        return primaryColor();
    }

    public static final int getLinkColor() {
        return primaryColor();
    }

    /**
     * getSecondaryColor and getIconColor below return this same accent colour.
     */
    public static final int getAccentColor() {
        return accentColor();
    }

    public static final int getSecondaryColor() {
        return accentColor();
    }

    public static final int getIconColor() {
        return accentColor();
    }

    public static final ColorStateList tintList() {
        // Builds a single-colour list, so every state, pressed or disabled alike, gets the same
        // primary colour; it is computed anew on each call.
        return ColorStateList.valueOf(primaryColor());
    }

    public static final ColorStateList getTintList() {
        return tintList();
    }

    public static final ColorStateList tint() {
        return tintList();
    }

    public static final ColorStateList tintColor() {
        return tintList();
    }

    public static final ColorStateList primaryTint() {
        return tintList();
    }

    public static final ColorStateList getPrimaryTint() {
        return tintList();
    }

    public static final ColorStateList getPrimary() {
        return tintList();
    }

    public static final ColorStateList primaryColorList() {
        return tintList();
    }

    public static final ColorStateList primaryColorStateList() {
        return tintList();
    }

    public static final ColorStateList getColorStateList() {
        return tintList();
    }

    public static final ColorStateList progressTint() {
        return tintList();
    }

    public static final ColorStateList progressTintList() {
        return tintList();
    }

    public static final ColorStateList getIndeterminateTint() {
        return tintList();
    }

    public static final ColorStateList iconTint() {
        return tintList();
    }

    public static final ColorStateList iconTintList() {
        return tintList();
    }

    public static final ColorStateList getIconTint() {
        return tintList();
    }

    public static final ColorStateList buttonIconTint() {
        return tintList();
    }

    public static final ColorStateList initialsTint() {
        return tintList();
    }

    public static final ColorStateList textColors() {
        return tintList();
    }

    public static final ColorStateList textTint() {
        return tintList();
    }

    public static final ColorStateList selectedTint() {
        return tintList();
    }

    public static final ColorStateList getRippleColor() {
        return tintList();
    }

    public static final ColorStateList accentTint() {
        // Same single-colour construction as tintList, using the accent colour instead.
        return ColorStateList.valueOf(accentColor());
    }

    public static final ColorStateList getFavouriteColor() {
        return accentTint();
    }

    public static final ColorStateList secondaryTint() {
        return accentTint();
    }

    public static final ColorStateList getSecondary() {
        return accentTint();
    }

    public static final ColorStateList warningTint() {
        return accentTint();
    }

    public static final ColorStateList successTint() {
        // A fixed resource colour; neither the event nor the app id affects it.
        return ColorStateList.valueOf(ContextCompat.getColor(application, R.color.gps_enabled));
    }
}
