/*
 * Resumption frame for ProfileRepository.saveProfile. invokeSuspend keeps the outcome in result
 * and sets label's top bit, so label 1 becomes -2147483647. It then calls saveProfile again with
 * null, false and this continuation.
 */
package app.sync;

import nu.veldezo.event_core.data.model.Profile;

public final class ProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ProfileRepository L$0;
   public Profile L$1;
   public boolean Z$0;
   public Object result;
   public int label;
   public final ProfileRepository this$0;

   public ProfileContinuation(ProfileRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveProfile(null, false, this);
   }
}
