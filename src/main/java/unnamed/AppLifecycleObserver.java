/*
 * Observer contract for app-wide foreground and background changes; AppServices always passes null
 * as the owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Told when the app as a whole comes to the foreground (its first activity starts) and goes to the
 * background (its last started activity stops).
 */
public interface AppLifecycleObserver {
   void onForeground(LifecycleOwner owner);

   void onBackground(LifecycleOwner owner);
}
