/*
 * Turns an inflated view into a FragmentProfileSetupGpsBinding. It looks up seven child views by
 * id and casts each one to its widget type. The root view is cast to ScrollView. A single shared
 * INSTANCE does the work. The lookup stops at the first view that comes back null and throws with
 * that view's resource name, so the binding is only built when every lookup succeeds.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import ca.l_2;
import da.h_2;
import databinding.FragmentProfileSetupGpsBinding;
import nu.veldezo.event_core.components.EventButton;
import y6.a_2;

public final class FragmentProfileSetupGpsBinder extends h_2 implements l_2 {
    public static final FragmentProfileSetupGpsBinder INSTANCE = new FragmentProfileSetupGpsBinder();

    public FragmentProfileSetupGpsBinder() {
        // The strings give the bind(View) method name and its JVM descriptor, and they must stay
        // in step with FragmentProfileSetupGpsBinding.
        super(1, FragmentProfileSetupGpsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupGpsBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        // missingId is updated before each lookup, so when the chain stops at a null result it
        // holds that view's id. For example, if gpsStatus is absent, the exception names
        // R.id.gpsStatus.
        int missingId = R.id.enableGpsButton;
        EventButton eventButton = (EventButton) a_2.t(R.id.enableGpsButton, view);
        if (eventButton != null) {
            missingId = R.id.gpsDescription;
            TextView textView = (TextView) a_2.t(R.id.gpsDescription, view);
            if (textView != null) {
                missingId = R.id.gpsStatus;
                TextView textView2 = (TextView) a_2.t(R.id.gpsStatus, view);
                if (textView2 != null) {
                    missingId = R.id.signalCircle;
                    ImageView imageView = (ImageView) a_2.t(R.id.signalCircle, view);
                    if (imageView != null) {
                        missingId = R.id.signalIcon;
                        ImageView imageView2 = (ImageView) a_2.t(R.id.signalIcon, view);
                        if (imageView2 != null) {
                            missingId = R.id.skipButton;
                            EventButton eventButton2 = (EventButton) a_2.t(R.id.skipButton, view);
                            if (eventButton2 != null) {
                                missingId = R.id.title;
                                TextView textView3 = (TextView) a_2.t(R.id.title, view);
                                if (textView3 != null) {
                                    // The root view is cast to ScrollView, so a layout whose root
                                    // has another type fails here with a ClassCastException.
                                    return new FragmentProfileSetupGpsBinding((ScrollView) view, eventButton, textView, textView2, imageView, imageView2, eventButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returns null. The message adds the resource name of
        // the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
