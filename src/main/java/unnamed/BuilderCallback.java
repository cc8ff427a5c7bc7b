package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds a ContentInfoCompatBuilder-wrapped content info. */
public interface BuilderCallback {
    ContentInfoCompatBuilder build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri linkUri);

    void setFlags(int flags);
}
