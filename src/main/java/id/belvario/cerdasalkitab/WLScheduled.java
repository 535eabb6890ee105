package id.belvario.cerdasalkitab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Shows one schedule: its title and its songs, the file's entries split on "<>" and line breaks.
 * Add Song goes to GetAllRawFilesWLUltAdd with the schedule's text; a tapped song opens in
 * lagudelete when it is an "id-judul-awal-reff" line, else in GetAllRawFilesView.
 */
public class WLScheduled extends HomeAboutActivity {
    ListView mainList;
    TextView Textv;
    Button btnAdd;
    String nama, judul;
    String isi = "";
    ArrayList<String> mylist = new ArrayList<String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainwl);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Textv = (TextView) findViewById(R.id.textView2);
        btnAdd = (Button) findViewById(R.id.btnbljr);
        mainList = (ListView) findViewById(R.id.listView1);
        findViewById(R.id.fname).setVisibility(View.GONE);
        findViewById(R.id.btnuts).setVisibility(View.GONE);
        findViewById(R.id.search).setVisibility(View.GONE);
        btnAdd.setText("Add Song");

        Intent intent = getIntent();
        nama = intent.getStringExtra("nama");
        judul = intent.getStringExtra("judul");
        // lagudelete rewrites the file at titledelete and comes back here with nama.
        titlewl.nama = nama;
        titlewl.titledelete = judul;
        Textv.setText(nama);

        // A missing file is an empty schedule.
        try {
            isi = bacaFile(judul);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Raw song names keep their trailing space, which GetAllRawFiles.teksLagu needs.
        for (String lagu : isi.split("<>|\n")) {
            if (!lagu.trim().isEmpty()) {
                mylist.add(lagu);
            }
        }
        mainList.setAdapter(new ArrayAdapter<String>(this, R.layout.simplerow, mylist));

        mainList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String lagu = mylist.get(position);
                String[] bagian = lagu.split("-");
                if (bagian.length == 4) {
                    Intent intent = new Intent(WLScheduled.this, lagudelete.class);
                    intent.putExtra("id", bagian[0]);
                    intent.putExtra("judul", bagian[1]);
                    intent.putExtra("awal", bagian[2]);
                    intent.putExtra("reff", bagian[3]);
                    startActivity(intent);
                } else {
                    try {
                        Intent intent = new Intent(WLScheduled.this, GetAllRawFilesView.class);
                        intent.putExtra("lagu", GetAllRawFiles.teksLagu(WLScheduled.this, lagu));
                        startActivity(intent);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(WLScheduled.this, GetAllRawFilesWLUltAdd.class);
                intent.putExtra("judul", nama);
                intent.putExtra("judullagu", isi);
                startActivity(intent);
            }
        });
    }

    /**
     * The whole file, each line ended by '\n'.
     */
    static String bacaFile(String path) throws IOException {
        return GetAllRawFiles.baca(new FileInputStream(path));
    }
}
