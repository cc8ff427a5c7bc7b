/*
 * Launches StartActivity and lets the app settle for up to 3000 ms. It then prints the class of
 * the screen reached and every text on it, and writes a picture of that screen to
 * target/start.png. Native graphics mode lets AppRun.png draw real pixels.
 */
package ir.lorvedor.bale;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the stand-ins, then StartActivity as the launcher starts it; prints
 * the screen it lands on and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppRun run = new AppRun();
        Activity screen = run.settle(run.launch(StartActivity.class), 3000);
        System.out.println("== screen: " + screen.getClass().getSimpleName());
        for (String text : AppRun.texts(screen.getWindow().getDecorView())) {
            System.out.println(text);
        }
        File png = new File("target/start.png");
        AppRun.png(screen, png);
        System.out.println("== picture: " + png.getAbsolutePath());
        run.stop();
    }
}
