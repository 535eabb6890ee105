package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class GetAllRawFilesView extends android.app.Activity {
}
