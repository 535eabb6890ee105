package id.belvario.cerdasalkitab;

/**
 * Values the screens hand to each other: nama is the open schedule's title, nama2 the edition
 * ("free", "pro" or "ult") and titledelete the path of the schedule file lagudelete rewrites.
 */
public class titlewl {
    public static String nama;
    public static String nama2;
    public static String titledelete;
}
