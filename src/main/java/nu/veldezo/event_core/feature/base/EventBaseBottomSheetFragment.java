/*
 * Common base for the app's bottom sheets. It inflates the layout the subclass passes in, clips
 * the root view to a rounded outline, and fixes the dialog theme. On dismiss it publishes an empty
 * fragment result under "sheet_closed" before the default dismissal runs.
 */
package nu.veldezo.event_core.feature.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import outline.RoundedOutlineProvider;

import results.FragmentResults;

public abstract class EventBaseBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Layout resource supplied by the subclass constructor, for example
     * fragment_faq_article_bottom_sheet.
     */
    public final int layoutRes;

    public EventBaseBottomSheetFragment(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The two-argument inflate attaches to container when container is non-null and then
        // returns the container rather than the inflated root.
        return inflater.inflate(this.layoutRes, container);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The provider only shapes the outline. setClipToOutline is what makes children actually
        // clip to it.
        RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider(0, view);
        view.setClipToOutline(true);
        view.setOutlineProvider(outlineProvider);
    }

    @Override
    public final int getTheme() {
        return R.style.Theme_Tracx_BottomSheetDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The result is set before super.onDismiss, so result listeners are notified for every
        // dismissal path with an empty bundle.
        FragmentResults.setResult(new Bundle(0), this, "sheet_closed");
        super.onDismiss(dialog);
    }
}
