/*
 * Function1 lambda that writes each value it receives into one MediatorLiveData, with tag choosing
 * how the value is converted first. A null input is replaced by a default for tags 1, 4 and 5 and
 * becomes false for tag 8. For tags 0, 3, 6 and 7 it is passed through as null.
 */
package androidx.lifecycle;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import app.model.AnonymousSettingsEntity;
import app.model.EventFilterEntity;
import app.model.FavouriteEventsCache;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.RankingFilter;

public final class z1_2 extends Lambda implements Function1 {
    public final int tag;
    public final MediatorLiveData target;

    public z1_2(MediatorLiveData target, int tag) {
        super(1);
        this.tag = tag;
        this.target = target;
    }

    /**
     * Tag 2 publishes whether the list is empty, so an empty list gives true; any other tag, which
     * from invoke means tag 3, publishes the list itself.
     */
    public final void setList(List it) {
        MutableLiveData liveData = this.target;
        switch (this.tag) {
            case 2:
                liveData.setValue(it.isEmpty());
                return;
            default:
                liveData.setValue(it);
                return;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        Unit unit = Unit.INSTANCE;
        MutableLiveData liveData = this.target;
        switch (this.tag) {
            case 0:
                switch (this.tag) {
                    case 0:
                        liveData.setValue(value);
                        break;
                    default:
                        liveData.setValue(value);
                        liveData.setValue(null);
                        break;
                }
                return unit;
            case 1:
                EventFilterEntity filter = (EventFilterEntity) value;
                // A null filter becomes a newly built EventFilterEntity, so observers never
                // receive null for tag 1.
                liveData.setValue(filter == null ? new EventFilterEntity(null, null, null, null, null, null, null, 2047) : filter);
                return unit;
            case 2:
                setList((List) value);
                return unit;
            case 3:
                setList((List) value);
                return unit;
            case 4:
                RankingFilter filter2 = (RankingFilter) value;
                // Falls back to o_2.C when either the filter or its options map is null.
                Map map = (filter2 == null || (map = filter2.options) == null) ? kotlin.collections.o_2.C : map;
                liveData.setValue(map);
                return unit;
            case 5:
                FavouriteEventsCache eventsCache = (FavouriteEventsCache) value;
                // Same fallback pattern: a null cache or a null events list publishes n_2.C
                // instead.
                List favouriteEvents = (eventsCache == null || (favouriteEvents = eventsCache.events) == null) ? kotlin.collections.n_2.C : favouriteEvents;
                liveData.setValue(favouriteEvents);
                return unit;
            case 6:
                AnonymousSettingsEntity anonymousSettingsEntity = (AnonymousSettingsEntity) value;
                liveData.setValue(anonymousSettingsEntity);
                return unit;
            case 7:
                Profile profile = (Profile) value;
                liveData.setValue(profile);
                return unit;
            case 8:
                // Publishes true for any non-null value and false for null.
                liveData.setValue(value != null);
                return unit;
            case 9:
                // Sets the Boolean and then null right away, so observers active during the first
                // call receive it once, and the stored value is left null.
                liveData.setValue((java.lang.Boolean) value);
                liveData.setValue(null);
                return unit;
            // Tags above 9, or negative, set the raw value and then clear it: the same one-shot
            // pattern as tag 9, without the Boolean cast.
            default:
                switch (this.tag) {
                    case 0:
                        liveData.setValue(value);
                        break;
                    default:
                        liveData.setValue(value);
                        liveData.setValue(null);
                        break;
                }
                return unit;
        }
    }
}
