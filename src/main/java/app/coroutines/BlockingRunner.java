/*
 * Runs a blocking Function0 as the body of a suspend lambda, tied to a job taken from the caller's
 * context. invoke builds a fresh runner that holds the ContextProvider argument, then calls
 * invokeSuspend. invokeSuspend registers a ResumeAwaiter as a completion handler on that job and
 * checks the awaiter's state. It then runs the block and releases the awaiter whether the block
 * returns or throws. An InterruptedException from the block surfaces as a CancellationException
 * with the original as its cause.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BlockingRunner extends w9.SuspendLambda implements ca.Function2 {
   /**
    * Holds the ContextProvider passed to create; invokeSuspend casts it back to read the coroutine
    * context.
    */
   public Object result;

   public final kotlin.jvm.functions.Function0 block;

   public BlockingRunner(kotlin.jvm.functions.Function0 block, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.block = block;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      BlockingRunner runner = new BlockingRunner(this.block, completion);
      runner.result = value;
      return runner;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((BlockingRunner)this.create((ContextProvider)value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      h5.Results.throwOnFailure(outcome);
      kotlin.coroutines.CoroutineContext context = ((ContextProvider)this.result).getContext();
      kotlin.jvm.functions.Function0 block = this.block;
      try {
         // The block may throw InterruptedException without declaring it
         if (false) {
            throw (InterruptedException) null;
         }
         CancellableJob job;
         ResumeAwaiter awaiter = new ResumeAwaiter(job = androidx.camera.core.d_2.L(context));
         awaiter.handle = ((JobSupport)job).invokeOnCompletion(true, true, awaiter);
         // A state of 0 is confirmed by a compare-and-set that leaves it at 0, and if another
         // thread changed it meanwhile the loop rereads. States 2 and 3 also go on to the block,
         // and any other value ends in invalidState.
         while (true) {
            AtomicIntegerFieldUpdater updater = ResumeAwaiter.STATE;
            int state = updater.get(awaiter);
            if (state != 0) {
               if (state != 2 && state != 3) {
                  ResumeAwaiter.invalidState(state);
                  throw null;
               }
            } else if (!updater.compareAndSet(awaiter, state, 0)) {
               continue;
            }

            try {
               return block.invoke();
            } finally {
               awaiter.release();
            }
         }
      } catch (InterruptedException e) {
         throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
      }
   }
}
