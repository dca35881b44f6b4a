/*
 * Stand-in for SQLCipher's SQLiteOpenHelper: keeps the name and version, opens the file through the
 * stand-in SQLiteDatabase and creates or upgrades its schema.
 */
package net.zetetic.database.sqlcipher;

import android.content.Context;

import java.io.File;

public abstract class SQLiteOpenHelper {

    private final Context context;
    private final String name;
    private final int version;

    public SQLiteOpenHelper(Context context, String name,
                            android.database.sqlite.SQLiteDatabase.CursorFactory factory, int version) {
        if (version < 1) {
            throw new IllegalArgumentException("Version must be >= 1, was " + version);
        }
        this.context = context;
        this.name = name;
        this.version = version;
    }

    public SQLiteDatabase getWritableDatabase() {
        String path = new File(name).isAbsolute() ? name : context.getDatabasePath(name).getPath();
        new File(path).getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, null,
                SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.OPEN_READWRITE, null);
        int current = db.getVersion();
        if (current != version) {
            db.beginTransaction();
            try {
                if (current == 0) {
                    onCreate(db);
                } else if (current < version) {
                    onUpgrade(db, current, version);
                }
                db.setVersion(version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        return db;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
