/*
 * Bottom sheet showing start-number information. Once its view exists, it stops the content layout
 * from animating its parents and colors links in the info text with the theme's primary color. Its
 * dialog opens fully expanded.
 */
package nu.veldezo.event_core.feature.start_number_info;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;

import app.binding.ViewBindingDelegate;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import checks.NullChecks;

import databinding.FragmentStartNumberInfoBottomSheetBinding;

import props.PropertyHandle;

import refs.ClassRefs;
import refs.PropertyRef;

import startnumberinfo.StartNumberBindingFactory;

import theme.ThemeColors;

public final class StartNumberInfoBottomSheetFragment extends Hilt_StartNumberInfoBottomSheetFragment {
    public final ViewBindingDelegate binding = f_2.b1(this, StartNumberBindingFactory.INSTANCE);
    /**
     * One property reference at index 0 naming the binding getter. Each binding.getValue call in
     * onViewCreated passes it.
     */
    public static final PropertyHandle[] delegatedProperties;

    static {
        PropertyHandle[] properties = new PropertyHandle[1];
        PropertyRef reference = new PropertyRef(StartNumberInfoBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentStartNumberInfoBottomSheetBinding;");
        ClassRefs.factory.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);
        // The content view must carry a LayoutTransition, or getLayoutTransition returns null and
        // the next statement throws.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentStartNumberInfoBottomSheetBinding) this.binding.getValue(this, delegatedProperties[0])).content.getLayoutTransition().setAnimateParentHierarchy(false);
        ((FragmentStartNumberInfoBottomSheetBinding) this.binding.getValue(this, delegatedProperties[0])).infoText.setLinkTextColor(ThemeColors.primaryColor());
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog d = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        d.getBehavior().setSkipCollapsed(true);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED. With collapsing skipped, the sheet opens
        // at full height and a drag down dismisses it.
        d.getBehavior().setState(3);
        return d;
    }
}
