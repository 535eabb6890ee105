package id.belvario.cerdasalkitab;

/**
 * The Songs Book song book: GetEnde on the raw songs named songbook_...
 */
public class GetSongBook extends GetEnde {
    {
        prefix = "songbook";
        judulbuku = "Songs Book";
    }
}
