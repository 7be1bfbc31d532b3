/*
 * Holds the QR sheet's state: qrCode exposes the same object as _qrCode, and the injected Moshi
 * and analytics logger are kept as fields, the fragment reading analyticsLogger directly to log
 * screen views.
 */
package nu.veldezo.event_core.feature.profile.qr;

import androidx.lifecycle.MutableLiveData;

import checks.NullChecks;

import com.squareup.moshi.Moshi;

import app.article.AnalyticsLogger;

import viewmodel.BaseViewModel;

public final class ProfileQrViewModel extends BaseViewModel {
    public final Moshi moshi;
    public final AnalyticsLogger analyticsLogger;
    public final MutableLiveData _qrCode;
    public final MutableLiveData qrCode;

    public ProfileQrViewModel(Moshi authManager, AnalyticsLogger analyticsLogger) {
        NullChecks.checkParameter("moshi", authManager);
        this.moshi = authManager;
        this.analyticsLogger = analyticsLogger;
        // Created with no value, so observers of qrCode receive nothing until _qrCode is set.
        this._qrCode = new MutableLiveData();
        this.qrCode = this._qrCode;
    }
}
