/*
 * Reacts to drawer events only for its own navigation view and ignores every other drawer. Opening
 * posts a helper task to the view's queue. Closing passes the helper's view to its callback and,
 * when the view asks for it, redraws the view's shape.
 */
package unnamed;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

public final class NavigationDrawerListener implements DrawerListener {
   public final NavigationView navigationView;

   public NavigationDrawerListener(NavigationView view) {
      this.navigationView = view;
   }

   @Override
   public final void onDrawerOpened(View drawerView) {
      if (drawerView == this.navigationView) {
         ActivityHelper helper = this.navigationView.drawerHelper;
         // Throws NullPointerException when the helper is missing, before anything is posted.
         Objects.requireNonNull(helper);
         drawerView.post(new DispatchRunnable2(helper, 11));
      }
   }

   @Override
   public final void onDrawerClosed(View drawerView) {
      if (drawerView == this.navigationView) {
         ActivityHelper helper = this.navigationView.drawerHelper;
         ViewCallback callback = (ViewCallback) helper.drawerCallback;
         if (callback != null) {
            callback.handle((View) helper.view);
         }

         // lastDrawnWidth is reset to 0 before applyShape gets the current width and height. When
         // it is already 0, no redraw happens.
         if (this.navigationView.redrawShapeOnClose && this.navigationView.lastDrawnWidth != 0) {
            this.navigationView.lastDrawnWidth = 0;
            this.navigationView.applyShape(navigationView.getWidth(), navigationView.getHeight());
         }
      }
   }

   @Override
   public final void onDrawerSlide(float slideOffset) {
   }
}
