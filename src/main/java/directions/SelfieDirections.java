package directions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mylaps.eventapp.dutchmastersofmtb.R;

/**
 * Directions from the selfie action sheet to a new selfie. The graph has no action for it, so the
 * selfie screen's destination id serves as the action id.
 */
public final class SelfieDirections {
    public static final NavDirections newSelfie() {
        return new ActionOnlyNavDirections(R.id.selfieFragment);
    }
}
