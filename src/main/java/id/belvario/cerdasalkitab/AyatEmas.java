/*
 * Shows a searchable list built from the raw resource whose id is held in sumber. onCreate loads
 * an ad banner, reads the resource with bacaRaw and routes the text through txtV. It then splits
 * every line on "===" into title, chapter and verse text, stores the triples as ListLaguAwal items
 * in arraylist and shows them through a ListViewAdapterAwal. Typing in the search box sends the
 * lowercased query to the adapter's filter. The options menu goes home to mainscreen3 or opens an
 * about dialog.
 */
package id.belvario.cerdasalkitab;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists three-field entries read from the raw resource in sumber (bljr_ayatemas here, another in
 * subclasses such as AyatPernikahan); the search box filters the list as the user types.
 */
public class AyatEmas extends Activity {

	ListView list;
	ListViewAdapterAwal adapter;
	EditText editsearch;
	ListView lv;
	TextView txtV,txtV2;
	Context cntx;
	/**
	 * Built once during onCreate, in resource line order. The adapter works on this list.
	 */
	ArrayList<ListLaguAwal> arraylist = new ArrayList<ListLaguAwal>();
	String[] judul,idl,awal;
	String hasil;
	/**
	 * bacaRaw reads only this id. A subclass can assign another id in its initializer or
	 * constructor, because both run before the framework calls onCreate.
	 */
	int sumber = R.raw.bljr_ayatemas;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		String nama2 = titlewl.nama2;
		AdRequest adRequest1= new AdRequest.Builder().build() ;
		mAdView.loadAd(adRequest1);

		list = (ListView) findViewById(R.id.listView1);
		lv = (ListView) findViewById(R.id.listView1);

		txtV = (TextView) findViewById(R.id.text);

		cntx = this;
		// When bacaRaw throws, the error is only printed, and the parse below works on txtV's
		// existing text.
		try {
			StringBuilder text = bacaRaw(cntx);
			txtV.setText(text);
		} catch (IOException e) {
			e.printStackTrace();
		}


		// Every line from bacaRaw ends with '\n'. split drops the final empty piece, so the loop
		// never sees a blank last line.
		String temen = txtV.getText().toString();

		String judul = "", chapter = "", awal = "";
		// Lines with fewer than three "===" fields make index 1 or 2 throw
		// ArrayIndexOutOfBoundsException. An empty resource gives one empty line and throws here
		// too.
		for (String teks : temen.split("\n")) {
			// Each field gets "====" appended to rebuild three parallel strings. For example,
			// "A===B===C" then "D===E===F" gives judul "A====D====".
			judul += teks.split("===")[0] + "====";
			chapter += teks.split("===")[1] + "====";
			awal += teks.split("===")[2] + "====";
		}


		// The trimmed results are not used
		judul.substring(0,judul.length() - 1);
		chapter.substring(0,chapter.length() - 1);
		awal.substring(0,awal.length() - 1);



		// Pisahkan String dengan Delimiter ====
		String[] judullagu = judul.split("====");
		// With that input, the three arrays are ["A","D"], ["B","E"] and ["C","F"], matched by
		// index.
		String[] chaptlagu = chapter.split("====");
		String[] versilagu = awal.split("====");
		// Only the title array sets the bound. Trailing empty chapter or verse fields are dropped
		// by split, which can leave those arrays shorter.
		for (int i = 0; i < judullagu.length; i++) {
			ListLaguAwal laguAwal = new ListLaguAwal(
					judullagu[i],
					chaptlagu[i],
					versilagu[i]
			);
			// Binds all strings into an array
			arraylist.add(laguAwal);
		}

		// Pass results to ListViewAdapterAwal
		adapter = new ListViewAdapterAwal(this, arraylist);


		// Binds the Adapter to the ListView
		list.setAdapter(adapter);

		// Locate the EditText
		editsearch = (EditText) findViewById(R.id.search);

		// Capture Text in EditText
		editsearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {
				// The query is lowercased with Locale.getDefault() on every edit, so the filter
				// only ever gets lowercase text.
				String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
				adapter.filter(text);
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
										  int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
									  int arg3) {
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater blowup = getMenuInflater();
		blowup.inflate(R.menu.main, menu);
		return true;
	}
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
		 
	        switch (item.getItemId()) {
	            case R.id.menu_home:
	                {
	                    // With FLAG_ACTIVITY_CLEAR_TOP, an existing mainscreen3 in the task is
	                    // brought forward and everything above it, this activity included, is
	                    // finished.
	                    Intent i=new Intent(getApplicationContext(),mainscreen3.class);
	                    // Clear all Activities and make the new Intent the only one in the Task
	                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

	                    startActivity(i);
	                    return true;
	                }

	            // This case shows the dialog, then breaks out so the superclass result is returned
	            // rather than true.
	            case R.id.menu_about:
	                about();
	                break;


	        }
	        return super.onOptionsItemSelected(item);
	    }
	 public void about(){
		  // Inflate the .xml file
		  View alertDialogView = LayoutInflater.from(this).inflate(R.layout.about, null);
		  
		  // Create our AlertDialog
		  AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		  alertDialog.setView(alertDialogView);
		  // The dialog ignores Back and outside taps. OK closes it through AlertDialog's own
		  // dismissal on button clicks, and Cancel closes it through cancel().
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

	/**
	 * Returns the whole resource named by sumber, read with the default charset, each line ended
	 * by '\n'.
	 */
	private StringBuilder bacaRaw(Context context) throws IOException  {
		InputStream is = context.getResources()
				.openRawResource(sumber);
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder text = new StringBuilder();
		try {
			// readLine strips any of "\n", "\r" or "\r\n", so every line comes back ending in '\n'
			// alone.
			for (String line; (line = reader.readLine()) != null;) {
				text.append(line).append('\n');
			}
		} finally {
			// Runs in finally so the resource stream, closed through the reader, is freed even if
			// a read fails.
			reader.close();
		}

		return text;
	}


}
