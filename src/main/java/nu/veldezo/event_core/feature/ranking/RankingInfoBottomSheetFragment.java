/*
 * Shows ranking information in a bottom sheet. When the view is created, it turns off
 * parent-hierarchy animation on the content layout. It then tints the row icons, icon backgrounds
 * and action button with theme colours and attaches a click listener to that button.
 * onCreateDialog makes the sheet fit its content and open expanded. The binding is always read
 * through the delegate, keyed by the single descriptor from the static block.
 */
package nu.veldezo.event_core.feature.ranking;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;

import reflection.PropertyRef;
import reflection.ReflectionSupport;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import properties.PropertyDescriptor;

import bindings.RankingInfoBottomSheetBinding;

import listeners.ClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import rankings.RankingInfoBinder;

import checks.ParameterChecks;

public final class RankingInfoBottomSheetFragment extends Hilt_RankingInfoBottomSheetFragment {
    /**
     * Exactly one descriptor. Index 0 is the key for every binding.getValue call in this class.
     */
    public static final PropertyDescriptor[] bindingProperties;
    /**
     * Read only inside onViewCreated, after the view exists.
     */
    public final ViewBindingDelegate binding = f_2.b1(this, RankingInfoBinder.INSTANCE);

    static {
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        PropertyRef bindingRef = new PropertyRef(RankingInfoBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentRankingInfoBottomSheetBinding;");
        // Null check on the reflection factory
        ReflectionSupport.factory.getClass();
        properties[0] = bindingRef;
        bindingProperties = properties;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ParameterChecks.checkNotNull("view", view);
        // The parent's view setup runs before any binding read.
        super.onViewCreated(view, bundle);

        // Don't animate the parent hierarchy on layout changes
        PropertyDescriptor[] properties = RankingInfoBottomSheetFragment.bindingProperties;
        PropertyDescriptor property = properties[0];
        ViewBindingDelegate delegate = this.binding;
        ((RankingInfoBottomSheetBinding) delegate.getValue(this, property)).contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);

        // Set the tints and the text color
        RankingInfoBottomSheetBinding views = (RankingInfoBottomSheetBinding) delegate.getValue(this, properties[0]);
        // Only the second row icon takes the secondary tint. Every other icon and background gets
        // its own accentTint() value, and the button text uses accentColor().
        views.firstRow.icon.setImageTintList(ThemeColors.accentTint());
        views.secondRow.icon.setImageTintList(ThemeColors.secondaryTint());
        ColorStateList list = ThemeColors.accentTint();
        views.firstBackground.setBackgroundTintList(list);
        ColorStateList list1 = ThemeColors.accentTint();
        views.firstIcon.setImageTintList(list1);
        ColorStateList list2 = ThemeColors.accentTint();
        views.secondIcon.setImageTintList(list2);
        ColorStateList list3 = ThemeColors.accentTint();
        views.secondBackground.setBackgroundTintList(list3);
        ColorStateList list4 = ThemeColors.accentTint();
        views.thirdIcon.setImageTintList(list4);
        int color = ThemeColors.accentColor();
        views.actionButton.setTextColor(color);

        // Set the click listener for the button
        ((RankingInfoBottomSheetBinding) delegate.getValue(this, properties[0])).actionButton.setOnClickListener(new ClickListener(16, this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast requires the parent's onCreateDialog to return a BottomSheetDialog. Any other
        // Dialog type makes it throw ClassCastException.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.getBehavior().setFitToContents(true);
        // Value 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead of
        // peeking. With fitToContents on, fully open means the height of its content.
        dialog.getBehavior().setState(3);
        return dialog;
    }

}
