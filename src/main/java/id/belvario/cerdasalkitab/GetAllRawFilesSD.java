package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class GetAllRawFilesSD extends android.app.Activity {
}
