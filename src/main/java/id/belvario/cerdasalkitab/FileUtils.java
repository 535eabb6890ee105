/*
 * Opens a write stream to a named file in the Reports folder of external storage, creating that
 * folder first when needed.
 */
package id.belvario.cerdasalkitab;

import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Opens report files in the Reports folder on external storage.
 */
public class FileUtils {
    public static OutputStream getReportOutputStream(String name) throws FileNotFoundException {
        File dir = new File(Environment.getExternalStorageDirectory(), "Reports");
        dir.mkdirs();
        // An existing file of that name is truncated.
        return new FileOutputStream(new File(dir, name));
    }
}
