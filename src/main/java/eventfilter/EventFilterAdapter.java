/*
 * Builds one row per kind key in items and lets the user change one field of the event filter per
 * row. Binding reads shown(), the picked filter or else the stored one, and formats the row's
 * field through valueOf. A tap reaches pick through FilterRowClick, which fills parallel label and
 * value lists and opens a dialog. The chosen value is merged by with into a copy of shown() and
 * handed to onFilterChanged. The adapter never assigns stored or selected itself, so rows change
 * only when its owner sets them and rebinds.
 */
package eventfilter;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.TitleRowHolder;

import app.model.EventFilterEntity;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import country.Country;

import countrydata.CountryDataHolder;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.EventFilterRadius;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;

/**
 * The rows of the event filter sheet, one per configured filter kind (the EventFilterEntity field
 * it sets: sport, date, country, distance, radius, sort_by), each with its chosen value. A tap
 * opens the kind's choices; the chosen one is handed to onFilterChanged as the filter shown with
 * that field set. fragmentManager is the sheet's child fragment manager, for pickers a row opens.
 */
public final class EventFilterAdapter extends RecyclerView.Adapter {
    public static final Companion Companion = new Companion();
    public final FragmentManager fragmentManager;
    /**
     * Kind keys, one row each in this order; titleOf and valueOf treat any key other than the five
     * named ones as sort_by.
     */
    public final List items;
    /**
     * Receives the merged EventFilterEntity from pick's dialog; nothing in this class sets
     * selected from it.
     */
    public final Function1 onFilterChanged;
    // The stored filter and the one picked in the sheet and not yet applied.
    public EventFilterEntity stored;
    public EventFilterEntity selected;

