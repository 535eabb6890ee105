/*
 * Exercises the OperasiDatabase helper against a real SQLite database. createTable sets up the
 * level table with one row whose nama starts as "free", updatepro and updatepremium change that
 * nama, and the member inserts add rows beside it. level reads the row count and the first nama as
 * one string, such as "1 free".
 */
package id.belvario.cerdasalkitab;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OperasiDatabaseTest {

    private static String level(OperasiDatabase helper, SQLiteDatabase db) {
        Cursor c = helper.selectBiodata(db, "SELECT nama FROM level");
        c.moveToFirst();
        // Joining the count and the name checks that there is a single level row, and what its
        // value is.
        String nama = c.getCount() + " " + c.getString(0);
        c.close();
        return nama;
    }

    @Test
    public void levelRowStartsFreeAndIsUpgraded() {
        OperasiDatabase helper = new OperasiDatabase(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        helper.createTable(db);
        // Calling createTable a second time still leaves a single "free" row.
        helper.createTable(db);
        assertEquals("1 free", level(helper, db));
        helper.updatepro(db);
        assertEquals("1 pro", level(helper, db));
        helper.updatepremium(db);
        assertEquals("1 ult", level(helper, db));
        helper.deleteAllBiodata(db);
        // After every row is deleted, createTable puts the "free" row back.
        helper.createTable(db);
        assertEquals("1 free", level(helper, db));
    }

    @Test
    public void membersAreStoredAndUpdated() {
        OperasiDatabase helper = new OperasiDatabase(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        helper.createTable(db);
        // insertMember stores four values, insertMember2 and insertBiodata three; the expected
        // rows show insertMember2 sets status to "noyes" and insertBiodata leaves it null.
        helper.insertMember(db, new String[]{"2", "Budi", "rahasia", "aktif"});
        helper.insertMember2(db, new String[]{"3", "Ani", "sandi"});
        helper.insertBiodata(db, new String[]{"4", "Citra", "kunci"});
        // updateBiodata matches on nim "2", replacing nama and password while keeping status
        // "aktif".
        helper.updateBiodata(db, new String[]{"2", "Budiman", "baru"});
        Cursor c = helper.selectBiodata(db, "SELECT nim, nama, password, status FROM level WHERE nim > '1' ORDER BY nim");
        StringBuilder rows = new StringBuilder();
        while (c.moveToNext()) {
            rows.append(c.getString(0)).append(' ').append(c.getString(1)).append(' ')
                    .append(c.getString(2)).append(' ').append(c.getString(3)).append(';');
        }
        c.close();
        assertEquals("2 Budiman baru aktif;3 Ani sandi noyes;4 Citra kunci null;", rows.toString());
    }
}
