/*
 * List adapter for races, with items diffed by ItemDiffCallback(1). Each row is inflated from
 * list_item_race_sport and wrapped in a RaceViewHolder once its distance, icon and name views are
 * found. Binding a race tints and sets the sport icon, hides it for an unknown sport, and writes
 * the race name and a formatted distance.
 */
package app.racelist;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.f_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.ViewModelProviderFactory;

import b2.b2_2;
import b2.p0_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import countrylist.ItemDiffCallback;

import databinding.ListItemRaceSportBinding;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Sport;

import v0.d_2;

import y6.a_2;

public final class RaceAdapter extends p0_2 {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);

    public RaceAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final b2_2 onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        View view = f_2.c(viewGroup, R.layout.list_item_race_sport, viewGroup, false);
        // Each required child view is looked up in turn; i2 holds the id reported if one is missing.
        int i2 = R.id.distance;
        TextView textView = (TextView) a_2.t(R.id.distance, view);
        if (textView != null) {
            i2 = R.id.icon;
            ImageView imageView = (ImageView) a_2.t(R.id.icon, view);
            if (imageView != null) {
                i2 = R.id.name;
                TextView textView2 = (TextView) a_2.t(R.id.name, view);
                if (textView2 != null) {
                    // The root is cast to ConstraintLayout, so the layout's top element must be
                    // one.
                    return new RaceViewHolder(new ListItemRaceSportBinding((ConstraintLayout) view, textView, imageView, textView2));
                }
            }
        }
        // i2 names the first missing view; for example, it is R.id.name if distance and icon exist
        // but name does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder raceViewHolder, int i) {
        RaceViewHolder raceViewHolder2 = (RaceViewHolder) raceViewHolder;
        Object item = getItem(i);
        Race race = (Race) item;
        Sport sport = Sport.UNKNOWN;
        ListItemRaceSportBinding binding = raceViewHolder2.binding;
        Sport sport2 = race.sport;
        // Colours and image are set only for known sports; an unknown sport leaves whatever the
        // view last held, but the icon is hidden right after.
        if (sport2 != sport) {
            Context context = raceViewHolder2.itemView.getContext();
            int color = sport2.getColor(context);
            ImageView imageView = binding.icon;
            // The background is tinted with the sport colour passed through d_2.c with 30, while
            // the image is tinted with the full colour.
            imageView.setBackgroundTintList(ColorStateList.valueOf(d_2.c(color, 30)));
            imageView.setImageResource(sport2.getIconRes());
            imageView.setImageTintList(ColorStateList.valueOf(color));
        }
        ImageView imageView2 = binding.icon;
        // 4 is View.INVISIBLE, which keeps the icon's space, and 0 is View.VISIBLE; setting this
        // on every bind makes a reused holder show the icon again for a known sport.
        imageView2.setVisibility(sport2 == Sport.UNKNOWN ? 4 : 0);
        binding.name.setText(race.name);
        Context context2 = binding.root.getContext();
        binding.distance.setText(ViewModelProviderFactory.formatDistance(race.distance, context2, true, 0, 28));
    }
}
