/*
 * Builds app tour pages in code for a pager. onCreateViewHolder makes a centred vertical layout
 * holding an image, a title and a subtitle. onBindViewHolder fills those views from the TourItem
 * at that position in items, and the page count is the size of items. Callers fill items before
 * the adapter is shown, or notify the adapter after changing the list.
 */
package tour;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import nu.veldezo.event_core.feature.profile.tour.TourItem;

/**
 * The pages of the app tour: each page shows its image, title and subtitle. The pages are the
 * entries of items.
 */
public final class TourItemAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Converts 24 dp to pixels; at density 2.0 this gives 48 px of padding on every side, with
        // any fraction dropped by the int cast.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setPadding(padding, padding, padding, padding);
        // ViewPager2 pages must fill the pager.
        page.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        ImageView image = new ImageView(context);
        // The width wraps the image, and the zero height with weight 1 lets the image take
        // whatever height the title and subtitle leave.
        page.addView(image, new LinearLayout.LayoutParams(-2, 0, 1.0f));
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextAppearance(com.google.android.material.R.style.TextAppearance_MaterialComponents_Headline6);
        page.addView(title);
        TextView subtitle = new TextView(context);
        subtitle.setGravity(Gravity.CENTER);
        page.addView(subtitle);
        return new TourPageHolder(page, image, title, subtitle);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast expects items to hold only TourItem entries; any other entry throws a
        // ClassCastException when bound.
        TourItem item = (TourItem) this.items.get(position);
        TourPageHolder page = (TourPageHolder) holder;
        page.image.setImageResource(item.getImageRes());
        page.title.setText(item.getTitleRes());
        page.subtitle.setText(item.getSubtitleRes());
    }
}
