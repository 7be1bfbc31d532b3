/*
 * Carries a suspended call's EventDao, Event, last result and label; on resume it stores the
 * value, marks the label and re-enters d_2.w0 with itself.
 */
package app.database;

import androidx.camera.core.d_2;

import nu.veldezo.event_core.data.model.Event;

import w9.c_2;

public final class EventSuspendContinuation extends c_2 {
   public EventDao dao;

   public Event event;

   public Object result;

   public int label;

  @Override
  public final Object r(Object obj) {
        this.result = obj;
        // flag the resumed call
        this.label |= Integer.MIN_VALUE;
        return d_2.w0(null, null, this);
    }

  protected EventSuspendContinuation() {
    super(null);
  }
}
