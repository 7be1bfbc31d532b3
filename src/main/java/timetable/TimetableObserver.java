/*
 * One callback class serves four jobs on the timetable fragment, chosen by index. Index 0 clears
 * the map reference and the list adapter for a binding, and 1 draws the route from a pair of stops
 * and lines. Index 2 wires the show-map click, and any other index shows or hides the loading
 * overlay. k always returns Unit.
 */
package timetable;

import android.view.View;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;

import nu.veldezo.event_core.feature.timetable.TimetableFragment;

import databinding.FragmentTimetableBinding;

import da.i_2;

import ca.l_2;

import kotlin.Pair;

import r9.k_2;

import maps.MapPolylines;

public final class TimetableObserver extends i_2 implements l_2 {
  public final int index;
  public final TimetableFragment fragment;

  public TimetableObserver(TimetableFragment fragment, int index) {
    super(1);
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final Object k(Object obj) {
    kotlin.Unit unit = k_2.a;
    
    int index = this.index;
    TimetableFragment fragment = this.fragment;

    switch (index) {
      case 0: {
        FragmentTimetableBinding binding = (FragmentTimetableBinding) obj;
        h5.c_2.q("$this$viewBinding", binding);
        fragment.googleMap = null;
        binding.recycler.setAdapter(null);
        return unit;
      }

      case 1: {
        Pair pair = (Pair) obj;
        List stops = (List) pair.getFirst();
        List lines = (List) pair.getSecond();
        Collection collection = (Collection) stops;
        
        // The route is drawn only when there are stops; the empty case skips drawing, and the map
        // card is hidden below.
        if (!collection.isEmpty()) {
          MapPolylines.drawRoute(fragment.requireContext(), fragment.googleMap, lines, stops, fragment.getBinding().mapCard, false, null, 2000);
        }

        ia.f_2[] bindingProperties = TimetableFragment.bindingProperties;
        View mapLoadingOverlay = fragment.getBinding().mapLoadingOverlay;
        h5.c_2.p("binding.mapLoadingOverlay", mapLoadingOverlay);
        
        // The map loading overlay is hidden whether or not any stops arrived.
        mapLoadingOverlay.setVisibility(8);
        
        View mapCard = fragment.getBinding().mapCard;
        h5.c_2.p("binding.mapCard", mapCard);
        mapCard.setVisibility(collection.isEmpty() ? 8 : 0);
        
        return unit;
      }

      case 2: {
        View view = (View) ((TextView) obj);
        h5.c_2.q("$this$applyForFeature", view);
        // Listener index 2 falls into the default branch of TimetableClickListener, the show-map
        // action.
        view.setOnClickListener(new TimetableClickListener(fragment, 2));
        return unit;
      }

      default: {
        Boolean loading = (Boolean) obj;
        ia.f_2[] bindingProperties = TimetableFragment.bindingProperties;
        View loadingOverlay = fragment.getBinding().loadingOverlay;
        h5.c_2.p("binding.loadingOverlay", loadingOverlay);
        h5.c_2.p("loading", loading);
        // true shows the overlay and false sets it to GONE, so it takes no layout space.
        loadingOverlay.setVisibility(loading.booleanValue() ? 0 : 8);
        return unit;
      }
    }
  }
}
