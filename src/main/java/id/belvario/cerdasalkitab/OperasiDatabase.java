/*
 * Wraps one SQLite database holding a single table of text columns; each method takes the
 * SQLiteDatabase from its caller. onCreate builds nothing, so createTable has to run before any
 * insert, update or query reaches the table. createTable also seeds a row with nim "1", whose nama
 * the two update methods without arguments later rewrite. The insert methods read fixed positions
 * of a caller's string array, and updateBiodata finds its row by position 0.
 */
package id.belvario.cerdasalkitab;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OperasiDatabase extends SQLiteOpenHelper {

    private static final String NAMA_DATABASE = "togod";
    private static final String NAMA_TABLE = "level";

		public OperasiDatabase(Context context){
			// 49 is the schema version handed to the helper; raising it calls onUpgrade, which
			// leaves the table as it is.
			super(context,NAMA_DATABASE,null,49);
		}
		
		@Override
    public void onCreate(SQLiteDatabase db) {

    }
		/**
		 * The table is created only when absent, but the seed insert runs on every call; on a
		 * repeat call nim "1" clashes with the primary key, so insert returns -1 and the existing
		 * row stays.
		 */
		public void createTable(SQLiteDatabase db){
			String sql = 
					"CREATE TABLE if not exists " + NAMA_TABLE + " " +
					"(nim VARCHAR(10) PRIMARY KEY, times VARCHAR(10),"+
					"nama VARCHAR(10), password VARCHAR(10), status VARCHAR(10));";
			db.execSQL(sql);
			ContentValues values = new ContentValues();
			values.put("nim","1");
			values.put("times","0");
			values.put("nama","free");
			values.put("password","0");
			db.insert(NAMA_TABLE, null, values);
		}
		/**
		 * Runs the caller's SQL as given, with no bound arguments; the caller owns the returned
		 * Cursor and must close it.
		 */
		public Cursor selectBiodata(SQLiteDatabase db, String sql){
			Cursor c;
			c = db.rawQuery(sql, null);
			return c;
		}
		
		/**
		 * Needs at least three elements (nim, nama, password); times and status stay null, and a
		 * nim already present makes insert return -1.
		 */
		public void insertBiodata(SQLiteDatabase db, String[] datamahasiswa){

			ContentValues values = new ContentValues();
			values.put("nim",datamahasiswa[0]);
			values.put("nama",datamahasiswa[1]);
			values.put("password",datamahasiswa[2]);
			
			db.insert(NAMA_TABLE, null, values);
		}
		public void insertMember(SQLiteDatabase db, String[] datamahasiswa){
			ContentValues values = new ContentValues();
			values.put("nim",datamahasiswa[0]);
			values.put("nama",datamahasiswa[1]);
			values.put("password",datamahasiswa[2]);
			values.put("status",datamahasiswa[3]);
			db.insert(NAMA_TABLE, null, values);
			db.insert(NAMA_TABLE, null, values);
		}
		public void insertMember2(SQLiteDatabase db, String[] datamahasiswa){
			ContentValues values = new ContentValues();
			values.put("nim",datamahasiswa[0]);
			values.put("nama",datamahasiswa[1]);
			values.put("password",datamahasiswa[2]);
			values.put("status","noyes");
			db.insert(NAMA_TABLE, null, values);
		}
		/**
		 * password comes from index 4, so the array needs at least five elements, and indices 2
		 * and 3 are not read.
		 */
		public void insertMember3(SQLiteDatabase db, String[] datamahasiswa){
			ContentValues values = new ContentValues();
			values.put("nim",datamahasiswa[0]);
			values.put("nama",datamahasiswa[1]);
			values.put("password",datamahasiswa[4]);
			db.insert(NAMA_TABLE, null, values);
		}
		/**
		 * Changes only the seeded nim "1" row, turning its nama from "free" into "pro";
		 * updatepremium writes "ult" the same way.
		 */
		public void updatepro(SQLiteDatabase db){
			ContentValues values = new ContentValues();
			values.put("nama", "pro");
			db.update(NAMA_TABLE, values, "nim=?", new String[]{String.valueOf("1")});
		}
		public void updatepremium(SQLiteDatabase db){
			ContentValues values = new ContentValues();
			values.put("nama", "ult");
			db.update(NAMA_TABLE, values, "nim=?", new String[]{String.valueOf("1")});
		}
		public void updateBiodata(SQLiteDatabase db, String[] datamahasiswa){
			ContentValues values = new ContentValues();
			values.put("nama",datamahasiswa[1]);
			values.put("password",datamahasiswa[2]);
			db.update(NAMA_TABLE, values, "nim=?", new String[]{String.valueOf(datamahasiswa[0])});
		}
		
		/**
		 * Also removes the seeded nim "1" row; a later createTable call inserts it again.
		 */
		public void deleteAllBiodata(SQLiteDatabase db){
			db.delete(NAMA_TABLE, null, null);
		}

		@Override
		public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {
			
		}
		
}
