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
        String nama = c.getCount() + " " + c.getString(0);
        c.close();
        return nama;
    }

    @Test
    public void levelRowStartsFreeAndIsUpgraded() {
        OperasiDatabase helper = new OperasiDatabase(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        helper.createTable(db);
        helper.createTable(db);
        assertEquals("1 free", level(helper, db));
        helper.updatepro(db);
        assertEquals("1 pro", level(helper, db));
        helper.updatepremium(db);
        assertEquals("1 ult", level(helper, db));
        helper.deleteAllBiodata(db);
        helper.createTable(db);
        assertEquals("1 free", level(helper, db));
    }
}
