/*
 * Shows a grid of five captioned images, each opening its own activity when tapped, plus an
 * options menu for going home and for an about dialog. onCreate decodes five drawables, pairs each
 * with a caption in an Item, and hands the list to CustomGridViewAdapter with the row_grid_lagu
 * layout. The click listener maps each tapped position to a target activity by number, so the
 * order in which items are added and the position checks must stay in step.
 */
package id.belvario.cerdasalkitab;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class main_ayat extends Activity {

    GridView gridview;
    /**
     * Filled in onCreate; an item's index in this list is the grid position that the click
     * listener tests.
     */
    ArrayList<Item> gridArray = new ArrayList<Item>();
    CustomGridViewAdapter customGridAdapter;
    String nama;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_screen_new);

        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // Copies the current titlewl.nama reference; a later assignment to titlewl.nama is not
        // seen by this field.
        nama = titlewl.nama;

        adView.loadAd(new AdRequest.Builder().build());

        Bitmap ayat = BitmapFactory.decodeResource(this.getResources(), R.drawable.ayatemas);
        Bitmap samaria = BitmapFactory.decodeResource(this.getResources(), R.drawable.samaria);
        Bitmap jamnegeri = BitmapFactory.decodeResource(this.getResources(), R.drawable.menang);
        Bitmap khotbah = BitmapFactory.decodeResource(this.getResources(),      R.drawable.pengharapan);
        Bitmap tour = BitmapFactory.decodeResource(this.getResources(),      R.drawable.perikahan);

        // The order of adding fixes the positions: Ayat Emas is 0, Perbuatan Baik 1, and so on up
        // to Pernikahan at 4.
        gridArray.add(new Item(ayat, "Ayat Emas"));
        gridArray.add(new Item(samaria, "Perbuatan Baik"));
        gridArray.add(new Item(jamnegeri, "Menang Dalam Kristus"));
        gridArray.add(new Item(khotbah, "Pengharapan"));
        gridArray.add(new Item(tour, "Pernikahan"));

        gridview = (GridView) findViewById(R.id.gridview);
        customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid_lagu, gridArray);
        gridview.setAdapter(customGridAdapter);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // selection position
                if (position == 0) {
                    Intent intent = new Intent(getApplicationContext(), AyatEmas.class);
                    startActivity(intent);
                }
                if (position == 1) {
                    Intent intent = new Intent(getApplicationContext(), AyatBuatBaik.class);
                    startActivity(intent);
                }
                if (position == 2) {
                    Intent intent = new Intent(getApplicationContext(), AyatMenang.class);
                    startActivity(intent);
                }
                if (position == 3) {
                    Intent intent = new Intent(getApplicationContext(), AyatPengharapan.class);
                    startActivity(intent);
                }
                if (position == 4) {
                    Intent intent = new Intent(getApplicationContext(), AyatPernikahan.class);
                    startActivity(intent);
                }
            }      }
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection
        switch (item.getItemId())
        {
            case R.id.menu_home:

                // Home starts this same screen again; with CLEAR_TOP, the activities above an
                // existing main_ayat in the task are closed.
                Intent intent = new Intent(getApplicationContext(), main_ayat.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;


            case R.id.menu_about:

                about();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Returns true when the package manager finds a package with this name and false when it
     * throws NameNotFoundException; GET_ACTIVITIES only widens what is fetched, not the answer.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Shows the about layout in a dialog that back cannot close. Both buttons dismiss it, and OK
     * does nothing further, since AlertDialog buttons dismiss the dialog on their own.
     */
    public void about() {

        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.about, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setTitle("Cerdas Alkitab Plus")
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                    }
                })
                .setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Asks, using the alkitab and alkitab2 string resources as title and message, whether to open
     * the package com.android.vending. Yes launches it only when the package manager can supply a
     * launch intent for it.
     */
    public void aboutplay() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                this);

        // Setting Dialog Title
        alertDialog.setTitle(getResources().getString(R.string.alkitab));

        // Setting Dialog Message
        alertDialog.setMessage(getResources().getString(R.string.alkitab2));

        alertDialog.setCancelable(false);

        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher entry, so the null check keeps Yes from crashing.
                Intent mIntent = getPackageManager().getLaunchIntentForPackage("com.android.vending");
                if (mIntent != null) startActivity(mIntent);
            }
        });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // Showing Alert Message
        alertDialog.create().show();
    }
}
