/*
 * Reads the ANDROID_ID secure setting through the content resolver of the context given at
 * construction; each call queries the setting again and nothing is cached.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIdProvider {
   public final Context context;

   public DeviceIdProvider(Context context) {
      this.context = context;
   }

   /**
    * The device's Android id, or null when it has none.
    */
   public String getDeviceId() {
      return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
   }
}
