package timetable;

import b2.b2_2;

import databinding.ReplayParticipantBinding;

/**
 * A timetable row: breadcrumb, icon, time and title of one timetable item.
 */
public final class TimetableViewHolder extends b2_2 {
    public final ReplayParticipantBinding binding;

    public TimetableViewHolder(ReplayParticipantBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
