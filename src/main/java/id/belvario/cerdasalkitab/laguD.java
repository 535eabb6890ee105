/*
 * Shows one teaching text picked by the "nama" intent extra: a code from A0 to A14 selects the raw
 * resource and the title placed in the disabled txtjudul field. bacaRaw reads that resource into
 * txtlagu as raw markup, and onCreate then parses it as HTML into the EditText txtv and into
 * txtlagu2, whose links can be tapped. The copy and share actions take txtv's current text and use
 * the title as subject and clip label. Back goes to maindoktrin, and the options menu can also go
 * to mainscreen3 or open an about dialog.
 */
package id.belvario.cerdasalkitab;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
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

public class laguD extends Activity {
	
	TextView txtlagu,txtlagu2;
	ScrollView scrol;
	EditText txtjudul,txtv;
	/**
	 * judul2 holds the code from the "nama" extra that picks the text.
	 */
	String judul2,id2,nama,judul,awal,reff;
	Context cntx;
	String tampillagu,tampilchord,id;
	Button btnbljr,btnbold,btnitalic,btnunder,btndelete,btnshare,btnnormal;
	private Boolean oke;
	
	int allah,sumber;
	
	@Override
	   public void onCreate(Bundle savedInstanceState) {
			
	   	super.onCreate(savedInstanceState);
		   setContentView(R.layout.mainn);
		   
			AdView av_b= (AdView) findViewById(R.id.adView);
			AdRequest adRequest_b = new AdRequest.Builder()
					.build();
			av_b.loadAd(adRequest_b);
	   	
		   txtlagu = (TextView) findViewById(R.id.lagu);
		   txtlagu2 = (TextView) findViewById(R.id.lagu2);
		   scrol = (ScrollView) findViewById(R.id.SCROLLER_ID);
		   txtjudul = (EditText) findViewById(R.id.judul);
		   txtv = (EditText) findViewById(R.id.text);
		   txtlagu2.setMovementMethod(LinkMovementMethod.getInstance());		   
		   // Disabled so the title can't be edited, though it is still read for the share subject
		   // and the clip label.
		   txtjudul.setEnabled(false);
		   
		   btnbold = (Button) findViewById(R.id.btnbold);
		   btnitalic = (Button) findViewById(R.id.btnitalic);
		   btnunder = (Button) findViewById(R.id.btnunder2);
		   btnnormal = (Button) findViewById(R.id.btnnormal);
		   // The four formatting buttons are hidden, and this class gives them no listeners.
		   btnbold.setVisibility(View.GONE);
		   btnitalic.setVisibility(View.GONE);
		   btnunder.setVisibility(View.GONE);
		   btnnormal.setVisibility(View.GONE);

			// Makes a SuperNotes folder at the root of external storage if it is not there; mkdir
			// creates only that last level.
			File myDirectory = new File(Environment.getExternalStorageDirectory().getPath() + "/SuperNotes");
			if(!myDirectory.exists()) {                         
			    myDirectory.mkdir(); 
			}
			File myDirectory2 = new File(Environment.getExternalStorageDirectory().getPath() + "/SuperNotes");
			if(!myDirectory2.exists()) {                         
			    myDirectory2.mkdir(); 
			}
		   
		   Intent myIntn3 = getIntent();
		   // Must not be null, because toString is called on it. Codes match case-insensitively,
		   // so "a0" works as well. sumber has to be set by one of these branches before bacaRaw
		   // opens it.
		   judul2 = myIntn3.getStringExtra("nama");
		   
		   /* Membuka File Doktrin */
		   if(judul2.toString().equalsIgnoreCase("A0")) {
			   sumber = R.raw.bljr_alkitabfirmanallah;
				txtjudul.setText("Alkitab Adalah Firman Allah");
			   
		   } else
		   if(judul2.toString().equalsIgnoreCase("A1")) {
			   sumber = R.raw.bljr_allah;
				txtjudul.setText("Tentang Allah");
			   
		   } else
			   if(judul2.toString().equalsIgnoreCase("A2")) {
				   sumber = R.raw.bljr_yesus;
					txtjudul.setText("Tentang Yesus");

			   } else
				   if(judul2.toString().equalsIgnoreCase("A3")) {
					   sumber = R.raw.bljr_penumpangantangan;
						txtjudul.setText("Penumpangan Tangan");

				   } else
					   if(judul2.toString().equalsIgnoreCase("A4")) {
						   sumber = R.raw.bljr_baptisanair;
							txtjudul.setText("Baptisan Air");

					   } else	
					   if(judul2.toString().equalsIgnoreCase("A5")) {
						   sumber = R.raw.bljr_kebangkitanorangmati;
							txtjudul.setText("Kebangkitan Orang Mati");
							
					   } else
						   if(judul2.toString().equalsIgnoreCase("A6")) {
							   sumber = R.raw.bljr_penghakiman;
								txtjudul.setText("Penghakiman");
								
					   } else
						   if(judul2.toString().equalsIgnoreCase("A7")) {
							   sumber = R.raw.bljr_rohkudus1;
								txtjudul.setText("Roh Kudus 1");
								
						   } else
							   if(judul2.toString().equalsIgnoreCase("A8")) {
								   sumber = R.raw.bljr_rohkudus2;
									txtjudul.setText("Roh Kudus 2");
									
						   } else
							   if(judul2.toString().equalsIgnoreCase("A9")) {
								   sumber = R.raw.bljr_malaikat;
									txtjudul.setText("Malaikat");
									
							   } else
								   if(judul2.toString().equalsIgnoreCase("A10")) {
									   // equalsIgnoreCase compares whole strings, so "A10" is
									   // never taken by the "A1" test above.
									   sumber = R.raw.bljr_pertobatan;
										txtjudul.setText("Pertobatan");
										
								   } else
									   if(judul2.toString().equalsIgnoreCase("A11")) {
										   sumber = R.raw.bljr_pelepasan;
											txtjudul.setText("Pelayanan Pelepasan");
											
									   } else
										   if(judul2.toString().equalsIgnoreCase("A12")) {
											   sumber = R.raw.bljr_kesembuhan;
												txtjudul.setText("Kesembuhan dan Otoritas");
												
									   } else
										   if(judul2.toString().equalsIgnoreCase("A13")) {
											   sumber = R.raw.bljr_emosi;
												txtjudul.setText("Kendalikan Emosi");
												
									   } else
										   if(judul2.toString().equalsIgnoreCase("A14")) {
											   sumber = R.raw.bljr_rendahdiri;
												txtjudul.setText("Rendah Diri");
												
									   } 
		   
		   cntx=this;
		   // Only IOException is caught; on a read error txtlagu keeps its layout text, and the
		   // HTML steps below parse that instead.
		   try {
			  StringBuilder text = bacaRaw(cntx);
			  txtlagu.setText(text);
			  } catch (IOException e) {
			    e.printStackTrace();
			}
		   
		   // The file is treated as HTML, so the "\n" that bacaRaw adds counts only as whitespace:
		   // "a\nb" shows as "a b", and visible line breaks must come from tags such as <br>.
		   // txtlagu keeps the unparsed markup.
		   txtv.setText((Html.fromHtml(txtlagu.getText().toString())));
		   // txtlagu2 gets its own parsed copy, and with the LinkMovementMethod set earlier, <a>
		   // links in it open when tapped.
		   txtlagu2.setText((Html.fromHtml(txtlagu.getText().toString())));
	}
	 
