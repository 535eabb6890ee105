package id.belvario.cerdasalkitab;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Shows one text file of the assets folder in folder ("komsel" here; OpenKhotbah reads
 * "khotbah"), named by the "namajudul" extra such as "doa_bersama.txt". The title is that name as
 * the lists show it, "DOA BERSAMA".
 */
public class OpenKomsel extends Activity {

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
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					getAssets().open(folder + "/" + nama)));
			StringBuilder text = new StringBuilder();
			try {
				for (String line; (line = reader.readLine()) != null;) {
					text.append(line).append('\n');
				}
			} finally {
				reader.close();
			}
			txtlagu2.setText(text);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_home:
				Intent i = new Intent(getApplicationContext(), mainscreen3.class);
				// CLEAR_TOP only removes activities above an existing mainscreen3 in this task.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				return true;

			case R.id.menu_about:
				about();
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	public void about() {
		View alertDialogView = LayoutInflater.from(this).inflate(R.layout.about, null);

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setView(alertDialogView);
		// Back and outside taps cannot close it; OK still dismisses by default.
		alertDialog.setTitle("Cerdas Alkitab Plus").setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
		alertDialog.create().show();
	}
}
