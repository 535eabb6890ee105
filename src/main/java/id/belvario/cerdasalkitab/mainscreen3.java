/*
 * Builds a home grid of ten labelled icons, shows a banner ad and checks storage write permission
 * at start. onCreate fills gridArray in a fixed order and hands it to CustomGridViewAdapter. The
 * click listener maps each grid position back to that order: position 0 tries a list of external
 * Bible reader apps, and positions 1 to 9 start other screens of the app. Permission handling ends
 * in onRequestPermissionsResult, reached either through the system callback or by a direct call
 * from checkPermissions, and any refusal closes the screen. The options menu shows an about dialog
 * or brings this screen back to the top of the task.
 */
package id.belvario.cerdasalkitab;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class mainscreen3 extends Activity {
    /**
     * Adapter built from gridArray in onCreate; it is kept as a field but only used there.
     */
    CustomGridViewAdapter customGridAdapter;
    /**
     * Grid entries in display order. The index of each entry is the position the click listener
     * tests, so inserting or reordering items shifts every branch below.
     */
    ArrayList<Item> gridArray = new ArrayList<Item>();
    GridView gridview;
    /**
     * Copy of the shared static titlewl.nama taken in onCreate; a later reassignment of
     * titlewl.nama is not seen through this field.
     */
    String nama;

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; any
     * other code falls through the switch untouched.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;
    /**
     * Permissions checked at start. Each missing one is requested, and a refusal of any of them
     * closes the screen.
     */
    private static final String[] REQUIRED_SDK_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to provide both adView and gridview, because both lookups below are used
        // without a null check.
        setContentView(R.layout.main_screen_new);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        nama=titlewl.nama;

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The ad loads asynchronously, so the grid below is built without waiting for it.
        mAdView.loadAd(adRequest);
        // Runs before the grid is built. If everything is already granted, the check finishes
        // synchronously; otherwise the system dialog appears over the screen while setup
        // continues.
        checkPermissions();
        // All ten icons are decoded here, on the main thread, before the grid is shown.
        Bitmap icon1 = BitmapFactory.decodeResource(getResources(), R.drawable.alkitab2);
        Bitmap icon2 = BitmapFactory.decodeResource(getResources(), R.drawable.pujianpenyembahan);
        Bitmap icon3 = BitmapFactory.decodeResource(getResources(), R.drawable.sekolah);
        Bitmap icon4 = BitmapFactory.decodeResource(getResources(), R.drawable.kainhabel);
        Bitmap icon5 = BitmapFactory.decodeResource(getResources(), R.drawable.yesus);
        Bitmap icon6 = BitmapFactory.decodeResource(getResources(), R.drawable.alkitabfirmanallah);
        Bitmap icon7 = BitmapFactory.decodeResource(getResources(), R.drawable.pelajaran);
        Bitmap icon8 = BitmapFactory.decodeResource(getResources(), R.drawable.yesus1);
        Bitmap icon9 = BitmapFactory.decodeResource(getResources(), R.drawable.musa);
        Bitmap icon10 = BitmapFactory.decodeResource(getResources(), R.drawable.edit_notes);

        // The order of these add calls fixes positions 0 to 9 used by the click listener. For
        // example, Notes is added tenth, so it is position 9 and opens WLListN.
        Item imageItem1 = new Item(icon1, "Alkitab");
        gridArray.add(imageItem1);

        Item imageItem2 = new Item(icon2, "Lagu-lagu");
        gridArray.add(imageItem2);

        Item imageItem3 = new Item(icon3, "Sekolah Minggu");
        gridArray.add(imageItem3);

        Item imageItem4 = new Item(icon4, "Bahan Kuis");
        gridArray.add(imageItem4);

        Item imageItem5 = new Item(icon5, "Ayat2 Emas");
        gridArray.add(imageItem5);

        Item imageItem6 = new Item(icon6, "Kehidupan");
        gridArray.add(imageItem6);

        Item imageItem7 = new Item(icon7, "Teologi Alkitab");
        gridArray.add(imageItem7);

        Item imageItem8 = new Item(icon8, "Bahan Komsel");
        gridArray.add(imageItem8);

        Item imageItem9 = new Item(icon9, "Bahan Khotbah");
        gridArray.add(imageItem9);
        Item imageItem10 = new Item(icon10, "Notes");
        gridArray.add(imageItem10);



        gridview = (GridView) findViewById(R.id.gridview);
        customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid_lagu, gridArray);
        gridview.setAdapter(customGridAdapter);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            // Each position is tested by a separate if rather than else-if. Because the values are
            // distinct, a tap still runs just one branch.
            public void onItemClick(AdapterView<?> parent,View v, int position, long id)
            {
                // Position 0 probes six Bible reader packages in a fixed priority order and
                // launches the first one found; with none installed it falls back to the Play
                // Store prompt.
                if (position == 0) {
                    // All six checks run before any launch, even though only the first match is
                    // used.
                    boolean isYukuInstalled = appInstalledOrNot("yuku.alkitab");
                    boolean isSabdaInstalled = appInstalledOrNot("org.sabda.alkitab");
                    boolean isalkitabkuInstalled = appInstalledOrNot("com.alkitabku.android");
                    boolean isWahanaInstalled = appInstalledOrNot("com.gulbers.alkitabkidung");
                    boolean isIndoInstalled = appInstalledOrNot("com.softcraft.indonesianalkitab");
                    boolean isAleaInstalled = appInstalledOrNot("com.sirma.mobile.bible.android");


                    // The else-if chain sets the priority. With both yuku.alkitab and
                    // org.sabda.alkitab installed, only yuku.alkitab opens.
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
                        // Reached only when none of the six packages is found.
                        aboutplay();
                    }

                }
                if (position == 1) {
                    // Sets the shared static titlewl.nama2 before starting mainscreenpremium, so
                    // the value is already in place when that screen is created.
                    titlewl.nama2="ult";
                    Intent intent = new Intent(getApplicationContext(), mainscreenpremium.class);
                    startActivity(intent);

                }
                // Positions 2 to 9 each start one screen with an explicit Intent and no extras.
                if (position == 2) {
                    Intent intent = new Intent(getApplicationContext(), ceritasm.class);
                    startActivity(intent);
                }
                if (position == 3) {
                    Intent intent = new Intent(getApplicationContext(), main_kuis.class);
                    startActivity(intent);
                }
                if (position == 4) {
                    Intent intent = new Intent(getApplicationContext(), main_ayat.class);
                    startActivity(intent);
                }
                if (position == 5) {
                    Intent intent = new Intent(getApplicationContext(), main_kehidupan.class);
                    startActivity(intent);
                }
                if (position == 6) {
                    Intent intent = new Intent(getApplicationContext(), maindoktrin.class);
                    startActivity(intent);
                }
                if (position == 7) {
                    Intent intent = new Intent(getApplicationContext(), main_komsel.class);
                    startActivity(intent);
                }
                if (position == 8) {
                    Intent intent = new Intent(getApplicationContext(), main_khotbah.class);
                    startActivity(intent);
                }
                if (position == 9) {
                    Intent intent = new Intent(getApplicationContext(), WLListN.class);
                    startActivity(intent);
                }
            }
        });
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
    /**
     * Collects the entries of REQUIRED_SDK_PERMISSIONS that are not yet granted and requests only
     * those. When none is missing, it builds an all-granted result and calls
     * onRequestPermissionsResult itself, so both paths go through the same handler.
     */
    protected void checkPermissions() {
        final List<String> missingPermissions = new ArrayList<String>();
        // check all required dynamic permissions
        for (final String permission : REQUIRED_SDK_PERMISSIONS) {
            final int result = ContextCompat.checkSelfPermission(this, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        if (!missingPermissions.isEmpty()) {
            // request all missing permissions
            final String[] permissions = missingPermissions.toArray(new String[missingPermissions.size()]);
            // This call is asynchronous; the answer arrives later through
            // onRequestPermissionsResult with the same request code.
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_ASK_PERMISSIONS);
        } else {
            // Holds one PERMISSION_GRANTED per required permission, matching the arrays that a
            // real callback would pass.
            final int[] grantResults = new int[REQUIRED_SDK_PERMISSIONS.length];
            Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
            onRequestPermissionsResult(REQUEST_CODE_ASK_PERMISSIONS, REQUIRED_SDK_PERMISSIONS, grantResults);
        }
    }
    /**
     * Scans the results from last to first and stops at the first refusal it meets, showing that
     * permission's name and closing the activity. With WRITE_EXTERNAL_STORAGE as the only entry,
     * refusing it shows that name and finishes the screen. If the request was interrupted, the
     * arrays are empty, the loop runs zero times and the screen stays open.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                for (int index = permissions.length - 1; index >= 0; --index) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        // exit the app if one permission is not granted
                        Toast.makeText(this, "Required permission '" + permissions[index] + "' not granted, exiting", Toast.LENGTH_LONG).show();
                        // finish() followed by return, so no further entry is checked and only one
                        // toast is shown.
                        finish();
                        return;
                    }
                }
                // all permissions were granted
                break;
        }
    }
    /**
     * The about case breaks out to the super call, while the home case returns true directly.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menu_about:
                about();
                break;
            case R.id.menu_home:
                Intent intent = new Intent(getApplicationContext(), mainscreen3.class);
                // CLEAR_TOP closes every activity above an existing mainscreen3 in the task.
                // Without SINGLE_TOP, that instance is also recreated, so onCreate runs again,
                // including the permission check and the ad load.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Treats a package as installed when getPackageInfo returns without throwing.
     * NameNotFoundException is the only exception mapped to false; any other runtime exception
     * propagates to the caller.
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
     * Shows the about layout in a dialog that the back key and outside touches cannot dismiss.
     * Both buttons still close it: OK through the default dismiss after its empty handler, and
     * Cancel through cancel().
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
     * Shown when no supported Bible reader is installed; its title and message come from string
     * resources. Yes opens the Play Store app when a launch intent exists for it, and No cancels.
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
                                // getLaunchIntentForPackage returns null when the store package is
                                // absent or has no launcher entry, so this check skips
                                // startActivity in that case.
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
