/*
 * Shows sponsors grouped by category in one flat list. submitList flattens each SponsorCategory
 * into its title followed by its sponsors. getItemViewType then tells titles and sponsors apart by
 * type. Both row kinds reuse the settings-button layout inside a SponsorViewHolder. Only sponsor
 * rows put a Sponsor in the holder, so only they pass taps to onSponsorClick.
 */
package sponsor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.EventImages;

import b2.p0_2;

import countrylist.ItemDiffCallback;

import databinding.ItemSettingsButtonBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.SponsorCategory;

import sponsors.SponsorViewHolder;

/**
 * The sponsors of an event by category: each category's title, then its sponsors. A tap on a
 * sponsor hands it to onSponsorClick.
 */
public final class SponsorAdapter extends p0_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(12);
    public final Function1 onSponsorClick;

    public SponsorAdapter(Function1 onSponsorClick) {
        super(DIFF_CALLBACK);
        this.onSponsorClick = onSponsorClick;
    }

    @Override
    public final void submitList(List list) {
        // For example, [category A with sponsors s1 and s2] becomes [A's title, s1, s2]. Items
        // that are not categories pass through unchanged. A null list submits an empty list.
        ArrayList rows = new ArrayList();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof SponsorCategory) {
                    SponsorCategory category = (SponsorCategory) item;
                    rows.add(category.title);
                    rows.addAll(category.items);
                } else {
                    rows.add(item);
                }
            }
        }
        super.submitList(rows);
    }

    // 0 is a sponsor, 1 a category title.
    @Override
    public final int getItemViewType(int position) {
        // Anything that is not a Sponsor, including a null item, counts as a title.
        return getItem(position) instanceof Sponsor ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SponsorViewHolder holder = new SponsorViewHolder(ItemSettingsButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), this.onSponsorClick);
        if (viewType == 1) {
            // Titles are not tappable and have no image.
            holder.itemView.setClickable(false);
            // 8 is View.GONE.
            holder.binding.icon.setVisibility(8);
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SponsorViewHolder sponsorHolder = (SponsorViewHolder) holder;
        Object item = getItem(position);
        if (item instanceof Sponsor) {
            Sponsor sponsor = (Sponsor) item;
            // The holder reads this field on tap, so it must match the row being shown.
            sponsorHolder.sponsor = sponsor;
            sponsorHolder.binding.title.setText(sponsor.name);
            EventImages.load(sponsorHolder.binding.icon, sponsor.imageUrl);
        } else {
            // Title rows hold no Sponsor, so SponsorViewHolder.onClick ignores taps on them.
            sponsorHolder.sponsor = null;
            // String.valueOf shows a null item as the text "null" rather than throwing.
            sponsorHolder.binding.title.setText(String.valueOf(item));
        }
    }
}
