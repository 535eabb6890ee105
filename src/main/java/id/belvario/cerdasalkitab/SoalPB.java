/*
 * Shows a searchable list built from a raw text resource, with a banner ad and an options menu.
 * onCreate reads the resource through bacaRaw, places the text in a TextView and reads it back
 * out, splits it into lines and each line into three dash-separated fields. Each triple becomes a
 * ListLaguAwal row for a ListViewAdapterAwal. Every edit of the search box passes the lowercased
 * query to the adapter's filter, and the menu either returns to mainscreen3 or opens an about
 * dialog.
 */
package id.belvario.cerdasalkitab;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

public class SoalPB extends Activity{


    TextView txtV,txtV2;
    ListView lv;
    String hasil;
    String[]idl;
    String awal[];
    String judul[];
    Context cntx;
    ListView list;
    ListViewAdapterAwal adapter;
    EditText editsearch;

    ArrayList<ListLaguAwal> arraylist = new ArrayList<ListLaguAwal>();

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.main2);

        // Load Admob
        AdView adView = (AdView)findViewById(R.id.adView);
        String nama2 = titlewl.nama2;
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        list = (ListView) findViewById(R.id.listView1);
        lv = (ListView) findViewById(R.id.listView1);
        txtV = (TextView) findViewById(R.id.text);


        cntx = this;
        try {
            // A read failure is only printed, and parsing goes on with whatever text the TextView
            // already holds.
            StringBuilder strBuild = bacaRaw(cntx);
            txtV.setText(strBuild);

        } catch (IOException e) {
            e.printStackTrace();
        }
        String words = txtV.getText().toString();
        // bacaRaw ends every line with a newline, and split drops the trailing empty piece, so no
        // empty last row appears; a blank line in the middle still gives "", which has no index 1
        // and throws.
        String[] elements = words.split("\n");

        String awal = "";
        String awal2 = "";
        String awal3 = "";
        // Each line needs at least two dashes, and any fields after the third are ignored. A line
        // ending in a dash, such as "1-A-", loses its empty third field in split and throws at
        // index 2.
        for (String element : elements) {
            String elem_awal = element.split("-")[0];
            awal += elem_awal +"--";
            String elem_awal2 = element.split("-")[1];
            awal2 += elem_awal2 +"--";
            String elem_awal3 = element.split("-")[2];
            awal3 += elem_awal3 +"--";
        }

        awal.substring(0, awal.length() - 1).toString();
        awal2.substring(0,awal2.length() - 1).toString();
        awal3.substring(0,awal3.length() - 1).toString();

        // The fields were joined with "--" and are split again: lines "1-A-B" and "2-C-D" give
        // awal "1--2--" and etan ["1","2"], and split drops the empty piece after the last
        // separator. Because only trailing empty pieces are dropped, an empty middle field on the
        // last line, as in "3--D", makes etan2 shorter than etan.
        String etan[] = awal.split("--");
        String etan2[] = awal2.split("--");
        String etan3[] = awal3.split("--");

        // Row i takes the i-th entry of each column, so etan2 and etan3 must be at least as long
        // as etan, or the loop throws.
        for (int i = 0; i < etan.length; i++) {
            ListLaguAwal bookList = new ListLaguAwal(etan[i],etan2[i],etan3[i]);
            // Binds all strings into an array
            arraylist.add(bookList);
        }

        adapter = new ListViewAdapterAwal(this, arraylist);
        list.setAdapter(adapter);

        // Locate the EditText
        editsearch = (EditText) findViewById(R.id.search);

        // Capture Text in EditText
        editsearch.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                String text = editsearch.getText().toString()
                        .toLowerCase(Locale.getDefault());
                adapter.filter(text);
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

    }
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater mi = getMenuInflater();
        mi.inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // menu_home returns true at once; menu_about has no return, so after the dialog opens,
        // control falls through to the superclass handler.
        switch(item.getItemId()){
            case R.id.menu_home:
                Intent a = new Intent(getApplicationContext(),mainscreen3.class);
                // CLEAR_TOP finishes any activities above an existing mainscreen3 in the task
                // before it is brought forward.
                a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(a);
                return true;

            case R.id.menu_about:
                about();
        }
        return super.onOptionsItemSelected(item);
    }
    public void about(){
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView =  li.inflate(R.layout.about, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);

        alertDialogBuilder.setTitle("Cerdas Alkitab Plus");
        // Back and outside taps cannot close the dialog; OK closes it with no other action and
        // Cancel cancels it.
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
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
    // keluarin string dari raw
    private StringBuilder bacaRaw(Context context) throws IOException {
        InputStream is = context.getResources().openRawResource(R.raw.bljr_soalpb);

        BufferedReader rd = new BufferedReader(new InputStreamReader(is));
        StringBuilder text = new StringBuilder();
        try {
            String line;
            while ((line = rd.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
        } finally {
            // Closing the reader also closes the raw resource stream, including when a read
            // throws.
            rd.close();
        }

        return text;
    }
}
