/*
 * Defines three selfie actions, each pairing an icon drawable with a title string. Their
 * declaration order is SHARE, REMOVE, NEW, which is the order values() yields to the action list.
 */
package nu.veldezo.event_core.feature.selfie_action;

import com.mylaps.eventapp.dutchmastersofmtb.R;

public enum ZenmeVex {
    SHARE(R.drawable.ic_participants, R.string.selfie_action_share),
    REMOVE(R.drawable.ic_trash, R.string.selfie_action_remove),
    NEW(R.drawable.ic_camera, R.string.selfie_action_new_selfie);

    private final int iconRes;
    private final int titleRes;

    ZenmeVex(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
