/*
 * Shows an FAQ article in a bottom sheet that opens fully expanded. The binding delegate supplies
 * the layout views. Once the view exists, the sheet turns off parent-hierarchy layout animation on
 * the content container and tints the progress bar with the theme's primary color. It then passes
 * a FaqSheetLaunchBlock to a helper together with the fragment's lifecycle scope.
 */
package nu.veldezo.event_core.feature.article.faq;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;

import app.binding.ViewBindingDelegate;

import databinding.FragmentFaqArticleBottomSheetBinding;

import faqsheet.FaqSheetBinder;
import faqsheet.FaqSheetLaunchBlock;

import metadata.PropertyInfo;

import reflection.PropertyHandle;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import theme.ThemeColors;

import app.coroutines.ViewModelProviderFactory;

public final class FaqArticleBottomSheetFragment extends Hilt_FaqArticleBottomSheetFragment {
    /**
     * Holds the one property handle that binding.getValue takes as its key; index 0 is the binding
     * property used in onViewCreated.
     */
    public static final PropertyInfo[] $$delegatedProperties = {new PropertyHandle(FaqArticleBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentFaqArticleBottomSheetBinding;")};
    public final ViewBindingDelegate binding = f_2.b1(this, FaqSheetBinder.INSTANCE);

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // With skipCollapsed set, a downward drag hides the sheet outright instead of stopping at
        // a collapsed peek height.
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The super call applies the rounded outline from EventBaseBottomSheetFragment, so it must
        // stay before the view tweaks below.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentFaqArticleBottomSheetBinding) this.binding.getValue(this, $$delegatedProperties[0])).content.getLayoutTransition().setAnimateParentHierarchy(false);
        ((FragmentFaqArticleBottomSheetBinding) this.binding.getValue(this, $$delegatedProperties[0])).progressBar.setIndeterminateTintList(ThemeColors.primaryTint());
        // The launch block receives a null argument, and the helper is tied to this fragment's
        // lifecycle scope.
        f_2.p0(ViewModelProviderFactory.lifecycleScope(this), null, null, new FaqSheetLaunchBlock(null), 3);
    }
}
