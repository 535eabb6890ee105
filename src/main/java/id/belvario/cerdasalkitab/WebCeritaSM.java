package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class WebCeritaSM extends android.app.Activity {
}
