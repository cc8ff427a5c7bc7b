package unnamed;

import java.util.ArrayList;

/** The callbacks of a BackPressDispatcher, newest last. */
public final class CallbackStack extends ArrayList<OnBackCallback> {
    public int getSize() {
        return size();
    }
}
