/*
 * Clickable span on the material registration screen that logs an analytics event on click and
 * then passes the fragment and its url to f_2.F0.
 */
package app.register.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;

import app.analytics.AnalyticsViewModel;
import analytics.Event2;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class MaterialRegisterLinkSpan extends ClickableSpan {
    public final int kind;
    public final MaterialRegisterFragment fragment;
    public final String url;

    public MaterialRegisterLinkSpan(MaterialRegisterFragment materialRegisterFragment, String url, int kind) {
        this.kind = kind;
        this.fragment = materialRegisterFragment;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        String str = this.url;
        MaterialRegisterFragment fragment = this.fragment;
        // Kind 0 logs registration_click_privacy_policy and every other kind logs
        // registration_click_terms. Both branches pass the same url on, so only the event name
        // differs.
        switch (this.kind) {
            case 0:
                ((AnalyticsViewModel) fragment.viewModelLazy.getValue()).track(new Event2("registration_click_privacy_policy"));
                f_2.F0(fragment, str);
                return;
            default:
                ((AnalyticsViewModel) fragment.viewModelLazy.getValue()).track(new Event2("registration_click_terms"));
                f_2.F0(fragment, str);
                return;
        }
    }
}
