/*
 * KDeclarationContainer whose member list is always empty, so anything iterating it finds nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import kotlin.reflect.KDeclarationContainer;

/** Owner of a function reference when Kotlin reflection is not used: it lists no members. */
public final class ReflectionStub implements KDeclarationContainer {
    @Override
    public final Collection getMembers() {
        // The shared empty list cannot be changed; adding to it throws.
        return Collections.emptyList();
    }
}
