package racedetail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.EventItemCallback;
import adapter.TitleRowHolder;

import app.racelist2.PoiItem;

import b2.p0_2;

import countrylist.ItemDiffCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Poi;

import app.poi.PoiGroup;

/**
 * The points of interest of a race: one row per POI group and, under an expanded group, one row
 * per POI. A tap on a group hands the PoiGroup to onGroupClick, a tap on a POI the Poi to
 * onPoiClick.
 */
public final class RaceDetailAdapter extends p0_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(20);
    public final Function1 onGroupClick;
    public final Function1 onPoiClick;

    public RaceDetailAdapter(Function1 onGroupClick, Function1 onPoiClick) {
        super(DIFF_CALLBACK);
        this.onGroupClick = onGroupClick;
        this.onPoiClick = onPoiClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TitleRowHolder.create(parent, new EventItemCallback(this, new PoiRowClick(this)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PoiItem item = (PoiItem) getItem(position);
        TitleRowHolder row = (TitleRowHolder) holder;
        boolean last = position == getItemCount() - 1;
        if (item.value instanceof PoiGroup) {
            PoiGroup group = (PoiGroup) item.value;
            row.bind(group.name, null, group.icon != null ? group.icon.getImageRes() : 0, last);
            // An expanded group points its arrow up.
            row.binding.arrow.setRotation(item.selected ? 180.0f : 0.0f);
            row.binding.arrow.setVisibility(0);
        } else {
            Poi poi = (Poi) item.value;
            row.bind(poi.name, null, poi.icon != null ? poi.icon.getImageRes() : 0, last);
            row.binding.arrow.setVisibility(8);
        }
    }

    /**
     * A tapped row: its group or its POI goes to the matching callback.
     */
    public static final class PoiRowClick implements Function1 {
        public final RaceDetailAdapter adapter;

        public PoiRowClick(RaceDetailAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public final Object invoke(Object obj) {
            Object value = ((PoiItem) obj).value;
            if (value instanceof PoiGroup) {
                this.adapter.onGroupClick.invoke(value);
            } else {
                this.adapter.onPoiClick.invoke(value);
            }
            return Unit.INSTANCE;
        }
    }
}
