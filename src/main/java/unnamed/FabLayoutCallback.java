/*
 * Listener for the end of a button animation, plus a static helper that returns the given buffer
 * as an Object.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.nio.ByteBuffer;

/** Told when a button's show or hide animation ends. */
public interface FabLayoutCallback {
    void onFabAnimationEnd(FloatingActionButton fab);

    /** The emoji metadata of a font file; the mapped buffer is kept as it is. */
    static Object readMetadata(ByteBuffer buffer) {
        return buffer;
    }
}
