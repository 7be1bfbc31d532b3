/*
 * Builds a FragmentSelfieActionBottomSheetBinding from a root view through k. The root must be a
 * FrameLayout and must contain a view with id recycler, or a NullPointerException names that id.
 * BINDER is a shared instance.
 */
package zenmevex;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ca.l_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.FragmentSelfieActionBottomSheetBinding;

import da.h_2;

public final class ZenmeVexBinder extends h_2 implements l_2 {
   public static final ZenmeVexBinder BINDER = new ZenmeVexBinder();

   public ZenmeVexBinder() {
      super(1, FragmentSelfieActionBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSelfieActionBottomSheetBinding;", 0);
   }

   @Override
   public final Object k(Object o) {
      View view = (View) o;
      h5.c_2.q("p0", view);
      RecyclerView recycler = (RecyclerView) y6.a_2.t(R.id.recycler, view);
      // recycler is the only required child, so this is the only null failure path; a wrong view
      // type fails at a cast instead.
      if (recycler == null) {
         String resourceName = view.getResources().getResourceName(R.id.recycler);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      return new FragmentSelfieActionBottomSheetBinding((FrameLayout) view, recycler);
   }
}
