package id.belvario.cerdasalkitab;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

/**
 * Shows one text file of the assets folder in folder ("komsel" here; OpenKhotbah reads
 * "khotbah"), named by the "namajudul" extra such as "doa_bersama.txt". The title is that name as
 * the lists show it, "DOA BERSAMA".
 */
public class OpenKomsel extends HomeAboutActivity {

	String folder = "komsel";
	EditText txtjudul;
	TextView txtlagu2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainn);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());

		txtjudul = (EditText) findViewById(R.id.judul);
		txtlagu2 = (TextView) findViewById(R.id.lagu2);
		txtjudul.setEnabled(false);
		// The formatting buttons of mainn are not used on this screen.
		findViewById(R.id.btnbold).setVisibility(View.GONE);
		findViewById(R.id.btnitalic).setVisibility(View.GONE);
		findViewById(R.id.btnunder2).setVisibility(View.GONE);
		findViewById(R.id.btnnormal).setVisibility(View.GONE);

		String nama = getIntent().getStringExtra("namajudul");
		txtjudul.setText(nama.replaceAll(".txt$", "").replace("_", " ").toUpperCase());

		// On a read failure only the stack trace is printed and the text stays empty.
		try {
			txtlagu2.setText(GetAllRawFiles.baca(getAssets().open(folder + "/" + nama)));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
