/*
 * Fills a list with the .txt files from the komsel asset folder, shown as upper-case titles, and
 * starts OpenKomsel for the tapped title. A title is the file name with ".txt" removed,
 * underscores turned into spaces and letters upper-cased. The tap handler undoes those steps to
 * recover the file name for the "namajudul" extra.
 */
package id.belvario.cerdasalkitab;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class main_komsel extends Activity {
    private ListView mainListView ;
    private ArrayAdapter<String> listAdapter ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ceritasm);

        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        TextView Label = (TextView) findViewById(R.id.textView2);
        // The layout is shared with the khotbah list; only this heading tells the two screens
        // apart.
        Label.setText("Bahan Komsel");

        // Find the ListView resource.
        mainListView = (ListView) findViewById( R.id.listView1 );

        //Load daftar file komsel dari assets
        AssetManager assetManager = getApplicationContext().getAssets();
        List<String> files = new ArrayList<String>();

        try {
            // Only names ending in .txt are kept; an IOException from list is logged and leaves
            // the list empty, so the screen shows no rows.
            for(String name : assetManager.list("komsel")){
                if (name.endsWith(".txt")){
                    // Removes only the final four characters, which endsWith has already shown to
                    // be ".txt".
                    name = name.replaceAll(".txt$","");
                    name = name.replace("_", " ");
                    name = name.toUpperCase();
                    files.add(name);
                }
            }
        }
        catch (IOException ex){
            ex.printStackTrace();
        }

        // Create ArrayAdapter using the file list.
        listAdapter = new ArrayAdapter<String>(this, R.layout.simplerow, files);

        // Set the ArrayAdapter as the ListView's adapter.
        mainListView.setAdapter( listAdapter );

        mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {

                String itemValue = mainListView.getItemAtPosition(position).toString();
                Intent coba = new Intent(main_komsel.this,OpenKomsel.class);
                // A title such as "DOA BERSAMA" becomes "doa_bersama.txt". The rebuilt name
                // matches the asset only when the original was lower case with no spaces.
                coba.putExtra("namajudul",itemValue.replaceAll(" ","_").toLowerCase()+".txt");
                startActivity(coba);
            }

        });
    }
}
