package sponsor;

import androidx.camera.core.impl.utils.executor.f_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.feature.sponsor.SponsorListBottomSheetFragment;

/**
 * SponsorListBottomSheetFragment callbacks: kind 0 opens a tapped sponsor's link, kind 1 shows the
 * sponsor categories and hides the progress bar.
 */
public final class SponsorListLambda implements Function1 {
    public final int kind;
    public final SponsorListBottomSheetFragment fragment;

    public SponsorListLambda(SponsorListBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SponsorListBottomSheetFragment sponsorListBottomSheetFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Sponsor sponsor = (Sponsor) obj;
                // A sponsor without a link opens nothing.
                if (sponsor.url != null) {
                    f_2.E0(sponsorListBottomSheetFragment, sponsor.url);
                }
                return Unit.INSTANCE;
            default:
                sponsorListBottomSheetFragment.adapter.submitList((List) obj);
                // 8 is View.GONE.
                sponsorListBottomSheetFragment.getBinding().progressBar.setVisibility(8);
                return Unit.INSTANCE;
        }
    }
}
