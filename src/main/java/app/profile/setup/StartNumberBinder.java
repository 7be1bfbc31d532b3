/*
 * Creates the FragmentProfileSetupStartNumberBinding for the start number setup screen: connect
 * and skip buttons, the nested start number layout, subtitle and title. The nested layout is bound
 * through StartNumberLayoutBinding.bind as soon as it is found, before the remaining text views
 * are checked. The first absent view ends the chain with a NullPointerException naming its
 * resource.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentProfileSetupStartNumberBinding;
import databinding.StartNumberLayoutBinding;

import ca.l_2;

import da.h_2;

// Binds FragmentProfileSetupStartNumberBinding to its inflated view
public final class StartNumberBinder extends h_2 implements l_2 {
    public static final StartNumberBinder INSTANCE = new StartNumberBinder();

    public StartNumberBinder() {
        super(1, FragmentProfileSetupStartNumberBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupStartNumberBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // id is updated before each lookup, so the error reports the view that was missing; for
        // example, R.id.title when only the title is absent.
        int id = R.id.connectButton;
        EventButton eventButton = (EventButton) y6.a_2.t(R.id.connectButton, view);
        if (eventButton != null) {
            id = R.id.skipButton;
            EventButton eventButton2 = (EventButton) y6.a_2.t(R.id.skipButton, view);
            if (eventButton2 != null) {
                id = R.id.startNumberLayout;
                View findChildViewById = y6.a_2.t(R.id.startNumberLayout, view);
                if (findChildViewById != null) {
                    StartNumberLayoutBinding startNumberLayout = StartNumberLayoutBinding.bind(findChildViewById);
                    id = R.id.subtitle;
                    TextView textView = (TextView) y6.a_2.t(R.id.subtitle, view);
                    if (textView != null) {
                        id = R.id.title;
                        TextView textView2 = (TextView) y6.a_2.t(R.id.title, view);
                        if (textView2 != null) {
                            // The subtitle must exist but is not kept. The root must be a
                            // ScrollView, or the cast throws ClassCastException.
                            return new FragmentProfileSetupStartNumberBinding((ScrollView) view, eventButton, eventButton2, startNumberLayout, textView2);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
