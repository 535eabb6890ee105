package id.belvario.cerdasalkitab.simpleinappbillingv3.ui;

// PLACEHOLDER: to be written.
public class StartUpActivity extends android.app.Activity {
}
