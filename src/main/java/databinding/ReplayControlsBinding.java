/*
 * Binds the replay_controls layout. bind looks up six views below the LinearLayout root: two time
 * labels, a play/pause button, a seek slider and two speed buttons. It throws on the first one it
 * cannot find. The constructor stores each of the six under its own name and again under one or
 * two alias fields, so callers using either set of names get the same view objects. No separate
 * views stand behind the aliases.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ReplayControlsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView elapsedTime;
    public final TextView maxTime;
    public final MaterialButton playPauseButton;
    public final Slider seekSlider;
    public final MaterialButton slowDownButton;
    public final MaterialButton speedUpButton;
    public final Slider slider;
    public final Slider seekbar;
    public final MaterialButton previousButton;
    public final MaterialButton playButton;
    public final MaterialButton nextButton;
    public final MaterialButton slowerButton;
    public final MaterialButton fasterButton;
    public final TextView startTimeText;
    public final TextView endTimeText;

    public ReplayControlsBinding(LinearLayout rootView, TextView elapsedTime, TextView maxTime, MaterialButton playPauseButton, Slider seekSlider, MaterialButton slowDownButton, MaterialButton speedUpButton) {
        this.rootView = rootView;
        this.elapsedTime = elapsedTime;
        this.maxTime = maxTime;
        this.playPauseButton = playPauseButton;
        this.seekSlider = seekSlider;
        this.slowDownButton = slowDownButton;
        this.speedUpButton = speedUpButton;
        // Aliases: slider and seekbar hold the same Slider as seekSlider, so a listener set
        // through any of the three lands on one view.
        this.slider = seekSlider;
        this.seekbar = seekSlider;
        // previousButton and slowerButton both point at slowDownButton, and nextButton and
        // fasterButton point at speedUpButton; playButton is playPauseButton.
        this.previousButton = slowDownButton;
        this.playButton = playPauseButton;
        this.nextButton = speedUpButton;
        this.slowerButton = slowDownButton;
        this.fasterButton = speedUpButton;
        // startTimeText is the elapsedTime label and endTimeText the maxTime label.
        this.startTimeText = elapsedTime;
        this.endTimeText = maxTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReplayControlsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReplayControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, not the parent, before
        // any addView.
        View root = inflater.inflate(R.layout.replay_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReplayControlsBinding bind(View rootView) {
        int id;
        // Lookups run in constructor argument order, so when several ids are absent the message
        // names the earliest one, starting with elapsedTime.
        missingId: {
            id = R.id.elapsedTime;
            TextView elapsedTime = ViewBindings.findChildViewById(rootView, id);
            if (elapsedTime == null) {
                break missingId;
            }

            id = R.id.maxTime;
            TextView maxTime = ViewBindings.findChildViewById(rootView, id);
            if (maxTime == null) {
                break missingId;
            }

            id = R.id.playPauseButton;
            MaterialButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (playPauseButton == null) {
                break missingId;
            }

            id = R.id.seekSlider;
            Slider seekSlider = ViewBindings.findChildViewById(rootView, id);
            if (seekSlider == null) {
                break missingId;
            }

            id = R.id.slowDownButton;
            MaterialButton slowDownButton = ViewBindings.findChildViewById(rootView, id);
            if (slowDownButton == null) {
                break missingId;
            }

            id = R.id.speedUpButton;
            MaterialButton speedUpButton = ViewBindings.findChildViewById(rootView, id);
            if (speedUpButton == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a different root type throws ClassCastException.
            return new ReplayControlsBinding((LinearLayout) rootView, elapsedTime, maxTime, playPauseButton, seekSlider, slowDownButton, speedUpButton);
        }
        // Converts the id recorded by the last lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
