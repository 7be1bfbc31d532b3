/*
 * Handles clicks on the share-result screen, with kind choosing the action. Kind 0 navigates up.
 * Kind 1 asks the map for a snapshot of the participant currently held by the view model. Any
 * other kind starts a ShareResultShareTask for the view model. Each branch acts on the fragment
 * captured at construction.
 */
package app.shareresult;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.camera.camera2.internal.m0;

import com.google.android.gms.maps.GoogleMap;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;

import u4.ViewModelScope;

import androidx.navigation.NavController;


public final class ShareResultClickListener implements View.OnClickListener {
    public final int kind;
    public final ShareResultFragment fragment;

    public ShareResultClickListener(final ShareResultFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final ShareResultFragment shareResultFragment = this.fragment;
        switch (kind) {
            case 0: {
                ia.f_2[] bindingProperties = ShareResultFragment.bindingProperties;
                h5.c_2.q("this$0", shareResultFragment);
                ((NavController) shareResultFragment.mapsHolder.getValue()).navigateUp();
                return;
            }
            case 1: {
                ia.f_2[] bindingProperties = ShareResultFragment.bindingProperties;
                h5.c_2.q("this$0", shareResultFragment);
                // raceIdLive is read here as a Participant. If it has no value yet, the click does
                // nothing.
                final Participant participant = (Participant) shareResultFragment.getViewModel().raceIdLive.getValue();
                if (participant != null) {
                    final GoogleMap googleMap = shareResultFragment.googleMap;
                    // googleMap is set to null by ShareResultActionHandler kind 0. While it is
                    // null, this click is ignored without feedback.
                    if (googleMap != null) {
                        final m0 callback = new m0(shareResultFragment, 13, participant);
                        // The map delivers its snapshot bitmap to the callback later, not during
                        // this click. The callback is built with the fragment and the participant
                        // read above.
                        googleMap.snapshot(callback);
                    }
                }
                return;
            }
            default: {
                ia.f_2[] bindingProperties = ShareResultFragment.bindingProperties;
                h5.c_2.q("this$0", shareResultFragment);
                final ShareResultViewModel model = shareResultFragment.getViewModel();
                // A new ShareResultShareTask for the model is handed to p0 along with the scope
                // from ViewModelScope.scopeOf(model). The click returns without waiting for it.
                androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.scopeOf(model), null, null, new ShareResultShareTask(model, null), 3);
                return;
            }
        }
    }
}