    public EventFilterAdapter(FragmentManager fragmentManager, List items, Function1 onFilterChanged) {
        this.fragmentManager = fragmentManager;
        this.items = items;
        this.onFilterChanged = onFilterChanged;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets a FilterRowClick bound to the parent's context, which pick later uses
        // for strings, the location service and the dialog.
        return TitleRowHolder.create(parent, new FilterRowClick(this, parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        String kind = (String) this.items.get(position);
        // The value is read from shown() at bind time, so rows show a new stored or selected
        // filter only after a rebind such as notifyDataSetChanged.
        String value = valueOf(context, kind, shown());
        // With a null value the row shows the title alone, else title, colon and value: a distance
        // of [10] shows the distance title then ": 10 km". Only the last row passes true as the
        // final bind argument.
        String title = context.getString(titleOf(kind));
        ((TitleRowHolder) holder).bind(value != null ? title + ": " + value : title, null, 0, position == getItemCount() - 1);
    }

    /** The picked filter, else the stored one. */
    public final EventFilterEntity shown() {
        // With neither filter set, a fresh empty entity is built on each call, so callers never
        // get null.
        return this.selected != null ? this.selected : this.stored != null ? this.stored : new EventFilterEntity(null, null, null, null, null, null, null, 2047);
    }

    private static int titleOf(String kind) {
        switch (kind) {
            case "sport":
                return R.string.event_filter_sport;
            case "date":
                return R.string.event_filter_date;
            case "country":
                return R.string.event_filter_country;
            case "distance":
                return R.string.event_filter_distance;
            case "radius":
                return R.string.event_filter_radius;
            default:
                return R.string.event_filter_sort;
        }
    }

    /** The text of the kind's value in the filter, or null when it is not set. */
    private static String valueOf(Context context, String kind, EventFilterEntity filter) {
        switch (kind) {
            case "sport":
                // List fields show only their first element; a null or empty list counts as unset.
                return filter.sport == null || filter.sport.isEmpty() ? null : context.getString(filter.sport.get(0).nameRes);
            case "date":
                // Shows the start day, plus a dash and the end day only when the range has an end;
                // toLocalDate drops the times.
                return filter.date == null ? null : filter.date.getStart().toLocalDate() + (filter.date.getEnd() != null ? " – " + filter.date.getEnd().toLocalDate() : "");
            case "country":
                return filter.country == null ? null : filter.country.name;
            case "distance":
                return filter.distance == null || filter.distance.isEmpty() ? null : filter.distance.get(0) + " km";
            case "radius":
                return filter.radius == null ? null : filter.radius.radius + " km";
            default:
                return filter.sortBy == null || filter.sortBy.isEmpty() ? null : filter.sortBy.get(0);
        }
    }

    /** Opens the choices of the row's kind; the chosen one becomes the filter picked. */
    public final void pick(Context context, int position) {
        String kind = (String) this.items.get(position);
        // Both lists are filled in step, so the dialog's item index which selects the value at the
        // same index.
        List<String> labels = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        switch (kind) {
            case "sport":
                for (Sport sport : Sport.values()) {
                    labels.add(context.getString(sport.nameRes));
                    values.add(Collections.singletonList(sport));
                }
                break;
            case "date": {
                // Today, the coming week and the coming month.
                ZonedDateTime today = LocalDate.now().atStartOfDay(ZoneId.systemDefault());
                // Zero days gives a range with no end, labelled with today alone; 7 and 30 end
                // that many days after today's start. Labels go through with and valueOf, so they
                // match the row text the choice would produce.
                for (int days : new int[]{0, 7, 30}) {
                    values.add(new DateRange(today, days == 0 ? null : today.plusDays(days), false));
                    labels.add(valueOf(context, kind, with(shown(), kind, values.get(values.size() - 1))));
                }
                break;
            }
            case "country":
                for (Object country : CountryDataHolder.countries) {
                    labels.add(((Country) country).name);
                    values.add(country);
                }
                break;
            case "distance":
                for (int km : new int[]{5, 10, 21, 42}) {
                    labels.add(km + " km");
                    // Values are one-element lists, the shape of the distance field; 21 is
                    // labelled "21 km".
                    values.add(Collections.singletonList(km));
                }
                break;
            case "radius": {
                // Around the device's last known place; without one there is nothing to choose.
                Location location = lastLocation(context);
                // With no location the empty array skips the loop, so location is never
                // dereferenced and the dialog has no items.
                for (int km : location == null ? new int[0] : new int[]{25, 50, 100}) {
                    labels.add(km + " km");
                    values.add(new EventFilterRadius(location.getLatitude(), location.getLongitude(), km));
                }
                break;
            }
            default:
                // Serves sort_by: each key becomes a one-element list for the sortBy field.
                for (String key : new String[]{"date", "name", "distance"}) {
                    labels.add(key);
                    values.add(Collections.singletonList(key));
                }
                break;
        }
        // shown() is read when an item is tapped, not when the dialog opens.
        new AlertDialog.Builder(context).setTitle(titleOf(kind)).setItems(labels.toArray(new String[0]),
                (dialog, which) -> this.onFilterChanged.invoke(with(shown(), kind, values.get(which)))).show();
    }

    private static Location lastLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // GPS is tried first, then the network provider; either may return null when no fix is
            // cached.
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return location != null ? location : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    /** The filter with the kind's field set to value. */
    private static EventFilterEntity with(EventFilterEntity f, String kind, Object value) {
        // Copies every field of f except the one the kind names; id, query, dateAfter and state
        // are always copied, and choosing sort_by also sets sortDesc to false. An unknown kind
        // yields an unchanged copy. The casts rely on pick supplying each field's type.
        return new EventFilterEntity(f.id, f.query, kind.equals("sport") ? (List) value : f.sport, kind.equals("date") ? (DateRange) value : f.date,
                f.dateAfter, kind.equals("country") ? (Country) value : f.country, kind.equals("distance") ? (List) value : f.distance, f.state,
                kind.equals("radius") ? (EventFilterRadius) value : f.radius, kind.equals("sort_by") ? (List) value : f.sortBy,
                kind.equals("sort_by") ? Boolean.FALSE : f.sortDesc);
    }

    public static final class Companion {
    }

    /**
     * Opens the choices of the tapped row.
     */
    public static final class FilterRowClick implements Function1 {
        public final EventFilterAdapter adapter;
        public final Context context;

        public FilterRowClick(EventFilterAdapter adapter, Context context) {
            this.adapter = adapter;
            this.context = context;
        }

        @Override
        public final Object invoke(Object obj) {
            // A position outside 0 to size-1, such as -1, is ignored instead of reaching
            // items.get.
            int position = ((Integer) obj).intValue();
            if (position >= 0 && position < this.adapter.items.size()) {
                this.adapter.pick(this.context, position);
            }
            return Unit.INSTANCE;
        }
    }
}
