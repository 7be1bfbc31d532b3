package eventfilter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.TitleRowHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rows of the event filter sheet, one per configured filter; a tap hands the row's filter to
 * onFilterChanged. fragmentManager is the sheet's child fragment manager, for pickers a row opens.
 */
public final class EventFilterAdapter extends RecyclerView.Adapter {
    public static final Companion Companion = new Companion();
    public final FragmentManager fragmentManager;
    public final List items;
    public final Function1 onFilterChanged;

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
        return TitleRowHolder.create(parent, new FilterRowClick(this));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TitleRowHolder) holder).bind(String.valueOf(this.items.get(position)), null, 0, position == getItemCount() - 1);
    }

    public static final class Companion {
    }

    /**
     * Hands the filter of the tapped row to the adapter's onFilterChanged.
     */
    public static final class FilterRowClick implements Function1 {
        public final EventFilterAdapter adapter;

        public FilterRowClick(EventFilterAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public final Object invoke(Object obj) {
            int position = ((Integer) obj).intValue();
            if (position >= 0 && position < this.adapter.items.size()) {
                this.adapter.onFilterChanged.invoke(this.adapter.items.get(position));
            }
            return Unit.INSTANCE;
        }
    }
}
