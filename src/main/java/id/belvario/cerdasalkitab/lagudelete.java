/*
 * Shows one scheduled song and lets the user remove it from a schedule file. onCreate reads the
 * id, judul, awal and reff extras from the launching intent. It loads the song text from a raw
 * resource into txtlagu and the whole schedule file into txtubah, then shows only the lyric part
 * in txtV. The buttons show the full text with chords, copy and share the shown text, open a
 * YouTube video, or, after confirmation, rewrite the schedule file without this song's line. That
 * line is the four extras joined by hyphens (gabung), so the schedule must hold songs in exactly
 * that form, one per line, at the path in titlewl.titledelete.
 */
package id.belvario.cerdasalkitab;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class lagudelete extends Activity {
    Button btnshare;
    /**
     * Raw resource id chosen by bacaLagu; it stays 0 unless id is "1".
     */
    int sumber;
    Button btnbljr;
    Context cntx;
    /**
     * Lyric part of the song text, everything before the delimiter.
     */
    String tampillagu;
    /**
     * Chord part after the delimiter, or empty when the text has no delimiter.
     */
    String tampilchord;
    TextView txtV; // Lirik
    /**
     * Holds the full song text from bacaLagu, lyrics and chords together; ceklagu copies it into
     * txtV.
     */
    TextView txtlagu;
    /**
     * Holds the schedule text as bacaJadwal read it when the screen opened; addTextToFile edits
     * this text, not the file, and writes the result back.
     */
    TextView txtubah;

    String LIRIK;

    String id ;
    String judul ;
    String awal ;
    String reff ;
    Button btndelete ;

    /**
     * This song's schedule line: extras 1, T, A and R give "1-T-A-R".
     */
    String gabung;
    Button btnyoutube ;
    /**
     * Video opened by the Open button; bacaLagu may overwrite it for a known id.
     */
    String VIDEO_ID = "n7lAgV9ld1U";

    /**
     * Set once in onCreate; true means show and share the full text, false only the lyrics.
     */
    private Boolean oke;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maindelete);

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        txtlagu = (TextView) findViewById(R.id.lagu);
        txtV = (TextView) findViewById(R.id.text);
        txtubah = (TextView) findViewById(R.id.ubah);
        btnbljr = (Button) findViewById(R.id.btnbljr);
        btndelete = (Button) findViewById(R.id.btndelete);
        btnshare = (Button) findViewById(R.id.btnshare);
        btnyoutube = (Button) findViewById(R.id.btnyoutube);

        btnyoutube.setText("Open");

        btnshare.setBackgroundResource(R.drawable.ic_menu_share);

        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        judul = intent.getStringExtra("judul");
        awal = intent.getStringExtra("awal");
        reff = intent.getStringExtra("reff");
        // All four extras must be present: a missing one is null, and its toString call throws
        // before anything is shown.
        gabung = id.toString()+"-"+judul.toString()+"-"+awal.toString()+"-"+reff.toString();

        cntx = this;
        try
        {
            // The song text must be in txtlagu before it is split further down.
            StringBuilder text = bacaLagu(cntx);
            txtlagu.setText(text);
        }
        catch (IOException | Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
        try
        {
            // A missing or unreadable schedule file is only logged and leaves txtubah with its
            // layout text, which a later removal would then write to the file.
            StringBuilder text2 = bacaJadwal(cntx);
            txtubah.setText(text2);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }


        // msg is fixed to "baru", so oke is set to true here and every oke check in this class
        // takes its true branch.
        String msg = "baru";
        if (msg.equalsIgnoreCase("baru")) {
            oke = true;
        } else {
            oke = false;
        }


        // txtV still holds its layout text here; LIRIK is only put into it further down, so the
        // chain below works on that text.
        String teks = txtV.getText().toString();

        // Each step lowers a space-enclosed chord name by two semitones, e.g. " A " to " G ".
        // Order matters: D becomes C before E becomes D, so an E ends as D and is not shifted a
        // second time.
        String spasi1 = teks.replace(" A ", " G ");
        String spasi15 = spasi1.replace(" Bm ", " Am ");
        String spasi17 = spasi15.replace(" Bm7 ", " Am7 ");

        String spasi2 =  spasi17.replace(" C# ", " B ");
        String spasi3 = spasi2.replace(" D ", " C ");

        String spasi4 = spasi3.replace(" Dm ", " Cm ");
        String spasi8 = spasi4.replace(" Dm7 ", " Cm7 ");

        String spasi5 = spasi8.replace(" D# ", " C# ");
        String spasi6 = spasi5.replace(" E ", " D ");
        String spasi7 = spasi6.replace(" E7 ", " D7 ");
        String spasi9 = spasi7.replace(" Em7 ", " Dm7 ");
        String spasi10 = spasi9.replace(" F ", " D# ");
        String spasi11 = spasi10.replace(" fm ", " D#m ");
        String spasi16 = spasi11.replace(" Fm7 ", " D#7 ");
        String spasi12 = spasi16.replace(" F# ", " E ");
        String spasi13 = spasi12.replace(" F#m ", " Em ");

        String  parsedTxt = txtlagu.getText().toString();

        // The song text is lyrics, then this delimiter, then chords. A song without the
        // delimiter, or without text, has no chord part.
        String delimiter = "---------- ----------";
        String[] temp = parsedTxt.split(delimiter);
        tampillagu = temp[0];
        tampilchord = temp.length > 1 ? temp[1] : "";

        LIRIK = tampillagu;

        txtV.setText(LIRIK.toString());

        // The toast appears only if the shifted text contains " G ", e.g. when the layout text had
        // " A " or already had " G ".
        if (spasi13.contains(" G ")) {
            Toast.makeText(this, "No Lagu: "+id+ "  Judul Lagu: "+judul+"  Awal Lagu: "+awal+"  Reff Lagu: "+reff, Toast.LENGTH_SHORT).show();
        }

        // With oke true, both calls set txtV to the full text, so the second repeats the first.
        btnbljr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               ceklagu();
                ceklagu2();
            }
        });

        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTextUrl();
            }
        });

        btnyoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri webpage = Uri.parse("http://www.youtube.com/watch?v="+VIDEO_ID);
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
            }
        });

        // The dialog cannot be closed with back, only with OK or Cancel, and only OK touches the
        // file.
        btndelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater li = LayoutInflater.from(lagudelete.this);
                View promptsView = li.inflate(R.layout.prompts, null);

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        lagudelete.this);

                // set prompts.xml to alertdialog builder
                alertDialogBuilder.setView(promptsView);

                // set dialog title and buttons
                alertDialogBuilder
                        .setTitle("Remove Song From Schedule!")
                        .setCancelable(false)
                        .setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    // Inside this listener, the int parameter id hides the song id
                                    // field.
                                    public void onClick(DialogInterface dialog, int id) {
                                        addTextToFile();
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
        });
    }
    
    /**
     * Only id "1" picks a resource; it also sets the VIDEO_ID used by the Open button. For any
     * other id, sumber stays 0 and openRawResource throws Resources.NotFoundException, which the
     * catch in onCreate takes: the song shows no text but can still be removed.
     */
    private StringBuilder bacaLagu(Context context) throws IOException
    {
    if (id.equalsIgnoreCase("1")) { sumber = R.raw.abba_ya_bapa; VIDEO_ID = "n7lAgV9ld1U";}
        InputStream is = context.getResources().openRawResource(sumber);

        // Read the raw resource line by line
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        StringBuilder total = new StringBuilder();

        try {

            // Every line gets a trailing newline, the last one included.
            for (String temp; (temp = br.readLine()) != null; total.append(temp).append("\n"));
        } finally {
            br.close();
        }

        return total;
    }

    /**
     * Reads the file at the path titlewl.titledelete line by line and appends "\n" after each
     * line, the last one included; addTextToFile needs that newline to match and remove the song's
     * final line. A missing file throws FileNotFoundException, an IOException that onCreate
     * catches.
     */
    private StringBuilder bacaJadwal(Context context) throws IOException
    {
        File root = Environment.getExternalStorageDirectory();
        File file = new File(titlewl.titledelete.toString());
        BufferedReader br = new BufferedReader(new FileReader( file ));
        StringBuilder total = new StringBuilder();
          try
        {
            for (String temp; (temp = br.readLine()) != null; total.append(temp).append("\n"));
        }
        finally
        {
             br.close();
        }
        return total;
    }

    private void ceklagu() {
        if (oke) {
            txtV.setText(txtlagu.getText().toString());
        } else if (!oke) {
            txtV.setText(tampillagu.toString());
        }
    }

    /**
     * The true branch is the same as in ceklagu; the false branch only shows a toast and leaves
     * txtV unchanged.
     */
    private void ceklagu2() {
        if (oke) {
            txtV.setText(txtlagu.getText().toString());
        } else if (!oke) {

            Toast.makeText(this, "In Development", Toast.LENGTH_SHORT).show();

        }
    }

    @SuppressWarnings("deprecation")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressLint("NewApi")
    private void setClipboard(Context context, String text) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);
        }

    }

    /**
     * Copies what txtV shows, then offers it through a chooser with judul as subject and a fixed
     * footer appended. Because oke is true, the text sent is txtV's current content: only lyrics,
     * or the full text once btnbljr has been pressed.
     */
    private void shareTextUrl() {

        setClipboard(this, txtV.getText().toString());

        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        if (oke) {
            share.putExtra(Intent.EXTRA_SUBJECT, judul.toString());
            share.putExtra(Intent.EXTRA_TEXT, txtV.getText().toString()+"\nThis Song Shared Via ToGOD, GBU! \n https://play.google.com/store/apps/details?id=id.belvario.togod");

            startActivity(Intent.createChooser(share, "Share Song Via"));
        } else if (!oke) {

            share.putExtra(Intent.EXTRA_SUBJECT, judul.toString());
            share.putExtra(Intent.EXTRA_TEXT, tampillagu.toString()+"\nThis Song Shared Via ToGOD, GBU! \n https://play.google.com/store/apps/details?id=id.belvario.togod");

            startActivity(Intent.createChooser(share, "Share Song Via"));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mainx, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // setTextSize(float) takes scaled pixels, so normal, large and extra large are 20, 30 and
        // 40 sp.
        switch (item.getItemId()) {
            case R.id.menu_home:
                // With CLEAR_TOP, an existing mainscreen3 in the task is brought back and the
                // activities above it, this one included, are closed.
                Intent intent = new Intent(getApplicationContext(), mainscreen3.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            case R.id.menu_large:
                txtV.setTextSize(30);
                return true;
            case R.id.menu_xlarge:
                txtV.setTextSize(40);
                return true;
            case R.id.menu_normal:
                txtV.setTextSize(20);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }


    }

    /**
     * Cuts every occurrence of gabung plus a newline from the loaded schedule text, then deletes
     * the file and writes the rest back. For example, text "1-T-A-R\n2-U-B-S\n" with gabung
     * "1-T-A-R" is written back as "2-U-B-S\n". On success it opens WLScheduled with titlewl.nama
     * and the schedule path as extras.
     */
    public void addTextToFile() {

        String UPDATEXT =  txtubah.getText().toString().replace(gabung.toString()+"\n","");

        // Deleting first and then appending leaves the file holding exactly UPDATEXT, the same as
        // overwriting it.
        File uw = new File(titlewl.titledelete.toString());
        if (uw.exists()) {
            uw.delete();
        }

        File file = new File(titlewl.titledelete.toString());

        if (!file.exists()) {
            try {
                // A failure here is only logged; the FileWriter below still creates the file in
                // append mode if it is absent.
                file.createNewFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        try {
            //BufferedWriter for performance, true to set append to file flag
            BufferedWriter buff = new BufferedWriter(new FileWriter(file, true));
            // UPDATEXT already ends each line with a newline.
            buff.append(UPDATEXT);

            buff.close();
            // The toast and the navigation run only if writing did not throw; after an IOException
            // the user stays on this screen.
            Toast.makeText(this, judul.toString()+ "  Remove Song From Scheduled Success", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, WLScheduled.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("nama", titlewl.nama.toString());
            intent.putExtra("judul", titlewl.titledelete.toString());
            startActivity(intent);

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

}
