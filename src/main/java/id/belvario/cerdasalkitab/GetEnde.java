/*
 * Shows one song book as a searchable list built from the app's raw resources. listRaw keeps only
 * resources whose names carry prefix, strips that prefix and turns each name into a capitalised
 * label. onCreate shows those labels in a filtered list under the title judulbuku. A tap maps the
 * label back to its resource name in bukalagu, reads the whole song and hands the text to
 * GetAllRawFilesView in the "lagu" extra. The remaining methods run app indexing around onStart
 * and onStop and handle the home and about menu items.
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
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the raw resources whose names contain the book's prefix and "_" ("ende_" here) and
 * opens the selected one in GetAllRawFilesView.
 */
public class GetEnde extends Activity {
    private ListView mainList;
    /**
     * Scratch value for listRaw: the current raw field name with its underscores made into spaces.
     */
    private String sString;
   
    int pathlagu;
    private GoogleApiClient client;
    EditText editjudul, editsearch;
    TextView Textv;

    Context cntx ;
    /**
     * Labels for the list, filled by listRaw before the adapter wraps the list.
     */
    ArrayList<String> mylist = new ArrayList<String>();
    private String[] listContent;
    // The book: the name prefix of its raw songs and the title above the list. The other song
    // books are subclasses that set these two.
    String prefix = "ende";
    String judulbuku = "Buku Ende";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainlagu);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        String nama=titlewl.nama2;
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Textv = (TextView) findViewById(R.id.textView2);
        // judulbuku is read here, after the object is constructed, so any value assigned to it
        // before onCreate is the one shown.
        Textv.setText(judulbuku);
        // Must run before the adapter below is made, so the list is already full when it is
        // wrapped.
        listRaw();


        mainList = (ListView) findViewById(R.id.listView1);

        final ArrayAdapter ad = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mylist) {

            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);



                TextView textView2=(TextView) view.findViewById(android.R.id.text1);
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

                // The label is taken from the tapped view, which stays correct while the search
                // filter changes the rows.
                final String lagux = ((TextView) view).getText().toString();




                bukalagu(lagux);


            }



        });



        editsearch = (EditText) findViewById(R.id.search);
        // Each edit passes the lower-cased text to ArrayAdapter's built-in filter; clearing the
        // field shows all labels again.
        editsearch.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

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
        // The client is built here and connected only in onStart.
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    /**
     * Maps a list label back to its raw resource name, reads the resource whole and opens
     * GetAllRawFilesView with the text. An IOException while reading is only printed, so whatever
     * was read up to that point is still sent.
     */
    public void bukalagu(String lagu){

        cntx = GetEnde.this;  // A reference to your Activity
        // For the label "1 Haleluya ", spaces become underscores and the case is lowered, giving
        // "1_haleluya_". trim finds nothing to remove because the trailing space is now an
        // underscore.
        lagu = lagu.replace(" ", "_").toLowerCase().trim();

        // Raw resources of this book are prefixed with prefix + "_"; drop the trailing separator
        lagu = prefix+"_"+lagu;
        // Continuing the example, "ende_1_haleluya_" becomes "ende_1_haleluya". Only names that
        // began with prefix + "_" map back to a resource. A miss makes getIdentifier return 0, and
        // openRawResource throws.
        lagu = lagu.substring(0, lagu.length()-1);
        InputStream inputStream = getResources().openRawResource(
                getResources().getIdentifier(lagu,
                        "raw", getPackageName()));
        BufferedReader in=
                new BufferedReader(new InputStreamReader(
                        inputStream));
        StringBuilder buf=new StringBuilder();
        String m;
        try {
            while ((m=in.readLine()) != null){
                // Each line gets "\n" back so the viewer receives the original line breaks.
                buf.append(m+"\n");
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(getApplicationContext(),GetAllRawFilesView.class);
        intent.putExtra("lagu",buf.toString());
        startActivity(intent);
    }


    /**
     * Example: the field "ende_1_haleluya" becomes "ende 1 haleluya", passes the check and loses
     * "ende ". Its words are then built into "1 Haleluya ", each capitalised and followed by a
     * space; bukalagu relies on that trailing space.
     */
    public void listRaw(){

        //Choose Raw Resource Type
        Field[] fields=R.raw.class.getFields();

        for(int i = 0; i < fields.length; i++){

            sString = fields[i].getName().replace("_", " ").toLowerCase();

            // contains() matches prefix + " " anywhere in the name, and every occurrence is then
            // removed from the label.
            if(sString.contains(prefix + " ")){

                String[] words = sString.replace(prefix + " ", "").split(" ");
                String newString="";

                for(int j=0; j<words.length; j++) {
                    newString = newString + words[j].substring(0, 1).toUpperCase() + words[j].substring(1) + " ";
                }

                mylist.add(newString);

            }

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
     * Reads the raw resource named lagu line by line, adding '\n' after each line and closing the
     * reader in finally. Unlike bukalagu, it lets an IOException reach the caller.
     */
    private StringBuilder bacaRaw(Context mContext, String lagu) throws IOException {


        // Silences the lint check on passing a looked-up identifier to openRawResource. A name
        // with no resource gives 0 there, and openRawResource throws.
        @SuppressWarnings("ResourceType")

        InputStream inputStream = getResources().openRawResource(
                getResources().getIdentifier(lagu,
                        "raw", getPackageName()));

        BufferedReader in=
                new BufferedReader(new InputStreamReader(
                        inputStream));

        StringBuilder outputStringBuilder=new StringBuilder();
        String inputString;

        try {
            while ((inputString=in.readLine()) != null){

                outputStringBuilder.append(inputString).append('\n');

            }
        } finally {
            in.close();

        }
        return outputStringBuilder;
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

        switch (id){
            case R.id.menu_home:

                // CLEAR_TOP returns to an existing mainscreen3 and closes the screens above it,
                // instead of stacking another copy.
                Intent intent = new Intent(getApplicationContext(), mainscreen3.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                return true;

            case R.id.menu_about:
                // About then falls through to the superclass handler, while Home reports the item
                // as handled itself.
                about();
                break;
            default:
                break;}
        return super.onOptionsItemSelected(item);}


    public void about(){
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.about, null);


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // The dialog is not cancelable, so only its buttons close it: OK through the default
        // button handling and Cancel through cancel().
        builder.setTitle("Cerdas Alkitab Plus")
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
