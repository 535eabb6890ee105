/*
 * Drives the worship-list and notes screens end to end under Robolectric: each test acts on a
 * screen's widgets, then follows the intent that screen started by building the named activity
 * from it. Helpers chain these steps: wllist reaches the list screen from the premium grid, buka
 * opens one schedule by title and tambah picks a song and saves it. Schedules can also be written
 * straight to the ToGOD folder so a test starts from known text. Assertions read back list rows,
 * text fields, toasts, dialogs and the files on disk.
 */
package id.belvario.cerdasalkitab;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorshipScheduleTest {

    /**
     * Checks that the last activity started from `from` is of class cls and builds it from that
     * very intent, so the extras it carried are what the next screen sees; if nothing was started,
     * the intent is null and the call throws.
     */
    private <T extends Activity> T ikuti(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /**
     * Builds the row view from the adapter and passes the position as both position and id, so a
     * listener that reads either gets the same number.
     */
    private void klik(AdapterView<?> v, int pos) {
        v.performItemClick(v.getAdapter().getView(pos, null, v), pos, pos);
    }

    private List<String> rows(Activity a) {
        ListView lv = a.findViewById(R.id.listView1);
        // The rows must be filled in before the adapter's items are read back as text.
        shadowOf(lv).populateItems();
        List<String> r = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) r.add(lv.getAdapter().getItem(i).toString());
        return r;
    }

    private void tap(Activity a, String row) {
        int pos = rows(a).indexOf(row);
        // Rows match by exact text, trailing spaces included, as in "Abba Ya Bapa "; a missing row
        // fails with the row itself as the message.
        assertTrue(row, pos >= 0);
        klik((ListView) a.findViewById(R.id.listView1), pos);
    }

    private void ketik(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private String teks(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private WLList wllist() {
        mainscreenpremium p = Robolectric.buildActivity(mainscreenpremium.class).setup().get();
        // Position 2 of the premium grid has to start WLList, or ikuti fails.
        klik((AdapterView<?>) p.findViewById(R.id.gridView), 2);
        return ikuti(p, WLList.class);
    }

    private WLScheduled buka(String title) {
        WLList l = wllist();
        tap(l, title);
        return ikuti(l, WLScheduled.class);
    }

    private File jadwal(String title, String text) throws Exception {
        File d = GetAllRawFiles.folder(RuntimeEnvironment.getApplication(), "ToGOD");
        // The folder may not exist yet in a fresh test environment.
        d.mkdirs();
        File f = new File(d, title + ".txt");
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
        return f;
    }

    /**
     * Expects `from` to have just opened the song picker; the WLScheduled screen it returns to is
     * dropped, so tests reopen the schedule with buka to see what was saved.
     */
    private void tambah(Activity from, String lagu) {
        GetAllRawFilesWLUltAdd add = ikuti(from, GetAllRawFilesWLUltAdd.class);
        tap(add, lagu);
        add.findViewById(R.id.btnuts).performClick();
        ikuti(add, WLScheduled.class);
    }

    @Test
    public void newScheduleKeepsItsSongs() {
        WLList l = wllist();
        ketik(l, R.id.fname, "Minggu");
        // Pressing btnbljr with a title goes straight to the song picker, which tambah then
        // follows.
        l.findViewById(R.id.btnbljr).performClick();
        tambah(l, "Abba Ya Bapa ");
        WLScheduled s = buka("Minggu");
        assertEquals(asList("Abba Ya Bapa "), rows(s));
        s.findViewById(R.id.btnbljr).performClick();
        tambah(s, "Mdn Test ");
        s = buka("Minggu");
        assertEquals("Minggu", teks(s, R.id.textView2));
        // Songs keep the order they were added in, the earlier one first.
        assertEquals(asList("Abba Ya Bapa ", "Mdn Test "), rows(s));
    }

    @Test
    public void addUnderAnEditedTitleOpensThatSchedule() {
        WLList l = wllist();
        ketik(l, R.id.fname, "Minggu");
        l.findViewById(R.id.btnbljr).performClick();
        GetAllRawFilesWLUltAdd add = ikuti(l, GetAllRawFilesWLUltAdd.class);
        // The title typed on the picker, not the one from the list screen, decides which schedule
        // opens.
        ketik(add, R.id.fname, "Senin");
        tap(add, "Abba Ya Bapa ");
        add.findViewById(R.id.btnuts).performClick();
        WLScheduled s = ikuti(add, WLScheduled.class);
        assertEquals("Senin", teks(s, R.id.textView2));
        assertEquals(asList("Abba Ya Bapa "), rows(s));
    }

    @Test
    public void tappedSongOpensItsText() throws Exception {
        // Even with this "<>"-separated line, "Abba Ya Bapa " is offered as a row to tap.
        jadwal("Pagi", "Mdn Test <>Abba Ya Bapa <>\n");
        WLScheduled s = buka("Pagi");
        tap(s, "Abba Ya Bapa ");
        Intent i = shadowOf(s).getNextStartedActivity();
        assertEquals(GetAllRawFilesView.class.getName(), i.getComponent().getClassName());
        // Only the opening words of the song text carried in the lagu extra are checked.
        assertTrue(i.getStringExtra("lagu").startsWith("Abba ya Bapa, aku datang"));
    }

    @Test
    public void removeAsksThenRewritesOnOk() throws Exception {
        String isi = "1-Abba-Bapa-Kasih\nAbba Ya Bapa <>\n";
        File f = jadwal("Ibadah", isi);
        WLScheduled s = buka("Ibadah");
        tap(s, "1-Abba-Bapa-Kasih");
        lagudelete d = ikuti(s, lagudelete.class);
        d.findViewById(R.id.btndelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Running the main looper lets work queued by the button finish before the file is read;
        // Cancel must leave the file byte for byte and start nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(isi, WLScheduled.bacaFile(f.getPath()));
        assertNull(shadowOf(d).getNextStartedActivity());
        d.findViewById(R.id.btndelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(WLScheduled.bacaFile(f.getPath()).contains("1-Abba"));
        // After OK the delete screen reopens the schedule under the same title, now without the
        // removed row.
        s = ikuti(d, WLScheduled.class);
        assertEquals("Ibadah", teks(s, R.id.textView2));
        assertEquals(asList("Abba Ya Bapa "), rows(s));
    }

    @Test
    public void songWithoutTextOpensAndIsRemoved() throws Exception {
        File f = jadwal("Doa", "2-Bapa-Awal-Reff\nAbba Ya Bapa <>\n");
        WLScheduled s = buka("Doa");
        // Song 2 has no text, yet its row still opens the delete screen.
        tap(s, "2-Bapa-Awal-Reff");
        lagudelete d = ikuti(s, lagudelete.class);
        d.findViewById(R.id.btndelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(WLScheduled.bacaFile(f.getPath()).contains("2-Bapa"));
    }

    @Test
    public void laguShowsChordsOnBljr() {
        // id picks the song, and judul, awal and reff are passed along as extras; with id 1 the
        // chord line appears only after btnbljr.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), lagu.class).putExtra("id", "1")
                .putExtra("judul", "Abba").putExtra("awal", "Bapa").putExtra("reff", "Kasih");
        lagu a = Robolectric.buildActivity(lagu.class, i).setup().get();
        assertFalse(teks(a, R.id.text).contains(" Am "));
        a.findViewById(R.id.btnbljr).performClick();
        // The chord line is matched with its exact spacing.
        assertTrue(teks(a, R.id.text).contains(" C          G          Am        F"));
        // Song 2 has a video but no text.
        a = Robolectric.buildActivity(lagu.class, i.putExtra("id", "2")).setup().get();
        a.findViewById(R.id.btnyoutube).performClick();
        assertEquals("http://www.youtube.com/watch?v=47dCioloxvc", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void noteSavedIsListedAndLoads() {
        mainscreen3 home = Robolectric.buildActivity(mainscreen3.class).setup().get();
        // Position 9 of the home grid opens WLListN, the notes screen.
        klik((AdapterView<?>) home.findViewById(R.id.gridview), 9);
        WLListN n = ikuti(home, WLListN.class);
        ketik(n, R.id.fname, "Doa");
        ketik(n, R.id.search, "Berdoa pagi\nlalu bekerja");
        n.findViewById(R.id.btnbljr).performClick();
        assertEquals(asList("Doa"), rows(n));
        // Saving writes the note to SuperNotes, named title plus .txt, under external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "SuperNotes/Doa.txt").exists());
        klik((AdapterView<?>) home.findViewById(R.id.gridview), 9);
        n = ikuti(home, WLListN.class);
        tap(n, "Doa");
        assertEquals("Doa", teks(n, R.id.fname));
        // The loaded body ends with a newline that the typed text lacked.
        assertEquals("Berdoa pagi\nlalu bekerja\n", teks(n, R.id.search));
    }

    @Test
    public void emptyTitleIsRefused() {
        WLList l = wllist();
        l.findViewById(R.id.btnbljr).performClick();
        assertNull(shadowOf(l).getNextStartedActivity());
        WLListN n = Robolectric.buildActivity(WLListN.class).setup().get();
        n.findViewById(R.id.btnbljr).performClick();
        // The toast count adds up over the whole test, so it covers both refused saves, on WLList
        // and on WLListN.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Title Empty!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(n).size());
    }
}
