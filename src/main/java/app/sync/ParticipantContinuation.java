/*
 * Resumption frame for ParticipantRepository.updateParticipant. invokeSuspend stores the outcome
 * in result and sets the sign bit of label, so label 1 becomes -2147483647. It then calls
 * updateParticipant again with null and this continuation.
 */
package app.sync;

import nu.veldezo.event_core.data.model.Participant;

public final class ParticipantContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ParticipantRepository L$0;
   public Participant L$1;
   public Object result;
   public int label;
   public final ParticipantRepository this$0;

   public ParticipantContinuation(ParticipantRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateParticipant(null, this);
   }
}
