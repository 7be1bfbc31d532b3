package filters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

/**
 * The views of one filter row, built in code: the title, the control (an input field, a slider
 * or a switch), the shown value, a leading search icon and a trailing clear icon. A row shows
 * only the parts its filter uses.
 */
public final class FilterRowBinding {
    public final LinearLayout root;
    public final TextView title;
    public final LinearLayout controlRow;
    public final ImageView iconImageView;
    public final View control;
    public final ImageView clearIconImageView;
    public final TextView valueText;

    public FilterRowBinding(Context context, View control) {
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        this.root = new LinearLayout(context);
        this.root.setOrientation(LinearLayout.VERTICAL);
        this.root.setPadding(padding, padding / 2, padding, padding / 2);
        this.title = new TextView(context);
        this.root.addView(this.title);
        this.controlRow = new LinearLayout(context);
        this.controlRow.setOrientation(LinearLayout.HORIZONTAL);
        this.controlRow.setGravity(android.view.Gravity.CENTER_VERTICAL);
        this.root.addView(this.controlRow, new LinearLayout.LayoutParams(-1, -2));
        this.iconImageView = new ImageView(context);
        this.iconImageView.setImageResource(R.drawable.ic_participants);
        this.iconImageView.setVisibility(8);
        this.controlRow.addView(this.iconImageView);
        this.control = control;
        this.controlRow.addView(control, new LinearLayout.LayoutParams(0, -2, 1.0f));
        this.clearIconImageView = new ImageView(context);
        this.clearIconImageView.setImageResource(R.drawable.ic_menu_close);
        this.clearIconImageView.setVisibility(8);
        this.controlRow.addView(this.clearIconImageView);
        this.valueText = new TextView(context);
        this.root.addView(this.valueText);
        this.root.setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(-1, -2));
    }
}
