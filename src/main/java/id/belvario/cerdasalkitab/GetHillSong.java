package id.belvario.cerdasalkitab;

/**
 * The HillSong song book: GetEnde on the raw songs named hillsong_...
 */
public class GetHillSong extends GetEnde {
    {
        prefix = "hillsong";
        judulbuku = "HillSong";
    }
}
