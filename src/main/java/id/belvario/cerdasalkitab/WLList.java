package id.belvario.cerdasalkitab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the worship schedules, the .txt files of the ToGOD folder, by title. A tap opens the
 * schedule in WLScheduled; a title and New start a new one in GetAllRawFilesWLUltAdd. WLListN
 * lists its notes the same way.
 */
public class WLList extends HomeAboutActivity {
    ListView mainList;
    EditText editjudul;
    Button btnNew;
    TextView Textv;
    File folder;
    ArrayList<String> mylist = new ArrayList<String>();
    ArrayAdapter<String> ad;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainwl);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Textv = (TextView) findViewById(R.id.textView2);
        editjudul = (EditText) findViewById(R.id.fname);
        btnNew = (Button) findViewById(R.id.btnbljr);
        mainList = (ListView) findViewById(R.id.listView1);
        Textv.setText("Scheduled");
        findViewById(R.id.btnuts).setVisibility(View.GONE);
        findViewById(R.id.search).setVisibility(View.GONE);

        // Made when missing: the Add screen writes ToGOD/<title>.txt and cannot create the
        // folder itself, and WLListN saves its notes in its folder.
        folder = folder();
        if (!folder.exists()) {
            folder.mkdir();
        }

        ad = new ArrayAdapter<String>(this, R.layout.simplerow, mylist);
        mainList.setAdapter(ad);

        mainList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                buka(mylist.get(position));
            }
        });

        btnNew.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String judul = editjudul.getText().toString();
                // The title names the file.
                if (judul.isEmpty()) {
                    Toast.makeText(WLList.this, "Title Empty!", Toast.LENGTH_SHORT).show();
                } else {
                    baru(judul);
                }
            }
        });
    }

    /**
     * The folder listed here; WLListN lists its notes folder instead.
     */
    File folder() {
        return GetAllRawFiles.folder(this, "ToGOD");
    }

    /**
     * Opens the tapped schedule.
     */
    void buka(String nama) {
        Intent intent = new Intent(this, WLScheduled.class);
        intent.putExtra("nama", nama);
        intent.putExtra("judul", new File(folder, nama + ".txt").getPath());
        startActivity(intent);
    }

    /**
     * Starts a new, empty schedule under the given title.
     */
    void baru(String judul) {
        Intent intent = new Intent(this, GetAllRawFilesWLUltAdd.class);
        intent.putExtra("judul", judul);
        intent.putExtra("judullagu", "");
        startActivity(intent);
    }

    /**
     * Lists the folder again on every return, so a file made meanwhile shows up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        daftar();
    }

    void daftar() {
        mylist.clear();
        for (File file : folder.listFiles()) {
            if (file.getName().endsWith(".txt")) {
                mylist.add(file.getName().substring(0, file.getName().length() - 4));
            }
        }
        Collections.sort(mylist);
        ad.notifyDataSetChanged();
    }
}
