package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class NewSongUlt extends android.app.Activity {
}
