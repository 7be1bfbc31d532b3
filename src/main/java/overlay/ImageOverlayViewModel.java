package overlay;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType;

import theme.ThemeColors;

/**
 * The image overlay's navigation arguments: which introduction of the current event it shows.
 */
public final class ImageOverlayViewModel implements NavArgs {
    public final ImageOverlayType type;

    public ImageOverlayViewModel(ImageOverlayType type) {
        this.type = type;
    }

    public static final ImageOverlayViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(ImageOverlayViewModel.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ImageOverlayType.class) && !Serializable.class.isAssignableFrom(ImageOverlayType.class)) {
            throw new UnsupportedOperationException(ImageOverlayType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        ImageOverlayType imageOverlayType = (ImageOverlayType) bundle.get("type");
        if (imageOverlayType == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new ImageOverlayViewModel(imageOverlayType);
    }

    /**
     * The current event's image for the introduction. The event has one image for light and dark
     * themes alike, so dark changes nothing; without a current event there is no image.
     */
    public final String imageUrl(boolean dark) {
        Event event = (Event) ThemeColors.currentEvent.getValue();
        if (event == null) {
            return null;
        }
        switch (this.type) {
            case TIMELINE:
                return event.timelineWelcomeImageUrl;
            default:
                return event.trackingImageUrl;
        }
    }

    /**
     * The current event's title (title true) or text of the introduction; none without a current
     * event.
     */
    public final String text(boolean title) {
        Event event = (Event) ThemeColors.currentEvent.getValue();
        if (event == null) {
            return null;
        }
        switch (this.type) {
            case TIMELINE:
                return title ? event.timelineWelcomeTitle : event.timelineWelcomeText;
            default:
                return title ? event.liveTrackingTitle : event.liveTrackingText;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageOverlayViewModel) && this.type == ((ImageOverlayViewModel) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageOverlayFragmentArgs(type=" + this.type + ")";
    }
}
