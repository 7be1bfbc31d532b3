/*
 * For id 0, appends the live-tracking and GPS setup pages to the list it was given, as
 * FragmentItems with the values 7 and 8. For any other id, it returns that list unchanged.
 */
package app.profile.setup;

import java.util.List;

import ca.a_2;
import da.i_2;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment;
import pager.FragmentItem;
import r9.k_2;

public final class ProfileSetupAddTrackingItemsAction extends i_2 implements a_2, functions.Callback {
    public final int id;
    public final List<FragmentItem> items;

    public ProfileSetupAddTrackingItemsAction(List list, int id) {
        super(0);
        this.id = id;
        // The list is stored, not copied, so case 0 adds to the caller's own list, which must
        // therefore be modifiable.
        this.items = list;
    }

    @Override
    public final Object invoke() {
        // invoke delegates to b, so both entry points give the same result.
        return b();
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                List<FragmentItem> list = this.items;
                // Live tracking is added before GPS, so it comes first in the list.
                list.add(new FragmentItem(7, ProfileSetupLiveTrackingFragment.Companion));
                list.add(new FragmentItem(8, ProfileSetupGpsFragment.Companion));
                return k_2.a;
            default:
                return this.items;
        }
    }
}
