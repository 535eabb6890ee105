package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class WLList extends android.app.Activity {
}
