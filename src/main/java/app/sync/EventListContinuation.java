/*
 * Resumption frame for EventRepository.addFavourites. On resume it stores the outcome, sets
 * label's sign bit (label 1 becomes -2147483647) and calls addFavourites again with a null list
 * and itself.
 */
package app.sync;

import java.util.List;

public final class EventListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public EventRepository L$0;
   public List L$1;
   public Object result;
   public int label;
   public final EventRepository this$0;

   public EventListContinuation(EventRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.addFavourites((List)null, this);
   }
}
