/*
 * Stand-in for SQLCipher's SQLiteConnection as its hooks see it: statements run on the
 * android.database.sqlite database behind the stand-in SQLiteDatabase.
 */
package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.os.CancellationSignal;

public class SQLiteConnection {

    private final android.database.sqlite.SQLiteDatabase db;

    SQLiteConnection(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** Runs a statement, such as a PRAGMA, whose rows (if any) are dropped. */
    public void execute(String sql, Object[] bindArgs, CancellationSignal cancellationSignal) {
        String[] args = null;
        if (bindArgs != null) {
            args = new String[bindArgs.length];
            for (int i = 0; i < bindArgs.length; i++) {
                args[i] = bindArgs[i] == null ? null : bindArgs[i].toString();
            }
        }
        Cursor cursor = db.rawQuery(sql, args, cancellationSignal);
        try {
            cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public void executeRaw(String sql, Object[] bindArgs, CancellationSignal cancellationSignal) {
        execute(sql, bindArgs, cancellationSignal);
    }
}
