/*
 * Owns one Path, created with the object and never replaced, which callers build an outline into.
 */
package unnamed;

import android.graphics.Path;

/** An outline given as a path. */
public final class PathSpec {
    public final Path path = new Path();
}
