/*
 * Makes random request codes from the shared platform's default random source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestCodeGenerator extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter(object, "it");
        // nextInt's bound is exclusive, so results run from 65536 to 2147418111 + 65536 =
        // 2147483647 (Integer.MAX_VALUE). The sum cannot overflow, and the argument is only
        // checked for null.
        return PlatformSupport.platform.defaultRandom().nextInt(2147418112) + 65536;
    }

    public RequestCodeGenerator(int n) {
        super(n);
    }
}
