package unnamed;

/**
 * Told when the app as a whole comes to the foreground (its first activity starts) and goes to the
 * background (its last started activity stops).
 */
public interface AppLifecycleObserver {
   void onForeground(LifecycleAwareDialog owner);

   void onBackground(LifecycleAwareDialog owner);
}
