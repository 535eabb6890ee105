/*
 * Gives the screens that extend it a shared options menu: the menu is inflated from R.menu.main,
 * and each selection is either handled here or passed on to Activity.
 */
package id.belvario.cerdasalkitab;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The options menu of the song, schedule, story and reading screens: Home returns to
 * mainscreen3, About shows the about dialog.
 */
public class HomeAboutActivity extends Activity {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_home:
                Intent intent = new Intent(getApplicationContext(), mainscreen3.class);
                // Clears any activities above an existing mainscreen3, so Home does not stack
                // another copy of it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // True marks the item as handled and skips the superclass.
                return true;

            case R.id.menu_about:
                about();
                // Break, not return, so the item still reaches the superclass after the dialog
                // opens.
                break;
        }
        // Other items, including those that subclass menus add, get Activity's default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back and outside taps cannot close it; both buttons do.
     */
    public void about() {
        View alertDialogView = LayoutInflater.from(this).inflate(R.layout.about, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setView(alertDialogView);
        alertDialog.setTitle("Cerdas Alkitab Plus").setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    // Nothing to do here: the dialog closes itself after a button's listener runs.
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        alertDialog.create().show();
    }
}
