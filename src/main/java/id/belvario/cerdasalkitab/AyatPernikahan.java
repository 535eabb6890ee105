package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class AyatPernikahan extends android.app.Activity {
}
