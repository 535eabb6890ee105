/*
 * Lets the user pick one song to add to a schedule and save the result under a title. The
 * "judullagu" extra holds earlier entries joined by "<>". onCreate cleans those into lagu2, then
 * fills mylist with song files from the ToGODSongs folder (when that folder already exists)
 * followed by labels built from the raw resources, and shows the list with a search filter.
 * Tapping a song previews it through bukalagu and enables the save button. Saving joins lagu2 with
 * the pick, writes it through addTextToFile to ToGOD/<title>.txt and opens WLScheduled on that
 * file. On Android M and later both folders sit under the app's private files directory; before
 * that they sit under external storage.
 */
package id.belvario.cerdasalkitab;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GetAllRawFilesWLUltAdd extends Activity {
    private ListView mainList;
    /**
     * Scratch value for listRaw: the current raw field name with its underscores turned into
     * spaces.
     */
    private String sString;
    /**
     * The folder read by getDir. onCreate sets it only when ToGODSongs already exists; otherwise
     * it stays null.
     */
    private String root;
    int pathlagu;
    String judul, nama;
    private GoogleApiClient client;
    EditText editjudul, editsearch;
    TextView Textv;
    /**
     * lagu holds the full "<>"-joined list to save and is rebuilt on each list tap.
     */
    String lagu, judulscheduled;
    Context cntx;
    /**
     * Backing list of the adapter. It is created here rather than in onCreate because getDir and
     * listRaw fill it before the adapter is built, so file-based names come first and raw labels
     * after them.
     */
    ArrayList<String> mylist = new ArrayList<String>();
    private String[] listContent;
    /**
     * Filled by getDir. path gets every visible, readable entry of the folder. item gets only the
     * root and "../" entries and subfolder names, while song files go to mylist instead.
     */
    private List<String> item = null;
    private List<String> path = null;
    Button btnNew, btnHome;
    /**
     * Earlier schedule entries rebuilt in onCreate; null means there were none to keep.
     */
    String lagu2 = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainwl);


        // mkdir creates only the last folder, whose parent exists in both branches. A folder that
        // was just created is not listed, because getDir runs only in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            File filedir = new File(getApplicationContext().getFilesDir().getPath() + "/ToGODSongs");
            if (!filedir.exists()) {
                filedir.mkdir();
            }else {root=getApplicationContext().getFilesDir().getPath() + "/ToGODSongs"; getDir(root); }} else {
            File filedir = new File(Environment.getExternalStorageDirectory().getPath() + "/ToGODSongs");
            if (!filedir.exists()) {
                filedir.mkdir();
            }else {root=Environment.getExternalStorageDirectory().getPath() + "/ToGODSongs"; getDir(root); }}


        AdView mAdView = (AdView) findViewById(R.id.adView);
        nama=titlewl.nama2;
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Textv = (TextView) findViewById(R.id.textView2);
        editsearch = (EditText) findViewById(R.id.search);
        editjudul = (EditText) findViewById(R.id.fname);
        btnNew = (Button) findViewById(R.id.btnbljr);
        btnHome = (Button) findViewById(R.id.btnuts);

        btnHome.setEnabled(false);
        Intent intent = getIntent();

        // The caller must pass "judullagu". getStringExtra returns null when it is missing, and
        // the split below would then throw.
        judulscheduled = intent.getStringExtra("judullagu");

        // For example, "A<><>B<>" splits into "A", "" and "B" because split drops trailing empty
        // strings, and the loop then yields lagu2 = "A<>B".
        String lagu3[] = judulscheduled.split("<>");

        // Rebuild the scheduled song list, skipping blank entries
        for (int i = 0; i < lagu3.length; i++) {
            // Only entries that are exactly "\n", a single space or empty are dropped; other
            // whitespace, such as two spaces, is kept as an entry.
            if (lagu3[i] == null || lagu3[i].equals("\n") || lagu3[i].equals(" ") || lagu3[i].equals("")) {
                continue;
            } else {
                if (lagu2 == null) {
                    lagu2 = lagu3[i];

                } else {
                    lagu2 = lagu2 + "<>" + lagu3[i];


                }
            }

        }
        // Title of the schedule. It only prefills editjudul; the text of that field, not this
        // value, names the file written later.
        judul = intent.getStringExtra("judul");


        editjudul.setText(judul);
        // Raw labels are appended after any file names that getDir already put into mylist.
        listRaw();


        mainList = (ListView) findViewById(R.id.listView1);

        // Wraps mylist directly. Each row restyles the standard text1 view on every call, so
        // recycled rows get the same look.
        final ArrayAdapter ad = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mylist) {

            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);


                TextView textView2 = (TextView) view.findViewById(android.R.id.text1);
                textView2.setTextColor(Color.BLUE);
                textView2.setTextSize(18);
                textView2.setTypeface(null, Typeface.BOLD);
                textView2.setBackgroundResource(R.drawable.borderbb);
                return view;
            }

        };

        mainList.setAdapter(ad);


        mainList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The text is read from the tapped view rather than from mylist by position, so
                // the pick stays correct while the search filter has shortened the rows.
                String laguDipilih = ((TextView) view).getText().toString();


                if (lagu2 != null) {

                    // lagu is rebuilt from lagu2 on every tap, so a second tap replaces the first
                    // pick instead of adding to it. For lagu2 "A<>B" and a tap on "C ", lagu
                    // becomes "A<>B<>C ".
                    lagu = lagu2 + "<>" + laguDipilih;
                } else {
                    lagu = laguDipilih;
                }
                // A title is required before a pick can be saved, because addTextToFile names the
                // file after it. With an empty title only a toast is shown.
                if (!editjudul.getText().toString().isEmpty() && editjudul.getText().toString() != null) {
                    bukalagu(laguDipilih);
                   btnHome.setEnabled(true);
                    btnHome.setText("Add To Schedule");
                    btnHome.setBackgroundColor(Color.GREEN);

                } else {
                    Toast.makeText(GetAllRawFilesWLUltAdd.this, "Title Empty!",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });


        btnNew.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Opens WLList without finishing this screen.
                Intent intent = new Intent(getApplicationContext(), WLList.class);


                startActivity(intent);


            }
        });

        btnHome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // The file is written under the current text of editjudul, and the schedule opened
                // below is that file. The trailing "<>" lets later entries be appended with the
                // same separator.
                if (!addTextToFile(lagu + "<>")) {
                    btnHome.setText("Failed");
                    return;
                }
                // judul is refreshed from the field so that the file opened next is the same one
                // addTextToFile just wrote.
                judul = editjudul.getText().toString();
                btnHome.setText("Success");
                btnHome.setBackgroundColor(Color.RED);
                // The button is disabled after a save, so another list tap is needed to enable it
                // again.
                btnHome.setEnabled(false);
                File selectedFile;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                     selectedFile = new File(getApplicationContext().getFilesDir().getPath() + "/ToGOD/" + judul.toString() + ".txt");}
                else {
                     selectedFile = new File(Environment.getExternalStorageDirectory().getPath() + "/ToGOD/" + judul.toString() + ".txt");}


                Intent intent = new Intent(GetAllRawFilesWLUltAdd.this, WLScheduled.class);
                // WLScheduled gets the title as "nama" and the full file path as "judul".
                intent.putExtra("nama", judul.toString());
                intent.putExtra("judul", selectedFile.toString());
                startActivity(intent);


            }
        });


        editsearch.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

                // The lower-cased text goes to ArrayAdapter's own filter, which works on a copy
                // and swaps the shown rows; mylist itself keeps every entry.
                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());

                ad.getFilter().filter(text);

            }


            public void beforeTextChanged(CharSequence s, int start, int count,

                                          int after) {

            }


            public void onTextChanged(CharSequence s, int start, int before,

                                      int count) {

            }

        });


        // The client is built here and connected only in onStart, which runs after onCreate.
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    /**
     * Shows a song preview in a long toast. A user song file in ToGODSongs is used when it exists;
     * otherwise the label is mapped back to a raw resource name.
     */
    public void bukalagu(String lagu) {
        cntx = GetAllRawFilesWLUltAdd.this;  // A reference to your Activity
        File selectedFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            selectedFile = new File(getApplicationContext().getFilesDir().getPath() + "/ToGODSongs/" + lagu + ".txt");}
        else {
            selectedFile = new File(Environment.getExternalStorageDirectory().getPath() + "/ToGODSongs/" + lagu + ".txt");}

        if (selectedFile.exists()) {
            cntx = GetAllRawFilesWLUltAdd.this;

            try {
                // The file text is read whole by bacaFile and rendered as HTML, so markup in the
                // song file is shown formatted.
                Toast.makeText(GetAllRawFilesWLUltAdd.this,
                        Html.fromHtml(bacaFile(cntx, selectedFile.toString()).toString()), Toast.LENGTH_LONG).show();
            } catch (IOException e) {
                e.printStackTrace();
            }


        } else {

            // List entries carry a trailing space; map back to the raw resource name
            lagu = lagu.replace(" ", "_").toLowerCase().trim();

            // For "Amazing Grace " the steps above give "amazing_grace_", and cutting the last
            // character leaves "amazing_grace". A name with no raw resource makes getIdentifier
            // return 0, and openRawResource then throws.
            lagu = lagu.substring(0, lagu.length() - 1);
            InputStream inputStream = getResources().openRawResource(
                    getResources().getIdentifier(lagu,
                            "raw", getPackageName()));
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    inputStream));
            StringBuilder buf = new StringBuilder();
            String m;
            try {
                while ((m = in.readLine()) != null) {
                    // Each line gets "\n" back, so the toast keeps the original line breaks.
                    buf.append(m + "\n");
                }
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Toast.makeText(this, buf.toString(), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Reads one folder level. When dirPath is not root, the root and a "../" entry pointing at the
     * parent are added first.
     */
    private void getDir(String dirPath)
    {

        item = new ArrayList<String>();
        path = new ArrayList<String>();

        File f = new File(dirPath);
        File[] files = f.listFiles();

        if(!dirPath.equals(root))
        {

            item.add(root);
            path.add(root);

            item.add("../");
            path.add(f.getParent());

        }

        // onCreate calls this only after confirming the folder exists, so listFiles has a folder
        // to read.
        for(int i=0; i < files.length; i++)
        {
            File file = files[i];

            if(!file.isHidden() && file.canRead()){

                path.add(file.getPath());
                if (file.isDirectory()){
                    item.add(file.getName() + "/");
                }else{

                    // Every file name loses its last four characters, so "Psalm 23.txt" becomes
                    // "Psalm 23". bukalagu adds ".txt" back when it looks the file up.
                    String alagu=file.getName().substring(0, file.getName().length() - 4);
                    mylist.add(alagu.toString());
                }
            }
        }
    }


    /**
     * Adds one label per field of R.raw: underscores become spaces and each word is capitalised
     * and followed by a space. For "amazing_grace" the label is "Amazing Grace ", and bukalagu
     * later cuts that trailing space off once it has become an underscore.
     */
    public void listRaw() {

        //Choose Raw Resource Type
        Field[] fields = R.raw.class.getFields();

        for (int i = 0; i < fields.length; i++) {

            sString = fields[i].getName().replace("_", " ").toLowerCase();
            String[] words = sString.split(" ");
            String newString = "";

            for (int j = 0; j < words.length; j++) {
                newString = newString + words[j].substring(0, 1).toUpperCase() + words[j].substring(1) + " ";
            }

            mylist.add(newString);
        }
    }


    @Override
    public void onStart() {
        super.onStart();


        client.connect();
        // Indexing is started here and ended in onStop with an equal Action; the client is
        // connected first.
        Action viewAction = Action.newAction(
                Action.TYPE_VIEW,
                "GetAllRawFiles Page",
                Uri.parse("http://host/path"),
                Uri.parse("android-app://id.belvario.cerdasalkitab/http/host/path")
        );
        AppIndex.AppIndexApi.start(client, viewAction);


    }

    @Override

    public void onStop() {
        super.onStop();


        Action viewAction = Action.newAction(
                Action.TYPE_VIEW,
                "GetAllRawFiles Page",
                Uri.parse("http://host/path"),
                Uri.parse("android-app://id.belvario.cerdasalkitab/http/host/path")
        );
        // end is called before disconnect, while the client is still connected.
        AppIndex.AppIndexApi.end(client, viewAction);
        client.disconnect();


    }

    /**
     * Reads the whole file line by line, ending each line with '\n'. The reader is closed in
     * finally even when a read fails, and any IOException passes to the caller.
     */
    private StringBuilder bacaFile(Context mContext, String fileName) throws IOException {
        File f = new File(fileName);
        BufferedReader inputReader = new BufferedReader(new FileReader(f));
        StringBuilder outputStringBuilder = new StringBuilder();
        String inputString;

        try {
            while ((inputString = inputReader.readLine()) != null) {

                outputStringBuilder.append(inputString).append('\n');

            }
        } finally {
            inputReader.close();
        }
        return outputStringBuilder;
    }

    /**
     * Reads the same way as bacaFile, but from the schedule file named by the current text of
     * editjudul under ToGOD. A missing file makes FileReader throw to the caller.
     */
    private StringBuilder bacaJadwal(Context mContext) throws IOException {

        File selectedFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            selectedFile = new File(getApplicationContext().getFilesDir().getPath() + "/ToGOD/" + editjudul.getText().toString() + ".txt");}
        else {
            selectedFile = new File(Environment.getExternalStorageDirectory().getPath() + "/ToGOD/" + editjudul.getText().toString() + ".txt");}


        File f = new File(selectedFile.toString());
        BufferedReader inputReader = new BufferedReader(new FileReader(f));
        StringBuilder outputStringBuilder = new StringBuilder();
        String inputString;

        try {
            while ((inputString = inputReader.readLine()) != null) {

                outputStringBuilder.append(inputString).append('\n');

            }
        } finally {
            inputReader.close();
        }
        return outputStringBuilder;
    }


    /**
     * Replaces any existing file, so each call leaves exactly one line: command plus a newline. If
     * the ToGOD folder is missing, createNewFile throws, that is only printed, and the write below
     * fails too, which returns false.
     */
    public boolean addTextToFile(String command) {

        File selectedFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The path follows the title field at the moment of saving, so changing the title
            // after a pick writes to a different file.
            selectedFile = new File(getApplicationContext().getFilesDir().getPath() + "/ToGOD/" + editjudul.getText().toString() + ".txt");}
        else {
            selectedFile = new File(Environment.getExternalStorageDirectory().getPath() + "/ToGOD/" + editjudul.getText().toString() + ".txt");}


        File fd = new File(selectedFile.toString());
        if (fd.exists()) {
            fd.delete();
        }


        File f = new File(selectedFile.toString());
        if (!f.exists()) {
            try {
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            // Append mode on the freshly created, empty file has the same effect as a plain write.
            BufferedWriter bw = new BufferedWriter(new FileWriter(f, true));
            bw.append(command);
            bw.newLine();
            bw.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.menu_home:

                // CLEAR_TOP returns to an existing mainscreen3 in the back stack and closes the
                // screens above it, instead of stacking another copy.
                Intent intent = new Intent(getApplicationContext(), mainscreen3.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                return true;

            case R.id.menu_about:
                // About then falls through to the superclass handler, unlike Home, which reports
                // the item as handled itself.
                about();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void about() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent because the dialog supplies its own container.
        View view = inflater.inflate(R.layout.about, null);


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        builder.setTitle("ToGOD")
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {


                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();
                            }
                        });


        AlertDialog alert11 = builder.create();
        alert11.show();


    }


}