	 /**
	  * Reads the resource chosen in sumber and adds "\n" after every line. The reader is closed even
	  * on failure.
	  */
	 private StringBuilder bacaRaw (Context context)throws IOException { 
		
	   InputStream in = context.getResources().openRawResource(sumber);    
	   BufferedReader buf = new BufferedReader(new InputStreamReader(in));    

	   String str;    
	   StringBuilder text = new StringBuilder();

	   try {    
	       while(( str = buf.readLine())!= null){    
	       text.append(str);    
	       text.append("\n");    
	   }    
	   } finally {    
	       buf.close();    
	   }    

	   return text;    
	   }

	 /* Share Lagu */
	    private void shareTextUrl() 
	    {
	        // The clipboard is filled first, so the text stays copied even if the chooser is
	        // dismissed.
	        setClipboard(laguD.this,  txtv.getText().toString());        	
	    	
	        android.content.Intent share = new android.content.Intent(android.content.Intent.ACTION_SEND);
	        share.setType("text/plain");
	        // The app chosen to share with is cleared from this task when the task is reset.
	        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

	        share.putExtra(Intent.EXTRA_SUBJECT, txtjudul.getText().toString());
	        // Add data to the intent, the receiving app will decide
	        // what to do with it.
	        share.putExtra(Intent.EXTRA_TEXT, txtv.getText().toString());
	        startActivity(Intent.createChooser(share, "Share Notes Via"));
	    }

