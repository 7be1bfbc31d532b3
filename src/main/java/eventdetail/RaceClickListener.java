package eventdetail;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.data.model.Application;
import nu.veldezo.event_core.data.model.Event;

/**
 * Links of the event detail sheet. Kind 0 opens the event's website, 1 its registration page, 2
 * its results, 3 joins the event in this app (its timeline) and any other kind opens the store
 * page of the app the event belongs to.
 */
public final class RaceClickListener implements View.OnClickListener {
    public final Object fragment;
    public final Event event;
    public final int kind;

    public RaceClickListener(Object fragment, Event event, int kind) {
        this.fragment = fragment;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = (Fragment) this.fragment;
        Event event = this.event;
        switch (this.kind) {
            case 0:
                f_2.E0(fragment, event.website);
                return;
            case 1:
                f_2.E0(fragment, event.registerUrl);
                return;
            case 2:
                f_2.E0(fragment, event.resultsUrl);
                return;
            case 3:
                Bundle arguments = new Bundle();
                arguments.putLong("event_id", event.id);
                NavHostFragment.findNavController(fragment).navigate(R.id.timeline, arguments);
                return;
            default:
                Application application = event.application;
                if (application != null && application.storeUrl != null) {
                    f_2.E0(fragment, application.storeUrl);
                }
                return;
        }
    }
}
