package unnamed;

import android.graphics.Path;

/** The path of a shape's edge. */
public class EdgePath extends Path {
}