		 @SuppressLint("NewApi")
		private void setClipboard(final Context context, final String text) {
		        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
		            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		            clipboard.setText(text);
		        } else {
		            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		            // The title from txtjudul becomes the clip's label; the text is its content.
		            android.content.ClipData clip = android.content.ClipData.newPlainText(txtjudul.getText().toString(), text);
		            clipboard.setPrimaryClip(clip);                
		        }
	    }
	       
	       
	       
	     // Menu Setting  
	     @Override
	     public boolean onCreateOptionsMenu(Menu menu) { 
	     MenuInflater inflater = getMenuInflater(); 
	     // The ids handled below come from R.menu.mainn.
	     inflater.inflate(R.menu.mainn, menu); 
	     return true; 
	     }

	     @SuppressWarnings("deprecation")
	     @Override
		public boolean onOptionsItemSelected(MenuItem item){ 
	      Intent in;
	          
	      switch (item.getItemId()){     
	         // Copy only fills the clipboard; share also opens the chooser.
	         case R.id.copy:
	        	 setClipboard(laguD.this, txtv.getText().toString());
		         return true;     
   
	         case R.id.shared:
		        	 shareTextUrl();
			         return true; 

	         case R.id.menu_home:         
	             in = new Intent(getApplicationContext(),mainscreen3.class);
	             in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	             startActivity(in);
	             return true;     

	            // This uses break instead of return true, so after the dialog is shown the method
	            // returns the result of super.onOptionsItemSelected.
	            case R.id.menu_about:
		   	    	about();	
		            break;
	      }     
	      return super.onOptionsItemSelected(item); 
	     }          

	     public void about() {
			    LayoutInflater li = LayoutInflater.from(this);
			    // No parent is passed; setView below attaches the inflated view to the dialog.
			    View promptsView = li.inflate(R.layout.about, null);

			    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

			    alertDialogBuilder.setView(promptsView);
			    alertDialogBuilder.setTitle("Cerdas Alkitab Plus");
			    
			    // With setCancelable(false), back and outside taps don't close the dialog; only
			    // its buttons do. OK has an empty listener, yet the dialog still closes, because
			    // AlertDialog buttons dismiss it after their listener runs.
			    alertDialogBuilder.setCancelable(false)
			    .setPositiveButton("OK",
			      new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog,int id) {

			        }
			      })
			    .setNegativeButton("Cancel",
			      new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog,int id) {
			          dialog.cancel();
			        }
			      });

			    android.app.AlertDialog alertDialog = alertDialogBuilder.create();

			    alertDialog.show();
			  
		    }
	     
	     @Override
	     public void onBackPressed(){
	    	 Html.toHtml(txtv.getText());
	    	 // super.onBackPressed is not called, so back does not finish this activity directly;
	    	 // FLAG_ACTIVITY_CLEAR_TOP finishes it only when maindoktrin is already below it in
	    	 // the task, and otherwise a new maindoktrin is stacked on top.
	    	 Intent in = new Intent(getApplicationContext(),maindoktrin.class);
	         in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	         startActivity(in);
	     }
}
