package id.belvario.cerdasalkitab;

/**
 * The main_kuis hub with the three teaching texts on Christian life. Each tile bears the title
 * its screen shows itself.
 */
public class main_kehidupan extends main_kuis {
    {
        gambar = new int[]{R.drawable.alkitabfirmanallah, R.drawable.pelajaran, R.drawable.yesus1};
        judul = new String[]{"Firman Tuhan Ketika Kita", "Masalah Kehidupan", "Prilaku Kristen"};
        layar = new Class<?>[]{bljrfirmantuhanketikakita.class, bljrpengajaranmasalahkehidupan.class,
                bljrsifatprilakukristen.class};
    }
}
