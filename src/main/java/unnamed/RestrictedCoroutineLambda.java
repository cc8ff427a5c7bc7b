/*
 * Base for suspend lambdas with restricted suspension, which requires the empty coroutine context.
 * It reports an arity of two and renders itself as its function interface when it has no
 * completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class RestrictedCoroutineLambda extends BaseContinuationImpl implements FunctionBase {
   private final int arity;

   public RestrictedCoroutineLambda(Continuation completion) {
      super(completion);
      // A null completion is accepted, but a completion with any other context is rejected at
      // construction.
      if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
         throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
      } else {
         this.arity = 2;
      }
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      if (this.getCompletion() == null) {
         String superTypeString = this.getClass().getGenericInterfaces()[0].toString();
         String superTypeString2;
         // Drops the 21-character package prefix, so kotlin.jvm.functions.Function2<...> prints as
         // Function2<...>.
         if (superTypeString.startsWith("kotlin.jvm.functions.")) {
            superTypeString2 = superTypeString.substring(21);
         } else {
            superTypeString2 = superTypeString;
         }

         Intrinsics.checkNotNullExpressionValue(superTypeString2, "renderLambdaToString(...)");
         return superTypeString2;
      } else {
         return super.toString();
      }
   }
}
