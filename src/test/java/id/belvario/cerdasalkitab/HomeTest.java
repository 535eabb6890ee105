/*
 * Checks the home screen mainscreen3: which screen each grid tile starts, how the first tile
 * reaches an installed Bible app or else shows a prompt, and that refusing storage permission ends
 * the screen. home grants WRITE_EXTERNAL_STORAGE before building the activity, so each test starts
 * from the state after the user allowed it.
 */
package id.belvario.cerdasalkitab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Taps a tile of the activity's grid and returns the intent it started. */
    static Intent tap(Activity activity, int gridId, int position) {
        GridView grid = activity.findViewById(gridId);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        // Returns null when the click started no activity, as the first tile does when no Bible
        // app is installed.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Home as the launcher starts it, with storage allowed. */
    static mainscreen3 home() {
        // The permission is granted before setup, so home is built with it already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(mainscreen3.class).setup().get();
    }

    @Test
    public void tilesOpenTheirScreens() {
        mainscreen3 home = home();
        Class<?>[] screens = {mainscreenpremium.class, ceritasm.class, main_kuis.class, main_ayat.class,
                main_kehidupan.class, maindoktrin.class, main_komsel.class, main_khotbah.class, WLListN.class};
        for (int i = 0; i < screens.length; i++) {
            // Tiles 1 to 9 map to screens[0] to screens[8]; tile 0 is the Bible tile tested below.
            assertEquals(screens[i].getName(), tap(home, R.id.gridview, i + 1).getComponent().getClassName());
        }
        // After the tiles are tapped, the shared edition value titlewl.nama2 is expected to read
        // "ult".
        assertEquals("ult", titlewl.nama2);
    }

    @Test
    public void alkitabTileLaunchesAnInstalledBibleElsePromptsForTheStore() {
        mainscreen3 home = home();
        assertEquals(null, tap(home, R.id.gridview, 0));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.alkitab2), shadowOf(prompt).getMessage().toString());

        ComponentName bible = new ComponentName("org.sabda.alkitab", "org.sabda.alkitab.Main");
        // Registering the activity and a MAIN/LAUNCHER filter for it makes the package manager
        // report the app as launchable, so the same tap now starts it.
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(bible);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(bible, launcher);
        assertEquals(bible, tap(home, R.id.gridview, 0).getComponent());
    }

    @Test
    public void refusedStoragePermissionClosesHome() {
        mainscreen3 home = home();
        assertFalse(home.isFinishing());
        // The test answers request code 1 with a denial of the storage permission.
        home.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        // The denial finishes the screen and shows a toast containing "not granted".
        assertTrue(home.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("not granted"));
    }
}
