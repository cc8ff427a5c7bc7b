/*
 * Checks that every generated binding class can build its view tree. It lists the source files of
 * the main databinding package and loads each class by file name. It then calls the class's static
 * inflate with no parent and expects a non-null root view, using the class name as the failure
 * message.
 */
package ir.lorvedor.bale;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding class inflates its layout, so no screen is left unable to open for want of a view. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The path is relative to the working directory, so the test must run from the module
        // folder. If the path is not a directory, listFiles returns null and the next assert
        // fails.
        File[] sources = new File("src/main/java/ir/lorvedor/bale/databinding").listFiles();
        assertNotNull(sources);
        for (File source : sources) {
            String name = "ir.lorvedor.bale.databinding." + source.getName().replace(".java", "");
            Method inflate = Class.forName(name)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            Object binding = inflate.invoke(null, inflater, null, false);
            assertNotNull(name, (View) binding.getClass().getMethod("getRoot").invoke(binding));
        }
    }
}
