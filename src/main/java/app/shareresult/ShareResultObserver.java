/*
 * Observes Boolean events from the share-result screen and turns each one into navigation, with
 * kind choosing the destination. Kind 0 follows the global action to the selfie create-profile
 * bottom sheet. Any other kind navigates with the directions from NavDirectionsProvider. In both
 * cases the Boolean's value does not affect what happens.
 */
package app.shareresult;

import app.navigation.NavActions;

import androidx.lifecycle.x0_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import n4.NavDirectionsProvider;

import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

import u4.ViewModelScope;

import androidx.navigation.NavController;

public final class ShareResultObserver implements x0_2 {
    public final int kind;
    public final ShareResultFragment fragment;

    public ShareResultObserver(ShareResultFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (kind) {
            // Both true and false trigger the navigation, while a null value throws on unboxing.
            // Repeated emissions navigate again each time.
            case 0: {
                ((Boolean) o).booleanValue();
                ia.f_2[] bindingProperties = ShareResultFragment.bindingProperties;
                h5.c_2.q("this$0", fragment);
                NavController value = (NavController) fragment.mapsHolder.getValue();
                int code = NavActions.code;
                // The action id is global, so it resolves from whatever destination the
                // NavController is currently on.
                androidx.activity.f_2.u(R.id.action_global_selfieCreateProfileBottomSheetFragment, value);
                return;
            }
            default: {
                ((Boolean) o).booleanValue();
                ia.f_2[] bindingProperties2 = ShareResultFragment.bindingProperties;
                h5.c_2.q("this$0", fragment);
                NavController value = (NavController) fragment.mapsHolder.getValue();
                int code = NavActions.code;
                // The directions come from NavDirectionsProvider.directions() on every event, not
                // from the emitted value.
                ViewModelScope.navigateTo(value, NavDirectionsProvider.directions());
                return;
            }
        }
    }
}
