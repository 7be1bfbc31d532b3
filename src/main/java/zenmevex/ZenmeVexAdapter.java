/*
 * Lists ZenmeVex actions as rows built from R.layout.item_selfie_action. onCreateViewHolder builds
 * each row's views into an ItemSelfieActionBinding and gives the holder a DispatchingLambda tied
 * to this adapter for clicks. onBindViewHolder writes an action's icon and title resources into
 * the row and hides the divider on the last row.
 */
package zenmevex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b2.b2_2;
import b2.p0_2;

import kotlin.jvm.functions.Function1;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.ItemSelfieActionBinding;

import countrylist.ItemDiffCallback;

import java.util.List;

import nu.veldezo.event_core.feature.selfie_action.ZenmeVex;

import app.lambdas.DispatchingLambda;

public final class ZenmeVexAdapter extends p0_2 {
  /**
   * Shared by every adapter instance; the argument 25 is passed straight to ItemDiffCallback.
   */
  public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(25);

  public final Function1 listener;

  public ZenmeVexAdapter(DispatchingLambda listener) {
    super(DIFF_CALLBACK);
    this.listener = listener;
  }

  /**
   * Every row is rebound from its ZenmeVex, so the icon, title and divider visibility are all
   * reset and no stale state is left from recycling.
   */
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ZenmeVexViewHolder viewHolder = (ZenmeVexViewHolder) holder;

    Object o = getItem(position);
    h5.c_2.p("getItem(position)", o);
    ZenmeVex action = (ZenmeVex) o;

    List currentList = getCurrentList();
    h5.c_2.p("currentList", currentList);
    boolean isLast = position == androidx.camera.core.d_2.M(currentList);

    ItemSelfieActionBinding binding = viewHolder.binding;
    
    ((ImageView) binding.icon).setImageResource(action.getIconRes());
    ((TextView) binding.title).setText(action.getTitleRes());
    
    View divider = binding.divider;
    h5.c_2.p("binding.divider", divider);
    // isLast ^ true negates isLast, so in a three-item list positions 0 and 1 show the divider and
    // position 2 hides it.
    divider.setVisibility((isLast ^ true) ? 0 : 8);
  }

  @Override
  public final b2_2 onCreateViewHolder(android.view.ViewGroup view, int viewType) {
    h5.c_2.q("parent", view);
    // A new DispatchingLambda, built with 12 and this adapter, is made for each created holder.
    DispatchingLambda clickHandler = new DispatchingLambda(12, this);

    View view1 = androidx.activity.f_2.c(view, R.layout.item_selfie_action, view, false);

    int missingId = R.id.divider;
    View view2 = y6.a_2.t(R.id.divider, view1);
    if (view2 != null) {
        missingId = R.id.icon;
        ImageView view3 = (ImageView) y6.a_2.t(R.id.icon, view1);
        if (view3 != null) {
            missingId = R.id.title;
            TextView view4 = (TextView) y6.a_2.t(R.id.title, view1);
            if (view4 != null) {
                // The root must be a FrameLayout. Divider, icon and title are checked in that
                // order, and the first absent one is named in the exception.
                FrameLayout layout = (FrameLayout) view1;
                ItemSelfieActionBinding binding = new ItemSelfieActionBinding((FrameLayout) layout, view2, view3, view4);
                return new ZenmeVexViewHolder(binding, clickHandler);
            }
        }
    }

    String s = "Missing required view with ID: ".concat(view1.getResources().getResourceName(missingId));
    throw new NullPointerException(s);
  }
}
