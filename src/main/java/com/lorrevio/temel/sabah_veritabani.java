/*
 * Keeps morning quotes in one SQLite table that is created and filled from the sabah_sozleri
 * string array the first time the database file is made, then hands out one quote picked at random
 * on each call.
 */
package com.lorrevio.temel;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Sabah sözlerinin veritabanı. Tablo ilk açılışta kurulur ve strings.xml'deki sabah_sozleri
 * dizisiyle doldurulur.
 */
public class sabah_veritabani extends SQLiteOpenHelper {
	private final Context context;

	public sabah_veritabani(Context context) {
		// Version 1 means onCreate runs only when the file does not exist yet, so editing the
		// string array later leaves an existing table unchanged.
		super(context, "sabah_sozleri.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE sozler (_id INTEGER PRIMARY KEY AUTOINCREMENT, soz TEXT NOT NULL)");
		for (String soz : context.getResources().getStringArray(R.array.sabah_sozleri)) {
			// The quote is bound as a parameter, so quotes containing quotes or other SQL
			// characters are stored as they are.
			db.execSQL("INSERT INTO sozler (soz) VALUES (?)", new Object[] { soz });
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	// Raslantı bir söz döndürüyoruz

	public String getRandomQuote() {
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT soz FROM sozler ORDER BY RANDOM() LIMIT 1", null);
		try {
			// An empty table yields an empty string, never null.
			return cursor.moveToFirst() ? cursor.getString(0) : "";
		} finally {
			cursor.close();
		}
	}
}
