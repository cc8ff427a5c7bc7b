/*
 * Counts started activities to tell when the whole app enters the foreground or background, and
 * notifies observers in lifecycleRegistry on each change. Only the started and stopped hooks do
 * work; the others are empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The process lifecycle: the app is in the foreground while at least one of its activities is
 * started. Observers added to lifecycleRegistry hear of each change.
 */
public final class AppServices implements Application.ActivityLifecycleCallbacks {
   public static final AppServices instance = new AppServices();
   public final Registry lifecycleRegistry = new Registry();
   /**
    * Number of activities currently between onStart and onStop; observers fire only when it
    * crosses 0.
    */
   public int startedCount;

   public AppServices() {
      // The application registers it (ApplicationLoader.onCreate) before any activity starts.
   }

   @Override
   public void onActivityStarted(Activity activity) {
      // Only the 0 to 1 step notifies. Example: a second activity starting while one is already
      // started sends nothing.
      if (++startedCount == 1) {
         for (AppLifecycleObserver observer : lifecycleRegistry.observers) {
            observer.onForeground(null);
         }
      }
   }

   @Override
   public void onActivityStopped(Activity activity) {
      // The guard keeps the count from going negative when a stop arrives without a matching
      // start. Only the 1 to 0 step notifies.
      if (startedCount > 0 && --startedCount == 0) {
         for (AppLifecycleObserver observer : lifecycleRegistry.observers) {
            observer.onBackground(null);
         }
      }
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public void onActivityResumed(Activity activity) {
   }

   @Override
   public void onActivityPaused(Activity activity) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
   }

   public static final class Registry {
      /**
       * Copy-on-write, so observers added or removed during a notification loop cause no
       * ConcurrentModificationException; the loop sees a snapshot.
       */
      public final CopyOnWriteArrayList<AppLifecycleObserver> observers = new CopyOnWriteArrayList<>();

      public void addObserver(AppLifecycleObserver observer) {
         observers.add(observer);
      }

      public void removeObserver(AppLifecycleObserver observer) {
         observers.remove(observer);
      }
   }
}
