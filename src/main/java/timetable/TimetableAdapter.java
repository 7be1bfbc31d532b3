/*
 * Fills a list from TimetableItem values. onCreateViewHolder builds each row from
 * R.layout.item_timetable and wraps its views in a ReplayParticipantBinding, and onBindViewHolder
 * writes one item into those views. The row's position decides the connector graphics: whether a
 * row is first, last, both or neither in the current list picks which of the four breadcrumb views
 * show. Item changes are compared by the shared DIFF_CALLBACK given to the base adapter. A row
 * layout that lacks any required view makes view creation throw.
 */
package timetable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import b2.b2_2;
import b2.p0_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.util.List;

import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.TimetableItem;

import databinding.ReplayParticipantBinding;

import timeline.TimelineHeaderDiffCallback;

public final class TimetableAdapter extends p0_2 {
  /**
   * One callback instance, built with the argument 5, is shared by every adapter instance.
   */
  public static final TimelineHeaderDiffCallback DIFF_CALLBACK = new TimelineHeaderDiffCallback(5);

  public TimetableAdapter() {
    super(DIFF_CALLBACK);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast assumes each holder came from onCreateViewHolder below, which only returns
    // TimetableViewHolder.
    TimetableViewHolder viewHolder = (TimetableViewHolder) holder;

    Object o = getItem(position);
    h5.c_2.p("getItem(position)", o);
    TimetableItem item = (TimetableItem) o;

    // A single-item list makes its row both first and last, which is handled as its own case
    // below.
    boolean isFirst = position == 0;
    
    List currentList = getCurrentList();
    h5.c_2.p("currentList", currentList);
    
    boolean isLast = position == androidx.camera.core.d_2.M(currentList);
    ReplayParticipantBinding binding = viewHolder.binding;

    // Breadcrumb visibility by case: a lone row hides all four views; the first row hides the top
    // pair and shows the bottom pair; the last row shows the top pair and hides the bottom pair; a
    // middle row shows only the two lines and hides both breadcrumb images. Each branch sets all
    // four views because a recycled row keeps whatever the previous item left.
    if (isFirst && isLast) { // first and last item
        ImageView breadcrumbTop = (ImageView) binding.breadcrumbTop;
        h5.c_2.p("breadcrumbTop", breadcrumbTop);
        breadcrumbTop.setVisibility(8); // gone
        
        View breadcrumbLineTop = binding.breadcrumbLineTop;
        h5.c_2.p("breadcrumbLineTop", breadcrumbLineTop);
        breadcrumbLineTop.setVisibility(8); // gone
        
        View breadcrumbBottom = binding.breadcrumbBottom;
        h5.c_2.p("breadcrumbBottom", breadcrumbBottom);
        breadcrumbBottom.setVisibility(8); // gone
        
        View breadcrumbLineBottom = binding.breadcrumbLineBottom;
        h5.c_2.p("breadcrumbLineBottom", breadcrumbLineBottom);
        breadcrumbLineBottom.setVisibility(8); // gone

    } else if (isFirst) {
        // For example, position 0 of a three-item list lands here and only the bottom pair shows.
        ImageView breadcrumbTop = (ImageView) binding.breadcrumbTop;
        h5.c_2.p("breadcrumbTop", breadcrumbTop);
        breadcrumbTop.setVisibility(8); // gone
        
        View breadcrumbLineTop = binding.breadcrumbLineTop;
        h5.c_2.p("breadcrumbLineTop", breadcrumbLineTop);
        breadcrumbLineTop.setVisibility(8); // gone
        
        View breadcrumbBottom = binding.breadcrumbBottom;
        h5.c_2.p("breadcrumbBottom", breadcrumbBottom);
        breadcrumbBottom.setVisibility(0); // visible
        
        View breadcrumbLineBottom = binding.breadcrumbLineBottom;
        h5.c_2.p("breadcrumbLineBottom", breadcrumbLineBottom);
        breadcrumbLineBottom.setVisibility(0); // visible

    } else if (isLast) {
        // Position 2 of a three-item list lands here and only the top pair shows.
        ImageView breadcrumbTop = (ImageView) binding.breadcrumbTop;
        h5.c_2.p("breadcrumbTop", breadcrumbTop);
        breadcrumbTop.setVisibility(0); // visible
        
        View breadcrumbLineTop = binding.breadcrumbLineTop;
        h5.c_2.p("breadcrumbLineTop", breadcrumbLineTop);
        breadcrumbLineTop.setVisibility(0); // visible
        
        View breadcrumbBottom = binding.breadcrumbBottom;
        h5.c_2.p("breadcrumbBottom", breadcrumbBottom);
        breadcrumbBottom.setVisibility(8); // gone
        
        View breadcrumbLineBottom = binding.breadcrumbLineBottom;
        h5.c_2.p("breadcrumbLineBottom", breadcrumbLineBottom);
        breadcrumbLineBottom.setVisibility(8); // gone

    } else {
        // Position 1 of a three-item list lands here; breadcrumbTop and breadcrumbBottom are
        // hidden while both lines show.
        ImageView breadcrumbTop = (ImageView) binding.breadcrumbTop;
        h5.c_2.p("breadcrumbTop", breadcrumbTop);
        breadcrumbTop.setVisibility(8); // gone
        
        View breadcrumbLineTop = binding.breadcrumbLineTop;
        h5.c_2.p("breadcrumbLineTop", breadcrumbLineTop);
        breadcrumbLineTop.setVisibility(0); // visible
        
        View breadcrumbBottom = binding.breadcrumbBottom;
        h5.c_2.p("breadcrumbBottom", breadcrumbBottom);
        breadcrumbBottom.setVisibility(8); // gone
        
        View breadcrumbLineBottom = binding.breadcrumbLineBottom;
        h5.c_2.p("breadcrumbLineBottom", breadcrumbLineBottom);
        breadcrumbLineBottom.setVisibility(0); // visible
    }

    // The icon view is hidden when the item has no icon, and its image is only replaced when an
    // icon exists, so a hidden icon may still hold an earlier row's image.
    ImageView icon = (ImageView) binding.icon;
    h5.c_2.p("icon", icon);
    Icon itemIcon = item.icon;
    icon.setVisibility(itemIcon != null ? 0 : 8);

    if (itemIcon != null) {
        ((ImageView) binding.icon).setImageResource(itemIcon.getImageRes());
    }
    
    // The time text is whatever d_2.z returns for item.time; title and subtitle are copied
    // straight from the item.
    String formatted = androidx.camera.core.d_2.z(item.time);
    
    binding.time.setText(formatted);
    ((TextView) binding.title).setText(item.title);
    binding.subtitle.setText(item.subtitle);
    
    View divider = binding.divider;
    h5.c_2.p("divider", divider);
    // isLast ^ true is the negation of isLast, so every row but the last shows its divider, and a
    // one-item list shows none.
    divider.setVisibility((isLast ^ true) ? 0 : 8);
  }

