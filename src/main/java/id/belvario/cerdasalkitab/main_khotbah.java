/*
 * Lists the text files in the khotbah asset folder as readable titles and opens the tapped one in
 * OpenKhotbah. A title is the file name without ".txt", with underscores turned into spaces, in
 * upper case. The click handler reverses these steps to rebuild the file name it passes as the
 * "namajudul" extra.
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

public class main_khotbah extends Activity {
    private ListView mainListView ;
    private ArrayAdapter<String> listAdapter ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ceritasm);

        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        // The ceritasm layout is shared with the komsel list, so the heading is set in code.
        TextView Label = (TextView) findViewById(R.id.textView2);
        Label.setText("Bahan Khotbah");

        // Find the ListView resource.
        mainListView = (ListView) findViewById( R.id.listView1 );

        //Load daftar file khotbah dari assets
        AssetManager assetManager = getApplicationContext().getAssets();
        List<String> files = new ArrayList<String>();

        try {
            // Entries not ending in .txt, such as subfolders, are skipped; if listing fails, the
            // error is only logged and the list stays empty.
            for(String name : assetManager.list("khotbah")){
                if (name.endsWith(".txt")){
                    // The regex dot matches any character, but endsWith has already made sure the
                    // last four characters are ".txt".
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
                Intent coba = new Intent(main_khotbah.this,OpenKhotbah.class);
                // Rebuilds the asset name, e.g. "KASIH SETIA" becomes "kasih_setia.txt". This
                // round trip gives the real name only for names in lower case without spaces.
                coba.putExtra("namajudul",itemValue.replaceAll(" ","_").toLowerCase()+".txt");
                startActivity(coba);
            }

        });
    }
}
