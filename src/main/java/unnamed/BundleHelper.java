/*
 * Thin static wrappers over the Bundle getters that take a Class argument, each passing the key
 * and class straight through and returning the Bundle's result. Those typed getters exist only
 * from API 33, so callers must check the platform version before using these helpers.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleHelper {
   public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
     return bundle.getParcelable(key, clazz);
   }

   public static <T> T[] getParcelableArray(final Bundle bundle, final String key, final Class<T> clazz) {
     return bundle.getParcelableArray(key, clazz);
   }

   public static <T> ArrayList<T> getParcelableArrayList(final Bundle bundle, final String key, final Class<? extends T> clazz) {
     return bundle.getParcelableArrayList(key, clazz);
   }

   public static <T extends Serializable> T getSerializable(Bundle bundle, String key, Class<T> clazz) {
     return bundle.getSerializable(key, clazz);
   }

   public static <T> SparseArray<T> getSparseParcelableArray(final Bundle bundle, final String key, final Class<? extends T> clazz) {
     return bundle.getSparseParcelableArray(key, clazz);
   }
}
