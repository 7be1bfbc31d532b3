/*
 * Binds the inflated settings-units layout to a FragmentSettingsUnitsBinding, offered as a
 * one-argument function through INSTANCE. invoke requires the back button and the recycler, looked
 * up in that order with the current id kept in i10. If both exist, it wraps them with the root
 * cast to LinearLayout; otherwise it throws a NullPointerException naming the first missing id.
 */
package settings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import checks.Intrinsics;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.databinding.FragmentSettingsUnitsBinding;

import ui.BitmapDescriptors;

public final class SettingsUnitsBinder extends FunctionReferenceImpl implements Function1 {

    public static final SettingsUnitsBinder INSTANCE = new SettingsUnitsBinder();

    public SettingsUnitsBinder() {
        super(1, FragmentSettingsUnitsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsUnitsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view2 = (View) obj;
        Intrinsics.q("p0", view2);
        // If back is missing, i10 stays R.id.back and the recycler is never looked up, so only the
        // first missing view is reported.
        int i10 = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) BitmapDescriptors.findChildViewById(R.id.back, view2);
        if (eventActionButton != null) {
            i10 = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) BitmapDescriptors.findChildViewById(R.id.recycler, view2);
            if (recyclerView != null) {
                // A root that is not a LinearLayout fails this cast with ClassCastException
                // instead of producing the missing-view message.
                return new FragmentSettingsUnitsBinding((LinearLayout) view2, eventActionButton, recyclerView);
            }
        }
        // Reached only after a null lookup, with i10 naming that lookup's id.
        String resourceName = view2.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
