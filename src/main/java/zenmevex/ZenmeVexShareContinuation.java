/*
 * Carries a view model and a Uri. c makes a copy bound to a new continuation, and i builds that
 * copy from its two arguments and runs its r with Unit. r stores the Uri as the value of
 * mutableEvents. Nothing in r suspends, so i returns Unit directly.
 */
package zenmevex;

import android.net.Uri;

import ca.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import nu.veldezo.event_core.feature.selfie_action.ZenmeVexViewModel;

import r9.k_2;

import kotlin.coroutines.Continuation;

import w9.h_2;

public final class ZenmeVexShareContinuation extends h_2 implements p_2 {
   public final ZenmeVexViewModel viewModel;
   public final Uri uri;

   public ZenmeVexShareContinuation(ZenmeVexViewModel viewModel, Uri uri, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.uri = uri;
   }

   @Override
   public final Continuation c(Object o, Continuation continuation) {
      // Each call gives a fresh instance, so state from one run is not shared with another.
      return new ZenmeVexShareContinuation(this.viewModel, this.uri, continuation);
   }

   @Override
   public final Object i(Object o, Object o1) {
      ZenmeVexShareContinuation continuation = (ZenmeVexShareContinuation) this.c((CoroutineScope) o, (Continuation) o1);
      kotlin.Unit unit = k_2.a;
      continuation.r(unit);
      return unit;
   }

   @Override
   public final Object r(Object result) {
      CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      h5.c_2.l0(result);
      this.viewModel.mutableEvents.setValue(this.uri);
      return k_2.a;
   }
}
