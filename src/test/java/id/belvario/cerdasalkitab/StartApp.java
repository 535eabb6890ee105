/*
 * Builds mainscreen3 through its full lifecycle, hands the window's decor view to the recursive
 * print, then draws that same view into a bitmap sized to its laid-out width and height.
 */
package id.belvario.cerdasalkitab;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: launches mainscreen3 as the launcher does, prints the texts it shows and saves a
 * picture of it to target/mainscreen3.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // visible() attaches the window so the decor view is laid out with a real size;
        // Bitmap.createBitmap below throws on a zero width or height.
        mainscreen3 home = Robolectric.buildActivity(mainscreen3.class).setup().visible().get();
        View root = home.getWindow().getDecorView();
        System.out.println("== " + home.getTitle());
        print(root);
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // FileOutputStream does not create folders, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/mainscreen3.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/mainscreen3.png");
    }

    private static void print(View view) {
        // A Button or EditText also counts as a TextView here; isShown drops text under any hidden
        // ancestor, even though hidden groups are still walked.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
