package id.belvario.cerdasalkitab;

import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * The notes: the .txt files of the SuperNotes folder on external storage, listed as WLList lists
 * the schedules. Save writes the title and text fields as SuperNotes/<title>.txt, and a tap loads
 * a note back into them.
 */
public class WLListN extends WLList {
    EditText edittext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Textv.setText("Notes");
        btnNew.setText("Save");
        // The layout's search field serves as the note's text.
        edittext = (EditText) findViewById(R.id.search);
        edittext.setVisibility(View.VISIBLE);
        edittext.setHint("Text");
        edittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }

    /**
     * The same folder laguD and the bljr screens create.
     */
    @Override
    File folder() {
        return new File(Environment.getExternalStorageDirectory().getPath() + "/SuperNotes");
    }

    @Override
    void buka(String nama) {
        editjudul.setText(nama);
        try {
            edittext.setText(WLScheduled.bacaFile(new File(folder, nama + ".txt").getPath()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the note, replacing one of the same title.
     */
    @Override
    void baru(String judul) {
        try {
            BufferedWriter bw = new BufferedWriter(new FileWriter(new File(folder, judul + ".txt")));
            bw.write(edittext.getText().toString());
            bw.close();
            Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show();
            daftar();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
