/*
 * Reads the device's API level once, boxed as an Integer, when the class loads.
 */
package unnamed;

import android.os.Build;

public abstract class SdkInfo {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;
}
