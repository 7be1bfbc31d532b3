/*
 * Carries a suspended call's EventDao, iterator, last result and label; on resume it stores the
 * value, sets the label's sign bit and re-enters d_2.v0 with itself.
 */
package app.database;

import androidx.camera.core.d_2;

import java.util.Iterator;

import w9.c_2;

public final class ParticipantIteratorContinuation extends c_2 {
   public EventDao dao;

   public Iterator iterator;

   public Object result;

   public int label;

  @Override
  public final Object r(Object obj) {
        this.result = obj;
        // flag the resumed call
        this.label |= Integer.MIN_VALUE;
        return d_2.v0(null, null, this);
    }

  protected ParticipantIteratorContinuation() {
    super(null);
  }
}
