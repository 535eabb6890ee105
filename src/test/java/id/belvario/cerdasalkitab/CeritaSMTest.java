/*
 * Drives the Bible story list and the story screen it opens through Robolectric. open taps a row
 * of ceritasm, checks that the tap started WebCeritaSM, and builds that screen from the same
 * intent, so each test sees exactly what the row sent. The tests then check the page images
 * WebCeritaSM lays out in R.id.pages, and the print menu's chooser together with the JPEG files it
 * writes under external storage.
 */
package id.belvario.cerdasalkitab;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CeritaSMTest {
    /** Taps row i of ceritasm and opens the story screen it starts. */
    private WebCeritaSM open(int i) {
        ceritasm c = Robolectric.buildActivity(ceritasm.class).setup().get();
        ListView lv = c.findViewById(R.id.listView1);
        // populateItems lays out the list's rows, so the adapter can build the row view at
        // position i before it is clicked.
        shadowOf(lv).populateItems();
        // The row view, position and id passed here are what the click listener receives; position
        // i picks the story.
        lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
        Intent intent = shadowOf(c).getNextStartedActivity();
        assertEquals(WebCeritaSM.class.getName(), intent.getComponent().getClassName());
        // setup runs the create, start and resume steps, so the pages are laid out by the time the
        // screen is returned.
        return Robolectric.buildActivity(WebCeritaSM.class, intent).setup().get();
    }

    private LinearLayout pages(WebCeritaSM w) {
        return w.findViewById(R.id.pages);
    }

    @Test
    public void storyPagesAreShown() {
        WebCeritaSM w = open(0);
        assertEquals("when god made everything", w.getTitle().toString());
        assertEquals(2, pages(w).getChildCount());
        for (int p = 0; p < 2; p++) {
            Bitmap b = ((BitmapDrawable) ((ImageView) pages(w).getChildAt(p)).getDrawable()).getBitmap();
            assertEquals(w.getResources().getDisplayMetrics().widthPixels, b.getWidth());
            // Height follows width in the ratio 842 to 595 with integer division: a page 1080
            // pixels wide must be 1080 * 842 / 595 = 1528 pixels tall.
            assertEquals(b.getWidth() * 842 / 595, b.getHeight());
            // A white page with dark text on it.
            int[] px = new int[b.getWidth() * b.getHeight()];
            b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
            assertEquals(Color.WHITE, px[0]);
            // A pixel whose red channel is below 100 counts as dark text, so an all-white page
            // fails here.
            assertTrue(Arrays.stream(px).anyMatch(c -> Color.red(c) < 100));
        }
    }

    @Test
    public void ruthOpens() {
        // Row 15 is expected to open Ruth, a story with a single page.
        WebCeritaSM w = open(15);
        assertEquals("ruth a love story", w.getTitle().toString());
        assertEquals(1, pages(w).getChildCount());
    }

    @Test
    public void printOffersOneImagePerPage() throws Exception {
        WebCeritaSM w = open(0);
        shadowOf(w).clickMenuItem(R.id.print);
        // PrintUtils runs on the serial executor: wait for it, then run its onPostExecute.
        FutureTask<Void> done = new FutureTask<>(() -> null);
        // The serial executor runs tasks one at a time in order, so once this empty task is done,
        // the print task queued before it has finished too.
        AsyncTask.SERIAL_EXECUTOR.execute(done);
        done.get();
        // Idling the main looper delivers the onPostExecute step that starts the chooser.
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(w).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Print PDF using...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        // A set of the URIs checks that the two pages went to two different files.
        assertEquals(2, new HashSet<>(uris).size());
        List<String> written = Arrays.asList(
                new File(Environment.getExternalStorageDirectory(), "print_images").list());
        for (Uri u : uris) {
            File f = new File(u.getPath());
            assertTrue(written.contains(f.getName()));
            byte[] jpeg = Files.readAllBytes(f.toPath());
            // A JPEG begins with the bytes 0xFF 0xD8, so this checks each file's content as well
            // as its name.
            assertTrue(f.getName().endsWith(".jpeg") && jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);
        }
    }
}
