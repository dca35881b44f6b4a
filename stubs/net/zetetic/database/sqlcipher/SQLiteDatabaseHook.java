/*
 * Stand-in for SQLCipher's SQLiteDatabaseHook: called on a new connection before and after it is
 * keyed (see SQLiteDatabase in this folder).
 */
package net.zetetic.database.sqlcipher;

public interface SQLiteDatabaseHook {
    void preKey(SQLiteConnection connection);

    void postKey(SQLiteConnection connection);
}
