/*
 * Turns a position number into the matching item of ParticipantPagerAdapter's current list and
 * passes that item to the adapter's onItemClick.
 */
package app.tracking;

import ca.l_2;

import da.i_2;

import h5.c_2;

import r9.k_2;

public final class ParticipantClickHandler extends i_2 implements l_2 {
    public final ParticipantPagerAdapter adapter;

    public ParticipantClickHandler(ParticipantPagerAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = k_2.a;
        int intValue = ((Number) obj).intValue();
        ParticipantPagerAdapter participantPagerAdapter = this.adapter;
        // The list is read at call time, so a position outside it throws
        // IndexOutOfBoundsException.
        Object item = participantPagerAdapter.getCurrentList().get(intValue);
        c_2.p("getItem(it)", item);
        participantPagerAdapter.onItemClick.invoke(item);
        return unit;
    }
}
