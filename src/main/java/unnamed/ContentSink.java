/*
 * The getters a wrapper implements to expose a ContentInfo's clip, flags and source, and the
 * wrapped object itself.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** Read access to a ContentInfo. */
public interface ContentSink {
    ClipData getClipData();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}
