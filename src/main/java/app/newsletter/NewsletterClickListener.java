/*
 * One click listener serves two newsletter sheet actions, chosen by the kind given at
 * construction. Kind 0 passes the view model's ViewModelScope, together with a new NewsletterJob
 * built from that same view model, to p0. Any other kind sets the view model's statusObserver to
 * true. Both branches read the view model from the fragment at click time.
 */
package app.newsletter;

import android.view.View;

import checks.Intrinsics;
import kotlin.reflect.KProperty;

import lifecycle.ViewModelScope;

import nu.veldezo.event_core.feature.newsletter.NewsletterBottomSheetFragment;
import nu.veldezo.event_core.feature.newsletter.NewsletterViewModel;

public final class NewsletterClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 has its own case, and every other value, not only 1,
     * falls to the default branch.
     */
    public final int kind;
    public final NewsletterBottomSheetFragment fragment;

    public NewsletterClickListener(NewsletterBottomSheetFragment newsletterBottomSheetFragment, int i10) {
        this.kind = i10;
        this.fragment = newsletterBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.kind;
        NewsletterBottomSheetFragment newsletterBottomSheetFragment = this.fragment;
        switch (i10) {
            case 0: {
                KProperty[] properties = NewsletterBottomSheetFragment.propertyDelegates;
                Intrinsics.q("this$0", newsletterBottomSheetFragment);
                // Read from the fragment's viewModel holder on each click, not captured when the
                // listener is built.
                NewsletterViewModel viewModel = (NewsletterViewModel) newsletterBottomSheetFragment.viewModel.getValue();
                // Both the scope and the job are derived from the same view model instance.
                androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.of(viewModel), null, null, new NewsletterJob(viewModel, null), 3);
                return;
            }
            default: {
                KProperty[] properties = NewsletterBottomSheetFragment.propertyDelegates;
                Intrinsics.q("this$0", newsletterBottomSheetFragment);
                ((NewsletterViewModel) newsletterBottomSheetFragment.viewModel.getValue()).statusObserver.setValue(Boolean.TRUE);
                return;
            }
        }
    }
}
