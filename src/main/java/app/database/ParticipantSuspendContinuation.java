/*
 * Carries a suspended call's EventStore, Participant, last result and label, and on resume
 * re-enters d_2.y0 with itself.
 */
package app.database;

import androidx.camera.core.d_2;

import nu.veldezo.event_core.data.model.Participant;

import w9.c_2;

public final class ParticipantSuspendContinuation extends c_2 {
   public EventStore store;

   public Participant participant;

   public Object result;

   public int label;

  @Override
  public final Object r(Object obj) {
        this.result = obj;
        // flag the resumed call
        this.label |= Integer.MIN_VALUE;
        // After the flag, label 1 reads as 0x80000001: the value is negative, and its low bits are
        // still 1.
        return d_2.y0(null, null, this);
    }

  protected ParticipantSuspendContinuation() {
    super(null);
  }
}
