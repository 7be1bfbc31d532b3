/*
 * Turns the root view of the timetable screen into a FragmentTimetableBinding. Its k method takes
 * that view and looks up fourteen child views by id in a fixed order. If every lookup gives a
 * non-null view, it builds the binding from the root and twelve of them. The first lookup that
 * returns null ends the chain, and a NullPointerException names that id. BINDER is the shared
 * instance, so callers need no new object per view.
 */
package timetable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentTimetableBinding;

import da.h_2;

import ca.l_2;

public final class TimetableBinder extends h_2 implements l_2 {
   public static final TimetableBinder BINDER = new TimetableBinder();

   public TimetableBinder() {
      // The values passed up name the bind method of FragmentTimetableBinding and its signature.
      super(1, FragmentTimetableBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentTimetableBinding;", 0);
   }

   @Override
   public final Object k(Object o) {
      // The argument must be a View, or the cast throws ClassCastException.
      View view = (View) o;
      h5.c_2.q("p0", view);
      // missingId always holds the id about to be looked up, so the message after the chain names
      // exactly the view that was absent.
      int missingId = R.id.close;
      EventActionButton close = (EventActionButton) y6.a_2.t(R.id.close, view);
      if (close != null) {
         missingId = R.id.content;
         ConstraintLayout content = (ConstraintLayout) y6.a_2.t(R.id.content, view);
         if (content != null) {
            missingId = R.id.divider;
            // The divider is only checked for presence: its view is not kept and is not passed to
            // the binding.
            if (y6.a_2.t(R.id.divider, view) != null) {
               missingId = R.id.loader;
               ProgressBar loader = (ProgressBar) y6.a_2.t(R.id.loader, view);
               if (loader != null) {
                  missingId = R.id.loadingOverlay;
                  FrameLayout loadingOverlay = (FrameLayout) y6.a_2.t(R.id.loadingOverlay, view);
                  if (loadingOverlay != null) {
                     missingId = R.id.map;
                     FragmentContainerView map = (FragmentContainerView) y6.a_2.t(R.id.map, view);
                     if (map != null) {
                        missingId = R.id.mapCard;
                        CardView mapCard = (CardView) y6.a_2.t(R.id.mapCard, view);
                        if (mapCard != null) {
                           missingId = R.id.mapLoader;
                           // mapLoader is likewise required but not kept in the binding.
                           if ((ProgressBar) y6.a_2.t(R.id.mapLoader, view) != null) {
                              missingId = R.id.mapLoadingOverlay;
                              FrameLayout mapLoadingOverlay = (FrameLayout) y6.a_2.t(R.id.mapLoadingOverlay, view);
                              if (mapLoadingOverlay != null) {
                                 missingId = R.id.raceDate;
                                 TextView raceDate = (TextView) y6.a_2.t(R.id.raceDate, view);
                                 if (raceDate != null) {
                                    missingId = R.id.raceName;
                                    TextView raceName = (TextView) y6.a_2.t(R.id.raceName, view);
                                    if (raceName != null) {
                                       missingId = R.id.recycler;
                                       RecyclerView recycler = (RecyclerView) y6.a_2.t(R.id.recycler, view);
                                       if (recycler != null) {
                                          missingId = R.id.shareButton;
                                          EventButton shareButton = (EventButton) y6.a_2.t(R.id.shareButton, view);
                                          if (shareButton != null) {
                                             missingId = R.id.showOnMapButton;
                                             TextView showOnMapButton = (TextView) y6.a_2.t(R.id.showOnMapButton, view);
                                             if (showOnMapButton != null) {
                                                // The root itself must be a FrameLayout. The other
                                                // arguments follow the positional order of the
                                                // binding constructor, so adding a view means
                                                // updating both this call and the lookup chain.
                                                return new FragmentTimetableBinding(
                                                   (FrameLayout) view, close, content, loader, loadingOverlay, map, mapCard, mapLoadingOverlay, raceDate, raceName, recycler, shareButton, showOnMapButton
                                                );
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
               }
            }
         }
      }

      // Reached only when a lookup returned null; at most one id is reported per failure.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