  @Override
  public final b2_2 onCreateViewHolder(android.view.ViewGroup view, int viewType) {
    // Called for each new row; viewType is not read, so every row uses the same layout.
    h5.c_2.q("parent", view);

    View view1 = androidx.activity.f_2.c(view, R.layout.item_timetable, view, false);

    // missingId is updated before each lookup, so if a lookup returns null the exception names the
    // first absent view, and views later in the chain are not checked.
    int missingId = R.id.breadcrumbBottom;
    ImageView view2 = (ImageView) y6.a_2.t(R.id.breadcrumbBottom, view1);
    
    if (view2 != null) {
        missingId = R.id.breadcrumbLineBottom;
        View view3 = y6.a_2.t(R.id.breadcrumbLineBottom, view1);
        
        if (view3 != null) {
            missingId = R.id.breadcrumbLineTop;
            View view4 = y6.a_2.t(R.id.breadcrumbLineTop, view1);
            
            if (view4 != null) {
                missingId = R.id.breadcrumbTop;
                ImageView view5 = (ImageView) y6.a_2.t(R.id.breadcrumbTop, view1);
                
                if (view5 != null) {
                    missingId = R.id.divider;
                    View view6 = y6.a_2.t(R.id.divider, view1);
                    
                    if (view6 != null) {
                        missingId = R.id.icon;
                        ImageView view7 = (ImageView) y6.a_2.t(R.id.icon, view1);
                        
                        if (view7 != null) {
                            missingId = R.id.subtitle;
                            TextView view8 = (TextView) y6.a_2.t(R.id.subtitle, view1);
                            
                            if (view8 != null) {
                                missingId = R.id.time;
                                TextView view9 = (TextView) y6.a_2.t(R.id.time, view1);
                                
                                if (view9 != null) {
                                    missingId = R.id.timeGuideline;
                                    Guideline guideline = (Guideline) y6.a_2.t(R.id.timeGuideline, view1);
                                    
                                    if (guideline != null) {
                                        missingId = R.id.title;
                                        TextView view10 = (TextView) y6.a_2.t(R.id.title, view1);
                                        
                                        if (view10 != null) {
                                            // The root must be a ConstraintLayout, or this cast
                                            // throws ClassCastException. All ten child views that
                                            // were found go into the binding in a fixed positional
                                            // order.
                                            ConstraintLayout layout = (ConstraintLayout) view1;
                                            ReplayParticipantBinding binding = new ReplayParticipantBinding((ConstraintLayout) layout, view2, view3, view4, view5, view6, view7, view8, view9, guideline, view10);
                                            return new TimetableViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Reached only when a lookup returned null; getResourceName turns the id into its resource
    // name for the message.
    String s = "Missing required view with ID: ".concat(view1.getResources().getResourceName(missingId));
    throw new NullPointerException(s);
  }
}
