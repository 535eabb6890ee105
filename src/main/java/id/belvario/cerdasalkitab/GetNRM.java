package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class GetNRM extends android.app.Activity {
}
