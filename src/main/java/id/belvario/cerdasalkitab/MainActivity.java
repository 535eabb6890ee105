/*
 * Runs a 50-question multiple-choice Bible quiz screen. onCreate decides from the static
 * titlewl.nama2 value whether to load a banner ad, wires three numbered navigation buttons, then
 * calls soalsoal to show question 1. The labels of those three buttons are the navigation state: a
 * click copies one label into questionId, soalsoal looks that id up and writes the question, five
 * option labels and the expected answer into shared fields, and the click handler then renumbers
 * the buttons around it. A separate answer button compares the checked option's text with
 * jawabbenar and shows the result in a toast, while the options menu returns home or opens an
 * about dialog.
 */
package id.belvario.cerdasalkitab;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    /**
     * soal is the TextView that soalsoal writes each question into; it must be looked up in
     * onCreate before the first soalsoal call.
     */
    TextView soal,level,hasil,benar;
    //soal
    String soal1,soal2,soal3,soal4,soal5,soal6,soal7,soal8,soal9,soal10,soal11,soal12,soal13,soal14,soal15,soal16,soal17,soal18,soal19,soal20,soal21,soal22,soal23,soal24,soal25,soal26,soal27,soal28,soal29,soal30,soal31,soal32,soal33,soal34,soal35,soal36,soal37,soal39,soal40,soal41,soal42,soal43,soal44,soal45,soal46,soal47,soal48,soal49,soal50;

    /**
     * Previous, current and next buttons; their text is a question number and is the only record
     * of where the user is, so every handler reads the number back from a label with
     * Integer.valueOf.
     */
    Button btnlast,btnnow,btnnext;
    RadioGroup radioJawabGroup;
    /**
     * questionId is the number soalsoal looks up, kept as a string because it is copied straight
     * from a button label; it starts at "1" so the first soalsoal call in onCreate shows question
     * 1. jawabbenar holds the exact option text that counts as correct for the question on screen.
     */
    String questionId = "1",jawabbenar;
    Button btnViewProducts,btnNewProduct,btnnektok;
    MediaPlayer jawabanbenar,jawabansalah,tik;


    /**
     * radioBtn is reassigned on every answer check to the option that is checked at that moment;
     * radioBtna to radioBtne are the five option slots whose labels soalsoal rewrites per
     * question.
     */
    RadioButton radioBtn,radioBtna, radioBtnb, radioBtnc,radioBtnd, radioBtne;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Banner ad view from the layout; the checks below either request an ad into it or remove
        // it from the layout.
        final AdView mAdView = (AdView) findViewById(R.id.adView);

        // nama2 is a static field of titlewl, so its value is whatever was set there before this
        // screen opened, or null if nothing set it.
        final String nama2 = titlewl.nama2;//ambil dari kelas titlewl

        // Three outcomes: null and "free" both request an ad, "ult" hides the view; any other
        // non-null value does neither, so the view stays in place with no ad requested.
        if (nama2 != null) {//jika bukan null maka muncul
            // Building a plain AdRequest and calling loadAd starts an asynchronous ad fetch; the
            // view fills in once the ad arrives.
            if (nama2.equals("free")) {//jika version Free
            AdRequest adRequest = new AdRequest.Builder().build();//maka tampilkan
            mAdView.loadAd(adRequest);

    }
            // View.GONE removes the ad view from layout so it takes no space, rather than only
            // making it invisible.
            if (nama2.equals("ult")) {//Ultimate : tidak ada iklan//disembunyikan saja fotonya
                    mAdView.setVisibility(View.GONE);

            }
        } else {//jika data = null/kosong
            //maka anggap yg punyak hp itu baru jadi disamakan sama yg freeware
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // Labels start at 0, 1, 2 so the current button matches questionId "1"; the previous
        // button starts on 0, which its handler treats as "nothing before this".
        btnlast = (Button)findViewById(R.id.jawab1);//Button soal Belakang
        btnnow = (Button)findViewById(R.id.jawab2);//Button soal Sekarang
        btnnext = (Button)findViewById(R.id.jawab3);//Button soal Depan

        //mengatur angka tombol soal
        btnlast.setText("0");
        btnnow.setText("1");
        btnnext.setText("2");

        radioJawabGroup = (RadioGroup) findViewById(R.id.radioGroup1);//Membuat Radio untuk RadioGroup Jawaban
        radioBtna = (RadioButton) findViewById(R.id.radioa);//Membuat Rbutton A
        radioBtnb = (RadioButton) findViewById(R.id.radiob);//Membuat Rbutton B
        radioBtnc = (RadioButton) findViewById(R.id.radioc);//Membuat Rbutton C
        radioBtnd = (RadioButton) findViewById(R.id.radiod);//Membuat Rbutton D
        radioBtne = (RadioButton) findViewById(R.id.radioe);//Membuat Rbutton E
        soal = (TextView) findViewById(R.id.textView1);//mengubah soal
        // Must run after soal and all five radio buttons are found, since soalsoal writes into
        // each of them for question 1.
        soalsoal();//memamanggil fungsi soal-soal

        // Hooks up the separate answer-check button; it reads jawabbenar, which the soalsoal call
        // above has already set.
        addListenerRadioGroup(); //pilihan jawaban

        //------------------------------------------KODING TOMBOL--------------------------------------------

       //Ketika Button soal sebelumnya ditekan = program Soal
        btnlast.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View arg0) {
                // questionId is taken from the label before soalsoal runs, so the question loaded
                // is the one shown on the previous button.
                questionId = btnlast.getText().toString();
                // Only numbers above zero are loadable; labels are always set from integers here,
                // so valueOf does not meet non-numeric text.
                if (Integer.valueOf(questionId)>0) {
                    soalsoal();
                    // After loading, the three labels shift down by one so the loaded question
                    // sits on the middle button; e.g. labels 4, 5, 6 with previous pressed load
                    // question 4 and become 3, 4, 5.
                    int intValue = Integer.valueOf(btnlast.getText().toString());
                    btnlast.setText(String.valueOf(intValue - 1));
                    btnnow.setText(String.valueOf(intValue));
                    btnnext.setText(String.valueOf(intValue + 1));
                }
                else{
                    // Reached when the previous label reads 0, i.e. the user is on question 1; the
                    // button stays disabled until the next handler re-enables it.
                    btnlast.setEnabled(false);
                }
            }

        }

        );
        btnnow.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View arg0) {
                // Reloads the question on the middle button without renumbering. soalsoal only
                // rewrites texts, so a checked radio option stays checked.
                questionId = btnnow.getText().toString();
                soalsoal();
            }
        });
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View arg0) {
                // Same pattern as the previous handler but one step forward: the question on the
                // next button is loaded first, then labels are shifted.
                questionId = btnnext.getText().toString();
                soalsoal();
                // Worked example: starting labels 0, 1, 2, pressing next loads question 2 and the
                // labels become 1, 2, 3.
                int intValue = Integer.valueOf(btnnext.getText().toString());
                btnlast.setText(String.valueOf(intValue - 1));
                btnnow.setText(String.valueOf(intValue));
                btnnext.setText(String.valueOf(intValue + 1));
                // Moving forward always leaves a lower question behind, so the previous button,
                // possibly disabled at question 1, is switched back on.
                btnlast.setEnabled(true);
            }

        });
    }
    //-----------------------------------------AKHIR KODING TOMBOL--------------------------------------------
    public void soalsoal() {


        //=======================PROGRAM SOALNYA========================//

        if (questionId.equalsIgnoreCase("1")) {
            // Each branch matches questionId as text, writes the prompt into one of the soalN
            // string fields (the fields are reused across branches), shows it, sets jawabbenar and
            // fills options A to E. jawabbenar must equal one option's text exactly for a right
            // answer to be detectable; here "27" sits on option E.
            soal1 = "Berapa Kitab dalam Perjanjian Baru?";
            soal.setText(soal1);
            jawabbenar = "27";
            radioBtna.setText("19");
            radioBtnb.setText("29");
            radioBtnc.setText("39");
            radioBtnd.setText("49");
            radioBtne.setText("27");

        } else if (questionId.equalsIgnoreCase("2")) {
            soal2 = "Berapa Kitab dalam Perjanjian Lama?";
            soal.setText(soal2);
            jawabbenar = "39";
            radioBtna.setText("19");
            radioBtnb.setText("29");
            radioBtnc.setText("39");
            radioBtnd.setText("49");
            radioBtne.setText("27");

        } else if (questionId.equalsIgnoreCase("3")) {
            soal3 = "Kitab Pertama Perjanjian Lama?";
            soal.setText(soal3);
            jawabbenar = "Kejadian";
            radioBtna.setText("Kejadian");
            radioBtnb.setText("Keluaran");
            radioBtnc.setText("Imamat");
            radioBtnd.setText("Bilangan");
            radioBtne.setText("Ulangan");

        } else if (questionId.equalsIgnoreCase("4")) {
            soal4 = "Kitab Pertama Perjanjian Baru?";
            soal.setText(soal4);
            jawabbenar = "Matius";
            radioBtna.setText("Kejadian");
            radioBtnb.setText("Keluaran");
            radioBtnc.setText("Matius");
            radioBtnd.setText("Markus");
            radioBtne.setText("Lukas");


        } else if (questionId.equalsIgnoreCase("5")) {
            soal5 = "Salah Satu kitab Puisi?";
            soal.setText(soal5);
            jawabbenar = "Mazmur";
            radioBtna.setText("Kejadian");
            radioBtnb.setText("Keluaran");
            radioBtnc.setText("Wahyu");
            radioBtnd.setText("Matius");
            radioBtne.setText("Mazmur");


        } else if (questionId.equalsIgnoreCase("6")) {
            soal6 = "Salah Satu kitab Injil?";
            soal.setText(soal6);
            jawabbenar = "Markus";
            radioBtna.setText("Roma");
            radioBtnb.setText("Markus");
            radioBtnc.setText("Filipi");
            radioBtnd.setText("Galatia");
            radioBtne.setText("Efesus");

        } else if (questionId.equalsIgnoreCase("7")) {
            soal6 = "Siapakah yang menyangkal Tuhan Yesus?";
            soal.setText(soal6);
            jawabbenar = "Simon Petrus";
            radioBtna.setText("Roma");
            radioBtnb.setText("Filipus");
            radioBtnc.setText("Yohanes");
            radioBtnd.setText("Simon Petrus");
            radioBtne.setText("Yakobus");

        } else if (questionId.equalsIgnoreCase("8")) {
            soal6 = "Apa artinya Hakal Dama?";
            soal.setText(soal6);
            jawabbenar = "Tanah Darah";
            radioBtna.setText("Darah");
            radioBtnb.setText("Tanah Darah");
            radioBtnc.setText("Rumah Roti");
            radioBtnd.setText("Kudus");
            radioBtne.setText("Terpisah");

        } else if (questionId.equalsIgnoreCase("9")) {
            soal6 = "Tuhan menganti nama Abram menjadi?";
            soal.setText(soal6);
            jawabbenar = "Abraham";
            radioBtna.setText("Abba");
            radioBtnb.setText("Abbu");
            radioBtnc.setText("Ababraham");
            radioBtnd.setText("Abraham");
            radioBtne.setText("Abuna");

        } else if (questionId.equalsIgnoreCase("10")) {
            soal6 = "Nama Istri raja Ahab yang licik?";
            soal.setText(soal6);
            jawabbenar = "Isebel";
            radioBtna.setText("Isabela");
            radioBtnb.setText("Maria");
            radioBtnc.setText("Rita");
            radioBtnd.setText("Naomi");
            radioBtne.setText("Isebel");

        } else if (questionId.equalsIgnoreCase("11")) {
            soal1 = "siapakah gembala pertama?";
            soal.setText(soal1);
            jawabbenar = "Habel";
            radioBtna.setText("Adam");
            radioBtnb.setText("Kain");
            radioBtnc.setText("Enos");
            radioBtnd.setText("Habel");
            radioBtne.setText("Set");

        } else if (questionId.equalsIgnoreCase("12")) {
            soal2 = "Siapa Orang Ibrani Yang menjadi Kuasa Atas Seluruh Tanah Mesir?";
            soal.setText(soal2);
            jawabbenar = "Yusuf";
            radioBtna.setText("Yusuf");
            radioBtnb.setText("Ruben");
            radioBtnc.setText("Firaun");
            radioBtnd.setText("Musa");
            radioBtne.setText("Yosua");

        } else if (questionId.equalsIgnoreCase("13")) {
            soal3 = "Binatang Yang dikutuk Tuhan?";
            soal.setText(soal3);
            jawabbenar = "Ular";
            radioBtna.setText("Ulat");
            radioBtnb.setText("Ular");
            radioBtnc.setText("Serigala");
            radioBtnd.setText("Burung");
            radioBtne.setText("Harimau");

        } else if (questionId.equalsIgnoreCase("14")) {
            soal4 = "Yang Disebut Kitab Sejarah dalam Perjanjian Baru?";
            soal.setText(soal4);
            jawabbenar = "Kisah Para Rasul";
            radioBtna.setText("Kisah Para Rasul");
            radioBtnb.setText("Roma");
            radioBtnc.setText("Wahyu");
            radioBtnd.setText("Markus");
            radioBtne.setText("Lukas");

        } else if (questionId.equalsIgnoreCase("15")) {
            soal5 = "Kenapa Yesus Mengutuk Pohon Ara, Karena?";
            soal.setText(soal5);
            jawabbenar = "Tidak Berbuah";
            radioBtna.setText("Buahnya asam");
            radioBtnb.setText("Dikutuk saja");
            radioBtnc.setText("Buahnya sedikit");
            radioBtnd.setText("Tidak Berbuah");
            radioBtne.setText("Terlalu manis");

        } else if (questionId.equalsIgnoreCase("16")) {
            soal6 = "Apa Arti Kristus?";
            soal.setText(soal6);
            jawabbenar = "Yang diurapi Tuhan";
            radioBtna.setText("Urapan");
            radioBtnb.setText("Tuhan Mendengar");
            radioBtnc.setText("Yang diurapi Tuhan");
            radioBtnd.setText("Gembala yang baik");
            radioBtne.setText("Diambil dari air");

        } else if (questionId.equalsIgnoreCase("17")) {
            soal6 = "Apakah arti nama Musa?";
            soal.setText(soal6);
            jawabbenar = "Diambil dari air";
            radioBtna.setText("Kasih Karunia");
            radioBtnb.setText("Diambil dari air");
            radioBtnc.setText("Berkat dari Tuhan");
            radioBtnd.setText("Bapa orang beriman");
            radioBtne.setText("Penebus");

        } else if (questionId.equalsIgnoreCase("18")) {
            soal6 = "Dua Bidan Ibrani yang tidak Menaati Firaun?";
            soal.setText(soal6);
            jawabbenar = "Sifra dan Pua";
            radioBtna.setText("Maria dan Magdalena");
            radioBtnb.setText("Sifra dan Maria");
            radioBtnc.setText("Pua dan Puan");
            radioBtnd.setText("Elizabet dan Ketura");
            radioBtne.setText("Sifra dan Pua");

        } else if (questionId.equalsIgnoreCase("19")) {
            soal6 = "Raja Pertama Israel?";
            soal.setText(soal6);
            jawabbenar = "Saul";
            radioBtna.setText("Daud");
            radioBtnb.setText("Saul");
            radioBtnc.setText("Salomo");
            radioBtnd.setText("Adonia");
            radioBtne.setText("Hiskia");

        } else if (questionId.equalsIgnoreCase("20")) {
            soal6 = "Hakim Pertama Israel?";
            soal.setText(soal6);
            jawabbenar = "Otniel";
            radioBtna.setText("Otniel");
            radioBtnb.setText("Samuel");
            radioBtnc.setText("Amos");
            radioBtnd.setText("Gideon");
            radioBtne.setText("Debora");

        } else if (questionId.equalsIgnoreCase("21")) {
            soal1 = "Hakim Wanita Israel PL?";
            soal.setText(soal1);
            jawabbenar = "Debora";
            radioBtna.setText("Miriyam");
            radioBtnb.setText("Debora");
            radioBtnc.setText("Maria");
            radioBtnd.setText("Sara");
            radioBtne.setText("Ribka");

        } else if (questionId.equalsIgnoreCase("22")) {
            soal2 = "Golgota artinya......?";
            soal.setText(soal2);
            jawabbenar = "Bukit Tengkorak";
            radioBtna.setText("Rumah Roti");
            radioBtnb.setText("Tertawa");
            radioBtnc.setText("Tempat Penyalipan");
            radioBtnd.setText("Bukit Tengkorak");
            radioBtne.setText("Bukit Menjulang");

        } else if (questionId.equalsIgnoreCase("23")) {
            soal3 = "Kitab Kejadian, Keluaran termasuk Kitab?";
            soal.setText(soal3);
            jawabbenar = "Pentateuk";
            radioBtna.setText("Puisi");
            radioBtnb.setText("Sejarah");
            radioBtnc.setText("Injil");
            radioBtnd.setText("Nabi-nabi");
            radioBtne.setText("Pentateuk");

        } else if (questionId.equalsIgnoreCase("24")) {
            soal4 = "Siapa nama murid yang paling di kasihi Tuhan Yesus?";
            soal.setText(soal4);
            jawabbenar = "Yohanes Anak";
            radioBtna.setText("Yohanes Pembaptis");
            radioBtnb.setText("Yohanes Anak");
            radioBtnc.setText("Matius");
            radioBtnd.setText("Yakobus");
            radioBtne.setText("Andreas");

        } else if (questionId.equalsIgnoreCase("25")) {
            soal5 = "Salah Satu kitab Puisi?";
            soal.setText(soal5);
            jawabbenar = "Mazmur";
            radioBtna.setText("Kejadian");
            radioBtnb.setText("Keluaran");
            radioBtnc.setText("Wahyu");
            radioBtnd.setText("Matius");
            radioBtne.setText("Mazmur");

        } else if (questionId.equalsIgnoreCase("26")) {
            soal6 = "Pada umur berapakah Yesus mulai mengajar?";
            soal.setText(soal6);
            jawabbenar = "30 Tahun";
            radioBtna.setText("12 Tahun");
            radioBtnb.setText("13 Tahun");
            radioBtnc.setText("14 Tahun");
            radioBtnd.setText("15 Tahun");
            radioBtne.setText("30 Tahun");

        } else if (questionId.equalsIgnoreCase("27")) {
            soal6 = "Siapakah yang menghianati Tuhan Yesus?";
            soal.setText(soal6);
            jawabbenar = "Yudas Iskariot";
            radioBtna.setText("Roma");
            radioBtnb.setText("Filipus");
            radioBtnc.setText("Yudas Iskariot");
            radioBtnd.setText("Simon Petrus");
            radioBtne.setText("Yakobus");

        } else if (questionId.equalsIgnoreCase("28")) {
            soal6 = "Apa arti dari kata INRI?";
            soal.setText(soal6);
            jawabbenar = "Inilah Raja Orang Yahudi";
            radioBtna.setText("Raja Orang Israel");
            radioBtnb.setText("Ini Tanah Darah");
            radioBtnc.setText("Inilah Raja Orang Yahudi");
            radioBtnd.setText("Kudus Kudus");
            radioBtne.setText("Sudah Selesai");

        } else if (questionId.equalsIgnoreCase("29")) {
            soal6 = "Dimanakah Yesus di salibkan?";
            soal.setText(soal6);
            jawabbenar = "Golgota";
            radioBtna.setText("Bukit Zaitun");
            radioBtnb.setText("Bethlehem");
            radioBtnc.setText("Yesrusalem");
            radioBtnd.setText("Golgota");
            radioBtne.setText("Gunung Sinai");

        } else if (questionId.equalsIgnoreCase("30")) {
            soal6 = "Tuhan Yesus di jual dengan harga?";
            soal.setText(soal6);
            jawabbenar = "30 Keping Perak";
            radioBtna.setText("10 Keping Perak");
            radioBtnb.setText("20 Keping Perak");
            radioBtnc.setText("30 Keping Perak");
            radioBtnd.setText("40 Keping Perak");
            radioBtne.setText("40 Keping Emas");

        } else if (questionId.equalsIgnoreCase("31")) {
            soal1 = "Siapakah penulis kitab wahyu?";
            soal.setText(soal1);
            jawabbenar = "Yohanes";
            radioBtna.setText("Yohanes");
            radioBtnb.setText("Yohanes Pembaptis");
            radioBtnc.setText("Yohanes Markus");
            radioBtnd.setText("Yohanes Paulus");
            radioBtne.setText("Paulus");

        } else if (questionId.equalsIgnoreCase("32")) {
            soal2 = "Dimanakah Tuhan Yesus di tangkap?";
            soal.setText(soal2);
            jawabbenar = "Taman Getsemani";
            radioBtna.setText("Taman Getsemani");
            radioBtnb.setText("Taman Firdaus");
            radioBtnc.setText("Golgota");
            radioBtnd.setText("Bait Allah");
            radioBtne.setText("Bukit Zaitun");

        } else if (questionId.equalsIgnoreCase("33")) {
            soal3 = "Berapa kali Petrus menyangkal yesus?";
            soal.setText(soal3);
            jawabbenar = "3 Kali";
            radioBtna.setText("2 Kali");
            radioBtnb.setText("3 Kali");
            radioBtnc.setText("4 Kali");
            radioBtnd.setText("3 Kalian");
            radioBtne.setText("4 Kalian");

        } else if (questionId.equalsIgnoreCase("34")) {
            soal4 = "Carilah Allah dan KebenaranNya ...., terdapat dalam Kitab,Pasal dan ayat Berapa?";
            soal.setText(soal4);
            jawabbenar = "Matius 6:33";
            radioBtna.setText("Kejadian 6:33");
            radioBtnb.setText("Keluaran 6:33");
            radioBtnc.setText("Matius 6:33");
            radioBtnd.setText("Markus 6:33");
            radioBtne.setText("Lukas 6:33");

        } else if (questionId.equalsIgnoreCase("35")) {
            soal5 = "Terbuat dari Kayu apakah Bahtera Nuh itu?";
            soal.setText(soal5);
            jawabbenar = "Kayu Gofir";
            radioBtna.setText("Kayu Gofir");
            radioBtnb.setText("Kayu Manis");
            radioBtnc.setText("Kayu Keras");
            radioBtnd.setText("Kayu Besi");
            radioBtne.setText("Kayu Sesawi");

        } else if (questionId.equalsIgnoreCase("36")) {
            soal6 = "Apakah pekerjaan Matius sebelum mengikut Yesus?";
            soal.setText(soal6);
            jawabbenar = "Pemungut Cukai";
            radioBtna.setText("Tukang Kayu");
            radioBtnb.setText("Pemungut Sampah");
            radioBtnc.setText("Pemungut Cukai");
            radioBtnd.setText("Tukang Kebun");
            radioBtne.setText("Ahli Taurat");

        } else if (questionId.equalsIgnoreCase("37")) {
            soal6 = "Yesus lahir di kota...?";
            soal.setText(soal6);
            jawabbenar = "Betlehem";
            radioBtna.setText("Roma");
            radioBtnb.setText("Betlehem");
            radioBtnc.setText("Yerusalem");
            radioBtnd.setText("Kana");
            radioBtne.setText("Tiberias");

        } else if (questionId.equalsIgnoreCase("38")) {
            soal6 = "Hormatilah Ayah dan Ibu mu adalah hukum ke berapa?";
            soal.setText(soal6);
            jawabbenar = "Hukum ke 5";
            radioBtna.setText("Hukum ke 3");
            radioBtnb.setText("Hukum ke 4");
            radioBtnc.setText("Hukum ke 5");
            radioBtnd.setText("Hukum ke 6");
            radioBtne.setText("Hukum ke 7");

        } else if (questionId.equalsIgnoreCase("39")) {
            soal6 = "Berapakah jumlah  Kitab Pasal kejadian?";
            soal.setText(soal6);
            jawabbenar = "50 Pasal";
            radioBtna.setText("30 Pasal");
            radioBtnb.setText("40 Pasal");
            radioBtnc.setText("50 Pasal");
            radioBtnd.setText("60 Pasal");
            radioBtne.setText("70 Pasal");

        } else if (questionId.equalsIgnoreCase("40")) {
            soal6 = "Dimanakah Tuhan Yesus di baptis?";
            soal.setText(soal6);
            jawabbenar = "Sungai Yordan";
            radioBtna.setText("Sungai Nil");
            radioBtnb.setText("Sungai Yordan");
            radioBtnc.setText("Sungai Efrat");
            radioBtnd.setText("Sungai Tigris");
            radioBtne.setText("Sungai Gison");

        } else if (questionId.equalsIgnoreCase("41")) {
            soal1 = "Abraham artinya?";
            soal.setText(soal1);
            jawabbenar = "Bapa Orang Percaya";
            radioBtna.setText("Bapa Kanaan");
            radioBtnb.setText("Bapa Orang tidak Percaya");
            radioBtnc.setText("Bapa Segala Pendusta");
            radioBtnd.setText("Bapa Kain");
            radioBtne.setText("Bapa Orang Percaya");

        } else if (questionId.equalsIgnoreCase("42")) {
            soal2 = "Sebutkan anak-anak Nuh?";
            soal.setText(soal2);
            jawabbenar = "Sem, Ham, Yafet";
            radioBtna.setText("Sem, Ham, Yefta");
            radioBtnb.setText("Sem, Ham, Yusuf");
            radioBtnc.setText("Sem, Hamm, Yafet");
            radioBtnd.setText("Sem, Hami, Yastef");
            radioBtne.setText("Sem, Ham, Yafet");

        } else if (questionId.equalsIgnoreCase("43")) {
            soal3 = "Siapakah yang rela menjual Hak kesulungannya demi semangkuk kacang merah?";
            soal.setText(soal3);
            jawabbenar = "Esau";
            radioBtna.setText("Sem");
            radioBtnb.setText("Yakub");
            radioBtnc.setText("Yusuf");
            radioBtnd.setText("Yafet");
            radioBtne.setText("Esau");

        } else if (questionId.equalsIgnoreCase("44")) {
            soal4 = "Arti Nama Yakub?";
            soal.setText(soal4);
            jawabbenar = "Penipu";
            radioBtna.setText("Pembunuh");
            radioBtnb.setText("Pangeran");
            radioBtnc.setText("Penipu");
            radioBtnd.setText("Pemeras");
            radioBtne.setText("Pembohong");

        } else if (questionId.equalsIgnoreCase("45")) {
            soal5 = "Sesudah Yesus meminum anggur asam itu berkatalah ia : sudah selesai  lalu Ia menundukkan kepalaNya dan menyerahkan nyawa-Nya?";
            soal.setText(soal5);
            jawabbenar = "Yohanes 19:30";
            radioBtna.setText("Yohanes 22:30");
            radioBtnb.setText("Yohanes 21:30");
            radioBtnc.setText("Yohanes 20:30");
            radioBtnd.setText("Yohanes 19:30");
            radioBtne.setText("Yohanes 18:30");

        } else if (questionId.equalsIgnoreCase("46")) {
            soal6 = "Burung apakah yang hinggap di bahu Yesus pada saat Ia di baptis?";
            soal.setText(soal6);
            jawabbenar = "Burung Merpati";
            radioBtna.setText("Burung Onta");
            radioBtnb.setText("Burung Pipit");
            radioBtnc.setText("Burung Merpati");
            radioBtnd.setText("Burung Putih");
            radioBtne.setText("Burung Elang");

        } else if (questionId.equalsIgnoreCase("47")) {
            soal6 = "Boanerges artinya?";
            soal.setText(soal6);
            jawabbenar = "Anak-Anak Guruh";
            radioBtna.setText("Anak-Anak Zebedeus");
            radioBtnb.setText("Anak-Anak Guruh");
            radioBtnc.setText("Anak-Anak Allah");
            radioBtnd.setText("Anak-Anak Perjanjian");
            radioBtne.setText("Anak-Anak Prajurit");

        } else if (questionId.equalsIgnoreCase("48")) {
            soal6 = "Berapa orang kah yang di pilih untuk melayani orang miskin dalam kitab Kisah Para Rasul?";
            soal.setText(soal6);
            jawabbenar = "7 Orang";
            radioBtna.setText("6 Orang");
            radioBtnb.setText("7 Orang");
            radioBtnc.setText("8 Orang");
            radioBtnd.setText("9 Orang");
            radioBtne.setText("Semua Orang");

        } else if (questionId.equalsIgnoreCase("49")) {
            soal6 = "Siapakah nama Ibu Benyamin?";
            soal.setText(soal6);
            jawabbenar = "Rahel";
            radioBtna.setText("Rahel");
            radioBtnb.setText("Lea");
            radioBtnc.setText("Ribka");
            radioBtnd.setText("Debora");
            radioBtne.setText("Maria");
            // Question 49 turns the next button back on, which undoes the disable done at question
            // 50 when the user steps back. Trace: on 50 the labels are 49, 50, 51 with next
            // disabled; pressing previous loads 49, enables next, and relabels to 48, 49, 50.
            btnnext.setEnabled(true);

        } else if (questionId.equalsIgnoreCase("50")) {
            soal6 = "Apa inti dari seluruh Hukum Taurat adalah?";
            soal.setText(soal6);
            jawabbenar = "Kasih";
            radioBtna.setText("Kasih");
            radioBtnb.setText("Sukacita");
            radioBtnc.setText("Kebenaran");
            radioBtnd.setText("Keselamatan");
            radioBtne.setText("Penebusan");

            // Question 50 is the last branch; disabling next here, before the next handler
            // relabels to 49, 50, 51, stops a click from loading a number with no question.
            btnnext.setEnabled(false);

        }

        //=======================AKHIR PROGRAM SOALNYA========================//
        if (Integer.valueOf(questionId)>51) {
            // For numbers above 51 nothing in the chain matches, so this block blanks the prompt
            // and options and disables forward navigation.
            btnnext.setEnabled(false);

            soal6 = " ";
            soal.setText(soal6);
            // Every option label here is a single space, so the answer "a" can never equal a
            // selected option's text and the check always reports wrong.
            jawabbenar = "a";
            radioBtna.setText(" ");
            radioBtnb.setText(" ");
            radioBtnc.setText(" ");
            radioBtnd.setText(" ");
            radioBtne.setText(" ");
            }
    }
 //=======================AKHIR FUNGSI PROGRAM SOALNYA========================//

   //=================================PILIHAN JAWABAN============================//
    private void addListenerRadioGroup() {
        // Same view id as found in onCreate, so this yields the same RadioGroup.
        radioJawabGroup = (RadioGroup) findViewById(R.id.radioGroup1);
        // button1 is the answer-check button; it is separate from the three navigation buttons.
        btnnektok=(Button)findViewById(R.id.button1);
        btnnektok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId returns -1 when no option is checked, and
                // findViewById(-1) then returns null, which the next check catches.
                int selectedId = radioJawabGroup.getCheckedRadioButtonId();
                radioBtn = (RadioButton) findViewById(selectedId);
                //belum ada jawaban yang dipilih
                if (radioBtn == null) {
                    return;
                }


                // Case-sensitive exact string comparison of the option label with jawabbenar; e.g.
                // on question 2 with option C ("39") checked, the toast shows "39   Jawaban Kamu
                // Benar!!!".
                if (jawabbenar.equals(radioBtn.getText().toString())) {
                    Toast.makeText(MainActivity.this, radioBtn.getText() + "   Jawaban Kamu Benar!!!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(MainActivity.this, radioBtn.getText() + "   Jawaban Kamu Salah!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    //=================================AKHIR PILIHAN JAWABAN============================//



   //=================================KODINGAN OPTION MENU============================//
@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.main, menu);
    // Returning true makes the inflated menu visible.
    return true;
}

    /**
     * Home leaves this screen; about shows a dialog and then continues to the super call, since
     * its case has no return of its own.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Opens mainscreen3 and reports the item handled with true.
            case R.id.menu_home: {//ketika ditekan home maka akan muncul
                Intent intent = new Intent(getApplicationContext(), mainscreen3.class);
                // FLAG_ACTIVITY_CLEAR_TOP: if a mainscreen3 instance is already in the task, the
                // activities above it, including this quiz screen, are finished instead of a new
                // copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);//kembali ke mainpage
                return true;

            }
            case R.id.menu_about: {//ketika menu about ditekan maja akan muncul popup
              // about() only builds and shows the dialog; the return value then comes from the
              // super call below.
              about();

            }


        }
        // Reached for unhandled items and after the about case; the framework's default result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
  //=================================AKHIR KODINGAN OPTION MENU============================//


//===================================KODINGAN DIALOG
        public void about() {
            // Inflated with a null parent because the dialog supplies its own container when
            // setView attaches it.
            final View view = LayoutInflater.from(this)
                    .inflate(R.layout.about, null);//Layout Tampilan Popup


            // Uses this activity as the context so the dialog is tied to this screen's window.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);


            alertDialogBuilder.setView(view);//tampilkan layout about
            // setCancelable(false) means the back key and outside touches do not close the dialog;
            // only the OK or Cancel button does.
            alertDialogBuilder.setTitle("Cerdas Alkitab Plus")


                    .setCancelable(false)

                    .setPositiveButton("OK",new DialogInterface.OnClickListener(){


                        // OK has no action of its own; AlertDialog buttons dismiss the dialog by
                        // default, so an empty listener is enough to close it.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .setNegativeButton("Cancel",new DialogInterface.OnClickListener(){
                        public void onClick(DialogInterface dialog,int id){
                            // cancel() closes the dialog through its cancel path, which also ends
                            // in dismissal.
                            dialog.cancel();
                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();

            // The dialog is created and shown on each menu selection, with a fresh layout inflated
            // each time.
            alertDialog.show();
                         }

    //===================================KODINGAN DIALOG DIATAS
}//AKHIR CLASS MAIN
