package id.belvario.cerdasalkitab;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

// PLACEHOLDER screen: the issue 5 work writes the list. The two static helpers below are shared.
public class GetAllRawFiles extends android.app.Activity {

    /**
     * A folder of the app's songs or schedules ("ToGODSongs", "ToGOD"): in the files dir from
     * API 23, on external storage before, as GetAllRawFilesWLUltAdd picks it.
     */
    public static File folder(Context context, String name) {
        if (Build.VERSION.SDK_INT >= 23) {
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
