package id.belvario.cerdasalkitab;

/**
 * OpenKomsel on the sermon texts of assets/khotbah.
 */
public class OpenKhotbah extends OpenKomsel {
	{
		folder = "khotbah";
	}
}
