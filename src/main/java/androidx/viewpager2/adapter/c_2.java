package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import app.selfie.OverlayNameAdapter;

import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;

/**
 * Page change callbacks. By kind: 3 the passings pager of the full-screen replay (nothing to do,
 * its tabs follow the pager themselves); 4 moves the tour's dot indicator; 5 keeps the profile
 * setup step in line with the page shown; 6 highlights the selfie overlay's thumbnail.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object fragment;

    public c_2(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 3:
                return;
            case 4:
                ((AnonymousProfileFragment) this.fragment).getBinding().pageIndicator.setSelection(position);
                return;
            case 5:
                ((ProfileSetupFragment) this.fragment).getViewModel().setStep(position);
                return;
            default:
                SelfieFragment selfieFragment = (SelfieFragment) this.fragment;
                OverlayNameAdapter adapter = selfieFragment.thumbnailAdapter;
                int previous = adapter.selectedIndex;
                if (position != previous) {
                    adapter.selectedIndex = position;
                    adapter.notifyItemChanged(previous);
                    adapter.notifyItemChanged(position);
                }
                selfieFragment.getBinding().thumbnailList.smoothScrollToPosition(position);
                return;
        }
    }
}
