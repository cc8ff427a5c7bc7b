/*
 * Zero-argument function object that, when invoked, calls updateEnabledCallbacks on its bound
 * receiver and returns Unit. Equality compares flags, the bound receiver and the owner class.
 * hashCode uses only the owner class plus fixed constants, so equal objects always hash alike.
 * toString returns a fixed text. getOwnerClass resolves the Kotlin class of
 * OnBackPressedDispatcher through Kotlin reflection.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Bound function reference to OnBackPressedDispatcher.updateEnabledCallbacks.
public final class EnabledCallbacksFunction implements Function0, FunctionBase, Serializable {
   /**
    * Set lazily to this object on first use, so toString always finds itself here and returns the
    * fixed text.
    */
   public transient EnabledCallbacksFunction memo;
   public final int arity;
   public final Object boundReceiver;
   public final boolean notReflective;
   public final int flags;

   /**
    * The arity argument only serves as the switch key in invoke; notReflective and flags are fixed
    * at false and 0.
    */
   public EnabledCallbacksFunction(Object receiver, int arity) {
      this.arity = arity;
      this.boundReceiver = receiver;
      this.notReflective = false;
      this.flags = 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof EnabledCallbacksFunction) {
            EnabledCallbacksFunction function = (EnabledCallbacksFunction) other;
            if (this.flags == function.flags && Intrinsics.areEqual(this.boundReceiver, function.boundReceiver) && this.getOwnerClass().equals(function.getOwnerClass())) {
               return true;
            }
         } else if (other instanceof EnabledCallbacksFunction) {
            EnabledCallbacksFunction reflected = this.memo;
            if (reflected == null) {
               this.memo = this;
               reflected = this;
            }

            return other.equals(reflected);
         }

         return false;
      }

      return true;
   }

   @Override
   public final int getArity() {
      // Returns 0 whatever the arity field holds, matching Function0.
      return 0;
   }

   @Override
   public final int hashCode() {
      this.getOwnerClass();
      return (this.getOwnerClass().hashCode() * 31 + 986734966) * 31 + 1065238079;
   }

   @Override
   public final Object invoke() {
      switch(this.arity) {
      // Both switch branches make the same call; the cast throws if the receiver is not an
      // OnBackPressedDispatcher.
      case 0:
         ((OnBackPressedDispatcher)this.boundReceiver).updateEnabledCallbacks();
         return Unit.INSTANCE;
      default:
         ((OnBackPressedDispatcher)this.boundReceiver).updateEnabledCallbacks();
         return Unit.INSTANCE;
      }
   }

   @Override
   public final String toString() {
      EnabledCallbacksFunction reflected = this.memo;
      if (reflected == null) {
         this.memo = this;
         reflected = this;
      }

      if (reflected != this) {
         return reflected.toString();
      }

      return "function updateEnabledCallbacks (Kotlin reflection is not available)";
   }

   public final KDeclarationContainer getOwnerClass() {
      if (this.notReflective) {
         return new ReflectionStub();
      }

      return Reflection.getOrCreateKotlinClass(OnBackPressedDispatcher.class);
   }
}
