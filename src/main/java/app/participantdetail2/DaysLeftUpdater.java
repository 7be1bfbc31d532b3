/*
 * Fills the countdown on a participant's before-start detail screen. Method m gets days, hours,
 * minutes, seconds and nanoseconds. It writes the day count and a pluralised day label into the
 * fragment's binding. It then shows the stored duration, less those whole days, as the time-left
 * text. ParticipantDetailObserver creates each instance with the full remaining duration and
 * passes it to d_2.Q0 along with that same duration.
 */
package app.participantdetail2;

import android.widget.TextView;

import androidx.camera.core.d_2;

import ca.s_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.i_2;

import fragment.FragmentCompanion;

import java.time.Duration;

import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;

import r9.k_2;

public final class DaysLeftUpdater extends i_2 implements s_2 {
    public final Duration duration;
    public final ParticipantDetailBeforeFragment fragment;

    public DaysLeftUpdater(ParticipantDetailBeforeFragment participantDetailBeforeFragment, Duration duration) {
        super(5);
        this.fragment = participantDetailBeforeFragment;
        this.duration = duration;
    }

    @Override
    public final Object m(Long days, Integer hours, Integer minutes, Integer seconds, Integer nanoseconds) {
        long jLongValue = days.longValue();
        // Only the day count is used; the other four values are unboxed and discarded, and a null
        // one throws NullPointerException here.
        hours.intValue();
        minutes.intValue();
        seconds.intValue();
        nanoseconds.intValue();
        FragmentCompanion companion = ParticipantDetailBeforeFragment.Companion;
        this.fragment.getBinding().daysLeft.setText(String.valueOf(jLongValue));
        // The day count is narrowed to int to pick the plural form, so in English 1 gives the
        // singular label and 3 the plural.
        this.fragment.getBinding().daysUnit.setText(this.fragment.getResources().getQuantityString(R.plurals.general_unit_days, (int) jLongValue));
        // Whole days are removed, leaving the part under a day; for example, a duration of 3 days
        // 5 hours with days 3 leaves 5 hours for timeLeft.
        Duration durationMinusDays = this.duration.minusDays(jLongValue);
        TextView textView = this.fragment.getBinding().timeLeft;
        textView.setText(d_2.u(durationMinusDays, false, null, 22));
        return k_2.a;
    }
}
