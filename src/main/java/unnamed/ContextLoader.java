/*
 * Passes a context and a class type unchanged to ContextLoaderBase and adds no behaviour.
 */
package unnamed;

import android.content.Context;

public final class ContextLoader extends ContextLoaderBase {
   public ContextLoader(Context context, Class type) {
      super(context, type);
   }
}
