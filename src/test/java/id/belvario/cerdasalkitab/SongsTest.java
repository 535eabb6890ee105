/*
 * Covers the Songs hub mainscreenpremium and the song lists it opens. klik taps a row with its
 * real view, tile builds whichever screen a hub tile started from that same intent, and tampil
 * taps a song and builds GetAllRawFilesView to read the text it shows. The tests check each tile's
 * target, that the free and pro editions forward to the premium hub, searching a song book, saving
 * a new song that then shows in two lists, refusing an empty title, and the online page.
 */
package id.belvario.cerdasalkitab;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import id.belvario.cerdasalkitab.simpleinappbillingv3.ui.StartUpActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SongsTest {

    // Clicks position i of a list or grid with its real row view; returns the intent it started.
    static Intent klik(Activity a, AdapterView<?> v, int i) {
        // The adapter's own row view is passed, so a listener that reads the clicked view gets the
        // row the adapter built.
        v.performItemClick(v.getAdapter().getView(i, null, v), i, i);
        return shadowOf(a).getNextStartedActivity();
    }

    // Opens the screen that tile i of the Songs hub starts, with the intent the tile sends.
    @SuppressWarnings("unchecked")
    static <T extends Activity> T tile(int i) throws Exception {
        mainscreenpremium p = Robolectric.buildActivity(mainscreenpremium.class).setup().get();
        Intent in = klik(p, (AdapterView<?>) p.findViewById(R.id.gridView), i);
        // The class name comes from the intent and T is chosen by the caller, so a mismatch shows
        // up as a ClassCastException where the result is assigned.
        return (T) Robolectric.buildActivity(
                (Class<T>) Class.forName(in.getComponent().getClassName()), in).setup().get();
    }

    static ListView daftar(Activity a) {
        return a.findViewById(R.id.listView1);
    }

    static List<String> isi(ListView lv) {
        List<String> l = new ArrayList<>();
        // Each item's toString is what these tests compare, for example "1 Syukur Setiap Hari ".
        for (int i = 0; i < lv.getAdapter().getCount(); i++) l.add(lv.getAdapter().getItem(i).toString());
        return l;
    }

    // Taps the listed song and returns the text GetAllRawFilesView shows for it.
    static String tampil(Activity a, String lagu) {
        ListView lv = daftar(a);
        // The song must be in the list, because its position is what the click sends.
        Intent in = klik(a, lv, isi(lv).indexOf(lagu));
        GetAllRawFilesView v = Robolectric.buildActivity(GetAllRawFilesView.class, in).setup().get();
        return ((TextView) v.findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void premiumTilesOpenTheirScreens() {
        mainscreenpremium p = Robolectric.buildActivity(mainscreenpremium.class).setup().get();
        AdapterView<?> g = p.findViewById(R.id.gridView);
        // Entry 0 is null and the loop starts at 1, so tile 0 is not checked here.
        Class<?>[] cls = {null, GetAllRawFilesUlt.class, WLList.class, NewSongUlt.class, GetMandarin.class,
                GetSM.class, GetHillSong.class, GetSongBook.class, GetEnde.class, GetKJ.class, GetNRM.class,
                GetAllRawFilesSD.class, mainscreenweb.class, StartUpActivity.class};
        for (int i = 1; i < cls.length; i++) {
            assertEquals(cls[i].getName(), klik(p, g, i).getComponent().getClassName());
        }
    }

    @Test
    public void freeAndProEditionsForwardToPremiumAndListEveryRawSong() {
        for (Class<? extends Activity> edition : List.of(mainscreenfree.class, mainscreenpro.class)) {
            Activity e = Robolectric.buildActivity(edition).setup().get();
            // The edition screen starts the premium hub and finishes itself, yet its grid can
            // still be tapped.
            assertEquals(mainscreenpremium.class.getName(),
                    shadowOf(e).getNextStartedActivity().getComponent().getClassName());
            assertTrue(e.isFinishing());
            Intent in = klik(e, (AdapterView<?>) e.findViewById(R.id.gridView), 1);
            GetAllRawFiles songs = Robolectric.buildActivity(GetAllRawFiles.class, in).setup().get();
            // Listed song names keep a trailing space, as in "Abba Ya Bapa ".
            assertTrue(isi(daftar(songs)).contains("Abba Ya Bapa "));
            assertTrue(tampil(songs, "Abba Ya Bapa ").contains("---------- ----------"));
        }
    }

    @Test
    public void bookListsItsSongsSearchesAndShows() throws Exception {
        GetKJ kj = tile(9);
        assertEquals("Kidung Jemaat", ((TextView) kj.findViewById(R.id.textView2)).getText().toString());
        assertEquals(List.of("1 Syukur Setiap Hari ", "2 Kasih Yang Tenang "), isi(daftar(kj)));
        ((EditText) kj.findViewById(R.id.search)).setText("kasih");
        // Idling lets the filter's result reach the list before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("2 Kasih Yang Tenang "), isi(daftar(kj)));
        assertTrue(tampil(kj, "2 Kasih Yang Tenang ").startsWith("Kasih-Mu tenang seperti danau\n"));
    }

    @Test
    public void savedSongShowsInNewSongsAndAllSongs() throws Exception {
        NewSongUlt n = tile(3);
        ((EditText) n.findViewById(R.id.judul)).setText("Lagu Saya");
        ((EditText) n.findViewById(R.id.text)).setText("Baris satu\nBaris dua");
        ((Button) n.findViewById(R.id.btnsave)).performClick();
        // The toast names the title that was saved.
        assertEquals("Lagu tersimpan: Lagu Saya", ShadowToast.getTextOfLatestToast());

        GetAllRawFilesSD sd = tile(11);
        assertEquals(List.of("Lagu Saya"), isi(daftar(sd)));
        // The saved text comes back with a newline after its last line.
        assertEquals("Baris satu\nBaris dua\n", tampil(sd, "Lagu Saya"));

        GetAllRawFilesUlt ult = tile(1);
        List<String> semua = isi(daftar(ult));
        // The saved song comes first among all songs, ahead of built-in ones such as "Abba Ya Bapa
        // ".
        assertEquals("Lagu Saya", semua.get(0));
        assertTrue(semua.contains("Abba Ya Bapa ") && semua.contains("Mdn Test "));
        assertTrue(tampil(ult, "Mdn Test ").startsWith("Zhu a, wo xin ai Ni\n"));
    }

    @Test
    public void emptyTitleIsRefused() throws Exception {
        NewSongUlt n = tile(3);
        ((EditText) n.findViewById(R.id.text)).setText("Baris");
        ((Button) n.findViewById(R.id.btnsave)).performClick();
        assertEquals("Title Empty!", ShadowToast.getTextOfLatestToast());
        // Nothing was written: listing the "ToGODSongs" folder gives null, as File.list does when
        // the path is not a readable directory.
        assertNull(GetAllRawFiles.folder(n, "ToGODSongs").list());
    }

    @Test
    public void onlineSongsLoadsTheAddress() throws Exception {
        mainscreenweb w = tile(12);
        WebView web = w.findViewById(R.id.webView);
        // The WebView's last loaded address must be the online_songs_url string.
        assertEquals(w.getString(R.string.online_songs_url), shadowOf(web).getLastLoadedUrl());
    }
}
