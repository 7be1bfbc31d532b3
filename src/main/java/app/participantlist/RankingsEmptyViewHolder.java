/*
 * Row shown when rankings are empty. It fills a settings-style item with a running icon, the
 * empty-state title and subtitle, and a button label. It keeps a callback for the button.
 */
package app.participantlist;

import android.widget.TextView;

import b2.b2_2;

import kotlin.jvm.functions.Function0;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import pb.ItemSettingsBinding;

import nu.veldezo.event_core.components.EventButton;

import ui.ViewClickListener;

public final class RankingsEmptyViewHolder extends b2_2 {
    public static final int DEFAULT_VALUE;
    public final Function0 callback;

    static {
        DEFAULT_VALUE = 0;
    }

    public RankingsEmptyViewHolder(ItemSettingsBinding itemSettingsBinding, Function0 function0) {
        super(itemSettingsBinding.getRoot());
        this.callback = function0;
        EventButton eventButton = (EventButton) itemSettingsBinding.button;
        // The listener is given this holder, through which the public callback field can be
        // reached; 17 is passed through as is.
        eventButton.setOnClickListener(new ViewClickListener(17, this));
        itemSettingsBinding.image.setImageResource(R.drawable.ic_running);
        ((TextView) itemSettingsBinding.title).setText(R.string.rankings_empty_title);
        ((TextView) itemSettingsBinding.subtitle).setText(R.string.rankings_empty_subtitle);
        eventButton.setText(R.string.rankings_empty_button);
    }
}
