package id.belvario.cerdasalkitab;

/**
 * One row of the verse and quiz lists: its three fields in file order.
 */
public class ListLaguAwal {
    private String judul;
    private String chapter;
    private String awal;

    public ListLaguAwal(String judul, String chapter, String awal) {
        this.judul = judul;
        this.chapter = chapter;
        this.awal = awal;
    }

    public String getJudul() {
        return judul;
    }

    public String getChapter() {
        return chapter;
    }

    public String getAwal() {
        return awal;
    }
}
