package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class OpenKomsel extends android.app.Activity {
}
