/*
 * Stand-in for SQLCipher's SQLiteDatabase (its native library does not load on this machine): the
 * members the SDK's database calls, handed on to android.database.sqlite. The file is not
 * encrypted: the key is kept as a SHA-256 hash in a table of the file, so that opening with another
 * password fails as SQLCipher does ("file is not a database") and PRAGMA rekey changes it.
 * SQLCipher's own SQL (ATTACH ... KEY, sqlcipher_export) fails as SQLite reports it.
 */
package net.zetetic.database.sqlcipher;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SQLiteDatabase {

    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;
    public static final int CREATE_IF_NECESSARY = android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY;

    private static final String KEY_TABLE = "sqlcipher_stand_in_key";
    private static final Pattern REKEY = Pattern.compile("\\s*PRAGMA\\s+rekey\\s*=\\s*'((?:[^']|'')*)'\\s*;?\\s*", Pattern.CASE_INSENSITIVE);

    final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public static SQLiteDatabase openOrCreateDatabase(String path, String password,
                                                      android.database.sqlite.SQLiteDatabase.CursorFactory factory) {
        return openDatabase(path, password, factory, CREATE_IF_NECESSARY | OPEN_READWRITE, null);
    }

    /** Opens the file; the hook runs around the (not applied) key on the new connection. */
    public static SQLiteDatabase openDatabase(String path, String password,
                                              android.database.sqlite.SQLiteDatabase.CursorFactory factory,
                                              int flags, SQLiteDatabaseHook hook) {
        SQLiteDatabase database = new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags));
        if (password != null && !password.isEmpty()) {
            database.applyKey(password);
        }
        if (hook != null) {
            SQLiteConnection connection = new SQLiteConnection(database.db);
            hook.preKey(connection);
            hook.postKey(connection);
        }
        return database;
    }

    /** Checks the key against the one the file was created with; the first key opens any file. */
    private void applyKey(String password) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + KEY_TABLE + " (hash TEXT)");
        Cursor cursor = db.rawQuery("SELECT hash FROM " + KEY_TABLE, null);
        try {
            if (!cursor.moveToFirst()) {
                db.execSQL("INSERT INTO " + KEY_TABLE + " (hash) VALUES (?)", new Object[]{hash(password)});
            } else if (!hash(password).equals(cursor.getString(0))) {
                db.close();
                throw new SQLiteException("file is not a database");
            }
        } finally {
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    private static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    /** Runs a statement that may return rows, such as a PRAGMA or SELECT, and drops the rows. */
    public void rawExecSQL(String sql) {
        Matcher rekey = REKEY.matcher(sql);
        if (rekey.matches()) {
            db.execSQL("UPDATE " + KEY_TABLE + " SET hash=?", new Object[]{hash(rekey.group(1).replace("''", "'"))});
            return;
        }
        Cursor cursor = db.rawQuery(sql, null);
        try {
            cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                        String groupBy, String having, String orderBy) {
        return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                        String groupBy, String having, String orderBy, String limit) {
        return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        return db.insert(table, nullColumnHack, values);
    }

    public long replaceOrThrow(String table, String nullColumnHack, ContentValues values) {
        return db.replaceOrThrow(table, nullColumnHack, values);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return db.update(table, values, whereClause, whereArgs);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public void close() {
        db.close();
    }
}
