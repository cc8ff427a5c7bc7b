package unnamed;

import android.view.View;

/** Accessibility action that swipes a view away; true when it was dismissed. */
public interface Observer {
    boolean dismissView(View view);
}
