/*
 * Static slots for reflected platform members plus a main-thread handler. Nothing in this class
 * fills the reflective fields, so each stays null until assigned.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Hidden platform members used to recreate an activity before API 28; null when not found. */
public final class ActivityRecreateHelper {
    /**
     * Created when the class loads and bound to the main looper, so posts run on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Field tokenField;
    public static Field mainThreadField;
    public static Method performStop;
    public static Method performStopWithReason;
    public static Method performStopActivity2ParamsMethod;
    public static Method performStopActivity3ParamsMethod;
    public static Method requestRelaunchActivityMethod;
}
