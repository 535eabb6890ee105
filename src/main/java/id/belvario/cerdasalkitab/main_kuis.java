package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class main_kuis extends android.app.Activity {
}
