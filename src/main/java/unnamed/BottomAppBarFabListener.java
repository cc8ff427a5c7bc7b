package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabListener extends FabVisibilityCallback {
    public final BottomAppBar bottomAppBar;
    public final int position;

    public BottomAppBarFabListener(BottomAppBar bottomAppBar, int i) {
        this.bottomAppBar = bottomAppBar;
        this.position = i;
    }


    /**
     * Once the button is hidden, its X translation is set from the bar for the stored position.
     * Only then is show called with a new FabShowCallback.
     */
    @Override
    public final void onHidden(FloatingActionButton floatingActionButton) {
        floatingActionButton.setTranslationX(bottomAppBar.getFabTranslationX(position));
        floatingActionButton.show(new FabShowCallback(), true);
    }
}
