/*
 * Displays one song chosen by the "id" intent extra. onCreate reads the song's raw text resource
 * into txtlagu, splits it at a dashed separator into a lyrics part and a chord part, and shows the
 * lyrics part in txtV. bacaLagu also sets the static VIDEO_ID that the YouTube button opens. The
 * oke flag, assigned once in onCreate, decides what ceklagu, ceklagu2 and shareTextUrl show or
 * send: the whole text or only the lyrics. The options menu changes txtV's text size or goes back
 * to mainscreen3.
 */
package id.belvario.cerdasalkitab;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class lagu extends Activity {
	
	TextView txtlagu,txtV;
	String judul,id,awal,reff;
	Context cntx;
	/**
	 * tampillagu holds the text before the separator and tampilchord the text after it; onCreate
	 * is the only place that sets them.
	 */
	String tampillagu,tampilchord,LIRIK;
	Button btnbljr,btnyoutube,btnshare;
	/**
	 * oke is null until onCreate assigns it, and ceklagu, ceklagu2 and shareTextUrl unbox it, so
	 * they depend on onCreate having run first.
	 */
	private Boolean oke;
	
	/**
	 * Static, so it outlives this activity. An id that bacaLagu does not map keeps whatever
	 * value the previous song left here.
	 */
	public static String VIDEO_ID = "n7lAgV9ld1U";
	/**
	 * sumber starts at 0, and bacaLagu is the only method that sets it.
	 */
	int sumber;
	
	@Override
	   public void onCreate(Bundle savedInstanceState) {
			
	   	super.onCreate(savedInstanceState);
		   setContentView(R.layout.main_lagu);
		   
			AdView av_b= (AdView) findViewById(R.id.adView);
			AdRequest adRequest_b = new AdRequest.Builder()
					.build();
			av_b.loadAd(adRequest_b);
	   	
		   txtlagu = (TextView) findViewById(R.id.lagu);
		   txtV = (TextView) findViewById(R.id.text);
		   btnbljr = (Button) findViewById(R.id.btnbljr);
		   btnyoutube = (Button) findViewById(R.id.btnyoutube);
		   btnshare = (Button) findViewById(R.id.btnshare);
		   btnshare.setBackgroundResource(R.drawable.ic_menu_share);
		   btnyoutube.setText("Open");
		   Intent myIntn3 = getIntent();
		   // Must not be null, because bacaLagu calls equalsIgnoreCase on it.
		   id = myIntn3.getStringExtra("id");
		   judul = myIntn3.getStringExtra("judul");
		   awal = myIntn3.getStringExtra("awal");
		   reff = myIntn3.getStringExtra("reff");
		   
		   cntx=this;
		   // Catching Resources.NotFoundException as well as IOException lets onCreate carry on
		   // when no text resource is mapped; txtlagu then keeps the text from the layout, and the
		   // split below works on that.
		   try {
			  StringBuilder text = bacaLagu(cntx);
			  txtlagu.setText(text);
			  } catch (IOException | Resources.NotFoundException e) {
			    e.printStackTrace();
			}
			   
			   String check = "baru";
			   if(check.equalsIgnoreCase("lama")){
				   oke=false;
			   } else {
				   oke=true;
			   }
			   
			   // PASS is read from txtV before txtV is set further down, so it holds the layout's
			   // text, not the song; it is used only for the " G " test below.
			   String PASS = txtV.getText().toString();
			   // Each replace moves a chord name down a whole tone, and the order keeps any chord
			   // from moving twice, because a value is produced only after its own replace has
			   // already run: " E " becomes " D " after " D " to " C " is done, so it stays " D ".
			   // The spaces on both sides mean chords that share one space match only alternately:
			   // in " A A " only the first A changes.
			   PASS = PASS.replace(" A ", " G ");
			   PASS = PASS.replace(" Bm ", " Am ");
			   PASS = PASS.replace(" Bm7 ", " Am7 ");
			   PASS = PASS.replace(" C# ", " B ");
			   PASS = PASS.replace(" D ", " C ");
			   PASS = PASS.replace(" Dm ", " Cm ");
			   PASS = PASS.replace(" Dm7 ", " Cm7 ");
			   PASS = PASS.replace(" D# ", " C# ");
			   PASS = PASS.replace(" E ", " D ");
			   PASS = PASS.replace(" E7 ", " D7 ");
			   PASS = PASS.replace(" Em7 ", " Dm7 ");
			   PASS = PASS.replace(" F ", " D# ");
			   PASS = PASS.replace(" fm ", " D#m ");
			   PASS = PASS.replace(" Fm7 ", " D#7 ");
			   PASS = PASS.replace(" F# ", " E ");
			   PASS = PASS.replace(" F#m ", " Em ");
			   
			   // A song without this separator, or without text, has no chord part.
			   String [] ppl = txtlagu.getText().toString().split("---------- ----------");
			   tampillagu = ppl[0];
			   tampilchord = ppl.length > 1 ? ppl[1] : "";
			   
			   LIRIK = tampillagu;
			   txtV.setText(LIRIK.toString());  
			   
			   // After the shifts above, a standalone G in PASS means the layout text had " A " or
			   // " G "; a missing extra shows up as "null" in the toast.
			   if(PASS.contains(" G ")) {
				   Toast.makeText(lagu.this, "No Lagu: " +id+"  Judul Lagu: "+judul + "  Awal Lagu: "+awal +"  Reff Lagu: "+reff , Toast.LENGTH_SHORT).show();
			   }
			   
			   // Both helpers run in turn; when oke is true each one sets txtV to the full text,
			   // chord part included.
			   btnbljr.setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						ceklagu();
						ceklagu2();						
					}
			   		});
			   
			   btnyoutube.setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						  // VIDEO_ID is static, so the URL uses whatever value bacaLagu last
						  // stored, from any instance.
						  Uri video_uri = Uri.parse("http://www.youtube.com/watch?v=" + VIDEO_ID);
	                      Intent intent = new Intent(Intent.ACTION_VIEW, video_uri);
	                      startActivity(intent);                  	                    	

					}
			   		});

			   btnshare.setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						shareTextUrl();
					}
			   		});
	   	
	   }
	
	 /**
	  * Picks the raw resource and VIDEO_ID for ids 1 to 4 (2 and 4 have a video but no text, so
	  * opening resource 0 throws NotFoundException), then reads the file line by line. Every
	  * line gets "\n" added, so the result always ends with a newline and any line ending becomes
	  * "\n".
	  */
	 private StringBuilder bacaLagu (Context context)throws IOException { 

		 if(id.equalsIgnoreCase("1")) {
			   sumber = R.raw.abba_ya_bapa;
			   VIDEO_ID = "n7lAgV9ld1U";
		   } else if(id.equalsIgnoreCase("2")) {
			   VIDEO_ID = "47dCioloxvc";
			   
		   } else if(id.equalsIgnoreCase("3")) {
			   sumber = R.raw.mdn_test;
			   VIDEO_ID = "Ie5hivMNOC4";
			   
		   } else if(id.equalsIgnoreCase("4")) {
			   VIDEO_ID = "ySLWeIm-AaU";
			   
		   } 
			 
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
	 

		/**
		 * With oke true, txtV gets all of txtlagu, separator and chord part included; otherwise it
		 * gets only the lyrics part.
		 */
		private void ceklagu() {		
			if(oke){
					
				txtV.setText(txtlagu.getText().toString());

			} else if(!oke){
				
				txtV.setText(tampillagu.toString());

				
			} 
		}
		
		 @SuppressLint("NewApi")
		private void setClipboard(final Context context, final String text) {
		        // Before API 11 only android.text.ClipboardManager exists; from API 11 on, the
		        // android.content version with ClipData is used, and SuppressLint covers those
		        // newer calls.
		        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
		            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		            clipboard.setText(text);
		        } else {
		            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		            // "Copied Text" is the clip's label, not its content.
		            android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", text);
		            clipboard.setPrimaryClip(clip);                
		        }
		    }

			/**
			 * Does the same as ceklagu when oke is true; otherwise it only shows a toast and
			 * leaves txtV as it is.
			 */
			private void ceklagu2() {		
				if(oke){
						
					txtV.setText(txtlagu.getText().toString());

				} else if(!oke){
					
					Toast.makeText(lagu.this, "In Development", Toast.LENGTH_SHORT).show();
					
				} 
			}
		 
		/* Share Lagu */
	    private void shareTextUrl() 
	    {
	        // The shown text goes to the clipboard before the chooser opens, so it stays copied
	        // even if the user cancels the share.
	        setClipboard(lagu.this,  txtV.getText().toString());        	
	    	
	        Intent share = new Intent(android.content.Intent.ACTION_SEND);
	        share.setType("text/plain");
	        // With this flag, the app opened from the chooser is cleared from this task when the
	        // task is reset, for example when it is relaunched from the launcher.
	        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
	        
	        if(oke){

	        // judul must not be null here, or toString throws.
	        share.putExtra(Intent.EXTRA_SUBJECT, judul.toString());

	        // Add data to the intent, the receiving app will decide
	        // what to do with it.
	        share.putExtra(Intent.EXTRA_TEXT, txtV.getText().toString() + "\n" 
	        +	"This Song Shared Via ToGOD, GBU! \n https://play.google.com/store/apps/details?id=com.example.togod" );
	        startActivity(Intent.createChooser(share, "Share Song Via"));
	        
	        } else if(!oke) {

	            // This branch sends only the lyrics part, tampillagu, instead of txtV's current
	            // text.
	            share.putExtra(Intent.EXTRA_SUBJECT, judul.toString());

                // Add data to the intent, the receiving app will decide
                // what to do with it.
                share.putExtra(Intent.EXTRA_TEXT, tampillagu.toString() + "\n" 
                +	"This Song Shared Via ToGOD, GBU! \n https://play.google.com/store/apps/details?id=com.example.togod");

                startActivity(Intent.createChooser(share, "Share Song Via"));						
					
				} 
	    }
	       
	       
	     // Menu Setting  
	     @Override
	     public boolean onCreateOptionsMenu(Menu menu) { 
	     MenuInflater inflater = getMenuInflater(); 
	     inflater.inflate(R.menu.mainx, menu); 
	     return true; 
	     }

	     @SuppressWarnings("deprecation")
	     @Override
		public boolean onOptionsItemSelected(MenuItem item){ 
	     Intent in;
	          
	      // The ids come from R.menu.mainx; any other id is passed to super.
	      switch (item.getItemId()){     
	         case R.id.menu_home:         
	             in = new Intent(getApplicationContext(),mainscreen3.class);
	             // FLAG_ACTIVITY_CLEAR_TOP: if mainscreen3 is already in the task, the activities
	             // above it, this one included, are finished instead of a new copy being stacked.
	             in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	             startActivity(in);
	             return true;     

	        case R.id.menu_normal:
	    		
	    	    // setTextSize(float) uses scaled pixels, so 20, 30 and 40 follow the user's font
	    	    // scale setting.
	    	    txtV.setTextSize(20);
	            
	            return true;     

	       case R.id.menu_large:

	           txtV.setTextSize(30);
	            return true; 
	            
	          case R.id.menu_xlarge:
		    		
		    	    txtV.setTextSize(40);
		            
		            return true; 
	      }     
	      return super.onOptionsItemSelected(item); 
	              }          
}
