/*
 * Builds a menu screen of fourteen image tiles with a banner ad and turns each tap into a screen
 * change. The order in which items are added in onCreate fixes each tile's position, and
 * onItemClick maps those positions to target activities, so both lists must change together when a
 * tile is added or moved. Tile 0 walks a fixed priority list of external packages through
 * appInstalledOrNot and launches the first one found, falling back to the aboutplay dialog. The
 * options menu opens song entry, the about dialog or mainscreen3, and Back just finishes this
 * activity.
 */
package id.belvario.cerdasalkitab;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import id.belvario.cerdasalkitab.simpleinappbillingv3.ui.StartUpActivity;

import java.util.ArrayList;

public class mainscreenpremium extends AppCompatActivity
{
    Button btnViewProducts;
    Button btnNewProduct;
    Button btnGal;
    Button btnIm;
    Button btnAll;
    String nama;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // main_screen_lagu must contain the adView and gridView ids looked up below, because both
        // results are cast and used with no null check.
        setContentView(R.layout.main_screen_lagu);
        setTitle("Cerdas Alkitab Plus Ultimate");

        AdView adView = (AdView) this.findViewById(R.id.adView);
        // Reads titlewl.nama2 once, at creation; a later change to that field is not seen by this
        // activity.
        nama = titlewl.nama2;

        // A default request with no extra settings; loadAd works asynchronously, so building the
        // grid does not wait for the ad.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        //Here I created grid items list
        ArrayList<Item> items = new ArrayList<Item>();
        // Each tile image is decoded from its drawable resource here; image1 to image14 pair up
        // with the fourteen items added below, in the same order.
        Bitmap image1 = BitmapFactory.decodeResource(getResources(), R.drawable.alkitab);
        Bitmap image2 = BitmapFactory.decodeResource(getResources(), R.drawable.pujianpenyembahan);
        Bitmap image3 = BitmapFactory.decodeResource(getResources(), R.drawable.scheduled);
        Bitmap image4 = BitmapFactory.decodeResource(getResources(), R.drawable.addsong);
        Bitmap image5 = BitmapFactory.decodeResource(getResources(), R.drawable.mandarin);
        Bitmap image6 = BitmapFactory.decodeResource(getResources(), R.drawable.sekolah);
        Bitmap image7 = BitmapFactory.decodeResource(getResources(), R.drawable.hillsong);
        Bitmap image8 = BitmapFactory.decodeResource(getResources(), R.drawable.songbook);
        Bitmap image9 = BitmapFactory.decodeResource(getResources(), R.drawable.ende);
        Bitmap image10 = BitmapFactory.decodeResource(getResources(), R.drawable.kidung_jemaat);
        Bitmap image11 = BitmapFactory.decodeResource(getResources(), R.drawable.methodist);
        Bitmap image12 = BitmapFactory.decodeResource(getResources(), R.drawable.song_book);
        Bitmap image13 = BitmapFactory.decodeResource(getResources(), R.drawable.pujian);
        Bitmap image14 = BitmapFactory.decodeResource(getResources(), R.drawable.upgrade);

        // grid menu entries
        items.add(new Item(image1, getResources().getString(R.string.alkitab)));
        // Unlike the first label, which comes from the alkitab string resource, these labels are
        // fixed text; the index of each add is its grid position, so All Songs is position 1.
        items.add(new Item(image2, "All Songs"));
        items.add(new Item(image3, "Scheduled"));
        items.add(new Item(image4, "Add New Song"));
        items.add(new Item(image5, "Mandarin"));
        items.add(new Item(image6, "Sekolah Minggu"));
        items.add(new Item(image7, "HillSong"));
        items.add(new Item(image8, "Songs Book"));
        items.add(new Item(image9, "Buku Ende"));
        items.add(new Item(image10, "Kidung Jemaat"));
        items.add(new Item(image11, "Rohani Methodist"));
        items.add(new Item(image12, "New Songs"));
        items.add(new Item(image13, "Online Songs"));
        items.add(new Item(image14, "Donation"));

        GridView gridView = (GridView) findViewById(R.id.gridView);
        // The adapter gets the row_grid_lagu layout for every cell and the items list, so the grid
        // shows one cell per item in list order.
        CustomGridViewAdapter customGridViewAdapter = new CustomGridViewAdapter(this, R.layout.row_grid_lagu, items);
        gridView.setAdapter(customGridViewAdapter);

