package unnamed;

import com.google.protobuf.Internal;

public enum OptimizationType implements Internal.EnumLite {
   OPTIMIZATIONTYPE_UNKNOWN(0), UNRECOGNIZED(-1);

   private final int value;

   OptimizationType(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return value;
   }

   public static OptimizationType forNumber(int value) {
      for (OptimizationType type : values()) {
         if (type.value == value) {
            return type;
         }
      }
      return null;
   }
}
