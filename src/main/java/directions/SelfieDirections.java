package directions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mylaps.eventapp.dutchmastersofmtb.R;

/**
 * Directions from the selfie action sheet to a new selfie, by the graph's global action (the sheet
 * navigates only by an action its destination knows).
 */
public final class SelfieDirections {
    public static final NavDirections newSelfie() {
        return new ActionOnlyNavDirections(R.id.action_global_selfieFragment);
    }
}
