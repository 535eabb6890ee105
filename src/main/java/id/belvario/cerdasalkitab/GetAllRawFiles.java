package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class GetAllRawFiles extends android.app.Activity {
}
