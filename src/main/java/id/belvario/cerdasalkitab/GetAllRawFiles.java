package id.belvario.cerdasalkitab;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists songs by the names GetAllRawFilesWLUltAdd shows: the user's files in ToGODSongs first,
 * then every raw resource. A tap opens the song's text in GetAllRawFilesView. This screen lists
 * the raw songs only; GetAllRawFilesUlt adds the user's songs and GetAllRawFilesSD lists those
 * alone.
 */
public class GetAllRawFiles extends HomeAboutActivity {
    ListView mainList;
    EditText editsearch;
    TextView Textv;
    ArrayList<String> mylist = new ArrayList<String>();
    // Set by the subclasses: which sources are listed, and the title above the list.
    boolean laguFile = false, laguRaw = true;
    String judul = "Songs";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainlagu);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Textv = (TextView) findViewById(R.id.textView2);
        Textv.setText(judul);
        if (laguFile) {
            getDir();
        }
        if (laguRaw) {
            listRaw();
        }

        mainList = (ListView) findViewById(R.id.listView1);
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
                bukalagu(((TextView) view).getText().toString());
            }
        });

        editsearch = (EditText) findViewById(R.id.search);
        editsearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                ad.getFilter().filter(text);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Opens the listed song in GetAllRawFilesView, its whole text in the "lagu" extra.
     */
    public void bukalagu(String lagu) {
        try {
            Intent intent = new Intent(getApplicationContext(), GetAllRawFilesView.class);
            intent.putExtra("lagu", teksLagu(this, lagu));
            startActivity(intent);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The user's songs: each plain file in ToGODSongs, listed without its 4-char extension
     * (".txt"). A missing folder lists nothing.
     */
    void getDir() {
        File[] files = folder(this, "ToGODSongs").listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!file.isHidden() && file.isFile()) {
                mylist.add(file.getName().substring(0, file.getName().length() - 4));
            }
        }
    }

    /**
     * Every R.raw field as title-case words, each followed by a space: "abba_ya_bapa" becomes
     * "Abba Ya Bapa ", which teksLagu maps back.
     */
    void listRaw() {
        Field[] fields = R.raw.class.getFields();
        for (Field field : fields) {
            String[] words = field.getName().replace("_", " ").toLowerCase().split(" ");
            String newString = "";
            for (String word : words) {
                newString = newString + word.substring(0, 1).toUpperCase() + word.substring(1) + " ";
            }
            mylist.add(newString);
        }
    }




    /**
     * A folder of the app's songs or schedules ("ToGODSongs", "ToGOD"): in the files dir from
     * API 23, on external storage before, as GetAllRawFilesWLUltAdd picks it.
     */
    public static File folder(Context context, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return new File(context.getFilesDir(), name);
        }
        return new File(Environment.getExternalStorageDirectory(), name);
    }

    /**
     * The text of a song by its listed name: the user's ToGODSongs/<name>.txt when it exists,
     * else the raw resource whose title-cased name ("Abba Ya Bapa ") was listed.
     */
    public static String teksLagu(Context context, String lagu) throws IOException {
        File file = new File(folder(context, "ToGODSongs"), lagu + ".txt");
        InputStream inputStream;
        if (file.exists()) {
            inputStream = new FileInputStream(file);
        } else {
            String nama = lagu.replace(" ", "_").toLowerCase();
            nama = nama.substring(0, nama.length() - 1);
            inputStream = context.getResources().openRawResource(
                    context.getResources().getIdentifier(nama, "raw", context.getPackageName()));
        }
        return baca(inputStream);
    }

    /**
     * The whole stream, each line ended by '\n'; the stream is closed.
     */
    static String baca(InputStream inputStream) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder buf = new StringBuilder();
        try {
            for (String m; (m = in.readLine()) != null; ) {
                buf.append(m).append('\n');
            }
        } finally {
            in.close();
        }
        return buf.toString();
    }
}
