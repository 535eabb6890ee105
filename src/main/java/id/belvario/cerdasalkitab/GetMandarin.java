package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class GetMandarin extends android.app.Activity {
}
