package id.belvario.cerdasalkitab;

/**
 * AyatEmas's list and search on the marriage verses of raw resource bljr_ayatpernikahan.
 */
public class AyatPernikahan extends AyatEmas {
	{
		sumber = R.raw.bljr_ayatpernikahan;
	}
}
