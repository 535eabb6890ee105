package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class WLListN extends android.app.Activity {
}
