/*
 * Maps a boxed protobuf enum number to OptimizationType, giving UNRECOGNIZED instead of null for
 * unknown numbers.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class IdConverter implements Internal.ListAdapter.Converter {

    @Override // com.google.protobuf.Internal.ListAdapter.Converter
    public final Object convert(Object obj) {
        OptimizationType optimizationType = OptimizationType.forNumber((Integer) obj);
        return optimizationType == null ? OptimizationType.UNRECOGNIZED : optimizationType;
    }
}
