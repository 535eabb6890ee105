package id.belvario.cerdasalkitab;

/**
 * New Songs: only the user's own songs in ToGODSongs.
 */
public class GetAllRawFilesSD extends GetAllRawFiles {
    {
        laguFile = true;
        laguRaw = false;
        judul = "New Songs";
    }
}
