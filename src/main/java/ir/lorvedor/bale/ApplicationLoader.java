package ir.lorvedor.bale;

import android.app.Application;

/**
 * The application; its instance is the Context for code that has none of its own.
 */
public class ApplicationLoader extends Application {
    public static ApplicationLoader instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Before any activity starts, so the messenger socket hears when the app goes to the
        // background and comes back.
        registerActivityLifecycleCallbacks(unnamed.AppServices.instance);
    }
}
