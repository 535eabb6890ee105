package id.belvario.cerdasalkitab;

/**
 * All songs of the premium edition: the user's songs in ToGODSongs first, then every raw song.
 */
public class GetAllRawFilesUlt extends GetAllRawFiles {
    {
        laguFile = true;
        judul = "All Songs";
    }
}
