/*
 * Callback that moves a ViewPager2 to the page of one participant. It scans the current list of
 * the fragment's pager adapter for the entry whose id equals participantId and passes that index
 * to setCurrentItem. The two integer arguments h receives are only cast to Number.
 */
package app.tracking;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class ScrollToParticipantAction extends da.i_2 implements ca.q_2 {
    public final TrackingMapFragment fragment;
    public final long participantId;

    public ScrollToParticipantAction(TrackingMapFragment trackingMapFragment, long j) {
        super(3);
        this.fragment = trackingMapFragment;
        this.participantId = j;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        ViewPager2 pager = (ViewPager2) obj;
        ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        b2.p0_2 participantPagerAdapter = fragment.pagerAdapter;
        long j = participantId;
        List list = participantPagerAdapter.getCurrentList();
        // Position of the participant in the pager's list, or -1 when absent.
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            // Example: for a list with ids 5, 9 and 12 and participantId 9, the loop stops with i
            // = 1; for participantId 7 it runs off the end and i is set to -1.
            if (((Participant) it.next()).id == j) {
                break;
            }
            i++;
        }
        // The index goes straight to setCurrentItem, including the -1 case.
        pager.setCurrentItem(i);
        return r9.k_2.a;
    }
}
