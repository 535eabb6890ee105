package id.belvario.cerdasalkitab;

/**
 * The Rohani Methodist song book: GetEnde on the raw songs named nrm_...
 */
public class GetNRM extends GetEnde {
    {
        prefix = "nrm";
        judulbuku = "Rohani Methodist";
    }
}
