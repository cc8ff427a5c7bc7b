/*
 * Builds StartActivity through create, start and resume while no server answers, and checks it was
 * not destroyed.
 */
package ir.lorvedor.bale;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /** onCreate, onStart and onResume run without throwing, with no server to answer. */
    @Test
    public void startsWithoutServer() {
        Activity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertFalse(activity.isDestroyed());
    }
}
