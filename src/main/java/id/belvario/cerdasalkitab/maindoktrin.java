package id.belvario.cerdasalkitab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Lists the doctrine notes that laguD knows. The row at position n opens laguD with "nama" = "An",
 * so the titles must stay in laguD's order A0 to A14.
 */
public class maindoktrin extends Activity {
    private ListView mainListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ceritasm);

        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        TextView Label = (TextView) findViewById(R.id.textView2);
        Label.setText("Teologi Alkitab");

        String[] doktrin = {"Alkitab Adalah Firman Allah", "Tentang Allah", "Tentang Yesus",
                "Penumpangan Tangan", "Baptisan Air", "Kebangkitan Orang Mati", "Penghakiman",
                "Roh Kudus 1", "Roh Kudus 2", "Malaikat", "Pertobatan", "Pelayanan Pelepasan",
                "Kesembuhan dan Otoritas", "Kendalikan Emosi", "Rendah Diri"};

        mainListView = (ListView) findViewById(R.id.listView1);
        mainListView.setAdapter(new ArrayAdapter<String>(this, R.layout.simplerow, doktrin));

        mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent buka = new Intent(maindoktrin.this, laguD.class);
                buka.putExtra("nama", "A" + position);
                startActivity(buka);
            }
        });
    }
}
