/*
 * Under Robolectric's JUnit runner, launchers() asks the package manager for the app's own
 * MAIN/LAUNCHER activities, and start() drives each chosen one through its lifecycle, draws its
 * decor view into a bitmap and saves it. The -Dactivity property is matched against the simple
 * class name, and the final assertion fails the run when nothing matched. ScreensTest reuses
 * launchers() to list the screens.
 */
package it.lanlelin.testnavdrawer;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, not a test: Robolectric is its host here. Starts the launcher activity that
 * -Dactivity names (each launcher activity of the manifest when none is named), lets the main
 * looper run, and writes a PNG of the screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /** The activities a launcher finds in the manifest. */
    static List<Class<? extends Activity>> launchers() throws ClassNotFoundException {
        // setPackage keeps the query to this app's own activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<Class<? extends Activity>> activities = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            // A listed class that cannot be loaded throws ClassNotFoundException, and one that is
            // not an Activity throws ClassCastException.
            activities.add(Class.forName(info.activityInfo.name).asSubclass(Activity.class));
        }
        return activities;
    }

    @Test
    public void start() throws Exception {
        String named = System.getProperty("activity");
        int started = 0;
        for (Class<? extends Activity> launcher : launchers()) {
            if (named != null && !launcher.getSimpleName().equals(named)) {
                continue;
            }
            // setup() takes the activity all the way to visible, so the decor view is attached and
            // laid out; the qualifiers above make it 360x640dp at xhdpi, that is 720x1280 pixels.
            View screen = Robolectric.buildActivity(launcher).setup().get().getWindow().getDecorView();
            // Ends running drawable transitions so the picture shows their final state.
            screen.jumpDrawablesToCurrentState();
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                    Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            File file = new File("target/screens", launcher.getSimpleName() + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality of 100 is ignored.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Started " + launcher.getName() + ", screen in " + file);
            started++;
        }
        assertTrue("No launcher activity named " + named, started > 0);
    }
}
