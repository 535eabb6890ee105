package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class GetKJ extends android.app.Activity {
}
