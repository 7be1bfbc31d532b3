package nu.veldezo.event_core.data.model;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.NavDirections;

import app.navigation.ShareResultAction;
import nu.veldezo.event_core.R;

/**
 * How a participant's result is drawn over a selfie or a shared result: the user's profile style
 * in the generic app, the organiser's own style in a branded app.
 */
public abstract class DynamicOverlayData {

    /**
     * Builds the overlay for the participant: name, race and race time, white on a clear
     * background.
     */
    public View getOverlayView(Context context, Participant participant) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = Math.round(16.0f * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(line(context, participant.displayName(), 24.0f));
        String raceName = participant.race != null ? participant.race.name : null;
        if (showRaceName() && raceName != null) {
            layout.addView(line(context, raceName, 16.0f));
        }
        String time = participant.getTimeText();
        if (!time.isEmpty()) {
            layout.addView(line(context, time, 32.0f));
        }
        return layout;
    }

    /**
     * The label of the button that shares a result.
     */
    public int getButtonTextRes() {
        return R.string.overlay_share_result;
    }

    /**
     * Where sharing the participant's result goes: the share result screen.
     */
    public NavDirections getNavDirections(Participant participant) {
        return new ShareResultAction(participant.id);
    }

    /**
     * Whether the race name is part of the overlay.
     */
    protected abstract boolean showRaceName();

    private static TextView line(Context context, String text, float size) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(size);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        return textView;
    }
}
