/*
 * Gives ScrollHost fixed resource ids for its item layout and default item margin, and passes the
 * context straight to ScrollHost.
 */
package unnamed;

import android.content.Context;

public final class DefaultItemLayout extends ScrollHost {
    @Override // unnamed.ScrollHost
    public int getItemDefaultMarginResId() {
        return 2131099752;
    }

    @Override // unnamed.ScrollHost
    public int getItemLayoutResId() {
        return 2131492918;
    }

    public DefaultItemLayout(Context context) {
        super(context);
    }
}
