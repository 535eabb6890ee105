/*
 * Walks the home hubs and the reader screens they lead to. Each test taps a grid or list item with
 * tap, checks in open that the started intent names the expected class, builds that screen from
 * the intent and compares what it shows. It covers the quiz and Christian-life hubs, the doctrine
 * list and laguD, the marriage verses search, and the cell-group and sermon readers that open a
 * text file by name.
 */
package id.belvario.cerdasalkitab;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HubsReadersTest {

    /** Clicks item i of the screen's grid or list and returns the intent it started. */
    static Intent tap(Activity a, int viewId, int i) {
        AdapterView<?> v = a.findViewById(viewId);
        // Idling first runs any posted work, so the adapter is filled before the item view is
        // requested.
        shadowOf(Looper.getMainLooper()).idle();
        v.performItemClick(v.getAdapter().getView(i, null, v), i, i);
        return shadowOf(a).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> cls, Intent in) {
        // Fails early if the tap started a different screen from the one the caller is about to
        // build.
        assertEquals(cls.getName(), in.getComponent().getClassName());
        return Robolectric.buildActivity(cls, in).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void homeHubsOpenTheirScreens() {
        mainscreen3 home = Robolectric.buildActivity(mainscreen3.class).setup().get();
        // Home tile 3 opens main_kuis, tile 5 opens main_kehidupan and tile 6 opens maindoktrin.
        main_kuis kuis = open(main_kuis.class, tap(home, R.id.gridview, 3));
        Class<?>[] k = {MainActivity.class, SoalPB.class, SoalPB2.class, SoalPL.class};
        for (int i = 0; i < k.length; i++)
            assertEquals(k[i].getName(), tap(kuis, R.id.gridview, i).getComponent().getClassName());
        // There are four tiles, one for each entry of main_kuis's arrays; main_kehidupan below
        // replaces them with three.
        assertEquals(4, ((AdapterView<?>) kuis.findViewById(R.id.gridview)).getCount());

        main_kehidupan hidup = open(main_kehidupan.class, tap(home, R.id.gridview, 5));
        Class[] h = {bljrfirmantuhanketikakita.class, bljrpengajaranmasalahkehidupan.class,
                bljrsifatprilakukristen.class};
        AdapterView<?> grid = hidup.findViewById(R.id.gridview);
        assertEquals(3, grid.getCount());
        for (int i = 0; i < h.length; i++) {
            // The raw Class array needs an unchecked cast to build each lesson screen.
            Activity s = open((Class<Activity>) h[i], tap(hidup, R.id.gridview, i));
            // The tile bears the title its screen shows.
            assertEquals(((Item) grid.getAdapter().getItem(i)).getTitle(), text(s, R.id.judul));
        }

        maindoktrin doktrin = open(maindoktrin.class, tap(home, R.id.gridview, 6));
        assertEquals("Teologi Alkitab", text(doktrin, R.id.textView2));
    }

    @Test
    public void doktrinOpensLaguDAndBackReturns() {
        maindoktrin d = Robolectric.buildActivity(maindoktrin.class).setup().get();
        AdapterView<?> list = d.findViewById(R.id.listView1);
        assertEquals(15, list.getCount());
        laguD l = null;
        for (int i = 0; i < 15; i++) {
            Intent in = tap(d, R.id.listView1, i);
            // Row i sends "A" followed by its position, from "A0" to "A14".
            assertEquals("A" + i, in.getStringExtra("nama"));
            l = open(laguD.class, in);
            // laguD's title must match the row's text, so the list order and laguD's note order
            // have to agree.
            assertEquals(list.getItemAtPosition(i), text(l, R.id.judul));
        }
        String shown = text(l, R.id.lagu2);
        // The last note shown, Rendah Diri, must begin with its title and contain no "<"
        // character.
        assertTrue(shown, shown.startsWith("Rendah Diri") && !shown.contains("<"));
        l.onBackPressed();
        Intent back = shadowOf(l).getNextStartedActivity();
        assertEquals(maindoktrin.class.getName(), back.getComponent().getClassName());
        // Back from laguD starts maindoktrin with CLEAR_TOP set.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void pernikahanListsAndSearches() {
        main_ayat ayat = Robolectric.buildActivity(main_ayat.class).setup().get();
        AyatPernikahan p = open(AyatPernikahan.class, tap(ayat, R.id.gridview, 4));
        AdapterView<?> list = p.findViewById(R.id.listView1);
        assertEquals(5, list.getCount());
        assertEquals("Menjadi satu", ((ListLaguAwal) list.getItemAtPosition(0)).getJudul());
        ((EditText) p.findViewById(R.id.search)).setText("Markus");
        assertEquals(1, list.getCount());
        assertEquals("Markus 10:9", ((ListLaguAwal) list.getItemAtPosition(0)).getChapter());
    }

    @Test
    public void komselAndKhotbahOpenTheTappedFile() {
        reader(main_komsel.class, OpenKomsel.class, "DOA BERSAMA", "doa_bersama.txt", "berdoa berpasangan");
        reader(main_khotbah.class, OpenKhotbah.class, "HIDUP DALAM SYUKUR", "hidup_dalam_syukur.txt",
                "Bersyukur menjaga hati");
    }

    /**
     * Shared check for a list screen with two rows whose reader is OpenKomsel or a subclass of it,
     * such as OpenKhotbah.
     */
    static void reader(Class<? extends Activity> lister, Class<? extends OpenKomsel> cls, String row,
            String file, String phrase) {
        Activity a = Robolectric.buildActivity(lister).setup().get();
        AdapterView<?> list = a.findViewById(R.id.listView1);
        assertEquals(2, list.getCount());
        // The two rows may come in either order, so the index of the expected row is found first.
        int i = list.getItemAtPosition(0).equals(row) ? 0 : 1;
        assertEquals(row, list.getItemAtPosition(i));
        Intent in = tap(a, R.id.listView1, i);
        // The row sends the file name in the "namajudul" extra, not its displayed title.
        assertEquals(file, in.getStringExtra("namajudul"));
        OpenKomsel o = open((Class<OpenKomsel>) cls, in);
        assertEquals(row, text(o, R.id.judul));
        // The reader's text is passed as the assertion message, so a failure prints what was
        // shown.
        assertTrue(text(o, R.id.lagu2), text(o, R.id.lagu2).contains(phrase));
    }
}
