/*
 * Value holder for the application, the owning activity and a bundle of default arguments; it
 * builds nothing itself, and all three are fixed at construction.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import androidx.activity.ComponentActivity;

/** View model factory of an activity, with the intent's extras as default arguments. */
public final class ActivityViewModelFactory {
    public final Application application;
    public final ComponentActivity owner;
    public final Bundle defaultArgs;

    public ActivityViewModelFactory(Application application, ComponentActivity owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
