package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class GetSongBook extends android.app.Activity {
}
