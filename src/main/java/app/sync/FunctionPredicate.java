package app.sync;

import java.util.function.Predicate;

/**
 * Adapts a Kotlin Function1 that returns Boolean to a java.util.function.Predicate.
 */
public final class FunctionPredicate implements Predicate {
   public final int kind;
   public final kotlin.jvm.functions.Function1 function;

   public FunctionPredicate(int kind, kotlin.jvm.functions.Function1 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final boolean test(Object value) {
      int kind = this.kind;
      kotlin.jvm.functions.Function1 function = this.function;
      // Both branches call the function the same way, so kind never changes the answer. A
      // non-Boolean result throws ClassCastException, and a null result throws
      // NullPointerException when it is unboxed.
      switch(kind) {
      case 0:
         return ((Boolean)function.invoke(value)).booleanValue();
      default:
         return ((Boolean)function.invoke(value)).booleanValue();
      }
   }
}
