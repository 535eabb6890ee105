package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class OpenKhotbah extends android.app.Activity {
}
