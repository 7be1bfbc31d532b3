/*
 * Recycler adapter for participant statistics laid out in rows of spanCount cells, each showing a
 * value and a description. A divider is drawn before every cell except the first in its row. Items
 * are compared with a shared ItemDiffCallback and report their own id as a stable item id. View
 * holders are inflated from item_participant_stats and wrapped in an ItemPoiBinding.
 */
package app.participants;

import android.view.View;
import android.widget.TextView;

import androidx.activity.f_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b2.b2_2;
import b2.p0_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.ItemPoiBinding;

import countrylist.ItemDiffCallback;

import app.model.ParticipantStatsItem;

public final class ParticipantStatsAdapter extends p0_2 {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(14);

    /**
     * Cells per row. It must not be zero, since onBindViewHolder takes the remainder by it.
     */
    public final int spanCount;

    public ParticipantStatsAdapter(int spanCount) {
        super(DIFF_CALLBACK);
        this.spanCount = spanCount;

        setHasStableIds(true);
    }

    /**
     * Stable ids come from each item's id, so RecyclerView expects that id to be unique and
     * unchanging for an item.
     */
    @Override
    public final long getItemId(int position) {
        return (((ParticipantStatsItem) getItem(position))).id;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ParticipantStatsViewHolder participantStatsViewHolder = (ParticipantStatsViewHolder) holder;
        ParticipantStatsItem participantStatsItem = (ParticipantStatsItem) getItem(i);
        // The column comes from the item's index in the current list, not from i. With spanCount
        // 3, indexes 0 and 3 get no divider, while 1, 2, 4 and 5 do. If indexOf returns -1, the
        // remainder is -1 and a divider is shown.
        int indexOf = getCurrentList().indexOf(participantStatsItem);
        h5.c_2.p("item", participantStatsItem);
        // No divider in front of the first item of each row
        boolean showDivider = (indexOf % this.spanCount) != 0;

        ItemPoiBinding itemPoiBinding = participantStatsViewHolder.binding;
        View divider = itemPoiBinding.divider;
        h5.c_2.p("divider", divider);
        divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        ((TextView) itemPoiBinding.statValue).setText(participantStatsItem.value);
        ((TextView) itemPoiBinding.statDescription).setText(participantStatsItem.description);
    }

    @Override
    public final b2_2 onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        h5.c_2.q("parent", recyclerView);
        // The lookups run in order and each one updates id, so the exception below names the first
        // missing view.
        View itemView = f_2.c(recyclerView, R.layout.item_participant_stats, recyclerView, false);
        int id = R.id.divider;
        View divider = y6.a_2.t(R.id.divider, itemView);

        if (divider != null) {
            id = R.id.guide;
            View guide = y6.a_2.t(R.id.guide, itemView);

            if (guide != null) {
                id = R.id.statDescription;
                TextView statDescription = (TextView) y6.a_2.t(R.id.statDescription, itemView);

                if (statDescription != null) {
                    id = R.id.statValue;
                    TextView statValue = (TextView) y6.a_2.t(R.id.statValue, itemView);

                    if (statValue != null) {
                        ConstraintLayout layout = (ConstraintLayout) itemView;
                        ItemPoiBinding itemPoiBinding = new ItemPoiBinding(layout, divider, guide, statDescription, statValue, 5);
                        return new ParticipantStatsViewHolder(itemPoiBinding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
