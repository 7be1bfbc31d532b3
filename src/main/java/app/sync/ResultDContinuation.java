/*
 * Resumption frame for ResultRepository.refreshResults. invokeSuspend stores the outcome in result
 * and sets the sign bit of label (label 1 becomes -2147483647). It then re-enters refreshResults
 * with this continuation.
 */
package app.sync;

public final class ResultDContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ResultRepository L$0;
   public Object result;
   public int label;
   public final ResultRepository this$0;

   public ResultDContinuation(ResultRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshResults(this);
   }
}
