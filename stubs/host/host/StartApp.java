/*
 * Part of the Android host stand-in: starts the app as Android would, with Robolectric as the
 * host. It starts the article server stand-in and points the JVM's HTTP proxy at it, launches the
 * manifest's launcher activity with the real application class, runs the main looper for the
 * app's own timers, then prints which activity shows and writes a screenshot of it to
 * target/screen.png. Not run by the test command; start it with
 *   mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
package host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import articleserver.ArticleServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        ArticleServer.startAsProxy();
        Device device = new Device();
        device.launch();
        Activity shown = device.run(4000);

        View screen = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing " + shown.getClass().getName() + "; screenshot: target/screen.png");
    }
}
