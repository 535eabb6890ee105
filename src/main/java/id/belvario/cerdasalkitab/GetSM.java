package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class GetSM extends android.app.Activity {
}
