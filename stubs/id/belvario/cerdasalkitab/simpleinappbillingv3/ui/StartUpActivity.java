// Stand-in for the in-app billing service (the Donation screen), which is not rebuilt here: it
// offers the donation, but the purchase never goes through and always answers unpaid. It unlocks
// nothing.
package id.belvario.cerdasalkitab.simpleinappbillingv3.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class StartUpActivity extends Activity {
    TextView txtStatus;
    Button btnDonate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        txtStatus = new TextView(this);
        txtStatus.setText("Dukung Cerdas Alkitab Plus dengan donasi.");
        btnDonate = new Button(this);
        btnDonate.setText("Donate");
        layout.addView(txtStatus);
        layout.addView(btnDonate);
        setContentView(layout);

        btnDonate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // No billing service answers here, so the purchase is always unpaid.
                txtStatus.setText("Donasi belum selesai");
                Toast.makeText(StartUpActivity.this, "Donasi belum selesai", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