        // position is the index of the tapped item in items. Each branch below is a separate if,
        // but each tests a different value, so at most one runs per tap, and a position above 13
        // does nothing. Example: Kidung Jemaat is the tenth item added, so tapping it gives
        // position 9 and opens GetKJ.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (position == 0) {
                    // check if bible installed
                    boolean yuku = appInstalledOrNot("yuku.alkitab");
                    // All six lookups are made before any choice; the else-if chain below then
                    // sets the priority among them.
                    boolean sabda = appInstalledOrNot("org.sabda.alkitab");
                    boolean alkitabku = appInstalledOrNot("com.alkitabku.android");
                    boolean gulbers = appInstalledOrNot("com.gulbers.alkitabkidung");
                    boolean softcraft = appInstalledOrNot("com.softcraft.indonesianalkitab");
                    boolean sirma = appInstalledOrNot("com.sirma.mobile.bible.android");
                    // The first installed package in this order wins: with only org.sabda.alkitab
                    // and com.sirma.mobile.bible.android present, sabda is launched and sirma is
                    // ignored.
                    if (yuku) {
                        // getLaunchIntentForPackage gives the package's main launcher entry, so
                        // the external app opens at its own start screen.
                        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("yuku.alkitab");
                        startActivity(launchIntent);
                    } else if (sabda) {
                        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("org.sabda.alkitab");
                        startActivity(launchIntent);
                    } else if (alkitabku) {
                        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.alkitabku.android");
                        startActivity(launchIntent);
                    } else if (gulbers) {
                        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.gulbers.alkitabkidung");
                        startActivity(launchIntent);
                    } else if (softcraft) {
                        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.softcraft.indonesianalkitab");
                        startActivity(launchIntent);
                    } else if (sirma) {
                        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.sirma.mobile.bible.android");
                        startActivity(launchIntent);
                    } else {
                        // None of the six packages is present, so the user is asked in aboutplay
                        // whether to open the store app instead.
                        aboutplay();
                    }



                }
                if (position == 1) {

                    // Every explicit intent in this listener uses the application context rather
                    // than the activity.
                    Intent i = new Intent(getApplicationContext(), GetAllRawFilesUlt.class);
                    startActivity(i);
                }

                if (position == 2) {
                    Intent i = new Intent(getApplicationContext(), WLList.class);
                    startActivity(i);

                }
                if (position == 3) {

                    Intent i = new Intent(getApplicationContext(), NewSongUlt.class);
                    startActivity(i);

                }
                if (position == 4) {

                    Intent i = new Intent(getApplicationContext(), GetMandarin.class);
                    startActivity(i);
                }
                if (position == 5) {

                    Intent i = new Intent(getApplicationContext(), GetSM.class);
                    startActivity(i);
                }
                if (position == 6) {
                    Intent i = new Intent(getApplicationContext(), GetHillSong.class);
                    startActivity(i);
                }
                if (position == 7) {
                    Intent i = new Intent(getApplicationContext(), GetSongBook.class);
                    startActivity(i);
                }

                if (position == 8) {
                    Intent i = new Intent(getApplicationContext(), GetEnde.class);
                    startActivity(i);
                }
                if (position == 9) {

                    Intent i = new Intent(getApplicationContext(), GetKJ.class);
                    startActivity(i);
                }
                if (position == 10) {

                    Intent i = new Intent(getApplicationContext(), GetNRM.class);
                    startActivity(i);
                }
                if (position == 11) {

                    Intent i = new Intent(getApplicationContext(), GetAllRawFilesSD.class);
                    startActivity(i);
                }
                if (position == 12) {
                    Intent i = new Intent(getApplicationContext(), mainscreenweb.class);
                    startActivity(i);

                }

                if (position == 13) {

                    // The last tile, labelled Donation, opens StartUpActivity from the
                    // simpleinappbillingv3.ui package.
                    Intent i = new Intent(getApplicationContext(), StartUpActivity.class);
                    startActivity(i);
                }

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2lagu, menu);
        // Returning true makes the inflated main2lagu menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.note) {
            Intent i = new Intent(getApplicationContext(), NewSongUlt.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            return true;
        }
        switch (id) {
            case R.id.menu_about:
                // About breaks out of the switch, so the method returns what
                // super.onOptionsItemSelected returns, not true.
                about();
                break;

            case R.id.menu_home:
                // Home goes to mainscreen3, and CLEAR_TOP closes this screen and anything else
                // above an existing mainscreen3 in the task.
                Intent intent = new Intent(getApplicationContext(), mainscreen3.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The argument is a package name. Returns true only when getPackageInfo finds it; a
     * NameNotFoundException means it is absent and gives false. Any other exception is not caught
     * and reaches the caller.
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


    public void about() {
        LayoutInflater li = LayoutInflater.from(this);
        // With a null parent, the root layout parameters in the about layout are not applied.
        View promptsView = li.inflate(R.layout.about, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set about layout to alertdialog builder
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setTitle("Cerdas Alkitab Plus");

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            // The handler is empty, yet OK still closes the dialog because
                            // AlertDialog dismisses itself after any button click; with
                            // setCancelable(false), the two buttons are the only way to close it.
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }
    /**
     * Reached only when tile 0 finds none of the six packages. The title and message come from the
     * alkitab and alkitab2 string resources, and only Yes or No closes the dialog.
     */
    public void aboutplay() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.alkitab));
        builder.setMessage(getResources().getString(R.string.alkitab2));
        builder.setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, final int id) {
                        // com.android.vending is the Play Store package; its launch intent is null
                        // when the package is absent or has no launcher entry, which is why it is
                        // checked before starting.
                        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.android.vending");
                        if (launchIntent != null) startActivity(launchIntent);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }

                });

        // Create the alert dialog using alert dialog builder
        final AlertDialog alert = builder.create();

        // Finally, display the dialog
        alert.show();
    }
    @Override
    public void onBackPressed() {

        // Closes this activity directly instead of calling super, so whatever activity is beneath
        // it in the task shows next.
        finish();

    }

}
