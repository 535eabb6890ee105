/*
 * Describes a home grid of fourteen entries with a banner ad, but onCreate starts
 * mainscreenpremium and calls finish() before building it. Because finish() only schedules the
 * close, the rest of onCreate still runs: the icons are decoded, the list is filled in display
 * order and the click listener is attached. In that listener, position 0 launches an installed
 * Bible reader or shows the Play Store prompt. Positions 1 to 3, 12 and 13 open other screens, and
 * positions 4 to 11 only show a toast naming the version that has the feature. The options menu
 * adds a note entry that likewise only shows a toast.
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
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import id.belvario.cerdasalkitab.simpleinappbillingv3.ui.StartUpActivity;

import java.util.ArrayList;

public class mainscreenfree extends Activity {
    /**
     * Snapshot of titlewl.nama2 taken in onCreate; nothing else in this class reads it.
     */
    String nama;
    Button btnViewProducts;
    Button btnNewProduct;
    Button btnAll;
    Button btnIm;
    Button btnGal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // main_screen_lagu has to provide adView and gridView. The grid id here differs in letter
        // case from the gridview id used by mainscreen3.
        setContentView(R.layout.main_screen_lagu);
        this.setTitle("Cerdas Alkitab Plus Free");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The ad request is made before the redirect below, so the load starts even though the
        // activity is about to close.
        mAdView.loadAd(adRequest);

        // Kept local rather than as a field, so after onCreate nothing in this class refers to the
        // list directly.
        ArrayList<Item> gridArray = new ArrayList<Item>();
        // Copies the static titlewl.nama2, which mainscreen3 sets to "ult" before it opens
        // mainscreenpremium.
        nama=titlewl.nama2;
        // Starts mainscreenpremium and marks this activity to close. finish() does not return from
        // onCreate, so the setup below still runs for an activity that is already finishing.
        Intent intent = new Intent(getApplicationContext(), mainscreenpremium.class);
        startActivity(intent);
        finish();
        // Fourteen bitmaps are decoded on the main thread. The variable numbers skip icon6 and do
        // not match grid positions; only the order of the add calls decides the positions.
        Bitmap icon1 = BitmapFactory.decodeResource(getResources(), R.drawable.alkitab);
        Bitmap icon2 = BitmapFactory.decodeResource(getResources(), R.drawable.pujianpenyembahan);
        Bitmap icon3 = BitmapFactory.decodeResource(getResources(), R.drawable.scheduled);
        Bitmap icon4 = BitmapFactory.decodeResource(getResources(), R.drawable.edit_notes);
        Bitmap icon5 = BitmapFactory.decodeResource(getResources(), R.drawable.mandarin);
        Bitmap icon7 = BitmapFactory.decodeResource(getResources(), R.drawable.sekolah);
        Bitmap icon8 = BitmapFactory.decodeResource(getResources(), R.drawable.hillsong);
        Bitmap icon9 = BitmapFactory.decodeResource(getResources(), R.drawable.songbook);
        Bitmap icon10 = BitmapFactory.decodeResource(getResources(), R.drawable.ende);
        Bitmap icon11 = BitmapFactory.decodeResource(getResources(), R.drawable.kidung_jemaat);
        Bitmap icon12 = BitmapFactory.decodeResource(getResources(), R.drawable.methodist);
        Bitmap icon13= BitmapFactory.decodeResource(getResources(), R.drawable.song_book);
        Bitmap icon14= BitmapFactory.decodeResource(getResources(), R.drawable.pujian);
        Bitmap icon15= BitmapFactory.decodeResource(getResources(), R.drawable.upgrade);
        // The first label comes from a string resource; the rest are literals.
        Item imageItem1 = new Item(icon1, getResources().getString(R.string.alkitab));
        gridArray.add(imageItem1);

        // The add order gives these positions: Songs 1, Scheduled 2, Notes 3, Mandarin 4, Sekolah
        // Minggu 5, HillSong 6, Songs Book 7, Buku Ende 8, Kidung Jemaat 9, Rohani Methodist 10,
        // New Songs 11, Online Songs 12, Donation 13.
        Item imageItem2 = new Item(icon2, "Songs");
        gridArray.add(imageItem2);

        Item imageItem7 = new Item(icon3, "Scheduled");
        gridArray.add(imageItem7);

        Item imageItem9 = new Item(icon4, "Notes");
        gridArray.add(imageItem9);


        Item imageItem3 = new Item(icon5, "Mandarin");
        gridArray.add(imageItem3);

        Item imageItem5 = new Item(icon7, "Sekolah Minggu");
        gridArray.add(imageItem5);


        Item imageItem8 = new Item(icon8, "HillSong");
        gridArray.add(imageItem8);


        Item imageItem10 = new Item(icon9, "Songs Book");
        gridArray.add(imageItem10);

        Item imageItem11 = new Item(icon10, "Buku Ende");
        gridArray.add(imageItem11);


        Item imageItem12 = new Item(icon11, "Kidung Jemaat");
        gridArray.add(imageItem12);

        Item imageItem13 = new Item(icon12, "Rohani Methodist");
        gridArray.add(imageItem13);

        Item imageItem14 = new Item(icon13, "New Songs");
        gridArray.add(imageItem14);

        Item imageItem15 = new Item(icon14, "Online Songs");
        gridArray.add(imageItem15);

        Item imageItem16 = new Item(icon15, "Donation");
        gridArray.add(imageItem16);
        GridView gridView = (GridView)findViewById(R.id.gridView);
        // The adapter is created inline and not kept in a field.
        gridView.setAdapter(new CustomGridViewAdapter(this, R.layout.row_grid_lagu, gridArray));


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            // Uses the same independent if tests as mainscreen3, over positions 0 to 13. Each tap
            // matches at most one branch.
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                // Uses the same probe-and-launch order as mainscreen3: the first installed of six
                // reader packages, otherwise the Play Store prompt.
                if (position == 0) {
                    boolean isYukuInstalled = appInstalledOrNot("yuku.alkitab");
                    boolean isSabdaInstalled = appInstalledOrNot("org.sabda.alkitab");
                    boolean isalkitabkuInstalled = appInstalledOrNot("com.alkitabku.android");
                    boolean isWahanaInstalled = appInstalledOrNot("com.gulbers.alkitabkidung");
                    boolean isIndoInstalled = appInstalledOrNot("com.softcraft.indonesianalkitab");
                    boolean isAleaInstalled = appInstalledOrNot("com.sirma.mobile.bible.android");


                    if(isYukuInstalled) {
                        Intent LaunchIntent = getPackageManager()
                                .getLaunchIntentForPackage("yuku.alkitab");
                        startActivity(LaunchIntent);
                    }
                    else  if (isSabdaInstalled){
                        Intent LaunchIntent = getPackageManager()
                                .getLaunchIntentForPackage("org.sabda.alkitab");
                        startActivity(LaunchIntent);
                    }
                    else if(isalkitabkuInstalled) {
                        Intent LaunchIntent = getPackageManager()
                                .getLaunchIntentForPackage("com.alkitabku.android");
                        startActivity(LaunchIntent);
                    }
                    else if(isWahanaInstalled) {
                        Intent LaunchIntent = getPackageManager()
                                .getLaunchIntentForPackage("com.gulbers.alkitabkidung");
                        startActivity(LaunchIntent);
                    }
                    else  if (isIndoInstalled){
                        Intent LaunchIntent = getPackageManager()
                                .getLaunchIntentForPackage("com.softcraft.indonesianalkitab");
                        startActivity(LaunchIntent);
                    }
                    else if (isAleaInstalled) {
                        Intent LaunchIntent = getPackageManager()
                                .getLaunchIntentForPackage("com.sirma.mobile.bible.android");
                        startActivity(LaunchIntent);
                    }

                    else {
                        aboutplay();
                    }

                }
                if (position == 1) {
                    // Songs (1) opens GetAllRawFiles, Scheduled (2) opens WLList and Notes (3)
                    // opens WLListN.
                    Intent intent = new Intent(getApplicationContext(), GetAllRawFiles.class);
                    startActivity(intent);

                }
                if (position == 2) {
                    Intent intent = new Intent(getApplicationContext(), WLList.class);
                    startActivity(intent);
                }
                if (position == 3) {
                    Intent intent = new Intent(getApplicationContext(), WLListN.class);
                    startActivity(intent);
                }

                // Positions 4 to 11 only show a toast. Mandarin, HillSong, Songs Book and New
                // Songs (4, 6, 7, 11) name the Ultimate version. Sekolah Minggu, Buku Ende, Kidung
                // Jemaat and Rohani Methodist (5, 8, 9, 10) name the Pro and Ultimate versions.
                if (position == 4) {
                    Toast toast = Toast.makeText(mainscreenfree.this,
                            "Available On Ultimate Version!",
                            Toast.LENGTH_SHORT);
                    toast.show();

                }
                if (position == 5) {
                    Toast toast = Toast.makeText(mainscreenfree.this,
                            "Available On Pro & Ultimate Version!",
                            Toast.LENGTH_SHORT);
                    toast.show();

                }
                if (position == 6) {
                    Toast toast = Toast.makeText(mainscreenfree.this,
                            "Available On  Ultimate Version!",
                            Toast.LENGTH_SHORT);
                    toast.show();

                }
                if (position == 7) {
                    Toast toast = Toast.makeText(mainscreenfree.this,
                            "Available On Ultimate Version!",
                            Toast.LENGTH_SHORT);
                    toast.show();

                }
                if (position == 8) {
                    Toast toast = Toast.makeText(mainscreenfree.this,
                            "Available On Pro & Ultimate Version!",
                            Toast.LENGTH_SHORT);
                    toast.show();

                }
                if (position == 9) {
                    Toast toast = Toast.makeText(mainscreenfree.this,
                            "Available On Pro & Ultimate Version!",
                            Toast.LENGTH_SHORT);
                    toast.show();

                }
                if (position == 10) {
                    Toast toast = Toast.makeText(mainscreenfree.this,
                            "Available On Pro & Ultimate Version!",
                            Toast.LENGTH_SHORT);
                    toast.show();

                }
                if (position == 11) {
                    Toast toast = Toast.makeText(mainscreenfree.this,
                            "Available On Ultimate Version!",
                            Toast.LENGTH_SHORT);
                    toast.show();

                }
                // Online Songs (12) opens mainscreenweb, and Donation (13) opens StartUpActivity
                // from the in-app billing package.
                if (position == 12) {
                    Intent intent = new Intent(getApplicationContext(), mainscreenweb.class);
                    startActivity(intent);
                }
                if (position == 13) {
                    Intent intent = new Intent(getApplicationContext(), StartUpActivity.class);
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * Inflates main2lagu; its ids menu_about, menu_home and note are the ones handled in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2lagu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // About breaks to the super call. Home returns true after starting mainscreen3 with
        // CLEAR_TOP, which closes this activity and any others above an existing mainscreen3
        // instance. Note returns true after only showing a toast.
        switch (item.getItemId()) {
            case R.id.menu_about:
                about();
                break;
            case R.id.menu_home:
                Intent intent = new Intent(getApplicationContext(), mainscreen3.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            case R.id.note:
                Toast toast = Toast.makeText(mainscreenfree.this,
                        "Available On Ultimate Version!",
                        Toast.LENGTH_SHORT);
                toast.show();
                return true;
        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Uses the same check as mainscreen3: a package counts as installed when getPackageInfo does
     * not throw NameNotFoundException.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
    /**
     * Shows the same non-cancelable about dialog as mainscreen3. OK's handler is empty, and the
     * button's default dismiss closes the dialog.
     */
    public void about(){
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.about, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                this);

        // set about layout to alertdialog builder
        alertDialogBuilder.setView(promptsView);

        alertDialogBuilder.setTitle("Cerdas Alkitab Plus");
        // set dialog buttons
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {


                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                dialog.cancel();
                            }
                        });


        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();



    }
    /**
     * Shows the fallback dialog used when no supported Bible reader package is found. Yes tries to
     * open the Play Store app, and No cancels.
     */
    public void aboutplay(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                this);

        // set alertdialog message
        alertDialogBuilder.setTitle(getResources().getString(R.string.alkitab));
        alertDialogBuilder.setMessage(getResources().getString(R.string.alkitab2));
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                Intent LaunchIntent = getPackageManager()
                                        .getLaunchIntentForPackage("com.android.vending");
                                // The null check means Yes starts nothing when the store package
                                // has no launch intent on this device.
                                if (LaunchIntent != null) startActivity(LaunchIntent);
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();



    }
}
