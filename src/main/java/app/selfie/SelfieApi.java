package app.selfie;

import android.graphics.Bitmap;
import android.view.View;

import androidx.navigation.NavController;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.util.List;

import functions.Callback;

import kotlin.Pair;
import kotlin.Unit;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

/**
 * The selfie screen's callbacks, one per kind: 0 the camera once bound (nothing to show), 1 an
 * overlay's position picked in the names, 2 a captured photo, 3 the profile (none: the create-profile
 * sheet), 4 the event's overlays, 5 whether a saved selfie can be shared again (the share buttons save it
 * first when not, so they stay usable), 6 the photo with its overlay, 7 the settings loading.
 */
public class SelfieApi implements Callback {
    public final int kind;
    public final SelfieFragment fragment;

    public SelfieApi(SelfieFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SelfieFragment fragment = this.fragment;
        switch (this.kind) {
            case 1:
                // The overlay names hand the position of the tapped name.
                fragment.getBinding().viewPager.setCurrentItem(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 2:
                // Captures arrive on the camera executor; the view model posts the photo.
                fragment.getViewModel().onPhotoTaken((Bitmap) obj);
                return Unit.INSTANCE;
            case 3:
                // Signed out, the screen asks to create a profile first.
                if (obj == null) {
                    androidx.activity.f_2.u(R.id.action_global_selfieCreateProfileBottomSheetFragment, (NavController) fragment.navController.getValue());
                }
                return Unit.INSTANCE;
            case 4: {
                List overlays = (List) obj;
                fragment.thumbnailAdapter.overlays.clear();
                if (overlays != null) {
                    fragment.thumbnailAdapter.overlays.addAll(overlays);
                }
                fragment.thumbnailAdapter.notifyDataSetChanged();
                fragment.pagerAdapter.submitList(overlays);
                return Unit.INSTANCE;
            }
            case 6: {
                // A photo shows the confirmation; without one the camera view is back.
                Pair result = (Pair) obj;
                boolean taken = result != null && result.getFirst() != null;
                ((View) fragment.getBinding().confirmationContainer.root).setVisibility(taken ? 0 : 8);
                if (taken) {
                    fragment.getBinding().loadingOverlay.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean loading = (Boolean) obj;
                // 0 is View.VISIBLE and 8 is View.GONE.
                fragment.getBinding().loadingOverlay.setVisibility(loading != null && loading.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
