/*
 * Turns the root view of the live tracking setup screen into a
 * FragmentProfileSetupLiveTrackingBinding, and fails fast when the layout lacks a required child.
 * A single shared INSTANCE does the work in k, which receives the view as an Object, checks five
 * ids in a fixed order and remembers the last one tried so that the error can name it.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentProfileSetupLiveTrackingBinding;

import ca.l_2;

import da.h_2;

// Binds FragmentProfileSetupLiveTrackingBinding to its inflated view
public final class LiveTrackingBinder extends h_2 implements l_2 {
    public static final LiveTrackingBinder INSTANCE = new LiveTrackingBinder();

    public LiveTrackingBinder() {
        super(1, FragmentProfileSetupLiveTrackingBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupLiveTrackingBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id; for example, a missing subtitle stops the chain with id equal to
        // R.id.subtitle.
        int id = R.id.continueButton;
        EventButton eventButton = (EventButton) y6.a_2.t(R.id.continueButton, view);
        if (eventButton != null) {
            id = R.id.description;
            TextView textView = (TextView) y6.a_2.t(R.id.description, view);
            if (textView != null) {
                id = R.id.image;
                ImageView imageView = (ImageView) y6.a_2.t(R.id.image, view);
                if (imageView != null) {
                    id = R.id.subtitle;
                    TextView textView2 = (TextView) y6.a_2.t(R.id.subtitle, view);
                    if (textView2 != null) {
                        id = R.id.title;
                        TextView textView3 = (TextView) y6.a_2.t(R.id.title, view);
                        if (textView3 != null) {
                            // All five children must be present, but only the root, cast to
                            // ScrollView, and the continue button are passed into the binding; a
                            // root of any other type throws ClassCastException here.
                            return new FragmentProfileSetupLiveTrackingBinding((ScrollView) view, eventButton);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
