package unnamed;

import android.content.res.Resources;

/**
 * Resources subclass created without a backing asset manager.
 */
public abstract class DetachedResources extends Resources {

    /**
     * Subclasses receive no asset manager from this constructor.
     */
    protected DetachedResources() {
        super(null);
    }
}
