package id.belvario.cerdasalkitab;

/**
 * The Kidung Jemaat song book: GetEnde on the raw songs named kj_...
 */
public class GetKJ extends GetEnde {
    {
        prefix = "kj";
        judulbuku = "Kidung Jemaat";
    }
}
