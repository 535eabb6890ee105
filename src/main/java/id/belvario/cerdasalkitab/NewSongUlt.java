package id.belvario.cerdasalkitab;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Writes a new song as ToGODSongs/<title>.txt, where New Songs, All Songs and the schedule's Add
 * screen list it.
 */
public class NewSongUlt extends HomeAboutActivity {
    EditText editjudul, editlagu;
    Button btnSave;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newsong);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        editjudul = (EditText) findViewById(R.id.judul);
        editlagu = (EditText) findViewById(R.id.text);
        btnSave = (Button) findViewById(R.id.btnsave);
        btnSave.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The title names the file, so it must not be empty.
                String judul = editjudul.getText().toString();
                if (judul.isEmpty()) {
                    Toast.makeText(NewSongUlt.this, "Title Empty!", Toast.LENGTH_SHORT).show();
                    return;
                }
                simpan(judul, editlagu.getText().toString());
            }
        });
    }

    /**
     * Replaces ToGODSongs/<judul>.txt with the text, creating the folder when it is missing.
     */
    public void simpan(String judul, String lagu) {
        File dir = GetAllRawFiles.folder(this, "ToGODSongs");
        dir.mkdirs();
        try {
            FileWriter fw = new FileWriter(new File(dir, judul + ".txt"));
            fw.write(lagu);
            fw.close();
            Toast.makeText(this, "Lagu tersimpan: " + judul, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
