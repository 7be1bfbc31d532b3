/*
 * Converts the root view of the selfie create-profile bottom sheet into a
 * FragmentSelfieCreateProfileBottomSheetBinding. k looks up the required child views by id in a
 * fixed order, and at the first lookup that comes back null it throws with that id's resource name
 * rather than returning a partial binding.
 */
package app.profile.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import ca.l_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.h_2;

import databinding.FragmentSelfieCreateProfileBottomSheetBinding;

import h5.c_2;

import nu.veldezo.event_core.components.EventButton;

import y6.a_2;

public final class CreateProfileBinder extends h_2 implements l_2 {
    /**
     * One shared instance, since the binder keeps no per-call state.
     */
    public static final CreateProfileBinder INSTANCE = new CreateProfileBinder();

    public CreateProfileBinder() {
        super(1, FragmentSelfieCreateProfileBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSelfieCreateProfileBottomSheetBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        // The argument must be the sheet's root NestedScrollView, because the same object is cast
        // to one when the binding is built.
        View view = (View) obj;
        c_2.q("p0", view);
        // i10 is set before each lookup so the exception names the id that failed; a missing
        // description view, for example, reports the resource name of R.id.description.
        int i10 = R.id.container;
        LinearLayout linearLayout = (LinearLayout) a_2.t(R.id.container, view);
        if (linearLayout != null) {
            i10 = R.id.createProfileButton;
            EventButton eventButton = (EventButton) a_2.t(R.id.createProfileButton, view);
            if (eventButton != null) {
                i10 = R.id.description;
                TextView textView = (TextView) a_2.t(R.id.description, view);
                if (textView != null) {
                    i10 = R.id.title;
                    if (((TextView) a_2.t(R.id.title, view)) != null) {
                        return new FragmentSelfieCreateProfileBottomSheetBinding((NestedScrollView) view, linearLayout, eventButton, textView);
                    }
                }
            }
        }
        // Reached only after a null lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
