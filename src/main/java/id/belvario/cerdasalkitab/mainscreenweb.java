package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class mainscreenweb extends android.app.Activity {
}
