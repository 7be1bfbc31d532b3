/*
 * Observes share-result data and draws it on screen. Kind 0 takes a Race, renders its route and
 * points on the fragment's map, then hides the race loader. Any other kind takes a Participant,
 * renders its overlay view into a Bitmap and shows it in the overlay image. Null values leave the
 * screen unchanged in both branches.
 */
package app.shareresult;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.s_2;
import androidx.lifecycle.x0_2;

import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

import eb.ThemeColors;

import yh.RaceMapRenderer;

public final class ShareResultRaceObserver implements x0_2 {
    public final int kind;
    public final ShareResultFragment fragment;

    public ShareResultRaceObserver(final ShareResultFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (kind) {
            default: {
                if (o != null) {
                    final Participant participant = (Participant) o;
                    ia.f_2[] bindingProperties = ShareResultFragment.bindingProperties;
                    // The overlay view is built with the fragment's context from
                    // ThemeColors.overlayFactory() and turned into a bitmap once. A changed
                    // participant shows only after a new emission redraws it.
                    final Bitmap bitmap = androidx.camera.core.d_2.R0(ThemeColors.overlayFactory().getOverlayView(this.fragment.requireContext(), participant));
                    this.fragment.getBinding().overlayImage.setImageBitmap(bitmap);
                }
                return;
            }
            case 0: {
                if (o != null) {
                    final Race race = (Race) o;
                    final List route = race.getRoute();
                    final List points = race.getPoints();
                    // The fragment's current googleMap is passed as it is. points is used both as
                    // drawing data and inside the s_2 object built with the fragment.
                    RaceMapRenderer.render(this.fragment.requireContext(), this.fragment.googleMap, route, points, null, true, new s_2(points, 10, this.fragment), 688);
                    final View raceLoader = this.fragment.getBinding().raceLoader;
                    h5.c_2.p("binding.raceLoader", raceLoader);
                    // 8 is View.GONE. The loader is hidden only after render returns, so it stays
                    // visible until a non-null race arrives.
                    raceLoader.setVisibility(8);
                }
                return;
            }
        }
    }
}
