package holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.ViewModelProviderFactory;
import app.decoration.StatisticsViewHolder;

import b2.p0_2;

import com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemStatisticsBinding;

import countrylist.ItemDiffCallback;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.Split;
import nu.veldezo.event_core.data.model.SportSplits;

/**
 * The splits of a participant, one row each: the split time above the split's name and distance.
 */
public class SplitsAdapter extends p0_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(13);

    public SplitsAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * The splits come per sport (SportSplits); the rows are their splits one after another.
     * commitCallback runs once the splits are shown.
     */
    public final void submitSplits(List splits, Runnable commitCallback) {
        ArrayList rows = new ArrayList();
        for (Object sportSplits : splits) {
            rows.addAll(((SportSplits) sportSplits).splits);
        }
        submitList(rows, commitCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatisticsViewHolder(ItemStatisticsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Split split = (Split) getItem(position);
        ItemStatisticsBinding binding = ((StatisticsViewHolder) holder).binding;
        Context context = binding.getRoot().getContext();
        binding.value.setText(StatisticsViewHolder.formatDuration(split.time));
        binding.subtitle.setText(split.name + " " + ViewModelProviderFactory.formatDistance(split.distance, context, true, 0, 28));
    }
}
