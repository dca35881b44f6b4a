/*
 * Stand-in for SQLCipher's DatabaseUtils: the helpers the SDK calls, over the stand-in
 * SQLiteDatabase, behaving as android.database.DatabaseUtils does.
 */
package net.zetetic.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDoneException;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class DatabaseUtils {

    private DatabaseUtils() {
    }

    public static String sqlEscapeString(String value) {
        return android.database.DatabaseUtils.sqlEscapeString(value);
    }

    /** The first column of the first row; SQLiteDoneException when there is no row. */
    public static long longForQuery(SQLiteDatabase db, String query, String[] selectionArgs) {
        Cursor cursor = db.rawQuery(query, selectionArgs);
        try {
            if (!cursor.moveToFirst()) {
                throw new SQLiteDoneException();
            }
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    public static String stringForQuery(SQLiteDatabase db, String query, String[] selectionArgs) {
        Cursor cursor = db.rawQuery(query, selectionArgs);
        try {
            if (!cursor.moveToFirst()) {
                throw new SQLiteDoneException();
            }
            return cursor.getString(0);
        } finally {
            cursor.close();
        }
    }
}
