/*
 * Logs a registration click event and then passes the fragment and the stored url to f_2.F0 each
 * time the span is clicked.
 */
package app.register.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;

import app.analytics.AnalyticsViewModel;
import analytics.Event2;

import nu.veldezo.sportid.register.VeldezoRegisterFragment;

/**
 * Mirrors MaterialRegisterLinkSpan for the Veldezo screen: kind 0 is the privacy policy link,
 * and any other kind is the terms link.
 */
public final class VeldezoRegisterLinkSpan extends ClickableSpan {
    public final int kind;
    public final VeldezoRegisterFragment fragment;
    public final String url;

    public VeldezoRegisterLinkSpan(VeldezoRegisterFragment veldezoRegisterFragment, String url, int kind) {
        this.kind = kind;
        this.fragment = veldezoRegisterFragment;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        String str = this.url;
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        // The analytics view model comes from the fragment's viewModelLazy in both branches. The
        // url is passed along exactly as stored, with no null check.
        switch (this.kind) {
            case 0:
                ((AnalyticsViewModel) veldezoRegisterFragment.viewModelLazy.getValue()).track(new Event2("registration_click_privacy_policy"));
                f_2.F0(veldezoRegisterFragment, str);
                return;
            default:
                ((AnalyticsViewModel) veldezoRegisterFragment.viewModelLazy.getValue()).track(new Event2("registration_click_terms"));
                f_2.F0(veldezoRegisterFragment, str);
                return;
        }
    }
}
