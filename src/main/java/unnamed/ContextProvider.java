/*
 * Contract for creating a provider from a Context and listing the available providers.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextProvider {
    Object createProvider(Context context);

    List getProviders();
}
