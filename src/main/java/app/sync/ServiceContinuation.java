/*
 * Resumption frame for RankingRepository.load. On resume it saves the outcome, sets label's top
 * bit (0 becomes -2147483648) and calls load again with this continuation.
 */
package app.sync;

public final class ServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public RankingRepository L$0;
   public Object result;
   public int label;
   public final RankingRepository this$0;

   public ServiceContinuation(RankingRepository repository, kotlin.coroutines.Continuation completion) {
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
