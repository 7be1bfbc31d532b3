/*
 * Holds the state behind the QR scan screen. result and status are exposed as MediatorLiveData
 * made by f_2.f from private w0_2 holders, and each newly scanned text starts a ScanQrFollow that
 * is handed to f_2.p0 with the view model's scope.
 */
package nu.veldezo.event_core.feature.qr;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.w0_2;

import base.BaseViewModel;

import checks.Intrinsics;

import com.squareup.moshi.Moshi;

import app.sync.ParticipantRepository;

import u4.ViewModelScope;

public final class ScanQrViewModel extends BaseViewModel {
    public final ParticipantRepository participantsRepository;
    public final Moshi moshi;
    public final w0_2 mutableResult;
    public final MediatorLiveData result;
    public final w0_2 mutableStatus;
    public final MediatorLiveData status;
    public String query;

    public ScanQrViewModel(ParticipantRepository participantsRepository, Moshi moshi) {
        Intrinsics.checkNotNullParameter("participantsRepository", participantsRepository);
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.participantsRepository = participantsRepository;
        this.moshi = moshi;
        this.mutableResult = new w0_2();
        this.result = f_2.f(this.mutableResult);
        this.mutableStatus = new w0_2();
        this.status = f_2.f(this.mutableStatus);
    }

    /**
     * The scanner reports a code on every frame it stays in view, so a code is handled once:
     * query keeps the last one.
     */
    public final void onQrCodeScanned(String text) {
        // Only the last text is remembered, so scans A, A, B, A handle A, then B, then A again;
        // null is ignored.
        if (text == null || text.equals(this.query)) {
            return;
        }
        // query is updated before the follow-up starts, so a repeat frame arriving meanwhile is
        // dropped.
        this.query = text;
        f_2.p0(ViewModelScope.scopeOf(this), null, null, new ScanQrFollow(this, text, null), 3);
    }
}
