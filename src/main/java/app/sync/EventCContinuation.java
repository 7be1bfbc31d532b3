/*
 * Resumption frame for EventRepository.refreshEventOverview. invokeSuspend saves the outcome, sets
 * the top bit of label (label 2 becomes -2147483646) and calls refreshEventOverview again with 0L
 * and this continuation.
 */
package app.sync;

import nu.veldezo.event_core.data.model.Event;

public final class EventCContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Event L$2;
   public Object result;
   public int label;
   public final EventRepository this$0;

   public EventCContinuation(EventRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshEventOverview(0L, this);
   }
}
