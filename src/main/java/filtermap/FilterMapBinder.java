/*
 * Builds the FragmentEventsFilterMapBinding for the events filter map layout from its root view. k
 * checks each required child in a fixed order: first on the root, then inside the
 * filterBottomSheet child, whose children form a nested FilterBottomSheetBinding, then on the root
 * again. id and divId always hold the id being checked, so the first absent view is the one named
 * in the thrown NullPointerException. content, filterIcon, searchBar and searchIcon must exist but
 * are not kept in either binding.
 */
package filtermap;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ca.l_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.h_2;
import databinding.FilterBottomSheetBinding;
import databinding.FragmentEventsFilterMapBinding;
import h5.c_2;
import y6.a_2;

public final class FilterMapBinder extends h_2 implements l_2 {
    /**
     * Shared instance created with the class; k reads nothing but its argument.
     */
    public static final FilterMapBinder instance = new FilterMapBinder();

    public FilterMapBinder() {
        super(1, FragmentEventsFilterMapBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEventsFilterMapBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.q("p0", view);

        // Holds the id of the root-level view being checked and is read only when a check fails,
        // to name that view.
        int id;

        id = R.id.back;
        FloatingActionButton back = (FloatingActionButton) a_2.t(R.id.back, view);
        
        // Each check runs only when the previous one succeeded, so only the first missing view is
        // reported, even if several are absent.
        if (back != null) {
            id = R.id.content;
            if (((ConstraintLayout) a_2.t(R.id.content, view)) != null) {
                id = R.id.filterBottomSheet;
                View sheet = a_2.t(R.id.filterBottomSheet, view);
                if (sheet != null) {
                    // divId plays the same role for children of the sheet, so their failures are
                    // reported against the sheet's resources rather than the root's.
                    int divId = R.id.divider;
                    View divider = a_2.t(R.id.divider, sheet);
                    if (divider != null) {
                        divId = R.id.eventsAmount;
                        TextView eventsAmount = (TextView) a_2.t(R.id.eventsAmount, sheet);
                        if (eventsAmount != null) {
                            divId = R.id.eventsRecycler;
                            RecyclerView eventsRecycler = (RecyclerView) a_2.t(R.id.eventsRecycler, sheet);
                            if (eventsRecycler != null) {
                                divId = R.id.filterPresets;
                                RecyclerView filterPresets = (RecyclerView) a_2.t(R.id.filterPresets, sheet);
                                if (filterPresets != null) {
                                    divId = R.id.peekContent;
                                    LinearLayout peekContent = (LinearLayout) a_2.t(R.id.peekContent, sheet);
                                    if (peekContent != null) {
                                        divId = R.id.title;
                                        TextView title = (TextView) a_2.t(R.id.title, sheet);
                                        if (title != null) {
                                            // All six sheet children are present here; the sheet
                                            // itself must be a LinearLayout or this cast throws
                                            // ClassCastException.
                                            FilterBottomSheetBinding sheetBinder = new FilterBottomSheetBinding((LinearLayout) sheet, divider, eventsAmount, eventsRecycler, filterPresets, peekContent, title);

                                            id = R.id.filterButton;
                                            // Checks on the root resume only after the sheet
                                            // binding is complete, so a broken sheet is reported
                                            // before a missing filterButton.
                                            FrameLayout filterButton = (FrameLayout) a_2.t(R.id.filterButton, view);
                                            if (filterButton != null) {
                                                id = R.id.filterIcon;
                                                if (((ImageView) a_2.t(R.id.filterIcon, view)) != null) {
                                                    id = R.id.map;
                                                    FragmentContainerView map = (FragmentContainerView) a_2.t(R.id.map, view);
                                                    if (map != null) {
                                                        id = R.id.searchBar;
                                                        if (((LinearLayout) a_2.t(R.id.searchBar, view)) != null) {
                                                            id = R.id.searchBarInput;
                                                            EditText searchInput = (EditText) a_2.t(R.id.searchBarInput, view);
                                                            if (searchInput != null) {
                                                                id = R.id.searchIcon;
                                                                if (((ImageView) a_2.t(R.id.searchIcon, view)) != null) {
                                                                    // Every check has passed; the root must be a
                                                                    // CoordinatorLayout for this cast to succeed.
                                                                    return new FragmentEventsFilterMapBinding((CoordinatorLayout) view, back, sheetBinder, filterButton, map, searchInput);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // a view of the root layout is missing
                                            String missingId = view.getResources().getResourceName(id);
                                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when a sheet child fails. For example, with no eventsAmount view,
                    // divId is R.id.eventsAmount and the message ends with that resource's name.
                    String missingId = sheet.getResources().getResourceName(divId);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            }
        }

        // Reached when back, content or filterBottomSheet itself is missing; id then names
        // whichever of those three failed first.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
