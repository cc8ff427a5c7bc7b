/*
 * Turns an integer stored in a protobuf list into its enum constant, returning UNRECOGNIZED
 * instead of null for unknown numbers.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class EnumValueConverter implements Internal.ListAdapter.Converter {
   @Override
   public final Object convert(Object obj) {
      OptimizationType optimizationType = OptimizationType.forNumber((Integer) obj);
      return optimizationType == null ? OptimizationType.UNRECOGNIZED : optimizationType;
   }
}
