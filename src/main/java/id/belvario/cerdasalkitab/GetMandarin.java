package id.belvario.cerdasalkitab;

/**
 * The Mandarin song book: GetEnde on the raw songs named mdn_...
 */
public class GetMandarin extends GetEnde {
    {
        prefix = "mdn";
        judulbuku = "Mandarin";
    }
}
