/*
 * One callback type serves three list actions of an EventListHolder, chosen by kind: 0 hands an
 * Event to the host's navigator, 1 hands the host and the Event to its viewModel function, and 2
 * hands a ShowAllItem to its detailNavigator. k is the entry point, and kinds 0 and 1 pass through
 * handleEvent.
 */
package app.event.list;

import ca.l_2;

import category.ShowAllItem;

import da.i_2;

import nu.veldezo.event_core.data.model.Event;

public final class EventCallback extends i_2 implements l_2 {
    public final EventListHolder host;
    public final int kind;

    public EventCallback(EventListHolder host, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    /**
     * Reached only for kinds 0 and 1 through k; any kind other than 0 takes the viewModel branch.
     */
    public final void handleEvent(Event event) {
        switch (kind) {
            case 0:{
                h5.c_2.q("event", event);
                this.host.navigator.invoke(event);
                return;
            }
            default: {
                h5.c_2.q("it", event);
                this.host.viewModel.invoke(this.host, event);
                return;
            }
        }
    }


    /**
     * Always returns r9.k_2.a as kotlin.Unit; any kind other than 0 or 1 casts o to ShowAllItem.
     */
    @Override
    public final Object k(Object o) {
        kotlin.Unit unit = r9.k_2.a;
        switch (kind) {
            case 0:
                this.handleEvent((Event)o);
                return unit;
            case 1: {
                Event event = (Event) o;
                this.handleEvent(event);
                return unit;

            }
            default:
                ShowAllItem showAllItem = (ShowAllItem)o;
                h5.c_2.q("showAllItem", showAllItem);
                host.detailNavigator.invoke(showAllItem);
                return unit;
        }
    }
}
