package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class main_kehidupan extends android.app.Activity {
}
