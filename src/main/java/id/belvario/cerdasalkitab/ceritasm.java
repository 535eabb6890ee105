/*
 * Shows a screen of Sunday-school story titles with a banner ad above them, and opens the PDF for
 * whichever title the user taps. onCreate builds the screen in one pass: it inflates the layout,
 * starts the ad request, sets the heading, and binds a fixed array of titles to the list through
 * an ArrayAdapter. The click listener reads back the tapped row's text and compares it against
 * each title literal. On a match it starts WebCeritaSM with the extra "namajudul" set to that
 * story's PDF file name. The titles in the array and the literals in the listener must stay
 * identical, character for character.
 */
package id.belvario.cerdasalkitab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity that owns both the title list and its click routing; apart from its two view fields it
 * keeps no state beyond what onCreate sets up.
 */
public class ceritasm extends Activity {
	  /**
	   * Adapter that feeds bareng_list into the ListView, one row per title, each row inflated
	   * from R.layout.simplerow.
	   */
	  private ArrayAdapter<String> listAdapter ;
	    /**
	     * Kept as a field rather than a local so the anonymous click listener below can call
	     * getItemAtPosition on it after onCreate has returned.
	     */
	    private ListView mainListView ;

	    /**
	     * Builds the whole screen in one pass; nothing here is deferred, so every view lookup
	     * relies on the layout set just below.
	     */
	    @Override
	    public void onCreate(Bundle savedInstanceState)
	    {
	        // Must run first: the framework requires the superclass onCreate before any window or
	        // view work in this method.
	        super.onCreate(savedInstanceState);
	        // Inflates R.layout.ceritasm. Each findViewById call below searches this layout, so
	        // moving them above this line would return null and crash at the first use,
	        // adView.loadAd.
	        setContentView(R.layout.ceritasm);
	         // The banner comes from the inflated layout. Loading is asynchronous, so the list
	         // below is built and usable while the ad is still being fetched.
	         AdView adView = (AdView) this.findViewById(R.id.adView);
	         // An AdRequest built with no targeting options; the Builder returns a default
	         // request.
	         AdRequest adRequest = new AdRequest.Builder().build();
	         adView.loadAd(adRequest);
	        //judul
	        TextView tv1 = (TextView)findViewById(R.id.textView2);
	 	    // Heading text shown above the list, replacing whatever the layout gives textView2.
	 	    tv1.setText("Bahan Sekolah Minggu "); 
	        
	        // The list that displays the titles; the listener set on it further down is where taps
	        // are handled.
	        mainListView = (ListView) findViewById( R.id.listView1 );
	        //tambahin daftar judul
	        String[] bareng_array = { "1\u00a0Ketika Tuhan Membuat Segala Sesuatu", "2\u00a0Awal Kesedihan Manusia", "3\u00a0Nuh dan Air Bah",
	        		"4\u00a0Janji Tuhan untuk Abraham", "5\u00a0Allah Menguji Kasih Abraham", "6\u00a0Yakub si Penipu", "7\u00a0Anak Laki-Laki Kesayangan Menjadi Budak",
	        		"8\u00a0Allah Memberkati Yusuf Si Budak", "9\u00a0Pangeran dari Sungai", "10\u00a0Pangeran yang Menjadi Gembala", "11\u00a0Selamat Tinggal Firaun!",
	        		"12\u00a0Empat Puluh Tahun", "13\u00a0Yosua Mengambil Tanggung Jawab", "14\u00a0Simson, Orang Kuat Tuhan", "15\u00a0Tentara Kecil Gideon",
	        		"16\u00a0Rut: Satu Kisah Cinta", "17\u00a0Samuel, Anak Tuhan - Pelayan", "18\u00a0Raja Tampan yang Bodoh", "19\u00a0Daud Si Anak Gembala",
	        		"20\u00a0Daud Sang Raja (Bagian 1)", "21\u00a0Daud Sang Raja (Bagian 2)", "22\u00a0Raja Salomo Yang Bijaksana" ,"23\u00a0Raja yang Baik, Raja yang Jahat",
	        		"24\u00a0Manusia Api", "25\u00a0Elisa, Manusia Mujizat" ,"26\u00a0Yunus dan Ikan Besar", "27\u00a0Yesaya Melihat Masa Depan","29\u00a0Yehezkiel: Manusia Penglihatan", 
	        		"30\u00a0Ratu Ester yang Cantik","36\u00a0Kelahiran Tuhan Yesus", "37\u00a0Seorang Utusan Tuhan", "38\u00a0Saat yang menyedihkan bagi Yesus", "39\u00a0Yesus memilih ke duabelas muridNya", 
	        		"40\u00a0Mukjizat Yesus", "41\u00a0Pemuka rumah Tuhan mengunjungi Yesus","42\u00a0Yesus Sang Guru besar", "43\u00a0Petani dan bibit", "44\u00a0Orang kaya, Orang miskin", 
	        		"45\u00a0Anak yang hilang", "47\u00a0Perempuan Di Sebuah Sumur", "48\u00a0Yesus Menenangkan Badai", "49\u00a0Anak Perempuan Yang Hidup Dua Kali", "50\u00a0Yesus menyembuhkan orang buta", 
	        		"51\u00a0Yesus Memberi Makan 5000 Orang", "52\u00a0Yesus Dan Lazarus", "53\u00a0Yesus Dan Zakheus", "54\u00a0Paskah Yang Pertama", 
	        		"55\u00a0Kelahiran Gereja" ,"56\u00a0Gereja Menghadapi Kesulitan" ,"57\u00a0Petrus Dan Kuasa Doa", "58\u00a0Dari Penganiaya Menjadi Pengkhotbah", "59\u00a0Perjalanan-Perjalanan Paulus Yang Mengagumkan",  
	        		"60\u00a0Surga, Rumah Tuhan Yang Indah"

	        		};
	        // The titles are copied into a growable ArrayList rather than handed over as
	        // Arrays.asList. That fixed-size view would make add or remove calls on the adapter
	        // throw UnsupportedOperationException.
	        List<String> bareng_list = new ArrayList<String>();
	        bareng_list.addAll( Arrays.asList(bareng_array) );
	 
	        // ArrayAdapter: digunakan sebagai control untuk Ke ListView bahan data nya
	        listAdapter = new ArrayAdapter<String>(this, R.layout.simplerow, bareng_list);
	        // Menampung Isi ListView
	        mainListView.setAdapter( listAdapter );
	        
	        
	        // Routes a tap by the row's text, not by its position. Reordering the array therefore
	        // keeps every title opening its own PDF, as long as each string is unchanged.
	        mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	            @Override
	            public void onItemClick(AdapterView<?> parent, final View view,
	                int position, long id) {
	                    
	                    // getItemAtPosition returns the adapter's String for that row, and
	                    // toString gives it back as is. The result is the exact array entry,
	                    // including the non-breaking space after the number.
	                    String text = mainListView.getItemAtPosition(position).toString(); // menampung String daftar bareng 
	                    if (text.equals("1\u00a0Ketika Tuhan Membuat Segala Sesuatu")) {
	                    	// Explicit intent to WebCeritaSM. The PDF to show travels only through
	                    	// the extra added on the next line.
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	// "namajudul" is the key WebCeritaSM is handed. Its value is a bare
	                    	// file name with no path, so the receiving activity decides where the
	                    	// file is fetched from.
	                    	opsi.putExtra("namajudul", "when_god_made_everything_indonesian.pdf");
			    			// startActivity only queues the launch and returns. The remaining if
			    			// tests in this method still run on the same tap.
			    			startActivity(opsi);
			    			 
			    			 }
	                    // Each title has its own independent if rather than an else-if chain.
	                    // Every test is evaluated on each click, but the titles are distinct, so
	                    // at most one launches an activity.
	                    if (text.equals("2\u00a0Awal Kesedihan Manusia")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "the_start_of_mans_sadness_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("3\u00a0Nuh dan Air Bah")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "noah_and_the_great_flood_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("4\u00a0Janji Tuhan untuk Abraham")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "gods_promise_to_abraham_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("5\u00a0Allah Menguji Kasih Abraham")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "god_tests_abrahams_love_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("6\u00a0Yakub si Penipu")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "jacob_the_deceiver_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("7\u00a0Anak Laki-Laki Kesayangan Menjadi Budak")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "a_favorite_son_becomes_a_slave_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("8\u00a0Allah Memberkati Yusuf Si Budak")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "god_honors_joseph_the_slave_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("9\u00a0Pangeran dari Sungai")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "the_prince_from_the_river_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("10\u00a0Pangeran yang Menjadi Gembala")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "the_prince_becomes_a_shepherd_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    // The "!" is part of the title and must be present both here and in the
	                    // array for the match to succeed.
	                    if (text.equals("11\u00a0Selamat Tinggal Firaun!")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "goodbye_pharaoh_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("12\u00a0Empat Puluh Tahun")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "forty_years_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("13\u00a0Yosua Mengambil Tanggung Jawab")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "joshua_takes_charge_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("14\u00a0Simson, Orang Kuat Tuhan")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "samson_gods_strong_man_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("15\u00a0Tentara Kecil Gideon")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "gideons_little_army_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    // The colon after "Rut" is part of the literal, so punctuation in a title
	                    // matters as much as the words.
	                    if (text.equals("16\u00a0Rut: Satu Kisah Cinta")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "ruth_a_love_story_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("17\u00a0Samuel, Anak Tuhan - Pelayan")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "samuel_gods_boyservant_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("18\u00a0Raja Tampan yang Bodoh")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "the_handsome_foolish_king_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("19\u00a0Daud Si Anak Gembala")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "david_the_shepherd_boy_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    // This title and the next differ only in "1" versus "2" inside the
	                    // parentheses. Each maps to its own file, david_the_king_part_1 and
	                    // david_the_king_part_2, so a typo in the digit would open the wrong part.
	                    if (text.equals("20\u00a0Daud Sang Raja (Bagian 1)")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "david_the_king_part_1_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    // Second part of the pair above, matched by "(Bagian 2)".
	                    if (text.equals("21\u00a0Daud Sang Raja (Bagian 2)")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "david_the_king_part_2_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("22\u00a0Raja Salomo Yang Bijaksana")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "wise_king_solomon_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("23\u00a0Raja yang Baik, Raja yang Jahat")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "good_kings_bad_kings_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("24\u00a0Manusia Api")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "the_man_of_fire_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("25\u00a0Elisa, Manusia Mujizat")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "elisha_man_of_miracles_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("26\u00a0Yunus dan Ikan Besar")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "jonah_and_the_big_fish_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("27\u00a0Yesaya Melihat Masa Depan")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "isaiah_sees_the_future_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    // The number printed in a title is only a label; it is never parsed. This
	                    // entry is labelled 29 but is the twenty-eighth row (index 27), right
	                    // after the row labelled 27.
	                    if (text.equals("29\u00a0Yehezkiel: Manusia Penglihatan")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "ezekiel_man_of_visions_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("30\u00a0Ratu Ester yang Cantik")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "beautiful_queen_esther_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    // After the row labelled 30 the labels continue at 36, while positions
	                    // simply continue at index 29. Only the text matters for this match.
	                    if (text.equals("36\u00a0Kelahiran Tuhan Yesus")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "the_birth_of_jesus_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("37\u00a0Seorang Utusan Tuhan")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "a_man_sent_from_god_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("38\u00a0Saat yang menyedihkan bagi Yesus")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "a_terrible_time_for_jesus_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    // Lower-case words such as "ke duabelas" and "muridNya" must match
	                    // exactly, because equals does not ignore case.
	                    if (text.equals("39\u00a0Yesus memilih ke duabelas muridNya")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "jesus_chooses_12_helpers_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("40\u00a0Mukjizat Yesus")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "the_miracles_of_jesus_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    // The file name for each title is written out in full here, not derived
	                    // from the title text. A new title needs both a new array entry and a new
	                    // branch with its own file name.
	                    if (text.equals("41\u00a0Pemuka rumah Tuhan mengunjungi Yesus")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "a_temple_leader_visits_jesus_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("42\u00a0Yesus Sang Guru besar")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "jesus_the_great_teacher_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("43\u00a0Petani dan bibit")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "the_farmer_and_the_seed_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("44\u00a0Orang kaya, Orang miskin")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "rich_man_poor_man_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("45\u00a0Anak yang hilang")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "the_prodigal_son_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    // The labels go from 45 to 47, but the branches need no change for that;
	                    // each one tests only its own literal.
	                    if (text.equals("47\u00a0Perempuan Di Sebuah Sumur")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "the_woman_at_the_well_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("48\u00a0Yesus Menenangkan Badai")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "jesus_stills_the_stormy_sea_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("49\u00a0Anak Perempuan Yang Hidup Dua Kali")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "the_girl_who_lived_twice_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("50\u00a0Yesus menyembuhkan orang buta")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "jesus_heals_the_blind_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    // The "5000" is part of the title string and takes no part in any lookup;
	                    // the match is still whole-string equality.
	                    if (text.equals("51\u00a0Yesus Memberi Makan 5000 Orang")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "jesus_feeds_5000_people_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("52\u00a0Yesus Dan Lazarus")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "jesus_and_lazarus_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("53\u00a0Yesus Dan Zakheus")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "jesus_and_zaccheus_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    // Every branch sets the same single extra, so WebCeritaSM receives only a
	                    // file name and no title or position.
	                    if (text.equals("54\u00a0Paskah Yang Pertama")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "the_first_easter_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("55\u00a0Kelahiran Gereja")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "the_birth_of_the_church_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("56\u00a0Gereja Menghadapi Kesulitan")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "the_church_meets_trouble_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    if (text.equals("57\u00a0Petrus Dan Kuasa Doa")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "peter_and_the_power_of_prayer_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    // Like each branch above, this builds a fresh Intent per tap, so no extras
	                    // carry over from an earlier selection.
	                    if (text.equals("58\u00a0Dari Penganiaya Menjadi Pengkhotbah")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "from_persecutor_to_preacher_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    // The hyphenated "Perjalanan-Perjalanan" must match the array entry
	                    // exactly, hyphen included.
	                    if (text.equals("59\u00a0Perjalanan-Perjalanan Paulus Yang Mengagumkan")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "pauls_amazing_travels_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                    // Last title in the list. Its if carries the else clause that follows,
	                    // which shows the row text in a long Toast when this test fails.
	                    if (text.equals("60\u00a0Surga, Rumah Tuhan Yang Indah")) {
	                    	Intent opsi= new Intent(ceritasm.this,WebCeritaSM.class);   
	                    	opsi.putExtra("namajudul", "heaven_gods_beautiful_home_indonesian.pdf");
			    			startActivity(opsi);
			    			 
			    			 }
	                
	                    else 
	                    	Toast.makeText(getApplicationContext(),

	                    			text, Toast.LENGTH_LONG).show(); 	
	                    			 
	        
	            
	       }
	        });
	       
	    }
	    
	   
}
