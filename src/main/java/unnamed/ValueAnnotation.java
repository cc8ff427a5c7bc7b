package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at run time so it can be read through reflection. It carries a single Lifecycle.Event.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ValueAnnotation {
    Lifecycle.Event value();
}
