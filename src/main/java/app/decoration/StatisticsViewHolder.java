package app.decoration;

import b2.b2_2;

import com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemStatisticsBinding;

/**
 * A statistic row: a value above its label.
 */
public final class StatisticsViewHolder extends b2_2 {
    public final ItemStatisticsBinding binding;

    public StatisticsViewHolder(ItemStatisticsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Hours, minutes and seconds, as 1:02:03; a missing duration gives "-".
     */
    public static final String formatDuration(java.time.Duration duration) {
        if (duration == null) {
            return "-";
        }
        long seconds = Math.abs(duration.getSeconds());
        return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }
}
