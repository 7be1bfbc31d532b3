package nu.veldezo.event_core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.model.EventFilterEntity;

/**
 * A ready-made event filter offered as a chip: all events, or the events in one race phase. The
 * country list adds presets for one country (app.model.CountryFilter). Parcelable, as a preset is
 * a navigation argument.
 */
public abstract class EventFilterPreset implements Parcelable {
    public static final EventFilterPreset ALL = new States(Collections.<IxbeDor>emptyList());
    public static final EventFilterPreset UPCOMING = new States(Collections.singletonList(IxbeDor.BEFORE));
    public static final EventFilterPreset LIVE = new States(Collections.singletonList(IxbeDor.DURING));
    public static final EventFilterPreset FINISHED = new States(Collections.singletonList(IxbeDor.AFTER));

    /**
     * The filter this preset stands for.
     */
    public abstract EventFilterEntity getFilter();

    /**
     * The chip text of this preset.
     */
    public abstract String getTitle();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The presets offered as chips, in order.
     */
    public static List<EventFilterPreset> presets() {
        return Arrays.asList(ALL, UPCOMING, LIVE, FINISHED);
    }

    /**
     * The events in the given race phases; no phases means all events.
     */
    public static final class States extends EventFilterPreset {
        public static final Parcelable.Creator<States> CREATOR = new Parcelable.Creator<States>() {
            @Override
            public States createFromParcel(Parcel parcel) {
                int count = parcel.readInt();
                ArrayList<IxbeDor> states = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    states.add(IxbeDor.valueOf(parcel.readString()));
                }
                return new States(states);
            }

            @Override
            public States[] newArray(int size) {
                return new States[size];
            }
        };

        public final List<IxbeDor> states;

        public States(List<IxbeDor> states) {
            this.states = states;
        }

        @Override
        public final EventFilterEntity getFilter() {
            return new EventFilterEntity(0, null, null, null, null, null, null, this.states.isEmpty() ? null : this.states, null, null, null);
        }

        /**
         * "All" without phases, else the phase names as the preset constants name them.
         */
        @Override
        public final String getTitle() {
            if (this.states.isEmpty()) {
                return "All";
            }
            StringBuilder title = new StringBuilder();
            for (IxbeDor state : this.states) {
                if (title.length() > 0) {
                    title.append(", ");
                }
                title.append(state == IxbeDor.BEFORE ? "Upcoming" : state == IxbeDor.DURING ? "Live" : "Finished");
            }
            return title.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(this.states.size());
            for (IxbeDor state : this.states) {
                parcel.writeString(state.name());
            }
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof States && this.states.equals(((States) obj).states));
        }

        @Override
        public final int hashCode() {
            return this.states.hashCode();
        }

        @Override
        public final String toString() {
            return "States(states=" + this.states + ")";
        }
    }
}
