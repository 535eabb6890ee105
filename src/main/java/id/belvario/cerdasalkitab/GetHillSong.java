package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class GetHillSong extends android.app.Activity {
}
