package id.belvario.cerdasalkitab;

/**
 * The Sekolah Minggu song book: GetEnde on the raw songs named sm_...
 */
public class GetSM extends GetEnde {
    {
        prefix = "sm";
        judulbuku = "Sekolah Minggu";
    }
}
