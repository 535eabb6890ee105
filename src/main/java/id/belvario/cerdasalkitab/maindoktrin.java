package id.belvario.cerdasalkitab;

// PLACEHOLDER: to be written.
public class maindoktrin extends android.app.Activity {
}
