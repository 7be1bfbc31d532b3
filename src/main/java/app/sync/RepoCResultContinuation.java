/*
 * Resumption frame for RaceRepository.load. On resume it stores the outcome, sets the sign bit of
 * label (0 becomes -2147483648) and calls load again with this continuation.
 */
package app.sync;

public final class RepoCResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public RaceRepository L$0;
   public Object result;
   public int label;
   public final RaceRepository this$0;

   public RepoCResultContinuation(RaceRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(this);
   }
}
