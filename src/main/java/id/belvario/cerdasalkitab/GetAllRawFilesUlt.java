package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class GetAllRawFilesUlt extends android.app.Activity {
}
