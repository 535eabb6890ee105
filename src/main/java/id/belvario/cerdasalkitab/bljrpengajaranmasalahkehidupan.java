/*
 * Displays one fixed text titled "Masalah Kehidupan". onCreate loads a banner ad, hides the shared
 * layout's formatting buttons and disables the title field. It then has bacaRaw read the raw
 * resource stored in sumber and fills txtlagu, txtlagu2 and the editable txtv with that text.
 * Sharing and copying read txtv and txtjudul only at the moment they run, so they carry whatever
 * the fields hold then. Menu items open an about dialog, share, copy or return to mainscreen3, and
 * the back key also returns to mainscreen3.
 */
package id.belvario.cerdasalkitab;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class bljrpengajaranmasalahkehidupan extends Activity {

	Button btndelete;
	Button btnbljr;
	Button btnshare;

	TextView txtlagu;
	TextView txtlagu2;
	
	int allah;
	String nama;
	String judul;
	ScrollView scrol;
	String judul2;
	String tampillagu;
	int sumber;

	String id_3;
	String id2;
	String reff;
	private Boolean oke;
	Button btnbold;
	Button btnunder;
	Button btnitalic;
	Button btnnormal;
	String awal, tampilchord;
	Context cntx;
	EditText txtjudul;

	/**
	 * Editable copy of the loaded text; the share and copy actions take their body from here, so
	 * any user edits are what leaves the screen.
	 */
	EditText txtv;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainn);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		String keyword = titlewl.nama2;
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mAdView.loadAd(adRequest);
		
		
		txtlagu = (TextView) findViewById(R.id.lagu);
	    txtlagu2 = (TextView) findViewById(R.id.lagu2);
		scrol = (ScrollView) findViewById(R.id.SCROLLER_ID);

		txtjudul = (EditText) findViewById(R.id.judul);
		 txtv=(EditText)findViewById(R.id.text);
		 txtlagu2.setMovementMethod(LinkMovementMethod.getInstance());
		 // The title is fixed per screen, so the field is visible but locked against editing.
		 txtjudul.setEnabled(false);
		
		 btnbold = (Button) findViewById(R.id.btnbold);
		 btnitalic = (Button) findViewById(R.id.btnitalic);
		 btnunder = (Button) findViewById(R.id.btnunder2);
		 btnnormal = (Button) findViewById(R.id.btnnormal);
		 btnbold.setVisibility(View.GONE);
		 btnitalic.setVisibility(View.GONE);
		 btnunder.setVisibility(View.GONE);
		 btnnormal.setVisibility(View.GONE);
		// Path of a SuperNotes folder at the root of external storage; mkdir makes only that final
		// level, and a failed mkdir (for example without storage access) does not stop onCreate.
		String Lokasi = Environment.getExternalStorageDirectory().getPath()
				+ "" + "/SuperNotes";
		File MyFolder = new File(Lokasi);
		if (!MyFolder.exists()) {
			MyFolder.mkdir(); // membuat folder
		}
		File MyFolder0 = new File(Environment.getExternalStorageDirectory()
				.getPath() + "" + "/SuperNotes");
		if (!MyFolder0.exists()) {
			MyFolder0.mkdir(); // membuat folder
		}
		
		// Must be set before bacaRaw, which opens whatever resource this field names.
		sumber = R.raw.bljr_pengajaranmasalahkehidupan;
		 // Also used as the share subject and as the label of the clipboard entry.
		 txtjudul.setText("Masalah Kehidupan");
		 cntx = bljrpengajaranmasalahkehidupan.this;  
		  // An IOException is only printed, leaving txtlagu with its layout text, which the lines
		  // after the catch then copy into the other two views.
		  try { 
		   StringBuilder text = bacaRaw(cntx); 
		   txtlagu.setText(text);
	
		  }
		  catch (IOException e) { 
		   e.printStackTrace(); 
		  } 

		txtv.setText(txtlagu.getText().toString());
		txtlagu2.setText(txtlagu.getText().toString());
	}
	
	/**
	 * Opens the resource named by sumber, reads it line by line in the default charset and appends
	 * \n after each line, so lines "x" and "y" give "x\ny\n" whether or not the file ends with a
	 * newline. Closing the reader in finally also closes the stream. An unknown id raises
	 * Resources.NotFoundException, a RuntimeException outside the IOException catch in onCreate.
	 */
	private StringBuilder bacaRaw(Context context) throws IOException { 
	    InputStream is = context.getResources().openRawResource(sumber); 
	    BufferedReader reader = new BufferedReader(new InputStreamReader(is)); 
	    StringBuilder stringbuilder = new StringBuilder(); 
	    String line = null; 
	    try { 
	       while ((line = reader.readLine()) != null) { 
	        stringbuilder.append(line + "\n");
	       } 
	      } finally { 
	        reader.close(); 
	      } 
	    return stringbuilder; 
	}  

	

	/**
	 * Copies the text to the clipboard, then sends it as plain text through a chooser titled
	 * "Share Notes Via", using the title as subject and txtv's current text as body.
	 */
	private void shareTextUrl() {
		setClipboard(this, txtv.getText().toString());
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		// Add data to the intent, the receiving app will decide
		// what to do with it.
		share.putExtra(Intent.EXTRA_SUBJECT, txtjudul.getText().toString());
		share.putExtra(Intent.EXTRA_TEXT, txtv.getText().toString());
		startActivity(Intent.createChooser(share, "Share Notes Via"));
	}

	/**
	 * Before API 11 the older text ClipboardManager receives the string; from API 11 a ClipData
	 * labelled with the title, such as "Masalah Kehidupan", replaces the primary clip.
	 */
	private void setClipboard(Context context, String text) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(text);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData
					.newPlainText(txtjudul.getText().toString(), text);
			clipboard.setPrimaryClip(clip);
		}
	}

	
	
	// ==============pembuatan menu===========
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mainn, menu);
		return true;
	}

	// Menjalankan menu bila user memilih action dari menu
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Handle item selection
		switch (item.getItemId()) {
		// After the dialog appears, the item still goes to the base class, and its result is what
		// this method returns.
		case R.id.menu_about:
			about();
			return super.onOptionsItemSelected(item);

		case R.id.shared:
			shareTextUrl(); // menjalankan fungsi pada void tersebut

			return true;
		case R.id.copy:
			setClipboard(this, txtv.getText().toString());

			return true;

		case R.id.menu_home:
			// kembali ke halaman utama (main)
			Intent move = new Intent(getApplicationContext(),
					mainscreen3.class);
			// CLEAR_TOP finishes every activity above an existing mainscreen3 in the task,
			// including this one, and brings it forward; without one, a new mainscreen3 starts.
			move.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // membersihkan stack
															// activity
			startActivity(move); // menjalankan activity baru

			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	
	/**
	 * With setCancelable(false), back presses and outside taps leave the dialog open, so only its
	 * buttons close it: OK by the builder's automatic dismiss and Cancel by cancel.
	 */
	public void about() {
		LayoutInflater inflater = LayoutInflater.from(this);

		// Menyambungkan dengan layout yang dituju
		final View view3 = inflater.inflate(R.layout.about, null);

		AlertDialog.Builder alert = new AlertDialog.Builder(
				bljrpengajaranmasalahkehidupan.this);
		alert.setView(view3);
		alert.setTitle("Cerdas Alkitab Plus").setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alert1 = alert.create();
		alert1.show();
		
		
	}


	@Override
	public void onBackPressed() {

		Html.toHtml(txtv.getText());
		// Back follows the home item's CLEAR_TOP route to mainscreen3; super is not called, so the
		// default back handling that would finish this screen does not run.
		Intent move = new Intent(getApplicationContext(),
				mainscreen3.class);
		move.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // membersihkan stack
														// activity
		startActivity(move); // menjalankan activity baru

	}
}
