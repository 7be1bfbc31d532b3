package app.shareresult;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.camera.camera2.internal.m0;

import b5.ParcelUtil;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import e5.CallbackBinder;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;

import u4.ViewModelScope;

import v1.y_2;

import y4.RemoteCallHandler;

/**
 * One listener serves three buttons, selected by kind: 0, 1, and any other value.
 */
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
                ((y_2) shareResultFragment.mapsHolder.getValue()).o();
                return;
            }
            case 1: {
                ia.f_2[] bindingProperties = ShareResultFragment.bindingProperties;
                h5.c_2.q("this$0", shareResultFragment);
                final Participant participant = (Participant) shareResultFragment.getViewModel().raceIdLive.d();
                // Nothing happens until both the participant and the map are present, so a click
                // before the map is ready is dropped.
                if (participant != null) {
                    final e5.e_2 googleMap = shareResultFragment.googleMap;
                    if (googleMap != null) {
                        final m0 callback = new m0(shareResultFragment, 13, participant);
                        try {
                            // Keeps the checked catch clause valid
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // Sends the callback binder and a null second binder with transaction
                            // code 38. A RemoteException resurfaces unchecked as
                            // RuntimeRemoteException.
                            final RemoteCallHandler handler = googleMap.a;
                            final CallbackBinder binder = new CallbackBinder(callback);
                            final Parcel parcel = handler.obtainParcel();
                            ParcelUtil.writeBinder(parcel, binder);
                            ParcelUtil.writeBinder(parcel, null);
                            handler.transact(parcel, 38);
                        } catch (RemoteException ex) {
                            throw new RuntimeRemoteException(ex);
                        }
                    }
                }
                return;
            }
            default: {
                ia.f_2[] bindingProperties = ShareResultFragment.bindingProperties;
                h5.c_2.q("this$0", shareResultFragment);
                final ShareResultViewModel model = shareResultFragment.getViewModel();
                // The share task runs in the view model's scope rather than the fragment's.
                androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.scopeOf(model), null, null, new ShareResultShareTask(model, null), 3);
                return;
            }
        }
    }
}
