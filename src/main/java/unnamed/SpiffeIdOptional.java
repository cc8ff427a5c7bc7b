/*
 * Equality and hashing depend only on the wrapped id, so two instances holding equal ids compare
 * equal and share a hash.
 */
package unnamed;

import io.grpc.internal.SpiffeUtil;

/** Present optional value with a spiffe id as the value. */
public final class SpiffeIdOptional extends OptionalValue {

    public final SpiffeUtil.SpiffeId spiffeId;

    public SpiffeIdOptional(SpiffeUtil.SpiffeId spiffeJavaUri) {
        this.spiffeId = spiffeJavaUri;
    }

    @Override
    public final boolean equals(Object object) {
        // Any other type, including null, compares unequal.
        if (object instanceof SpiffeIdOptional) {
            SpiffeIdOptional that = (SpiffeIdOptional) object;
            return this.spiffeId.equals(that.spiffeId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0x598df91c + spiffeId.hashCode();
    }

    @Override
    public final String toString() {
        return "Optional.of(" + spiffeId + ")";
    }
}
