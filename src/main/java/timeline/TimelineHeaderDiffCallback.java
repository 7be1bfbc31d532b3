package timeline;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.data.model.TimetableItem;

/**
 * Item comparison of three lists, chosen by kind: 4 timeline header components, 5 timetable rows,
 * 6 the participants of the tracking pager. An item whose content is equal is unchanged.
 */
public final class TimelineHeaderDiffCallback<T> extends DiffUtil.ItemCallback<T> {
    public final int kind;

    public TimelineHeaderDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(T oldItem, T newItem) {
        switch (this.kind) {
            case 4:
                // A counter is known by its id, a button by its url and a statistics row by its
                // title.
                if (oldItem instanceof TimelineHeaderComponent.Counter && newItem instanceof TimelineHeaderComponent.Counter) {
                    return ((TimelineHeaderComponent.Counter) oldItem).id == ((TimelineHeaderComponent.Counter) newItem).id;
                }
                if (oldItem instanceof TimelineHeaderComponent.Button && newItem instanceof TimelineHeaderComponent.Button) {
                    return Objects.equals(((TimelineHeaderComponent.Button) oldItem).url, ((TimelineHeaderComponent.Button) newItem).url);
                }
                if (oldItem instanceof TimelineHeaderComponent.Statistics && newItem instanceof TimelineHeaderComponent.Statistics) {
                    return Objects.equals(((TimelineHeaderComponent.Statistics) oldItem).title, ((TimelineHeaderComponent.Statistics) newItem).title);
                }
                return false;
            case 5:
                // A timetable row is known by its time and title.
                TimetableItem oldRow = (TimetableItem) oldItem;
                TimetableItem newRow = (TimetableItem) newItem;
                return Objects.equals(oldRow.time, newRow.time) && Objects.equals(oldRow.title, newRow.title);
            default:
                return ((Participant) oldItem).id == ((Participant) newItem).id;
        }
    }

    @Override
    public final boolean areContentsTheSame(T oldItem, T newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
