/*
 * Carries a suspended call's EventStore, iterator, last result and label; on resume it stores the
 * value, marks the label and re-enters d_2.x0 with itself.
 */
package app.database;

import androidx.camera.core.d_2;

import java.util.Iterator;

import w9.c_2;

public final class IteratorSuspendContinuation extends c_2 {
   public EventStore store;

   public Iterator iterator;

   public Object result;

   public int label;

  @Override
  public final Object r(Object obj) {
        this.result = obj;
        // flag the resumed call
        this.label |= Integer.MIN_VALUE;
        return d_2.x0(null, null, this);
    }

  protected IteratorSuspendContinuation() {
    super(null);
  }
}
