package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class WLScheduled extends android.app.Activity {
}
