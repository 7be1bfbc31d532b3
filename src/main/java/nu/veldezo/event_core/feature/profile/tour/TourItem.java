/*
 * Three tour pages, each pairing a drawable with title and subtitle strings; values() returns them
 * in the order FIRST, SECOND, THIRD.
 */
package nu.veldezo.event_core.feature.profile.tour;

import com.mylaps.eventapp.dutchmastersofmtb.R;

public enum TourItem {
    FIRST(R.drawable.tour_1, R.string.tour_1_title, R.string.tour_1_subtitle),
    SECOND(R.drawable.tour_2_layer, R.string.tour_2_title, R.string.tour_2_subtitle),
    THIRD(R.drawable.tour_3, R.string.tour_3_title, R.string.tour_3_subtitle);

    private final int imageRes;
    private final int subtitleRes;
    private final int titleRes;

    /**
     * Arguments come as image, title, subtitle, which differs from the field order, so any new
     * constant must follow this constructor order.
     */
    TourItem(int imageRes, int titleRes, int subtitleRes) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final int getSubtitleRes() {
        return this.subtitleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
