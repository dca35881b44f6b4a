/*
 * Keeps the program's settings and records in one SQLCipher-encrypted SQLite file under the app's
 * files directory: name/value property tables, stored files, a transaction register, an offline
 * queue, smart POS references and firmware records. initialise runs migrateLegacyDatabase, which
 * can carry older files forward into the SQLCipher 4 format, and then builds the shared instance,
 * whose constructor opens the file with the password. Each open goes through the overridden
 * getWritableDatabase, which creates or upgrades the schema in one transaction based on the stored
 * user version. getInstance hands out that instance, its methods share the one connection held in
 * its database field, and closeInstance closes that connection.
 */
package com.tellalix.chipdnamobile;

import Base64.Base64_2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDoneException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

import net.zetetic.database.DatabaseUtils;
import net.zetetic.database.sqlcipher.SQLiteConnection;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;
import net.zetetic.database.sqlcipher.SQLiteOpenHelper;

import timber.log.Timber;

/**
 * Extends SQLiteOpenHelper, but overrides getWritableDatabase to open the file itself with the
 * password and hook, and that override decides on its own when to call onCreate or onUpgrade. The
 * constructor is private, and only initialise and checkPassword construct an instance.
 */
class ChipDnaMobileDatabase extends SQLiteOpenHelper {

    /**
     * The shared instance. initialise replaces it, and closeInstance closes its connection and
     * clears it. checkPassword sets it briefly while probing a password and then clears it again.
     * getInstance refuses to hand it out while it is null.
     */
    private static ChipDnaMobileDatabase instance;

    static final String lastTransactionDetailsKey = "last_transaction_details";
    static final String lastRefundDetailsKey = "last_refund_details";

    /**
     * Column names used by every name/value table (properties, tms_properties, transaction_data,
     * transaction_details, smart_pos_properties). name is the primary key in each, so the REPLACE
     * INTO setters overwrite an existing value instead of adding a second row for the same name.
     */
    private static final String nameColumn = "name";
    private static final String valueColumn = "value";

    /**
     * Columns of the files table. Only identifier is the primary key, so storeFile with an
     * identifier already stored under another category or pad type replaces that row rather than
     * adding one beside it.
     */
    private static final String identifierColumn = "identifier";
    private static final String versionColumn = "version";
    private static final String dataColumn = "data";
    private static final String fileNameColumn = "filename";
    private static final String fileCategoryColumn = "fileCategory";
    private static final String pinPadTypeColumn = "pinpadType";

    /**
     * Schema version written into the file's user version. getWritableDatabase compares the stored
     * value with this: 0 runs onCreate, and anything lower runs onUpgrade. Each onUpgrade step is
     * guarded by a test on oldVersion, so raising this to 26 would need a new step guarded by
     * oldVersion <= 25.
     */
    private static final int databaseVersion = 25;
    /**
     * Directory under Context.getFilesDir that holds the main file, joined with File.separator.
     * getDatabaseFile builds the full path from it and databaseName, so the main file is not in
     * the app's databases folder, where the legacy files live.
     */
    private static final String databaseDirectory = "NMI" + File.separator + "ChipDNA";
    private static final String databaseName = "ChipDnaMobile.db";
    /**
     * ORDER BY template for newest-first reads of the register. It compares date_time text
     * case-insensitively and descending, so the first cursor row is the one
     * readTransactionRegisterEntry returns.
     */
    private static final String collateNocaseDescFormat = "%s Collate NOCASE DESC";

    /**
     * Names of older files in the app's databases folder, resolved with getDatabasePath.
     * migrateLegacyDatabase reads the first, exports it into the encrypted intermediate named by
     * the third, and deletes the second without reading it; the delete helpers remove these files
     * too.
     */
    private static final String legacyPropertiesDbName = "ChipDnaMobileProperties.db";
    private static final String tmsPropertiesDbName = "TmsUpdateProperty.db";
    private static final String cardEasePropertiesDbName = "CardEaseMobilePropertiesE.db";

    /**
     * context locates the main file on every open. password is passed on every open, so it has to
     * match the file's key; changePassword updates it after rekeying. database is the single
     * connection the instance methods use, and cipherHook is applied to each connection opened by
     * getWritableDatabase.
     */
    private Context context;
    private String password;
    private SQLiteDatabase database;
    private SQLiteDatabaseHook cipherHook;

    //<editor-fold desc="Database life cycle methods">
    @SuppressWarnings("deprecation")
    static synchronized void initialise(String password, Context context) throws ChipDnaMobileException {
        // Migration has to finish before the constructor opens the main file, because when the
        // intermediate exists, migration deletes and rebuilds the main file. The constructor then
        // upgrades that rebuilt file from the version carried over. If either step throws,
        // instance keeps whatever value it had before.
        migrateLegacyDatabase(password, context);
        instance = new ChipDnaMobileDatabase(password, context);
    }

    static synchronized boolean isInitialised() {
        return instance != null;
    }

    /**
     * Runs in two stages, each triggered only by a file being present, so a partly finished
     * earlier run resumes here. Stage one turns the unencrypted legacy file into the encrypted
     * intermediate. Stage two turns the intermediate into the main file in SQLCipher 4 format.
     * When only the main file exists, nothing happens.
     */
    @SuppressWarnings("deprecation")
    private static void migrateLegacyDatabase(String password, Context context) throws ChipDnaMobileException {
        File legacy = context.getDatabasePath(legacyPropertiesDbName);

        if (legacy.exists()) {
            Timber.i("Migrating database");

            SQLiteDatabase unencryptedLegacy = SQLiteDatabase.openOrCreateDatabase(legacy.getAbsolutePath(), null, null);
            // The version is read before the export, because LegacyDatabaseOpener stamps it onto
            // the new encrypted file afterwards, and onUpgrade later uses it to choose which steps
            // to run.
            int oldVersion = unencryptedLegacy.getVersion();
            // ATTACH with KEY opens or creates the intermediate file as schema 'encrypted', keyed
            // with the password. The path and password are bound as parameters, so neither is
            // spliced into the SQL text.
            unencryptedLegacy.execSQL("ATTACH DATABASE ? AS encrypted KEY ?;", new Object[]{
                    context.getDatabasePath(cardEasePropertiesDbName).getAbsolutePath(),
                    password
            });
            // sqlcipher_export copies the schema and rows of the main, unencrypted database into
            // the attached one; it must run before the detach and close below. String.format with
            // no arguments leaves the text unchanged.
            unencryptedLegacy.rawExecSQL(String.format("SELECT sqlcipher_export('encrypted')"));
            unencryptedLegacy.rawExecSQL(String.format("DETACH DATABASE encrypted"));
            // Closed here, before the legacy file is deleted further down.
            unencryptedLegacy.close();

            // Constructed only for its side effect: its constructor opens the new intermediate
            // with the password and stamps oldVersion into its user version. An SQLException there
            // becomes FailedToMigrate and stops before the deletes below, so the legacy file is
            // kept.
            new LegacyDatabaseOpener(cardEasePropertiesDbName, password, oldVersion, context);
            // The tms file is deleted without being read, and the legacy file only after the
            // encrypted copy exists. If anything above throws, both stay and the next initialise
            // repeats stage one.
            context.deleteDatabase(tmsPropertiesDbName);
            context.deleteDatabase(legacyPropertiesDbName);
        }

        // Stage two runs right after stage one, since the intermediate now exists. It also runs on
        // its own when an earlier run left only the intermediate behind.
        legacy = context.getDatabasePath(cardEasePropertiesDbName);

        if (legacy.exists()) {
            // The directory under getFilesDir may not exist on a first run. A failure to create it
            // is reported as FailedToMigrate before anything is deleted.
            File databaseDir = new File(context.getFilesDir(), databaseDirectory);
            if(!databaseDir.exists()) {
                if(!databaseDir.mkdirs()) {
                    Timber.w("Migration failed - Failed to create directory structure");
                    throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToMigrate);
                }
            }
            File file = new File(databaseDir, databaseName);
            // Any existing main file is removed first, because migrateToSqlCipher4 needs
            // createNewFile to succeed and treats an already existing file as a failure.
            if (file.exists()) {
                boolean deleted = file.delete();
                if(!deleted) {
                    Timber.w("Failed to delete database v4 file.");
                    throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToMigrate);
                }
            }

            // Migrates the SQLCipher 3 database to a new SQLCipher 4 database, keeping the existing password.
            migrateToSqlCipher4(legacy, file, password);
            // Guards against migrateToSqlCipher4 returning without having produced the new file.
            if(!file.exists()){
                Timber.w("Failed to create ChipDNAMobile database.");
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToMigrate);
            }

            // The intermediate is deleted only once the new file exists. If this delete fails, the
            // call still throws; the next initialise then finds the intermediate again, deletes
            // the new main file and repeats the export from the intermediate.
            boolean deleted = legacy.delete();
            if(!deleted) {
                Timber.w("Failed to clean up after successful migration.");
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToMigrate);
            }
        }
    }

    /**
     * The single place that builds the main file's path; opening, existence checks and deletion
     * all use it. It creates no directories; getWritableDatabase does that before opening.
     */
    static File getDatabaseFile(Context context) {
        File databaseDir = new File(context.getFilesDir(), databaseDirectory);
        return new File(databaseDir, databaseName);
    }

    /**
     * Reads the SQLCipher 3 intermediate with the password and writes a copy with the same
     * password into chipDnaDb, which must not exist yet. Every failure, whether creating the file
     * or running any SQL step, is logged and turned into FailedToMigrate. cardEaseDb itself is
     * left in place for the caller to delete.
     */
    private static void migrateToSqlCipher4(File cardEaseDb, File chipDnaDb, String password) throws ChipDnaMobileException {
        try {
            // The hook sets cipher_compatibility to 3 in postKey, after the key is applied and
            // before anything is read, so this connection uses SQLCipher 3 settings when
            // decrypting the intermediate.
            SQLiteDatabase cardEaseSqlCipher3DB = SQLiteDatabase.openDatabase(cardEaseDb.getPath(), password,
                    null, SQLiteDatabase.OPEN_READWRITE, new SQLiteDatabaseHook() {
                        @Override
                        public void preKey(SQLiteConnection connection) {

                        }

                        @Override
                        public void postKey(SQLiteConnection connection) {
                            connection.executeRaw("PRAGMA cipher_compatibility = 3", null, null);
                        }
                    });

            try {
                // createNewFile returns false when the file already exists, which is why the
                // caller deletes any earlier main file first. The empty file created here is
                // filled by the export below.
                boolean created = chipDnaDb.createNewFile();
                if (!created) {
                    Timber.w("Failed to create database v4 file.");
                    throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToMigrate);
                }
            } catch (IOException e) {
                Timber.w(e, "Failed to create database v4 file.");
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToMigrate);
            }

            // Migrate database
            cardEaseSqlCipher3DB.execSQL("ATTACH DATABASE ? AS sqlcipher4 KEY ?;", new Object[]{
                    chipDnaDb.getPath(),
                    password
            });

            cardEaseSqlCipher3DB.rawExecSQL("SELECT sqlcipher_export('sqlcipher4');");
            // The user version is copied onto the attached file explicitly. Example: an
            // intermediate at version 15 gives a main file with user_version 15, and the first
            // open then runs onUpgrade(db, 15, 25).
            cardEaseSqlCipher3DB.execSQL(String.format("PRAGMA sqlcipher4.user_version = %d;", cardEaseSqlCipher3DB.getVersion()));
            // Detached before close, so the export is finished and the attachment released before
            // the caller checks the new file and deletes the old one.
            cardEaseSqlCipher3DB.rawExecSQL(("DETACH DATABASE sqlcipher4;"));

            cardEaseSqlCipher3DB.close();
        } catch (SQLException e) {
            Timber.w(e, "Migration failed to database v4.");
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToMigrate);
        }
    }

    /**
     * SQLiteOpenHelper used only to stamp a version number onto an already exported file. Its
     * getWritableDatabase opens the path directly with the password and no hook, so its onCreate
     * and onUpgrade are never called; they are present, empty, because the superclass requires
     * them.
     */
    static class LegacyDatabaseOpener extends SQLiteOpenHelper {

        private String password;
        private String databasePath;

        /**
         * Does all its work in the constructor: it opens the file through the override, writes
         * newVersion as the user version and closes the file. Any SQLException becomes
         * FailedToMigrate.
         */
        LegacyDatabaseOpener(String databasePath, String password, int newVersion, Context context) throws ChipDnaMobileException {
            super(context, databasePath, null, newVersion);
            this.password = password;
            this.databasePath = databasePath;

            try {
                SQLiteDatabase db = this.getWritableDatabase();
                db.setVersion(newVersion);
                db.close();
            } catch (SQLException e) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToMigrate);
            }
        }

        @Override
        public SQLiteDatabase getWritableDatabase() {
            // CREATE_IF_NECESSARY makes a missing file get created rather than reported, so the
            // version stamp always has a file to land on.
            return SQLiteDatabase.openDatabase(databasePath, password, null, SQLiteDatabase.CREATE_IF_NECESSARY, null);
        }

        @Override
        public void onCreate(SQLiteDatabase database) {

        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {

        }
    }

    /**
     * Probes whether password opens the existing main file. A null or empty password throws
     * IllegalArgumentException instead of returning false.
     */
    static boolean checkPassword(String password, Context context) {
        if (password == null) {
            throw new IllegalArgumentException("Password cannot be null");
        }

        if (password.length() == 0) {
            throw new IllegalArgumentException("Password cannot be empty");
        }

        // With no main file there is nothing to test against, so any non-empty password is
        // accepted.
        if (isDatabaseAbsent(context)) {
            return true;
        }

        boolean ret;
        try {
            // The private constructor opens the file with the password and throws
            // ChipDnaMobileException when opening fails, which is the whole test. The new object
            // goes into the shared instance field.
            instance = new ChipDnaMobileDatabase(password, context);
            ret = true;
        } catch (ChipDnaMobileException e) {
            ret = false;
        } finally {
            // The finally closes the probe and clears the shared field, so after any call that
            // reaches the try, isInitialised reports false and the caller has to run initialise
            // again to get a working instance.
            if (instance != null) {
                closeInstance();
            }
        }
        return ret;
    }

    static boolean isDatabaseAbsent(Context context) {
        return !getDatabaseFile(context).exists();
    }

    boolean changePassword(String password) {
        if (password == null) {
            throw new IllegalArgumentException("Password cannot be null");
        }

        if (password.length() == 0) {
            throw new IllegalArgumentException("Password cannot be empty");
        }

        database.rawExecSQL(String.format("PRAGMA rekey = %s", DatabaseUtils.sqlEscapeString(password)));
        // Every later open through getWritableDatabase uses this field; without this update, the
        // next open would use the old key and fail.
        this.password = password;
        return true;
    }

    /**
     * Opening the file is part of construction, so a wrong password or an unreadable file stops
     * construction with FailedToOpen. checkPassword relies on this to test a password without
     * doing anything else.
     */
    private ChipDnaMobileDatabase(String password, Context context) throws ChipDnaMobileException {
        // The superclass receives the path and version, but opening is done by the overridden
        // getWritableDatabase, which reads password, context and cipherHook. Those fields are
        // therefore set before it is called below.
        super(context, getDatabaseFile(context).getPath(), null, databaseVersion);
        this.password = password;
        this.context = context;

        // postKey runs on each connection right after the key has been applied; preKey does
        // nothing.
        cipherHook = new SQLiteDatabaseHook() {
            @Override
            public void preKey(SQLiteConnection connection) {

            }

            @Override
            public void postKey(SQLiteConnection connection) {
                connection.execute("PRAGMA cipher_memory_security = OFF", null, null);
            }
        };

        // check if database can be opened
        try {
            // onCreate or onUpgrade can run during this call, before database is assigned. That is
            // why the migration helpers take the connection as a parameter instead of using the
            // field.
            database = this.getWritableDatabase();
        } catch (SQLException e) {
            // The SQLException itself is dropped; callers see only FailedToOpen.
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToOpen);
        }
    }

    /**
     * Opens a fresh connection on every call and returns it without caching, so the caller owns
     * the handle. Schema creation or upgrade happens here, at open time.
     */
    @Override
    public SQLiteDatabase getWritableDatabase() {
        // The file lives in its own directory under getFilesDir, which a first start has to make.
        getDatabaseFile(context).getParentFile().mkdirs();
        // CREATE_IF_NECESSARY turns a missing file into a new empty database with user version 0,
        // which then takes the onCreate branch below.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(getDatabaseFile(context).getPath(), password, null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.OPEN_READWRITE, cipherHook);
        int version = db.getVersion();
        // When the stored version already equals databaseVersion, no transaction is opened and the
        // handle is returned as it is.
        if(version != databaseVersion) {
            // One transaction covers the schema work and the version write. If onCreate or
            // onUpgrade throws, everything rolls back and the stored version stays unchanged, so
            // the next open retries the same steps.
            db.beginTransaction();
            try {
                // Version 0 marks a file with no schema yet, such as one just created by
                // CREATE_IF_NECESSARY.
                if (version == 0) {
                    onCreate(db);
                }
                else if (version < databaseVersion) {
                    onUpgrade(db, version, databaseVersion);
                }

                // Written for every version that differs, including one above databaseVersion. In
                // that case neither branch runs; a stored 27, for example, is simply rewritten as
                // 25 with no schema change.
                db.setVersion(databaseVersion);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }

        }
        return db;
    }

    /**
     * Throws rather than returning null, so callers never receive a null instance.
     */
    static synchronized ChipDnaMobileDatabase getInstance() {
        if(!isInitialised()) {
            throw new ChipDnaMobileInitialisationException("ChipDnaMobile hasn't been initialised");
        }

        return instance;
    }

    /**
     * Closes the connection held by the instance and clears the field. Any reference handed out
     * earlier by getInstance still points at this object, whose connection is now closed. With no
     * instance, the call does nothing.
     */
    static synchronized void closeInstance() {
        if (instance != null) {
            instance.database.close();
            instance = null;
        }
    }

    /**
     * Builds the whole current schema for a file with user version 0. onUpgrade never runs for
     * such a file, and this method never runs for an older one, so a schema change needs both an
     * edit here and a guarded step in onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        Timber.i("Creating database");
        // properties is created only here; onUpgrade reads and writes it but never creates it.
        db.execSQL("CREATE TABLE properties (" +
                nameColumn + " TEXT PRIMARY KEY," +
                valueColumn + " TEXT" +
                ");");
        db.execSQL("CREATE TABLE " + TableNames.transactionDataTable + " (" +
                nameColumn + " TEXT PRIMARY KEY," +
                valueColumn + " TEXT" +
                ");");
        // Its value column is declared BLOB, unlike the TEXT values of the other name/value
        // tables.
        db.execSQL("CREATE TABLE " + TableNames.transactionDetailsTable + " (" +
                nameColumn + " TEXT PRIMARY KEY," +
                valueColumn + " BLOB" +
                ");");
        db.execSQL("CREATE TABLE " + TableNames.smartPosPropertiesTable + " (" +
                nameColumn + " TEXT PRIMARY KEY," +
                valueColumn + " TEXT" +
                ");");
        // Each files row holds the file bytes in data, next to identifier, version, filename,
        // category and pad type. storeFile, hasFile, getFileData and the other file methods filter
        // on these columns.
        db.execSQL("CREATE TABLE " + TableNames.filesTable + " ( " +
                identifierColumn + " TEXT PRIMARY KEY, " +
                versionColumn + " TEXT " + ", " +
                dataColumn + " BLOB " + ", " +
                fileNameColumn + " TEXT " + ", " +
                fileCategoryColumn + " TEXT " + ", " +
                pinPadTypeColumn + " TEXT " + "); ");

        db.execSQL("CREATE TABLE " + TableNames.tmsPropertiesTable + " (" +
                nameColumn + " TEXT PRIMARY KEY," +
                valueColumn + " TEXT" +
                ");");
        // The legacy offline_records table in its final shape, including auth_type, scope and
        // linked_card_ease_ref, which onUpgrade adds step by step to older files. The version-15
        // step in onUpgrade copies its rows into offline_queue and transaction_register.
        db.execSQL("CREATE TABLE " + TableNames.offlineRecordsTable + " (" +
                OfflineRecordColumns.guidColumn + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                OfflineRecordColumns.dateAndTimeColumn + " TEXT," +
                OfflineRecordColumns.lastRetryDateAndTimeColumn + " TEXT," +
                OfflineRecordColumns.serverUrlColumn + " TEXT," +
                OfflineRecordColumns.serverTimeoutColumn + " TEXT," +
                OfflineRecordColumns.requestXmlColumn + " TEXT," +
                OfflineRecordColumns.stateColumn + " TEXT," +
                OfflineRecordColumns.typeColumn + " TEXT," +
                OfflineRecordColumns.authTypeColumn + " TEXT," +
                OfflineRecordColumns.errorCodesColumn + " TEXT," +
                OfflineRecordColumns.amountColumn + " TEXT," +
                OfflineRecordColumns.gratuityColumn + " TEXT," +
                OfflineRecordColumns.referenceColumn + " TEXT," +
                OfflineRecordColumns.liveModeColumn + " TEXT," +
                OfflineRecordColumns.scopeColumn + " TEXT," +
                OfflineRecordColumns.linkedCardEaseRefColumn + " TEXT" +
                ");");

        // These helpers are shared with onUpgrade, so both paths build identical tables.
        createDeviceEventTable(db);
        createSmartPosRefsTable(db);

        createTransactionRegisterTable(db);
        createFirmwarePropertiesTable(db);
        createOfflineQueueTable(db);
    }

    /**
     * Runs inside getWritableDatabase's transaction, with the stored version as oldVersion. The
     * steps are independent if-blocks tested in ascending order, so an old file runs every later
     * step in turn. Example: oldVersion 12 runs the unconditional steps at the top and then the
     * <=12, <=13, <=14, <=15, <=21, <=23 and <25 steps.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Timber.i("Upgrading database");
        // IF NOT EXISTS lets these four creations run for every old version, whether or not the
        // table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TableNames.transactionDataTable + " (" +
                nameColumn + " TEXT PRIMARY KEY," +
                valueColumn + " TEXT" +
                ");");

        db.execSQL("CREATE TABLE IF NOT EXISTS " + TableNames.transactionDetailsTable + " (" +
                nameColumn + " TEXT PRIMARY KEY," +
                valueColumn + " BLOB" +
                ");");

        db.execSQL("CREATE TABLE IF NOT EXISTS " + TableNames.smartPosPropertiesTable + " (" +
                nameColumn + " TEXT PRIMARY KEY," +
                valueColumn + " TEXT" +
                ");");

        db.execSQL("CREATE TABLE IF NOT EXISTS " + TableNames.filesTable + " ( " +
                identifierColumn + " TEXT PRIMARY KEY, " +
                versionColumn + " TEXT " + ", " +
                dataColumn + " BLOB " + ", " +
                fileNameColumn + " TEXT " + ", " +
                fileCategoryColumn + " TEXT " + ", " +
                pinPadTypeColumn + " TEXT " + "); ");

        // The kernel step moves a base64 text value named kernel from properties into the files
        // table as bytes. It runs only when that property exists; files without it go straight to
        // the tms_properties rebuild.
        Cursor cursor = db.rawQuery("SELECT " + valueColumn + " FROM properties WHERE " + nameColumn + "=?", new String[]{"kernel"});

        String kernelBase64 = null;
        if (cursor != null && cursor.moveToFirst()) {
            kernelBase64 = cursor.getString(0);
        }

        if (cursor != null) {
            cursor.close();
        }

        String version = null;
        if (kernelBase64 != null) {

            // The value stored under lastTmsKernelVersion becomes the files row's version. When it
            // is absent, the row gets a null version.
            cursor = db.rawQuery("SELECT " + valueColumn + " FROM properties WHERE " + nameColumn + "=?", new String[]{"lastTmsKernelVersion"});


            if (cursor != null && cursor.moveToFirst()) {
                version = cursor.getString(0);
            }

            if (cursor != null) {
                cursor.close();
            }

            byte[] kernelBytes = null;
            boolean kernelDecoded = true;

            try {
                // The decoder option value is passed as it stands. An IOException means the text
                // could not be decoded, and the catch then clears the stored kernel version and
                // removes the property.
                kernelBytes = Base64_2.decode(kernelBase64, 4);
            } catch (IOException e) {
                // Can't decode it, so clear the kernel version and delete the stored kernel
                db.execSQL("REPLACE INTO properties (" + nameColumn + "," + valueColumn + ") VALUES (?,?);", new Object[]{"lastTmsKernelVersion", ""});
                db.delete("properties", nameColumn + "=?", new String[]{"kernel"});

                // Only the kernel copy below is skipped; the remaining upgrade steps still run.
                kernelDecoded = false;
            }

            // The row is built in every case but written only when decoding succeeded. After a
            // failed decode, kernelBytes is still null and nothing reaches the files table.
            ContentValues contentValues = new ContentValues();
            contentValues.put(identifierColumn, "kernel");
            contentValues.put(versionColumn, version);
            contentValues.put(dataColumn, kernelBytes);
            contentValues.put(fileNameColumn, "f:\\boot");
            contentValues.put(fileCategoryColumn, ChipDnaMobileProperties.FileCategory.Software.toString());
            contentValues.put(pinPadTypeColumn, "THYRON");

            if (kernelDecoded) {
                // replaceOrThrow overwrites any existing kernel row, since identifier is the
                // primary key, and throws on failure, which ends onUpgrade and rolls back the
                // surrounding transaction. The property is deleted only after the files row is
                // written.
                db.replaceOrThrow(TableNames.filesTable, null, contentValues);
                db.delete(TableNames.propertiesTable, nameColumn + "=?", new String[]{"kernel"});
            }
        }

        // Runs on every upgrade regardless of oldVersion. tms_properties is dropped and recreated
        // empty, so every value it held before the upgrade is gone afterwards.
        db.execSQL("DROP TABLE IF EXISTS " + TableNames.tmsPropertiesTable);

        db.execSQL("CREATE TABLE " + TableNames.tmsPropertiesTable + " (" +
                nameColumn + " TEXT PRIMARY KEY," +
                valueColumn + " TEXT" +
                ");");

        // Files up to version 5 have no offline_records table. It is created here without
        // auth_type, scope and linked_card_ease_ref, which the <=9 and <=12 steps below add, but
        // with gratuity. That is why the gratuity step is limited to exactly 6.
        if (oldVersion <= 5) {
            db.execSQL("CREATE TABLE " + TableNames.offlineRecordsTable + " (" +
                    OfflineRecordColumns.guidColumn + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    OfflineRecordColumns.dateAndTimeColumn + " TEXT," +
                    OfflineRecordColumns.lastRetryDateAndTimeColumn + " TEXT," +
                    OfflineRecordColumns.serverUrlColumn + " TEXT," +
                    OfflineRecordColumns.serverTimeoutColumn + " TEXT," +
                    OfflineRecordColumns.requestXmlColumn + " TEXT," +
                    OfflineRecordColumns.stateColumn + " TEXT," +
                    OfflineRecordColumns.typeColumn + " TEXT," +
                    OfflineRecordColumns.errorCodesColumn + " TEXT," +
                    OfflineRecordColumns.amountColumn + " TEXT," +
                    OfflineRecordColumns.gratuityColumn + " TEXT," +
                    OfflineRecordColumns.referenceColumn + " TEXT," +
                    OfflineRecordColumns.liveModeColumn + " TEXT" +
                    ");");
        }

        // Only a version-6 file gets gratuity added here; lower versions just got it from the
        // create above. Every existing row is then given gratuity "0", so no copied row is left
        // with a NULL gratuity.
        if(oldVersion == 6) {
            db.execSQL(String.format("ALTER TABLE %s ADD %s TEXT AFTER %s;",
                    TableNames.offlineRecordsTable,
                    OfflineRecordColumns.gratuityColumn,
                    OfflineRecordColumns.amountColumn));

            ContentValues values = new ContentValues();
            values.put(OfflineRecordColumns.gratuityColumn, "0");

            db.update(TableNames.offlineRecordsTable, values, null, null);
        }

        // Folds four boolean properties into one bit mask and replaces them with a single integer
        // property. The bits are 1, 2, 4 and 8, in the order the keys are read. Example: iccRefund
        // "1", swipeRefund "0", contactlessIcc "1" and contactlessMagstripe absent give 1|4 = 5,
        // stored as refundSignatureCheckRequired.
        if(oldVersion <= 7) {
            //IccRefundSignatureCheckRequired
            //SwipeRefundSignatureCheckRequired
            //ContactlessIccSignatureCheckRequired
            //ContactlessMagstripeSignatureCheckRequired
            AmountConfirmationConfig config = new AmountConfirmationConfig();
            // This group is converted only when its first key exists. If
            // iccRefundSignatureCheckRequired is absent, the other three keys are neither read nor
            // removed.
            if (getStringPropertyFrom(db, TableNames.propertiesTable, "iccRefundSignatureCheckRequired", null) != null) {
                if (getBooleanPropertyFrom(db, TableNames.propertiesTable, "iccRefundSignatureCheckRequired", false))
                    config.flags |= 1;
                if (getBooleanPropertyFrom(db, TableNames.propertiesTable, "swipeRefundSignatureCheckRequired", false))
                    config.flags |= 2;
                if (getBooleanPropertyFrom(db, TableNames.propertiesTable, "contactlessIccSignatureCheckRequired", false))
                    config.flags |= 4;
                if (getBooleanPropertyFrom(db, TableNames.propertiesTable, "contactlessMagstripeSignatureCheckRequired", false))
                    config.flags |= 8;

                // The old keys are deleted only after the mask has been written. If the write
                // fails, the warning is logged and the old keys stay.
                try {
                    replaceIntProperty(db, TableNames.propertiesTable, "refundSignatureCheckRequired", config.flags);

                    // Remove old values that are no longer used
                    db.delete(TableNames.propertiesTable, nameColumn + "=?", new String[]{"iccRefundSignatureCheckRequired"});
                    db.delete(TableNames.propertiesTable, nameColumn + "=?", new String[]{"swipeRefundSignatureCheckRequired"});
                    db.delete(TableNames.propertiesTable, nameColumn + "=?", new String[]{"contactlessIccSignatureCheckRequired"});
                    db.delete(TableNames.propertiesTable, nameColumn + "=?", new String[]{"contactlessMagstripeSignatureCheckRequired"});
                } catch (ChipDnaMobileException e) {
                    Timber.w(e, "Failed to save migrated to TMS property SignatureCheckRequired");
                }
            }

            //EmvEnabled
            //MagstripeEnabled
            //ContactlessEmvEnabled
            //ContactlessMagstripeEnabled
            config = new AmountConfirmationConfig();
            // The same packing for card input, except that the first two keys default to true when
            // absent. So emvEnabled "1" with the other three absent gives 1|2 = 3, stored as
            // cardDataInputCapability.
            if (getStringPropertyFrom(db, TableNames.propertiesTable, "emvEnabled", null) != null) {
                if (getBooleanPropertyFrom(db, TableNames.propertiesTable, "emvEnabled", true))
                    config.flags |= 1;
                if (getBooleanPropertyFrom(db, TableNames.propertiesTable, "magstripeEnabled", true))
                    config.flags |= 2;
                if (getBooleanPropertyFrom(db, TableNames.propertiesTable, "contactlessEmvEnabled", false))
                    config.flags |= 4;
                if (getBooleanPropertyFrom(db, TableNames.propertiesTable, "contactlessMagstripeEnabled", false))
                    config.flags |= 8;

                try {
                    replaceIntProperty(db, TableNames.propertiesTable, "cardDataInputCapability", config.flags);

                    // Remove old values that are no longer used
                    db.delete(TableNames.propertiesTable, nameColumn + "=?", new String[]{"emvEnabled"});
                    db.delete(TableNames.propertiesTable, nameColumn + "=?", new String[]{"magstripeEnabled"});
                    db.delete(TableNames.propertiesTable, nameColumn + "=?", new String[]{"contactlessEmvEnabled"});
                    db.delete(TableNames.propertiesTable, nameColumn + "=?", new String[]{"contactlessMagstripeEnabled"});
                } catch (ChipDnaMobileException e) {
                    Timber.w(e, "Failed to save migrated to TMS property CardDataInputCapability");
                }
            }
        }

        // Adds auth_type to offline_records and sets it to EMPTY on every existing row. Files
        // above 9 are taken to have the column already; their single-letter values are converted
        // by the <=12 step.
        if(oldVersion <= 9) {
            db.execSQL(String.format("ALTER TABLE %s ADD %s TEXT AFTER %s",
                    TableNames.offlineRecordsTable,
                    OfflineRecordColumns.authTypeColumn,
                    OfflineRecordColumns.typeColumn
            ));

            db.execSQL(String.format("UPDATE %s SET %s=?",
                    TableNames.offlineRecordsTable,
                    OfflineRecordColumns.authTypeColumn
            ), new Object[]{ OfflineTransactionRecord.AuthType.EMPTY.name() });

            ContentValues values = new ContentValues();
            values.put(OfflineRecordColumns.authTypeColumn, OfflineTransactionRecord.AuthType.EMPTY.name());

            db.update(TableNames.offlineRecordsTable, values, null, null);
        }

        // Removes rkiKeyAvailable and writes requireFullConfigUpdate and configUpdateRequired as
        // true into tms_properties, which was just recreated empty above.
        if(oldVersion <= 10) {
            db.delete(TableNames.propertiesTable, nameColumn + "=?", new String[]{ "rkiKeyAvailable" });
            db.execSQL("REPLACE INTO " + TableNames.tmsPropertiesTable + " (" + nameColumn + "," + valueColumn + ") VALUES (?,?);", new Object[]{"requireFullConfigUpdate", true});
            db.execSQL("REPLACE INTO " + TableNames.tmsPropertiesTable + " (" + nameColumn + "," + valueColumn + ") VALUES (?,?);", new Object[]{"configUpdateRequired", true});
        }

        // A stored -1 is replaced with 300. A missing or non-numeric value makes
        // getIntPropertyOrDefault return the default 300, which is not -1, so nothing is written
        // in those cases.
        if(oldVersion <= 11) {
            int value = getIntPropertyOrDefault(TableNames.propertiesTable, "pinPadConnectionTimeout", 300, db);

            if(value == -1) {
                try {
                    replaceIntProperty(db, TableNames.propertiesTable, "pinPadConnectionTimeout", 300);
                } catch (ChipDnaMobileException e) {
                    Timber.w(e, "Failed to save migrated to TMS property PinPadConnectionTimeout");
                }
            }
        }

        // Adds scope, set to PUBLIC on every existing row, and an empty linked_card_ease_ref. It
        // then rewrites the single-letter state and auth_type codes to enum names.
        if(oldVersion <= 12) {
            db.execSQL(String.format("ALTER TABLE %s ADD %s TEXT AFTER %s",
                    TableNames.offlineRecordsTable,
                    OfflineRecordColumns.scopeColumn,
                    OfflineRecordColumns.liveModeColumn
            ));

            ContentValues values = new ContentValues();
            values.put(OfflineRecordColumns.scopeColumn, OfflineTransactionRecord.Scope.PUBLIC.name());

            db.update(TableNames.offlineRecordsTable, values, null, null);
            values.clear();

            db.execSQL(String.format("ALTER TABLE %s ADD %s TEXT AFTER %s",
                    TableNames.offlineRecordsTable,
                    OfflineRecordColumns.linkedCardEaseRefColumn,
                    OfflineRecordColumns.scopeColumn
            ));

            // convert the old single letter states and auth types to enum names
            values.put(OfflineRecordColumns.stateColumn, OfflineRequest.CEMOfflineRequestState.Pending.toString());
            // ContentValues.put replaces the value for the same key, so each update carries only
            // one column: rows with state a become Pending, then rows with b become Failed, and
            // other values are left as they are.
            db.update(TableNames.offlineRecordsTable, values, String.format("%s=?", OfflineRecordColumns.stateColumn), new String[]{ "a" });
            values.put(OfflineRecordColumns.stateColumn, OfflineRequest.CEMOfflineRequestState.Failed.toString());
            db.update(TableNames.offlineRecordsTable, values, String.format("%s=?", OfflineRecordColumns.stateColumn), new String[]{ "b" });
            values.clear();

            // auth_type letters a, b, c and d map to EMPTY, OFFLINE, VOICE_REFERRAL and
            // DEFERRED_AUTH. Rows that already hold an enum name, such as those set by the <=9
            // step, match none of the letters.
            values.put(OfflineRecordColumns.authTypeColumn, OfflineTransactionRecord.AuthType.EMPTY.name());
            db.update(TableNames.offlineRecordsTable, values, String.format("%s=?", OfflineRecordColumns.authTypeColumn), new String[]{ "a" });
            values.put(OfflineRecordColumns.authTypeColumn, OfflineTransactionRecord.AuthType.OFFLINE.name());
            db.update(TableNames.offlineRecordsTable, values, String.format("%s=?", OfflineRecordColumns.authTypeColumn), new String[]{ "b" });
            values.put(OfflineRecordColumns.authTypeColumn, OfflineTransactionRecord.AuthType.VOICE_REFERRAL.name());
            db.update(TableNames.offlineRecordsTable, values, String.format("%s=?", OfflineRecordColumns.authTypeColumn), new String[]{ "c" });
            values.put(OfflineRecordColumns.authTypeColumn, OfflineTransactionRecord.AuthType.DEFERRED_AUTH.name());
            db.update(TableNames.offlineRecordsTable, values, String.format("%s=?", OfflineRecordColumns.authTypeColumn), new String[]{ "d" });
            values.clear();
        }

        // Files above 13 are taken to have device_event_records already; older ones get it here.
        if(oldVersion <= 13) {
            createDeviceEventTable(db);
        }

        // Tidies offline_records before the version-15 copy: it fills missing scopes, removes
        // confirm records carrying code 5029 and, for version 14 only, returns qualifying failed
        // records to pending.
        if(oldVersion <= 14) {

            // For files at 13 or 14 the <=12 step did not run, so only their rows with a NULL
            // scope are set to PUBLIC here. Files at 12 or below had every row set by that step.
            if(oldVersion > 12) {
                ContentValues values = new ContentValues();
                values.put(OfflineRecordColumns.scopeColumn, OfflineTransactionRecord.Scope.PUBLIC.name());

                db.update(
                        TableNames.offlineRecordsTable,
                        values,
                        String.format("%s IS NULL", OfflineRecordColumns.scopeColumn),
                        new String[0]
                );
            }

            removeConfirmedRecords(db);
            if(oldVersion == 14) {
                migrateFailedRecords(db);
            }
        }

        // The order matters. Error codes are rewritten before the copy, so queue rows receive the
        // new text. transaction_register and offline_queue must exist before
        // migrateToRegisterAndQueue inserts into them. migrateTerminalSettings runs last.
        if(oldVersion <= 15) {
            reformatErrorCodes(db);
            createTransactionRegisterTable(db);
            createOfflineQueueTable(db);
            migrateToRegisterAndQueue(db);

            migrateTerminalSettings(db);
        }

        // Files at 21 or below get firmware_properties here; onCreate makes it for new files.
        if(oldVersion <= 21) {
            createFirmwarePropertiesTable(db);
        }

        // Files at 23 or below get the table here, already including device_serial_number.
        if(oldVersion <= 23) {
            createSmartPosRefsTable(db);
        }

        // For a file at 24 the table already exists, and this adds the column. For files at 23 or
        // below the table was just created with the column, so the ALTER fails and the catch only
        // logs it.
        if (oldVersion < 25) {
            try {
                db.execSQL("ALTER TABLE " + TableNames.smartPosTransactionRefsTable + " ADD COLUMN " + SmartPosRefColumns.deviceSerialNumberColumn + " TEXT;");
                Timber.i("Added device_serial_number column to smart_pos_transaction_refs table");
            } catch (SQLException e) {
                Timber.w(e, "Failed to add device_serial_number column (may already exist)");
            }
        }
    }

    /**
     * Copies either the live-prefixed or the test-prefixed four settings, chosen by liveMode, into
     * four unprefixed keys. The prefixed keys are left in place.
     */
    private void migrateTerminalSettings(SQLiteDatabase db) {
        String cardEaseTerminalId, transactionKey, webMISUsername, webMISPassword;
        // A missing liveMode counts as live, because getBooleanPropertyFrom returns the default
        // true when the key is absent. Any stored text other than "1" counts as test.
        boolean liveMode = getBooleanPropertyFrom(db, TableNames.propertiesTable, "liveMode", true);

        // If in live mode, get the live mode setting, else if in test mode, get the test mode setting
        if(liveMode) {
            // Missing settings become empty strings rather than null, so the four unprefixed keys
            // are written even when a setting is absent.
            cardEaseTerminalId = getStringPropertyFrom(db, TableNames.propertiesTable, "liveCardEaseTerminalId", "");
            transactionKey = getStringPropertyFrom(db, TableNames.propertiesTable, "liveTransactionKey", "");
            webMISUsername = getStringPropertyFrom(db, TableNames.propertiesTable, "liveWebMISUsername", "");
            webMISPassword = getStringPropertyFrom(db, TableNames.propertiesTable, "liveWebMISPassword", "");
        } else { // in test mode
            cardEaseTerminalId = getStringPropertyFrom(db, TableNames.propertiesTable, "testCardEaseTerminalId", "");
            transactionKey = getStringPropertyFrom(db, TableNames.propertiesTable, "testTransactionKey", "");
            webMISUsername = getStringPropertyFrom(db, TableNames.propertiesTable, "testWebMISUsername", "");
            webMISPassword = getStringPropertyFrom(db, TableNames.propertiesTable, "testWebMISPassword", "");
        }
        try {
            // Nested inside getWritableDatabase's transaction, so these writes commit only when
            // the whole upgrade commits.
            db.beginTransaction();
            replaceStringProperty(db, TableNames.propertiesTable, "cardEaseTerminalId", cardEaseTerminalId);
            replaceStringProperty(db, TableNames.propertiesTable, "transactionKey", transactionKey);
            replaceStringProperty(db, TableNames.propertiesTable, "webMISUsername", webMISUsername);
            replaceStringProperty(db, TableNames.propertiesTable, "webMISPassword", webMISPassword);
            db.setTransactionSuccessful();
        } catch (ChipDnaMobileException e) {
            // A write failure is printed and not rethrown, and the upgrade carries on.
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Selects failed PUBLIC offline_records and keeps those whose error list is exactly the single
     * code 5107 and whose last retry was at most 2592000 seconds after creation. Those are set to
     * Pending with their error codes cleared. onUpgrade calls this only for files at version 14.
     */
    private void migrateFailedRecords(SQLiteDatabase db) {
        /*
        find all failed public records whose only error code is 5107
        and that were not retried more than 30 days after creation, and change them back to PENDING
        */
        List<Integer> guidList = new ArrayList<Integer>();
        Cursor cursor = db.query(
                TableNames.offlineRecordsTable,
                new String[]{ OfflineRecordColumns.guidColumn, OfflineRecordColumns.lastRetryDateAndTimeColumn, OfflineRecordColumns.dateAndTimeColumn, OfflineRecordColumns.errorCodesColumn },
                String.format("%s=? AND %s=?", OfflineRecordColumns.stateColumn, OfflineRecordColumns.scopeColumn),
                new String[] { OfflineRequest.CEMOfflineRequestState.Failed.toString(), OfflineTransactionRecord.Scope.PUBLIC.name() },
                null,
                null,
                null
        );
        if(cursor != null && cursor.moveToFirst()) {
            // Inside this do-while, continue jumps to the moveToNext test, so a skipped row still
            // advances the cursor.
            do {
                // first check if record is not too old (last retry > 30 days after creation - 2592000)
                String lastRetryDate = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.lastRetryDateAndTimeColumn));
                // With no last retry time, the age test is skipped and the row goes straight to
                // the error check. A date that fails to parse is treated the same way, as not too
                // old.
                if(lastRetryDate != null && lastRetryDate.length() > 0) {
                    try {
                        // Both stored times are parsed as yyyy-MM-dd-HH-mm-ss in UTC. Their
                        // difference is taken in milliseconds and divided by 1000.
                        DateFormat df = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US);
                        df.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date lrd = df.parse(lastRetryDate);
                        lastRetryDate = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.dateAndTimeColumn));
                        Date dd = df.parse(lastRetryDate);
                        long elapsedSeconds = (lrd.getTime() - dd.getTime()) / 1000;
                        // Example: a last retry 31 days after creation gives 31 × 86400 = 2678400
                        // seconds, which is above 2592000, so the row is skipped. Exactly 30 days
                        // gives 2592000, which is not above it, so the row is kept.
                        if(elapsedSeconds > 2592000) { // older than 30 days? - then skip
                            continue;
                        }
                    } catch (ParseException e) { }
                }
                String errorCodes = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.errorCodesColumn));
                // Empty tokens are dropped, so "5107," yields [5107] and qualifies, while
                // "5107,5029" yields two codes and does not. A non-numeric token makes parseInt
                // throw out of the upgrade.
                String[] ecTokens = errorCodes.split(",");
                List<Integer> ecList = new ArrayList<>();
                for(String token : ecTokens) {
                    if(token.length() > 0) {
                        ecList.add(Integer.parseInt(token));
                    }
                }
                // single error and that error is 5107 - then change the state
                if(ecList.size() == 1 && ecList.get(0) == 5107) {
                    // guids are collected here and updated only after the cursor is closed, so no
                    // row changes while the query is being read.
                    guidList.add(cursor.getInt(cursor.getColumnIndex(OfflineRecordColumns.guidColumn)));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();

        if(!guidList.isEmpty()) {
            for(Integer guid : guidList) {
                ContentValues values = new ContentValues();
                values.put(OfflineRecordColumns.stateColumn, OfflineRequest.CEMOfflineRequestState.Pending.name());
                // Error codes are set to NULL, so the record returns to pending with an empty
                // error list.
                values.putNull(OfflineRecordColumns.errorCodesColumn);
                db.update(
                        TableNames.offlineRecordsTable,
                        values,
                        String.format("%s=?", OfflineRecordColumns.guidColumn),
                        new String[]{ guid.toString() }
                );
            }
        }

        return;
    }

    /**
     * Deletes SaleConf and RefundConf rows of offline_records whose error_codes text contains
     * 5029. A failed delete is logged, and the remaining rows are still processed.
     */
    private void removeConfirmedRecords(SQLiteDatabase db) {

        // find all confirm records with error code 5029 and remove them
        Cursor cursor = db.query(
                TableNames.offlineRecordsTable,
                new String[] { OfflineRecordColumns.guidColumn, OfflineRecordColumns.errorCodesColumn },
                String.format("%s=? OR %s=?", OfflineRecordColumns.typeColumn, OfflineRecordColumns.typeColumn),
                new String[] { "SaleConf", "RefundConf" },
                null,
                null,
                null
        );
        ArrayList<Integer> guidList = new ArrayList<>();

        if(cursor != null && cursor.moveToFirst()) {
            do {
                String errorCodes = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.errorCodesColumn));
                // A NULL error list is skipped. The test is a substring match on the stored text.
                if(errorCodes != null && errorCodes.contains("5029")) {
                    guidList.add(cursor.getInt(cursor.getColumnIndex(OfflineRecordColumns.guidColumn)));
                }
            } while (cursor.moveToNext());
        }
        if(cursor != null) {
            cursor.close();
        }

        if(!guidList.isEmpty()) {
            for(Integer guid : guidList) {
                try {
                    deleteOfflineRecord(guid, db);
                } catch (ChipDnaMobileException e) {
                    Timber.w(e, "Failed to remove already confirmed record");
                }
            }
        }

        return;
    }

    /**
     * Deletes one offline_records row by guid. A guid with no row deletes nothing and returns
     * normally.
     */
    void deleteOfflineRecord(int guid, SQLiteDatabase db) throws ChipDnaMobileException {
        long rows = db.delete(
                TableNames.offlineRecordsTable,
                String.format("%s=?", OfflineRecordColumns.guidColumn),
                new String[]{ String.valueOf(guid) }
        );
        if(rows == -1) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
        }
    }

    /**
     * Copies legacy offline_records into transaction_register and offline_queue, then
     * device_event_records into offline_queue. A ChipDnaMobileException from either stage is
     * logged and swallowed, so the upgrade continues; if the first stage throws, the device events
     * are not copied.
     */
    private void migrateToRegisterAndQueue(SQLiteDatabase db) {
        try {
            List<OfflineTransactionRecord> offlineTransactions = readOfflineRecords(db);
            if(!offlineTransactions.isEmpty()) {
                insertMigratedOfflineRecords(db, offlineTransactions);
            }

            List<DeviceEventRecord> deviceEvents = readDeviceEventRecords(db);
            if(!deviceEvents.isEmpty()) {
                insertMigratedDeviceEvents(db, deviceEvents);
            }

            return;
        } catch (ChipDnaMobileException e) {
            Timber.w(e, "Failed data migration To TransactionRegister/TransactionQeueu");
        }
        return;
    }

    /**
     * All inserts run in one transaction nested in the upgrade's, and the first failed insert
     * throws FailedToWrite. Each record except a RecoveryVoid gets a register row plus a queue row
     * linked to it by register_id and user reference; a RecoveryVoid record gets only a queue row.
     */
    private void insertMigratedOfflineRecords(SQLiteDatabase db, List<OfflineTransactionRecord> offlineRecords) throws ChipDnaMobileException {
        try {
            db.beginTransaction();

            for(OfflineTransactionRecord rec : offlineRecords) {
                // insert a transaction register entry unless the record is a recovery void
                long id = 0;
                String userRef = null;
                if(rec.getRequestType() != CCInternalOfflineRequestType.RecoveryVoid) {
                    ContentValues values = new ContentValues();

                    // Builds the user reference from the record's reference, the fixed migration
                    // text and the current time in milliseconds. Example: reference INV1 at 1234
                    // ms gives INV1_, then the fixed text, then 1234. A null or blank reference
                    // drops the INV1_ part.
                    userRef = String.format("%sChipDnaMobileMigration_%d",
                            (rec.getReference() != null && rec.getReference().trim().length() > 0) ? rec.getReference() + "_" : "",
                            new Date().getTime());
                    values.put(TransactionRegisterColumns.userReferenceColumn, userRef);
                    values.put(TransactionRegisterColumns.amountColumn, rec.getAmount());
                    values.put(TransactionRegisterColumns.gratuityColumn, rec.getGratuity());
                    // liveMode true maps to LIVE and anything else to STAGING.
                    values.put(TransactionRegisterColumns.environmentColumn, rec.isLiveMode() ? "LIVE" : "STAGING");
                    values.put(TransactionRegisterColumns.dateTimeColumn, rec.getDateAndTime());
                    // Sale, SaleConf and SaleVoid are recorded as Sale, and Refund, RefundConf and
                    // RefundVoid as Refund. Any other request type leaves transaction_type unset.
                    switch (rec.getRequestType()) {
                        case Sale:
                        case SaleConf:
                        case SaleVoid:
                            values.put(TransactionRegisterColumns.transactionTypeColumn, String.valueOf(TransactionRegisterEntry.TransactionType.Sale));
                            break;
                        case Refund:
                        case RefundConf:
                        case RefundVoid:
                            values.put(TransactionRegisterColumns.transactionTypeColumn, String.valueOf(TransactionRegisterEntry.TransactionType.Refund));
                            break;
                    }
                    // The legacy state maps to a register state: Pending becomes Confirmed, Failed
                    // becomes Authorised, and anything else becomes Unknown. Every copied row gets
                    // result Approved and is left open, with closed set to false.
                    if (rec.getState() == OfflineRequest.CEMOfflineRequestState.Pending)
                        values.put(TransactionRegisterColumns.stateColumn, String.valueOf(TransactionRegisterEntry.TransactionState.Confirmed));
                    else if (rec.getState() == OfflineRequest.CEMOfflineRequestState.Failed)
                        values.put(TransactionRegisterColumns.stateColumn, String.valueOf(TransactionRegisterEntry.TransactionState.Authorised));
                    else
                        values.put(TransactionRegisterColumns.stateColumn, String.valueOf(TransactionRegisterEntry.TransactionState.Unknown));
                    values.put(TransactionRegisterColumns.resultColumn, String.valueOf(TransactionResultEnum.Approved));
                    values.put(TransactionRegisterColumns.closedColumn, false);
                    id = db.insert(TableNames.trasactionRegisterTable, null, values);
                    if (id == -1) {
                        throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
                    }
                }
                ContentValues values = new ContentValues();
                values.put(OfflineQueueColumns.dateTimeColumn, rec.getDateAndTime());
                values.put(OfflineQueueColumns.lastRetryColumn, rec.getLastRetryDateAndTime());
                values.put(OfflineQueueColumns.serverUrlColumn, rec.serverUrl);
                values.put(OfflineQueueColumns.serverTimeoutColumn, rec.serverTimeout);
                values.put(OfflineQueueColumns.requestXmlColumn, rec.requestXml);
                values.put(OfflineQueueColumns.stateColumn, String.valueOf(rec.getState()));
                values.put(OfflineQueueColumns.errorsColumn, rec.getErrorCodes());
                // The queue row shares the register row's user reference, which is the column that
                // the pending sums and counts later join on.
                if (userRef != null) {
                    values.put(OfflineQueueColumns.userReferenceColumn, userRef);
                }

                // The checks run in order, and the first match wins. A public record's auth type
                // is checked before its request type, so a DEFERRED_AUTH SaleVoid becomes
                // DeferredAuth, not Void, and a public Sale with any other auth type becomes
                // Offline. Every non-public record becomes RecoveryVoid.
                if (rec.getScope() == OfflineTransactionRecord.Scope.PUBLIC) {
                    if (rec.getAuthType() == OfflineTransactionRecord.AuthType.DEFERRED_AUTH)
                        values.put(OfflineQueueColumns.typeColumn, String.valueOf(OfflineRequest.OfflineRequestType.DeferredAuth));
                    else if (rec.getAuthType() == OfflineTransactionRecord.AuthType.VOICE_REFERRAL)
                        values.put(OfflineQueueColumns.typeColumn, String.valueOf(OfflineRequest.OfflineRequestType.VoiceReferral));
                    else if (rec.getRequestType() == CCInternalOfflineRequestType.SaleConf || rec.getRequestType() == CCInternalOfflineRequestType.RefundConf)
                        values.put(OfflineQueueColumns.typeColumn, String.valueOf(OfflineRequest.OfflineRequestType.Conf));
                    else if (rec.getRequestType() == CCInternalOfflineRequestType.SaleVoid || rec.getRequestType() == CCInternalOfflineRequestType.RefundVoid)
                        values.put(OfflineQueueColumns.typeColumn, String.valueOf(OfflineRequest.OfflineRequestType.Void));
                    else if (rec.getRequestType() == CCInternalOfflineRequestType.Refund)
                        values.put(OfflineQueueColumns.typeColumn, String.valueOf(OfflineRequest.OfflineRequestType.Refund));
                    else
                        values.put(OfflineQueueColumns.typeColumn, String.valueOf(OfflineRequest.OfflineRequestType.Offline));
                } else {
                    values.put(OfflineQueueColumns.typeColumn, String.valueOf(OfflineRequest.OfflineRequestType.RecoveryVoid));
                }
                if (rec.getRequestType() != CCInternalOfflineRequestType.RecoveryVoid) {
                    values.put(OfflineQueueColumns.registerIdColumn, id);
                }
                // id is reused for the queue row's id, only to test the insert for failure.
                id = db.insert(TableNames.offlineQueueTable, null, values);
                if (id == -1) {
                    throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Copies each legacy device event into offline_queue with type DeviceEvent, no register row
     * and no user reference, in one transaction nested in the upgrade's. The value returned by
     * insert is not examined.
     */
    private void insertMigratedDeviceEvents(SQLiteDatabase db, List<DeviceEventRecord> deviceEvents) {
        try {
            db.beginTransaction();

            // insert device events into the offline queue
            for(DeviceEventRecord dev : deviceEvents) {
                ContentValues values = new ContentValues();
                values.put(OfflineQueueColumns.dateTimeColumn, dev.getDateAndTime());
                values.put(OfflineQueueColumns.lastRetryColumn, dev.getLastRetryDateAndTime());
                values.put(OfflineQueueColumns.serverUrlColumn, dev.serverUrl);
                values.put(OfflineQueueColumns.serverTimeoutColumn, dev.serverTimeout);
                values.put(OfflineQueueColumns.requestXmlColumn, dev.requestXml);
                values.put(OfflineQueueColumns.stateColumn, String.valueOf(dev.getState()));
                values.put(OfflineQueueColumns.errorsColumn, dev.getErrorCodes());
                values.put(OfflineQueueColumns.typeColumn, String.valueOf(OfflineRequest.OfflineRequestType.DeviceEvent));
                db.insert(TableNames.offlineQueueTable, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Plain CREATE TABLE with no IF NOT EXISTS, so calling it on a file that already has
     * offline_queue throws. Several columns hold OfflineQueueEntry fields under other names; the
     * mapping is set in insertQueueEntry and writeQueueEntry.
     */
    private void createOfflineQueueTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TableNames.offlineQueueTable + " (" +
                OfflineQueueColumns.idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                OfflineQueueColumns.dateTimeColumn + " TEXT," +
                OfflineQueueColumns.lastRetryColumn + " TEXT," +
                OfflineQueueColumns.serverUrlColumn + " TEXT," +
                OfflineQueueColumns.serverTimeoutColumn + " TEXT," +
                OfflineQueueColumns.requestXmlColumn + " TEXT," +
                OfflineQueueColumns.stateColumn + " TEXT," +
                OfflineQueueColumns.errorsColumn + " TEXT," +
                OfflineQueueColumns.typeColumn + " TEXT," +
                OfflineQueueColumns.registerIdColumn + " INTEGER," +
                OfflineQueueColumns.userReferenceColumn + " TEXT" +
                ");");
    }

    /**
     * closed holds a bound boolean, which readTransactionRegisterEntry reads back by comparing
     * with "1". transaction_details and completion_data hold base64 text of serialised objects.
     */
    private void createTransactionRegisterTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TableNames.trasactionRegisterTable + " (" +
                TransactionRegisterColumns.idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                TransactionRegisterColumns.userReferenceColumn + " TEXT," +
                TransactionRegisterColumns.amountColumn + " TEXT," +
                TransactionRegisterColumns.gratuityColumn + " TEXT," +
                TransactionRegisterColumns.environmentColumn + " TEXT," +
                TransactionRegisterColumns.currencyColumn + " TEXT," +
                TransactionRegisterColumns.stateColumn + " TEXT," +
                TransactionRegisterColumns.transactionTypeColumn + " TEXT," +
                TransactionRegisterColumns.transactionDetailsColumn + " TEXT," +
                TransactionRegisterColumns.completionDataColumn + " TEXT," +
                TransactionRegisterColumns.resultColumn + " TEXT," +
                TransactionRegisterColumns.closedColumn + " TEXT," +
                TransactionRegisterColumns.terminalIdColumn + " TEXT," +
                TransactionRegisterColumns.transactionKeyColumn + " TEXT," +
                TransactionRegisterColumns.linkedRefundsColumn + " TEXT," +
                TransactionRegisterColumns.dateTimeColumn + " TEXT," +
                TransactionRegisterColumns.completionStateColumn + " TEXT," +
                TransactionRegisterColumns.completionStateDateTimeColumn + " TEXT" +
                ");");
    }

    /**
     * device_serial_number is included from the start; the <25 step in onUpgrade adds it to older
     * tables. transaction_guid is the primary key, so insertSmartPosRef cannot store the same guid
     * twice.
     */
    private void createSmartPosRefsTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TableNames.smartPosTransactionRefsTable + " (" +
                SmartPosRefColumns.transactionGuidColumn + " TEXT PRIMARY KEY," +
                SmartPosRefColumns.userReferenceColumn + " TEXT,"
                + SmartPosRefColumns.cardEaseReferenceColumn + " TEXT,"
                + SmartPosRefColumns.deviceSerialNumberColumn + " TEXT" +
                ");");
    }

    /**
     * One row per device_id, the primary key. The three update flags are stored as the text "true"
     * or "false", and time_frame as an integer.
     */
    private void createFirmwarePropertiesTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TableNames.firmwarePropertiesTable + " (" +
                FirmwareColumns.deviceIdColumn + " TEXT PRIMARY KEY," +
                FirmwareColumns.updateAvailableDateColumn + " TEXT," +
                FirmwareColumns.updateRequiredColumn + " TEXT," +
                FirmwareColumns.updateIncompleteColumn + " TEXT," +
                FirmwareColumns.updateCompleteColumn + " TEXT," +
                FirmwareColumns.lastAttemptedUpdateTimeColumn + " TEXT," +
                FirmwareColumns.lastSuccessfulUpdateTimeColumn + " TEXT," +
                FirmwareColumns.filesToUpdateColumn + " TEXT," +
                FirmwareColumns.timeFrameColumn + " INTEGER" +
                ");");
    }

    // migration stuff
    private void reformatErrorCodes(SQLiteDatabase db) {
        // Rewrites each comma-separated list of numeric codes in offline_records as the text of
        // TransactionErrorCode.fromCode for each code, each followed by a comma. So a two-code
        // list becomes the two fromCode results, each with a trailing comma.
        Cursor cursor = db.query(
                TableNames.offlineRecordsTable,
                new String[]{ OfflineRecordColumns.guidColumn, OfflineRecordColumns.errorCodesColumn },
                null,
                null,
                null,
                null,
                null
        );
        // Updates are gathered by guid and applied only after the cursor is closed, so no row is
        // changed while the query is open.
        HashMap<Integer, ContentValues> updateGuidMap = new HashMap<>();
        if(cursor != null && cursor.moveToFirst()) {
            do {
                String cleanErrors = null;
                String errors = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.errorCodesColumn));
                if(errors != null) {
                    StringBuilder builder = new StringBuilder();
                    String[] errorCodes = errors.split(",");
                    for(String errorCode : errorCodes) {
                        if(errorCode.length() > 0) {
                            // A token that is not an integer makes parseInt throw, which ends
                            // onUpgrade and rolls back the whole upgrade.
                            builder.append(TransactionErrorCode.fromCode(Integer.parseInt(errorCode)));
                            builder.append(",");
                        }
                    }
                    // A list made only of empty tokens, such as ",", produces nothing, and the row
                    // keeps its old value; a NULL list is left alone as well.
                    if(builder.length() > 0) {
                        cleanErrors = builder.toString();
                    }
                }
                if(cleanErrors != null) {
                    ContentValues values = new ContentValues();
                    values.put(OfflineRecordColumns.errorCodesColumn, cleanErrors);
                    updateGuidMap.put(cursor.getInt(cursor.getColumnIndex(OfflineRecordColumns.guidColumn)), values);
                }
            } while (cursor.moveToNext());
        }
        cursor.close();

        if(updateGuidMap.size() > 0) {
            Iterator<Integer> it = updateGuidMap.keySet().iterator();
            while (it.hasNext()) {
                Integer i = it.next();
                ContentValues values = updateGuidMap.get(i);
                db.update(
                        TableNames.offlineRecordsTable,
                        values,
                        String.format("%s=?", OfflineRecordColumns.guidColumn),
                        new String[]{ String.valueOf(i.intValue()) }
                );
            }
        }
    }

    /**
     * Same layout as offline_records but without the amount, gratuity, reference, type, auth type,
     * scope, live mode and linked reference columns. readDeviceEventRecords reads it back for the
     * version-15 copy.
     */
    private void createDeviceEventTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TableNames.deviceEventRecordsTable + " (" +
                OfflineRecordColumns.guidColumn + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                OfflineRecordColumns.dateAndTimeColumn + " TEXT," +
                OfflineRecordColumns.lastRetryDateAndTimeColumn + " TEXT," +
                OfflineRecordColumns.serverUrlColumn + " TEXT," +
                OfflineRecordColumns.serverTimeoutColumn + " TEXT," +
                OfflineRecordColumns.requestXmlColumn + " TEXT," +
                OfflineRecordColumns.errorCodesColumn + " TEXT," +
                OfflineRecordColumns.stateColumn + " TEXT" +
                ");");
    }
    //</editor-fold>

    //<editor-fold desc="Setter methods">
    void setReceiptCopyToEmailAddresses(String propertiesTableName, Vector<String> addresses) throws ChipDnaMobileException {
        // Stored as one comma-joined string, so [a, b] becomes "a,b", and a null vector stores
        // NULL. An element containing a comma comes back as two elements when read.
        String value = joinVector(addresses, ',');
        setStringProperty(propertiesTableName, "receiptCopyToEmailAddresses", value);
    }

    /**
     * Stored as "numericCode,charCode,exponent,symbol": 100, ABC, 2 and $ give "100,ABC,2,$". A
     * null currency stores NULL. parseCurrency reverses this.
     */
    void setCurrencyProperty(String propertiesTableName, String name, Currency currency) throws ChipDnaMobileException {
        String value = currencyToString(currency);
        setStringProperty(propertiesTableName, name, value);
    }

    /**
     * Works like the receipt list but joins with '|', so [a, b] gives "a|b".
     */
    void setPipeSeparatedList(String propertiesTableName, String name, Vector<String> addresses) throws ChipDnaMobileException {
        String value = joinVector(addresses, '|');
        setStringProperty(propertiesTableName, name, value);
    }

    /**
     * Uses the shared connection, so it cannot serve onUpgrade, which runs before that field is
     * set; replaceStringProperty takes the connection for that case.
     */
    void setStringProperty(String propertiesTableName, String name, String value) throws ChipDnaMobileException {
        replaceStringProperty(database, propertiesTableName, name, value);
    }

    /**
     * Takes the connection so onUpgrade can pass the handle it is upgrading. propertiesTableName
     * is spliced into the SQL, so it has to be one of the name/value tables. REPLACE overwrites
     * the row with the same name.
     */
    void replaceStringProperty(SQLiteDatabase database, String propertiesTableName, String name, String value) throws ChipDnaMobileException {
        try {
            database.execSQL("REPLACE INTO " + propertiesTableName + " (" + nameColumn + "," + valueColumn + ") VALUES (?,?);", new Object[]{name, value});
        } catch (SQLException e) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
        }
    }

    /**
     * The value is bound as a Java Boolean. getBooleanPropertyFrom reads back only the text "1" as
     * true.
     */
    void setBooleanProperty(String propertiesTableName, String name, boolean value) throws ChipDnaMobileException {
        try {
            database.execSQL("REPLACE INTO " + propertiesTableName + " (" + nameColumn + "," + valueColumn + ") VALUES (?,?);", new Object[]{name, value});
        } catch (SQLException e) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
        }
    }

    void setIntProperty(String propertiesTableName, String name, int value) throws ChipDnaMobileException {
        replaceIntProperty(database, propertiesTableName, name, value);
    }

    /**
     * The same REPLACE as replaceStringProperty, with an int. It also takes the connection, so the
     * <=7 and <=11 upgrade steps can call it.
     */
    void replaceIntProperty(SQLiteDatabase database, String propertiesTableName, String name, int value) throws ChipDnaMobileException {
        try {
            database.execSQL("REPLACE INTO " + propertiesTableName + " (" + nameColumn + "," + valueColumn + ") VALUES (?,?);", new Object[]{name, value});
        } catch (SQLException e) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
        }
    }

    /**
     * Binds a long; getLongProperty parses it back from the stored text.
     */
    void setLongProperty(String propertiesTableName, String name, long value) throws ChipDnaMobileException {
        try {
            database.execSQL("REPLACE INTO " + propertiesTableName + " (" + nameColumn + "," + valueColumn + ") VALUES (?,?);", new Object[]{name, value});
        } catch (SQLException e) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
        }
    }

    /**
     * Inserts the files row keyed by fileIdentifier, or replaces it. Because identifier alone is
     * the key, an existing row with that identifier is replaced even when its category or pad type
     * differ. fileCategory and padType must be non-null, since toString is called on both.
     */
    void storeFile(String fileIdentifier, ChipDnaMobileProperties.FileCategory fileCategory, byte[] fileData, String version, String fileName, ChipDnaMobileProperties.PINPadType padType) throws ChipDnaMobileException {

        ContentValues contentValues = new ContentValues();

        contentValues.put(identifierColumn, fileIdentifier);
        contentValues.put(versionColumn, version);
        contentValues.put(dataColumn, fileData);
        contentValues.put(fileNameColumn, fileName);
        contentValues.put(fileCategoryColumn, fileCategory.toString());
        contentValues.put(pinPadTypeColumn, padType.toString());

        try {
            database.replaceOrThrow(TableNames.filesTable, null, contentValues);
        } catch (SQLException e) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
        }
    }

    //</editor-fold>

    //<editor-fold desc="Getter methods">
    Vector<String> getReceiptCopyToEmailAddresses(String propertiesTableName, Vector<String> defaultValue) {
        // The default is joined with ',' before the lookup, so a missing key returns the default
        // split back into a vector; a null default gives null.
        String value = getStringProperty(propertiesTableName, "receiptCopyToEmailAddresses", joinVector(defaultValue, ','));
        return splitToVector(value, ',');
    }

    /**
     * The default goes through currencyToString and back through parseCurrency, so a missing key
     * returns a new Currency built from the default's fields, and a null default gives null.
     */
    Currency getCurrencyProperty(String propertiesTableName, String name, Currency defaultValue) {
        String value = getStringProperty(propertiesTableName, name, currencyToString(defaultValue));
        return parseCurrency(value);
    }

    boolean getBooleanProperty(String propertiesTableName, String name, boolean defaultValue) {
        return getBooleanPropertyFrom(database, propertiesTableName, name, defaultValue);
    }

    /**
     * The default is turned into "1" or "0" before the lookup, so a missing key returns the
     * default. A stored NULL, or any text other than "1" such as "true", gives false.
     */
    boolean getBooleanPropertyFrom(SQLiteDatabase database, String propertiesTableName, String name, boolean defaultValue) {
        return "1".equals(getStringPropertyFrom(database, propertiesTableName, name, defaultValue ? "1" : "0"));
    }

    String getStringProperty(String propertiesTableName, String name, String defaultValue) {
        return getStringPropertyFrom(database, propertiesTableName, name, defaultValue);
    }

    /**
     * Returns the first matching row's value. A row that exists with a NULL value returns null,
     * not defaultValue, which is used only when no row matches.
     */
    String getStringPropertyFrom(SQLiteDatabase database, String propertiesTableName, String name, String defaultValue) {
        Cursor cursor = database.rawQuery("SELECT " + valueColumn + " FROM " + propertiesTableName + " WHERE " + nameColumn + "=?", new String[]{name});
        String value = defaultValue;
        if(cursor != null && cursor.moveToFirst()) {
            value = cursor.getString(0);
        }
        if(cursor != null) {
            cursor.close();
        }
        return value;
    }

    /**
     * Parses the stored text. A missing key, a NULL value or non-numeric text all give
     * defaultValue, since parseInt throws NumberFormatException for each of them.
     */
    int getIntPropertyOrDefault(String propertiesTableName, String name, int defaultValue, SQLiteDatabase database) {
        String value = getStringPropertyFrom(database, propertiesTableName, name, Integer.toString(defaultValue));
        try {
            return Integer.parseInt(value);
        }
        catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    int getIntProperty(String propertiesTableName, String name, int defaultValue) {
        return getIntPropertyOrDefault(propertiesTableName, name, defaultValue, database);
    }

    /**
     * The same pattern as getIntPropertyOrDefault, using Long.parseLong on the shared connection.
     */
    long getLongProperty(String propertiesTableName, String name, long defaultValue) {
        String value = getStringProperty(propertiesTableName, name, String.valueOf(defaultValue));
        try {
            return Long.parseLong(value);
        } catch(NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Reverses setPipeSeparatedList. A trailing empty element is lost on the way back: [a, ""] is
     * stored as "a|" and read as [a].
     */
    Vector<String> getPipeSeparatedList(String propertiesTableName, String name, Vector<String> defaultValue) {
        String value = getStringProperty(propertiesTableName, name, joinVector(defaultValue, '|'));
        return splitToVector(value, '|');
    }

    /**
     * The object is stored as Java serialisation bytes. When serialise fails it returns null, so
     * NULL is stored and the property reads back as null.
     */
    void setObjectProperty(String propertiesTableName, String name, Serializable object) throws ChipDnaMobileException {
        try {
            database.execSQL("REPLACE INTO " + propertiesTableName + " (" + nameColumn + "," + valueColumn + ") VALUES (?,?);", new Object[]{name, serialise(object)});
        } catch (SQLException e) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
        }
    }

    Object getObjectProperty(String propertiesTableName, String name)
    {
        return getObjectPropertyFrom(propertiesTableName, name, database);
    }

    /**
     * Reads the value as a blob and deserialises it. No row, a NULL value or bytes that fail to
     * deserialise all give null.
     */
    Object getObjectPropertyFrom(String propertiesTableName, String name, SQLiteDatabase database)
    {
        byte[] value = null;
        Cursor cursor = database.rawQuery("SELECT " + valueColumn + " FROM " + propertiesTableName + " WHERE " + nameColumn + "=?", new String[]{name});
        if (cursor != null && cursor.moveToFirst()) {
            value = cursor.getBlob(0);
        }
        if (cursor != null) {
            cursor.close();
        }

        if (value != null) {
            return deserialise(value);
        } else {
            return null;
        }
    }

    /**
     * Deletes by identifier, category and pad type together. Anything other than exactly one
     * deleted row, including no match at all, throws FailedToWrite.
     */
    void deleteFile(String identifier, ChipDnaMobileProperties.FileCategory category, ChipDnaMobileProperties.PINPadType padType) throws ChipDnaMobileException {
        long affectedRows = database.delete(
                TableNames.filesTable,
                String.format("%s=? AND %s=? AND %s=?", identifierColumn, fileCategoryColumn, pinPadTypeColumn),
                new String[]{identifier, category.toString(), padType.toString()}
        );
        if(affectedRows != 1) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
        }
    }

    /**
     * The format placeholders list pad type before category, and the bound arguments follow the
     * same order. All three filters apply, so a row with the same identifier under another
     * category or pad type does not count.
     */
    boolean hasFile(String identifier, ChipDnaMobileProperties.FileCategory fileCategory, ChipDnaMobileProperties.PINPadType padType) {
        boolean hasFile = DatabaseUtils.longForQuery(
                database,
                String.format("SELECT COUNT(%2$s) FROM %1$s WHERE %2$s=? AND %3$s=? AND %4$s=?",
                        TableNames.filesTable,
                        ChipDnaMobileDatabase.identifierColumn,
                        ChipDnaMobileDatabase.pinPadTypeColumn,
                        ChipDnaMobileDatabase.fileCategoryColumn),
                new String[]{
                        identifier,
                        padType.toString(),
                        fileCategory.toString() }
        ) > 0;
        return hasFile;
    }


    /**
     * Maps identifier to version for every file with the category and pad type. Identifiers are
     * unique, so no entry overwrites another. The map is empty when nothing matches.
     */
    HashMap<String, String> getFileIdentifierVersions(ChipDnaMobileProperties.FileCategory fileCategory, ChipDnaMobileProperties.PINPadType padType) {
        Cursor cursor = database.query(
                TableNames.filesTable,
                new String[]{identifierColumn, versionColumn},
                String.format("%s=? AND %s=?", fileCategoryColumn, pinPadTypeColumn),
                new String[] { fileCategory.toString(), padType.toString() },
                null,
                null,
                null,
                null
        );
        HashMap<String, String> versionHashMap = new HashMap<>();
        if(cursor != null && cursor.moveToFirst()) {
            do {
                versionHashMap.put(cursor.getString(cursor.getColumnIndex(ChipDnaMobileDatabase.identifierColumn)),
                        cursor.getString(cursor.getColumnIndex(ChipDnaMobileDatabase.versionColumn)));
            } while (cursor.moveToNext());
        }
        if(cursor != null) {
            cursor.close();
        }
        return versionHashMap;
    }

    //This returns a hashmap of the filename and version for each file of the given category and PINPad type
    //stored in the database; the file data itself is not read
    HashMap<String, String> getFileNameVersions(ChipDnaMobileProperties.FileCategory fileCategory, ChipDnaMobileProperties.PINPadType padType) {
        // File names, unlike identifiers, are not unique, so two rows with the same filename leave
        // only the version of whichever row the cursor returns last.
        Cursor cursor = database.query(
                TableNames.filesTable,
                new String[]{fileNameColumn, versionColumn},
                String.format("%s=? AND %s=?", fileCategoryColumn, pinPadTypeColumn),
                new String[] { fileCategory.toString(), padType.toString() },
                null,
                null,
                null,
                null
        );
        HashMap<String, String> versionHashMap = new HashMap<>();
        if(cursor != null && cursor.moveToFirst()) {
            do {
                versionHashMap.put(cursor.getString(cursor.getColumnIndex(ChipDnaMobileDatabase.fileNameColumn)),
                        cursor.getString(cursor.getColumnIndex(ChipDnaMobileDatabase.versionColumn)));
            } while (cursor.moveToNext());
        }
        if(cursor != null) {
            cursor.close();
        }
        return versionHashMap;
    }

    /**
     * A null version drops the version filter; otherwise all four values must match. The result of
     * stringForQuery is returned as it is.
     */
    String getFileName(String identifier, ChipDnaMobileProperties.FileCategory fileCategory, ChipDnaMobileProperties.PINPadType padType, String version) {
        StringBuilder builder = new StringBuilder();
        builder.append(String.format("SELECT %1$s FROM %2$s WHERE %3$s=? AND  %4$s=? AND %5$s=?",
                fileNameColumn,
                TableNames.filesTable,
                ChipDnaMobileDatabase.identifierColumn,
                ChipDnaMobileDatabase.pinPadTypeColumn,
                ChipDnaMobileDatabase.fileCategoryColumn));
        String[] args = null;
        if(version != null) {
            builder.append(String.format(" AND %s=?", versionColumn));
            args = new String[]{ identifier, padType.toString(), fileCategory.toString(), version };
        } else {
            args = new String[]{ identifier, padType.toString(), fileCategory.toString() };
        }
        return DatabaseUtils.stringForQuery(
                database,
                builder.toString(),
                args
        );
    }

    /**
     * Reads the blob in pieces with substr instead of one cursor read, after first asking
     * length(data) to learn its size. No matching row gives null, and so does a length of 0.
     */
    byte[] getFileData(String identifier, ChipDnaMobileProperties.FileCategory fileCategory, String version, ChipDnaMobileProperties.PINPadType padType) {

        StringBuilder builder = new StringBuilder();
        builder.append(String.format(" %s=? AND %s=? AND %s=?",
                identifierColumn,
                pinPadTypeColumn,
                fileCategoryColumn));
        String[] args = null;
        if(version != null) {
            builder.append(String.format(" AND %s=? ", versionColumn));
            args = new String[]{ identifier, padType.toString(), fileCategory.toString(), version };
        } else {
            args = new String[]{ identifier, padType.toString(), fileCategory.toString() };
        }

        // builder holds only the WHERE condition, so the same condition and args serve both the
        // length query and each chunk query.
        String queryLength = String.format("SELECT length(%1$s) FROM %2$s WHERE %3$s", dataColumn, TableNames.filesTable, builder.toString());

        ByteAccumulator accumulater = new ByteAccumulator();
        long fileLength = 0;
        try {
            fileLength = DatabaseUtils.longForQuery(
                    database,
                    queryLength,
                    args
            );
        } catch (SQLiteDoneException e) {
            Timber.w(e, "File not found: %s", identifier);
            // A missing row makes longForQuery throw SQLiteDoneException, which is turned here
            // into a logged null.
            return null;
        }

        // read the data in chunks of at most 1000000 bytes, substr offsets start at 1
        long chunkEnd = fileLength > 1000000 ? 1000000 : fileLength;
        // substr positions start at 1, and chunkEnd is the last byte position of the current
        // chunk.
        long offset = 1;

        // Example with fileLength 2500000: chunkEnd 1000000 reads bytes 1 to 1000000; next, offset
        // 1000001 and chunkEnd 2000000; then offset 2000001 and chunkEnd 2500000 read the last
        // 500000 bytes. Offset 2500001 then passes chunkEnd, and the loop ends.
        while (offset <= chunkEnd) {
            // Each query asks for 1000000 bytes from offset; substr returns fewer at the end of
            // the blob. The alias data lets getColumnIndex(dataColumn) find the column.
            Cursor cursor = database.query(TableNames.filesTable, new String[]{"substr(" + dataColumn + "," + offset + ",1000000) as data"}, builder.toString(), args, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int portionDataIndex = cursor.getColumnIndex(dataColumn);
                        byte[] portionData = cursor.getBlob(portionDataIndex);
                        accumulater.append(portionData, 0, portionData.length);
                    }
                } finally {
                    cursor.close();
                }
            }
            // Moves to the next chunk. The last step sets chunkEnd to fileLength, which offset
            // then passes.
            offset = chunkEnd + 1;
            if (fileLength - chunkEnd > 1000000) {
                chunkEnd += 1000000;
            } else {
                chunkEnd = fileLength;
            }
        }

        // An empty result comes back as null, not as an empty array.
        if(accumulater.size() > 0) {
            return accumulater.toByteArray();
        }
        return null;
    }

    //</editor-fold>

    //<editor-fold desc="Helper methods">
    private static byte[] serialise(Serializable object) {
        // Closing the stream in try-with-resources flushes its buffer into byteStream before
        // toByteArray reads it. A null object still serialises to a non-empty byte sequence. An
        // IOException gives null.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        try (ObjectOutputStream oos = new ObjectOutputStream(byteStream)) {
            oos.writeObject(object);
        } catch (IOException e) {
            Timber.w(e, "Serialize object error");
            return null;
        }
        return byteStream.toByteArray();
    }

    /**
     * Any failure while reading, such as a class that cannot be found or a corrupt stream, is
     * swallowed and gives null, the same result as a stored null object.
     */
    private static Object deserialise(byte[] serialisedObject) {
        ByteArrayInputStream byteStream = new ByteArrayInputStream(serialisedObject);
        Object object = null;
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(byteStream);
            object = ois.readObject();
        } catch (Exception e) {
            // do nothing
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    // do nothing
                }
            }
        }

        return object;
    }

    /**
     * Writes the numeric code, char code, exponent and symbol, separated by commas. A null
     * currency gives null.
     */
    private static String currencyToString(Currency currency) {
        String value = null;
        if (currency != null) {
            value = new StringBuffer()
                    .append(currency.getNumericCode())
                    .append(',')
                    .append(currency.getCharCode())
                    .append(',')
                    .append(currency.getExponent())
                    .append(',')
                    .append(currency.getSymbol())
                    .toString();
        }
        return value;
    }

    /**
     * Places the separator between elements, not after each one: [a, b, c] with ',' gives "a,b,c",
     * an empty vector gives "" and a null vector gives null. A null element is written as the text
     * null.
     */
    private static String joinVector(Vector<String> vector, char separator) {
        String result = null;
        if (vector != null) {
            StringBuffer joinedVector = new StringBuffer();
            boolean first = true;
            for (String element : vector) {
                if (first == true) {
                    first = false;
                }
                else {
                    joinedVector.append(separator);
                }
                joinedVector.append(element);
            }
            result = joinedVector.toString();
        }
        return result;
    }

    /**
     * Splits on every separator. A trailing empty piece is dropped, but leading and inner empty
     * pieces stay: "a,,b" gives [a, "", b], ",a" gives ["", a], "a," gives [a], "" gives an empty
     * vector and null gives null.
     */
    private static Vector<String> splitToVector(String str, char separator) {
        Vector<String> vector = null;
        if (str != null) {
            vector = new Vector<String>();
            int index = str.indexOf(separator);
            int offset = 0;
            while (index != -1) {
                vector.addElement(str.substring(offset, index));
                offset = index + 1;
                index = str.indexOf(separator, offset);
            }
            if (offset < str.length()) {
                vector.addElement(str.substring(offset));
            }
        }
        return vector;
    }

    /**
     * Reads the first three comma-separated fields and takes everything after the third comma as
     * the symbol, so the symbol may contain commas but the other fields may not. Fewer than three
     * commas makes substring throw, and a non-numeric third field makes parseInt throw.
     */
    private static Currency parseCurrency(String currencyString) {
        Currency currency = null;
        if (currencyString != null && currencyString.length() > 0) {
            int first = 0;
            int last = currencyString.indexOf(',');

            String numericCode = currencyString.substring(first, last);
            first = last + 1;
            last = currencyString.indexOf(',', first);
            String charCode = currencyString.substring(first, last);
            first = last + 1;
            last = currencyString.indexOf(',', first);
            String minorUnit = currencyString.substring(first, last);
            first = last + 1;
            String symbol = currencyString.substring(first);

            int minorUnitValue = Integer.parseInt(minorUnit);

            // The constructor takes numeric code, symbol, char code and minor unit, which is a
            // different order from the stored text. Example: "100,ABC,2,$" builds Currency("100",
            // "$", "ABC", 2).
            currency = new Currency(numericCode, symbol, charCode, minorUnitValue);
        }
        return currency;
    }
    //</editor-fold>

    void beginTransaction() {
        // Lets callers group several writes into one transaction. The usual order applies:
        // beginTransaction, the writes, setTransactionSuccessful, then endTransaction in a
        // finally. Methods here that open their own transaction nest inside it.
        database.beginTransaction();
    }

    void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    /**
     * Without a prior setTransactionSuccessful, this rolls the transaction back.
     */
    void endTransaction() {
        database.endTransaction();
    }

    /**
     * Removes the intermediate file through deleteDatabase and the main file directly; a failed
     * delete of the main file is only logged. The legacy and tms files are left for
     * deleteAllDatabaseFiles.
     */
    static void deleteDatabaseFiles(Context context) {
        // Delete the outdated database
        context.deleteDatabase(cardEasePropertiesDbName);

        // Delete registered databases
        if(!getDatabaseFile(context).delete()) {
            Timber.w("Failed to delete database");
        }
    }

    /**
     * Removes all three legacy files and the main file. Neither delete method touches the shared
     * instance.
     */
    static void deleteAllDatabaseFiles(Context context) {
        // Delete the legacy reference databases
        context.deleteDatabase(legacyPropertiesDbName);
        context.deleteDatabase(cardEasePropertiesDbName);
        context.deleteDatabase(tmsPropertiesDbName);

        // Delete registered databases
        if(!getDatabaseFile(context).delete()) {
            Timber.w("Failed to delete database");
        }
    }

    /**
     * Deletes every transaction_register row whose date_time text sorts before cutOffDate and
     * returns how many rows matched. offline_queue rows pointing at the deleted ids are left
     * untouched.
     */
    long deleteTransactionsBefore(String cutOffDate) throws ChipDnaMobileException {
        try {
            // check the date format before comparing it as a string
            DateFormatter.parse(cutOffDate);
        } catch (Exception e) {
            e.printStackTrace();
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
        }
        // date_time is compared as text, so the order is chronological only when cutOffDate and
        // the stored values share one fixed-width format with the larger units first.
        String sql = String.format("SELECT count(%1$s.%2$s) FROM %1$s WHERE %1$s.%3$s < ? ;",
                TableNames.trasactionRegisterTable,
                TransactionRegisterColumns.idColumn,
                TransactionRegisterColumns.dateTimeColumn
        );
        String criteria = String.format(" %s.%s < ? ",
                TableNames.trasactionRegisterTable,
                TransactionRegisterColumns.dateTimeColumn
        );
        // Counting first lets the method skip the delete and VACUUM when nothing matches. The
        // value returned is this count.
        long rows = DatabaseUtils.longForQuery(
                database,
                sql,
                new String[]{cutOffDate}
        );
        if(rows > 0) {
            try {
                database.beginTransaction();
                database.delete(
                        TableNames.trasactionRegisterTable,
                        criteria,
                        new String[]{ cutOffDate }
                );
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            // VACUUM runs after endTransaction because SQLite refuses it inside a transaction. It
            // rebuilds the file to release the space of the deleted rows.
            database.execSQL("VACUUM");
        }
        return rows;
    }

    /**
     * Works like deleteTransactionsBefore but keeps rows referenced by any offline_queue
     * register_id and rows in state Authorised or PartiallyConfirmed. Only the remaining rows
     * before the cut-off are counted and deleted.
     */
    long deleteUnlinkedTransactionsBefore(String cutOffDate) throws ChipDnaMobileException {
        try {
            // check the date format before comparing it as a string
            DateFormatter.parse(cutOffDate);
        } catch (Exception e) {
            e.printStackTrace();
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
        }
        // criteria and the count query below carry the same condition, written out twice. Both
        // bind their three ? in the order Authorised, PartiallyConfirmed, cutOffDate.
        String criteria = String.format("NOT EXISTS ( " +
                " SELECT * FROM " +
                " %2$s " +
                " WHERE %1$s.%3$s = %2$s.%4$s ) " +
                " AND %1$s.%5$s != ? " +
                " AND %1$s.%5$s != ? " +
                " AND %1$s.%6$s < ? ;",
                TableNames.trasactionRegisterTable, TableNames.offlineQueueTable, TransactionRegisterColumns.idColumn, OfflineQueueColumns.registerIdColumn,
                TransactionRegisterColumns.stateColumn, TransactionRegisterColumns.dateTimeColumn);

        String sql = String.format("SELECT count(%1$s.%3$s) FROM %1$s WHERE NOT EXISTS ( " +
                        " SELECT * FROM " +
                        " %2$s " +
                        " WHERE %1$s.%3$s = %2$s.%4$s ) " +
                        " AND %1$s.%5$s != ? " +
                        " AND %1$s.%5$s != ? " +
                        " AND %1$s.%6$s < ? ;",
                TableNames.trasactionRegisterTable, TableNames.offlineQueueTable, TransactionRegisterColumns.idColumn, OfflineQueueColumns.registerIdColumn,
                TransactionRegisterColumns.stateColumn, TransactionRegisterColumns.dateTimeColumn);

        long rows = DatabaseUtils.longForQuery(
                database,
                sql,
                new String[]{TransactionRegisterEntry.TransactionState.Authorised.name(), TransactionRegisterEntry.TransactionState.PartiallyConfirmed.name(), cutOffDate });

        if(rows > 0) {
            try {
                database.beginTransaction();
                database.delete(
                        TableNames.trasactionRegisterTable,
                        criteria,
                        new String[]{ TransactionRegisterEntry.TransactionState.Authorised.name(), TransactionRegisterEntry.TransactionState.PartiallyConfirmed.name(), cutOffDate }
                );
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            database.execSQL("VACUUM");
        }
        return rows;
    }

    // db methods for managing OfflineQueueTable
    OfflineQueueEntry insertQueueEntry(OfflineQueueEntry entry) throws ChipDnaMobileException {
        // Inserts a new queue row and stores the generated row id in the entry through
        // setTimestamp. Later updates and deletes find the row by that value.
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            // The column mapping is as written: description to user_reference, key to date_time,
            // requestReference to server_url, retryCount to server_timeout, requestBody to
            // request_xml and updatedTime to register_id. payload (last_retry) is not written
            // here; writeQueueEntry writes it.
            values.put(OfflineQueueColumns.userReferenceColumn, entry.getDescription());
            values.put(OfflineQueueColumns.dateTimeColumn, entry.getKey());
            values.put(OfflineQueueColumns.serverUrlColumn, entry.getRequestReference());
            values.put(OfflineQueueColumns.serverTimeoutColumn, entry.getRetryCount());
            values.put(OfflineQueueColumns.requestXmlColumn, entry.getRequestBody());
            values.put(OfflineQueueColumns.stateColumn, String.valueOf(entry.getState()));
            values.put(OfflineQueueColumns.typeColumn, String.valueOf(entry.getRequestType()));
            values.put(OfflineQueueColumns.registerIdColumn, entry.getUpdatedTime());
            // Errors are written only when the list is non-empty; otherwise the column stays NULL.
            if (entry.getErrors() != null && !entry.getErrors().isEmpty()) {
                values.put(OfflineQueueColumns.errorsColumn, entry.joinErrors());
            }

            long id = database.insert(TableNames.offlineQueueTable, null, values);
            if (id == -1) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
            } else {
                entry.setTimestamp(id);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return entry;
    }

    /**
     * Overwrites the queue row whose id equals entry.getTimestamp(). payload, requestBody and
     * errors are written as NULL when absent, while description is written only when non-null, so
     * a null description keeps the stored value. An id with no row updates nothing and still
     * returns normally.
     */
    OfflineQueueEntry writeQueueEntry(SQLiteDatabase db, OfflineQueueEntry entry) throws ChipDnaMobileException {
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            if(entry.getDescription() != null) {
                values.put(OfflineQueueColumns.userReferenceColumn, entry.getDescription());
            }
            values.put(OfflineQueueColumns.dateTimeColumn, entry.getKey());
            values.put(OfflineQueueColumns.serverUrlColumn, entry.getRequestReference());
            values.put(OfflineQueueColumns.serverTimeoutColumn, entry.getRetryCount());
            values.put(OfflineQueueColumns.stateColumn, String.valueOf(entry.getState()));
            values.put(OfflineQueueColumns.typeColumn, String.valueOf(entry.getRequestType()));
            values.put(OfflineQueueColumns.registerIdColumn, entry.getUpdatedTime());

            if (entry.getPayload() != null) {
                values.put(OfflineQueueColumns.lastRetryColumn, entry.getPayload());
            } else {
                values.putNull(OfflineQueueColumns.lastRetryColumn);
            }

            if (entry.getRequestBody() != null) {
                values.put(OfflineQueueColumns.requestXmlColumn, entry.getRequestBody());
            } else {
                values.putNull(OfflineQueueColumns.requestXmlColumn);
            }

            if (entry.getErrors() != null && !entry.getErrors().isEmpty()) {
                values.put(OfflineQueueColumns.errorsColumn, entry.joinErrors());
            } else {
                values.putNull(OfflineQueueColumns.errorsColumn);
            }

            long ret = db.update(
                    TableNames.offlineQueueTable,
                    values,
                    String.format("%s=?", OfflineQueueColumns.idColumn),
                    new String[]{String.valueOf(entry.getTimestamp()) }
            );
            if (ret == -1) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return entry;
    }

    /**
     * Runs writeQueueEntry on the shared connection. writeQueueEntry itself takes a connection, so
     * another handle can be passed to it.
     */
    OfflineQueueEntry updateQueueEntry(OfflineQueueEntry entry) throws ChipDnaMobileException {
        return writeQueueEntry(database, entry);
    }

    /**
     * Deletes by entry.getTimestamp(), the row id. No matching row is not an error.
     */
    void deleteQueueEntry(OfflineQueueEntry entry) throws ChipDnaMobileException {
        long rows = database.delete(
                TableNames.offlineQueueTable,
                String.format("%s=?", OfflineQueueColumns.idColumn),
                new String[]{ String.valueOf(entry.getTimestamp()) }
        );
        if(rows == -1) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
        }
    }

    /**
     * Finds the queue row linked to a register id, leaving out RecoveryVoid and DeviceEvent rows.
     * With several matches, the first row the query returns is used; with none, the result is
     * null.
     */
    OfflineQueueEntry getQueueEntryByRegisterId(long registerEntryId) throws ChipDnaMobileException {
        Cursor cursor = database.query(
                TableNames.offlineQueueTable,
                new String[]{
                        OfflineQueueColumns.idColumn,
                        OfflineQueueColumns.dateTimeColumn,
                        OfflineQueueColumns.lastRetryColumn,
                        OfflineQueueColumns.serverUrlColumn,
                        OfflineQueueColumns.serverTimeoutColumn,
                        OfflineQueueColumns.requestXmlColumn,
                        OfflineQueueColumns.stateColumn,
                        OfflineQueueColumns.errorsColumn,
                        OfflineQueueColumns.typeColumn,
                        OfflineQueueColumns.registerIdColumn,
                        OfflineQueueColumns.userReferenceColumn
                },
                String.format("%s=? AND %s!=? AND %s!=?", OfflineQueueColumns.registerIdColumn, OfflineQueueColumns.typeColumn, OfflineQueueColumns.typeColumn),
                new String[]{ String.valueOf(registerEntryId), String.valueOf(OfflineRequest.OfflineRequestType.RecoveryVoid),
                        String.valueOf(OfflineRequest.OfflineRequestType.DeviceEvent) },
                null,
                null,
                null
        );
        if(cursor == null) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
        }
        try {
            // Maps the row back into an entry with the same column mapping insertQueueEntry uses.
            // The state and type texts go through Enum.valueOf, so an unknown text throws
            // IllegalArgumentException out of this method.
            if (cursor.moveToFirst()) {
                // generate the object from the read
                OfflineQueueEntry entry = new OfflineQueueEntry();
                entry.setTimestamp(cursor.getLong(cursor.getColumnIndex(OfflineQueueColumns.idColumn)));
                entry.setKey(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.dateTimeColumn)));
                entry.setPayload(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.lastRetryColumn)));
                entry.setRequestReference(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.serverUrlColumn)));
                entry.setRetryCount(cursor.getInt(cursor.getColumnIndex(OfflineQueueColumns.serverTimeoutColumn)));
                entry.setRequestBody(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.requestXmlColumn)));
                String state = cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.stateColumn));
                if (state != null && state.length() > 0) {
                    entry.setState(Enum.valueOf(OfflineQueueEntry.OfflineRequestState.class, state));
                }
                entry.parseErrors(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.errorsColumn)));
                String type = cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.typeColumn));
                if (type != null && type.length() > 0) {
                    entry.setRequestType(Enum.valueOf(OfflineRequest.OfflineRequestType.class, type));
                }
                // register_id is read as text first, so a NULL or blank value leaves updatedTime
                // unset instead of turning it into a number.
                String registerId = cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.registerIdColumn));
                if (registerId != null && registerId.trim().length() > 0) {
                    entry.setUpdatedTime(cursor.getLong(cursor.getColumnIndex(OfflineQueueColumns.registerIdColumn)));
                }
                entry.setDescription(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.userReferenceColumn)));
                return entry;
            }
        } finally {
            cursor.close();
        }
        return null;
    }

    /**
     * Returns the queue rows in one state, oldest first by case-insensitive date_time text, as an
     * empty list rather than null when none match. A row that fails to map is printed and left
     * out, and the other rows are still returned.
     */
    List<OfflineQueueEntry> getQueueEntriesByState(OfflineQueueEntry.OfflineRequestState state) throws ChipDnaMobileException {
        Cursor cursor = database.query(
                TableNames.offlineQueueTable,
                new String[]{
                        OfflineQueueColumns.idColumn,
                        OfflineQueueColumns.dateTimeColumn,
                        OfflineQueueColumns.lastRetryColumn,
                        OfflineQueueColumns.serverUrlColumn,
                        OfflineQueueColumns.serverTimeoutColumn,
                        OfflineQueueColumns.requestXmlColumn,
                        OfflineQueueColumns.stateColumn,
                        OfflineQueueColumns.errorsColumn,
                        OfflineQueueColumns.typeColumn,
                        OfflineQueueColumns.registerIdColumn,
                        OfflineQueueColumns.userReferenceColumn
                },
                String.format("%s=?", OfflineQueueColumns.stateColumn),
                new String[]{ String.valueOf(state) },
                null,
                null,
                String.format("%s Collate NOCASE", OfflineQueueColumns.dateTimeColumn)
        );
        if(cursor == null) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
        }
        try {
            List<OfflineQueueEntry> list = new ArrayList();
            if (cursor.moveToFirst()) {
                do {
                    // generate the object from the read
                    try {
                        OfflineQueueEntry entry = new OfflineQueueEntry();
                        entry.setTimestamp(cursor.getLong(cursor.getColumnIndex(OfflineQueueColumns.idColumn)));
                        entry.setKey(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.dateTimeColumn)));
                        entry.setPayload(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.lastRetryColumn)));
                        entry.setRequestReference(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.serverUrlColumn)));
                        entry.setRetryCount(cursor.getInt(cursor.getColumnIndex(OfflineQueueColumns.serverTimeoutColumn)));
                        entry.setRequestBody(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.requestXmlColumn)));
                        String stateStr = cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.stateColumn));
                        if (stateStr != null && stateStr.length() > 0) {
                            entry.setState(Enum.valueOf(OfflineQueueEntry.OfflineRequestState.class, stateStr));
                        }
                        entry.parseErrors(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.errorsColumn)));
                        String type = cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.typeColumn));
                        if (type != null && type.length() > 0) {
                            entry.setRequestType(Enum.valueOf(OfflineRequest.OfflineRequestType.class, type));
                        }
                        String registerId = cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.registerIdColumn));
                        if (registerId != null && registerId.trim().length() > 0) {
                            entry.setUpdatedTime(cursor.getLong(cursor.getColumnIndex(OfflineQueueColumns.registerIdColumn)));
                        }
                        entry.setDescription(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.userReferenceColumn)));
                        list.add(entry);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                } while (cursor.moveToNext());
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses the same mapping and order as getQueueEntriesByState, also filtered by type and user
     * reference. State and type are parsed without emptiness checks, but any failure only skips
     * that row through the catch.
     */
    List<OfflineQueueEntry> getQueueEntriesByStateAndType(OfflineQueueEntry.OfflineRequestState state, OfflineRequest.OfflineRequestType type, String userReference) throws ChipDnaMobileException {
        Cursor cursor = database.query(
                TableNames.offlineQueueTable,
                new String[]{
                        OfflineQueueColumns.idColumn,
                        OfflineQueueColumns.dateTimeColumn,
                        OfflineQueueColumns.lastRetryColumn,
                        OfflineQueueColumns.serverUrlColumn,
                        OfflineQueueColumns.serverTimeoutColumn,
                        OfflineQueueColumns.requestXmlColumn,
                        OfflineQueueColumns.stateColumn,
                        OfflineQueueColumns.errorsColumn,
                        OfflineQueueColumns.typeColumn,
                        OfflineQueueColumns.registerIdColumn,
                        OfflineQueueColumns.userReferenceColumn
                },
                String.format("%s=? AND %s=? AND %s=?", OfflineQueueColumns.stateColumn, OfflineQueueColumns.typeColumn, OfflineQueueColumns.userReferenceColumn),
                new String[]{ String.valueOf(state), String.valueOf(type), userReference },
                null,
                null,
                String.format("%s Collate NOCASE", OfflineQueueColumns.dateTimeColumn)
        );
        if(cursor == null) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
        }
        try {
            List<OfflineQueueEntry> list = new ArrayList();
            if (cursor.moveToFirst()) {
                do {
                    try {
                        // generate the object from the read
                        OfflineQueueEntry entry = new OfflineQueueEntry();
                        entry.setTimestamp(cursor.getLong(cursor.getColumnIndex(OfflineQueueColumns.idColumn)));
                        entry.setKey(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.dateTimeColumn)));
                        entry.setPayload(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.lastRetryColumn)));
                        entry.setRequestReference(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.serverUrlColumn)));
                        entry.setRetryCount(cursor.getInt(cursor.getColumnIndex(OfflineQueueColumns.serverTimeoutColumn)));
                        entry.setRequestBody(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.requestXmlColumn)));
                        entry.setState(Enum.valueOf(OfflineQueueEntry.OfflineRequestState.class, cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.stateColumn))));
                        entry.parseErrors(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.errorsColumn)));
                        entry.setRequestType(Enum.valueOf(OfflineRequest.OfflineRequestType.class, cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.typeColumn))));
                        String registerId = cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.registerIdColumn));
                        if (registerId != null && registerId.trim().length() > 0) {
                            entry.setUpdatedTime(cursor.getLong(cursor.getColumnIndex(OfflineQueueColumns.registerIdColumn)));
                        }
                        entry.setDescription(cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.userReferenceColumn)));
                        list.add(entry);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } while (cursor.moveToNext());
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Refuses to write when the shared connection is absent or closed. transaction_guid is the
     * primary key, so a second insert with the same guid fails and surfaces as FailedToWrite, as
     * does any SQLException.
     */
    SmartPosTransactionRefEntry insertSmartPosRef(SmartPosTransactionRefEntry ref) throws ChipDnaMobileException {
        if(database == null || !database.isOpen()) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
        }

        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(SmartPosRefColumns.transactionGuidColumn, ref.getTransactionGuid());
            values.put(SmartPosRefColumns.userReferenceColumn, ref.getUserReference());
            values.put(SmartPosRefColumns.cardEaseReferenceColumn, ref.getCardeaseReference());
            values.put(SmartPosRefColumns.deviceSerialNumberColumn, ref.getDeviceSerialNumber());
            // insert reports failure by returning -1; the catch below covers failures raised as
            // SQLException.
            long id = database.insert(TableNames.smartPosTransactionRefsTable, null, values);
            if (id == -1) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
            }
            database.setTransactionSuccessful();
        } catch (SQLException e) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
        } finally {
            database.endTransaction();
        }
        return ref;
    }

    /**
     * Returns the first row with the given reference as a new entry, or null. String.valueOf turns
     * a null reference into the text "null", which is then matched literally.
     */
    SmartPosTransactionRefEntry getSmartPosRefByCardEaseReference(String cardEaseReference) throws ChipDnaMobileException {
        Cursor cursor = database.query(
                TableNames.smartPosTransactionRefsTable,
                new String[]{
                        SmartPosRefColumns.transactionGuidColumn,
                        SmartPosRefColumns.userReferenceColumn,
                        SmartPosRefColumns.cardEaseReferenceColumn,
                        SmartPosRefColumns.deviceSerialNumberColumn
                },
                String.format("%s=?", SmartPosRefColumns.cardEaseReferenceColumn),
                new String[]{ String.valueOf(cardEaseReference) },
                null,
                null,
                null
        );
        if(cursor == null) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
        }
        try {
            if (cursor.moveToFirst()) {
                return new SmartPosTransactionRefEntry(
                        cursor.getString(cursor.getColumnIndex(SmartPosRefColumns.transactionGuidColumn)),
                        cursor.getString(cursor.getColumnIndex(SmartPosRefColumns.userReferenceColumn)),
                        cursor.getString(cursor.getColumnIndex(SmartPosRefColumns.cardEaseReferenceColumn)),
                        cursor.getString(cursor.getColumnIndex(SmartPosRefColumns.deviceSerialNumberColumn)));
            }
        } finally {
            cursor.close();
        }
        return null;
    }

    /**
     * The same lookup, keyed on transaction_guid, the primary key, so at most one row matches.
     * try-with-resources closes the cursor, and a null cursor passes through it and is reported as
     * FailedToRead.
     */
    SmartPosTransactionRefEntry getSmartPosRefByTransactionGuid(String transactionGuid) throws ChipDnaMobileException {
        try (Cursor cursor = database.query(
                TableNames.smartPosTransactionRefsTable,
                new String[]{
                        SmartPosRefColumns.transactionGuidColumn,
                        SmartPosRefColumns.userReferenceColumn,
                        SmartPosRefColumns.cardEaseReferenceColumn,
                        SmartPosRefColumns.deviceSerialNumberColumn
                },
                String.format("%s=?", SmartPosRefColumns.transactionGuidColumn),
                new String[]{String.valueOf(transactionGuid)},
                null,
                null,
                null
        )) {
            if (cursor == null) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
            }
            if (cursor.moveToFirst()) {
                return new SmartPosTransactionRefEntry(
                        cursor.getString(cursor.getColumnIndex(SmartPosRefColumns.transactionGuidColumn)),
                        cursor.getString(cursor.getColumnIndex(SmartPosRefColumns.userReferenceColumn)),
                        cursor.getString(cursor.getColumnIndex(SmartPosRefColumns.cardEaseReferenceColumn)),
                        cursor.getString(cursor.getColumnIndex(SmartPosRefColumns.deviceSerialNumberColumn)));
            }
        }
        return null;
    }

    /**
     * Lists every row with the given user reference, in query order. The list is empty, not null,
     * when none match.
     */
    List<SmartPosTransactionRefEntry> getSmartPosRefsByUserReference(String userReference) throws ChipDnaMobileException {
        Cursor cursor = database.query(
                TableNames.smartPosTransactionRefsTable,
                new String[]{
                        SmartPosRefColumns.transactionGuidColumn,
                        SmartPosRefColumns.userReferenceColumn,
                        SmartPosRefColumns.cardEaseReferenceColumn,
                        SmartPosRefColumns.deviceSerialNumberColumn
                },
                String.format("%s=?", SmartPosRefColumns.userReferenceColumn),
                new String[]{ String.valueOf(userReference) },
                null,
                null,
                null
        );
        if(cursor == null) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
        }
        try {
            List<SmartPosTransactionRefEntry> list = new ArrayList();
            if (cursor.moveToFirst()) {
                do {
                    list.add(new SmartPosTransactionRefEntry(
                            cursor.getString(cursor.getColumnIndex(SmartPosRefColumns.transactionGuidColumn)),
                            cursor.getString(cursor.getColumnIndex(SmartPosRefColumns.userReferenceColumn)),
                            cursor.getString(cursor.getColumnIndex(SmartPosRefColumns.cardEaseReferenceColumn)),
                            cursor.getString(cursor.getColumnIndex(SmartPosRefColumns.deviceSerialNumberColumn))));
                } while (cursor.moveToNext());
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Inserts the register row and, when the entry carries a queue entry, links that entry to the
     * new row id, all in one transaction. insertQueueEntry opens a nested transaction, so the
     * register row and the queue row commit or roll back together.
     */
    TransactionRegisterEntry insertTransaction(TransactionRegisterEntry transactionRegisterEntry) throws ChipDnaMobileException {
        try {
            database.beginTransaction();

            ContentValues values = new ContentValues();
            values.put(TransactionRegisterColumns.userReferenceColumn, transactionRegisterEntry.getUserReference());
            values.put(TransactionRegisterColumns.amountColumn, transactionRegisterEntry.getAmount());
            values.put(TransactionRegisterColumns.gratuityColumn, transactionRegisterEntry.getGratuity());
            values.put(TransactionRegisterColumns.environmentColumn, transactionRegisterEntry.getEnvironment());
            values.put(TransactionRegisterColumns.currencyColumn, currencyToString(transactionRegisterEntry.getCurrency()));
            values.put(TransactionRegisterColumns.stateColumn, String.valueOf(transactionRegisterEntry.getState()));
            values.put(TransactionRegisterColumns.transactionTypeColumn, String.valueOf(transactionRegisterEntry.getTransactionType()));
            // encode the details
            values.put(TransactionRegisterColumns.transactionDetailsColumn, Base64_2.encodeBytes(serialise(transactionRegisterEntry.getTransactionDetails())));
            // Null details are still serialised, as a serialised null, and base64-encoded, so the
            // column holds text even then. updateTransaction instead writes NULL when completion
            // details are absent.
            values.put(TransactionRegisterColumns.completionDataColumn, Base64_2.encodeBytes(serialise(transactionRegisterEntry.getCompletionDetails())));
            values.put(TransactionRegisterColumns.resultColumn, String.valueOf(transactionRegisterEntry.getResult()));
            values.put(TransactionRegisterColumns.closedColumn, transactionRegisterEntry.isClosed());
            values.put(TransactionRegisterColumns.terminalIdColumn, transactionRegisterEntry.getTerminalId());
            values.put(TransactionRegisterColumns.transactionKeyColumn, transactionRegisterEntry.getTransactionKey());
            values.put(TransactionRegisterColumns.linkedRefundsColumn, transactionRegisterEntry.getLinkedRefunds());
            values.put(TransactionRegisterColumns.dateTimeColumn, transactionRegisterEntry.getDateTime());

            // completion_state and its time are written together, and only when a state is set.
            if(transactionRegisterEntry.getCompletionState() != null) {
                values.put(TransactionRegisterColumns.completionStateColumn, String.valueOf(transactionRegisterEntry.getCompletionState()));
                values.put(TransactionRegisterColumns.completionStateDateTimeColumn, transactionRegisterEntry.getCompletionStateDateTime());
            }

            long newId = database.insert(TableNames.trasactionRegisterTable, null, values);
            if(newId == -1) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
            }

            OfflineQueueEntry entry = transactionRegisterEntry.getQueueEntry();
            if(entry != null) {
                entry.setUpdatedTime(newId);
                // A positive timestamp means the queue row already exists, so only its state and
                // register_id change and its other columns stay as stored. Otherwise the whole
                // entry is inserted, and its new id is stored in it.
                if(entry.getTimestamp() > 0) {
                    // ok this is an update as the entry exists
                    values = new ContentValues();
                    values.put(OfflineQueueColumns.stateColumn, entry.getState().toString());
                    values.put(OfflineQueueColumns.registerIdColumn, entry.getUpdatedTime());

                    long rows = database.update(
                            TableNames.offlineQueueTable,
                            values,
                            String.format("%s=?", OfflineQueueColumns.idColumn),
                            new String[]{String.valueOf(entry.getTimestamp())}
                    );
                    if (rows == -1) {
                        throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
                    }
                } else {
                    entry = insertQueueEntry(entry);
                    transactionRegisterEntry.setQueueEntry(entry);
                }
            }

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return transactionRegisterEntry;
    }

    /**
     * Rewrites the register row whose id equals getId(). Null fields are handled differently: a
     * null user reference, date time or completion state keeps the stored value, while null
     * completion details or linked refunds are written as NULL. The queue entry, if any, is then
     * updated or inserted in the same transaction.
     */
    TransactionRegisterEntry updateTransaction(TransactionRegisterEntry transactionRegisterEntry) throws ChipDnaMobileException {
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            if(transactionRegisterEntry.getUserReference() != null) {
                values.put(TransactionRegisterColumns.userReferenceColumn, transactionRegisterEntry.getUserReference());
            }
            values.put(TransactionRegisterColumns.amountColumn, transactionRegisterEntry.getAmount());
            values.put(TransactionRegisterColumns.gratuityColumn, transactionRegisterEntry.getGratuity());
            values.put(TransactionRegisterColumns.environmentColumn, transactionRegisterEntry.getEnvironment());
            values.put(TransactionRegisterColumns.currencyColumn, currencyToString(transactionRegisterEntry.getCurrency()));
            values.put(TransactionRegisterColumns.stateColumn, String.valueOf(transactionRegisterEntry.getState()));
            values.put(TransactionRegisterColumns.transactionTypeColumn, String.valueOf(transactionRegisterEntry.getTransactionType()));
            // encode the details
            values.put(TransactionRegisterColumns.transactionDetailsColumn, Base64_2.encodeBytes(serialise(transactionRegisterEntry.getTransactionDetails())));
            if(transactionRegisterEntry.getDateTime() != null) {
                values.put(TransactionRegisterColumns.dateTimeColumn, transactionRegisterEntry.getDateTime());
            }

            if(transactionRegisterEntry.getCompletionDetails() != null) {
                values.put(TransactionRegisterColumns.completionDataColumn, Base64_2.encodeBytes(serialise(transactionRegisterEntry.getCompletionDetails())));
            } else {
                values.putNull(TransactionRegisterColumns.completionDataColumn);
            }
            values.put(TransactionRegisterColumns.resultColumn, String.valueOf(transactionRegisterEntry.getResult()));
            values.put(TransactionRegisterColumns.closedColumn, transactionRegisterEntry.isClosed());
            values.put(TransactionRegisterColumns.terminalIdColumn, transactionRegisterEntry.getTerminalId());
            values.put(TransactionRegisterColumns.transactionKeyColumn, transactionRegisterEntry.getTransactionKey());

            if(transactionRegisterEntry.getLinkedRefunds() != null) {
                values.put(TransactionRegisterColumns.linkedRefundsColumn, transactionRegisterEntry.getLinkedRefunds());
            } else {
                values.putNull(TransactionRegisterColumns.linkedRefundsColumn);
            }
            if(transactionRegisterEntry.getCompletionState() != null) {
                values.put(TransactionRegisterColumns.completionStateColumn, String.valueOf(transactionRegisterEntry.getCompletionState()));
                values.put(TransactionRegisterColumns.completionStateDateTimeColumn, transactionRegisterEntry.getCompletionStateDateTime());
            }

            // An id with no row changes nothing and is not treated as an error.
            long rows = database.update(
                    TableNames.trasactionRegisterTable,
                    values,
                    String.format("%s=?", TransactionRegisterColumns.idColumn),
                    new String[]{ String.valueOf(transactionRegisterEntry.getId()) }
            );
            if(rows == -1) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
            }

            OfflineQueueEntry entry = transactionRegisterEntry.getQueueEntry();
            if(entry != null) {
                // The queue entry is linked to the register id before the write, so both the
                // update and the insert store it in register_id.
                entry.setUpdatedTime(transactionRegisterEntry.getId());
                if(entry.getTimestamp() > 0) {
                    // ok this is an update as the entry exists
                    entry = updateQueueEntry(entry);
                } else {
                    entry = insertQueueEntry(entry);
                }
                transactionRegisterEntry.setQueueEntry(entry);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return transactionRegisterEntry;
    }

    /**
     * Returns the newest register row for the user reference whose result is not Declined, ordered
     * by date_time text descending and case-insensitively, or null when there is none.
     */
    TransactionRegisterEntry getLatestNonDeclinedTransaction(String userReference) throws ChipDnaMobileException {
        Cursor cursor = database.query(
                TableNames.trasactionRegisterTable,
                new String[] {
                        TransactionRegisterColumns.idColumn,
                        TransactionRegisterColumns.userReferenceColumn,
                        TransactionRegisterColumns.amountColumn,
                        TransactionRegisterColumns.gratuityColumn,
                        TransactionRegisterColumns.environmentColumn,
                        TransactionRegisterColumns.currencyColumn,
                        TransactionRegisterColumns.stateColumn,
                        TransactionRegisterColumns.transactionTypeColumn,
                        TransactionRegisterColumns.transactionDetailsColumn,
                        TransactionRegisterColumns.completionDataColumn,
                        TransactionRegisterColumns.resultColumn,
                        TransactionRegisterColumns.closedColumn,
                        TransactionRegisterColumns.terminalIdColumn,
                        TransactionRegisterColumns.transactionKeyColumn,
                        TransactionRegisterColumns.linkedRefundsColumn,
                        TransactionRegisterColumns.dateTimeColumn,
                        TransactionRegisterColumns.completionStateColumn,
                        TransactionRegisterColumns.completionStateDateTimeColumn
                },
                String.format("%s=? AND %s != ?", TransactionRegisterColumns.userReferenceColumn, TransactionRegisterColumns.resultColumn),
                new String[]{ userReference, TransactionRegisterEntry.TransactionResult.Declined.name() },
                null,
                null,
                String.format(collateNocaseDescFormat, TransactionRegisterColumns.dateTimeColumn)
        );

        return readTransactionRegisterEntry(cursor);
    }

    /**
     * Returns the newest row for the user reference regardless of result; it shares
     * readTransactionRegisterEntry with getLatestNonDeclinedTransaction.
     */
    TransactionRegisterEntry getLatestTransaction(String userReference) throws ChipDnaMobileException {
        Cursor cursor = database.query(
                TableNames.trasactionRegisterTable,
                new String[] {
                        TransactionRegisterColumns.idColumn,
                        TransactionRegisterColumns.userReferenceColumn,
                        TransactionRegisterColumns.amountColumn,
                        TransactionRegisterColumns.gratuityColumn,
                        TransactionRegisterColumns.environmentColumn,
                        TransactionRegisterColumns.currencyColumn,
                        TransactionRegisterColumns.stateColumn,
                        TransactionRegisterColumns.transactionTypeColumn,
                        TransactionRegisterColumns.transactionDetailsColumn,
                        TransactionRegisterColumns.completionDataColumn,
                        TransactionRegisterColumns.resultColumn,
                        TransactionRegisterColumns.closedColumn,
                        TransactionRegisterColumns.terminalIdColumn,
                        TransactionRegisterColumns.transactionKeyColumn,
                        TransactionRegisterColumns.linkedRefundsColumn,
                        TransactionRegisterColumns.dateTimeColumn,
                        TransactionRegisterColumns.completionStateColumn,
                        TransactionRegisterColumns.completionStateDateTimeColumn
                },
                String.format("%s=?", TransactionRegisterColumns.userReferenceColumn),
                new String[]{ userReference },
                null,
                null,
                String.format(collateNocaseDescFormat, TransactionRegisterColumns.dateTimeColumn)
        );

        return readTransactionRegisterEntry(cursor);
    }

    /**
     * Maps only the cursor's first row and closes the cursor on every path. Empty enum texts and
     * empty detail texts leave those fields at their defaults. An IOException while decoding the
     * details becomes FailedToRead, while bytes that fail to deserialise give null details.
     */
    private TransactionRegisterEntry readTransactionRegisterEntry(Cursor cursor) throws ChipDnaMobileException {
        if(cursor == null) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
        }
        try {
            if (cursor.moveToFirst()) {
                TransactionRegisterEntry entry = new TransactionRegisterEntry();

                entry.setId(cursor.getLong(cursor.getColumnIndex(TransactionRegisterColumns.idColumn)));
                entry.setUserReference(cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.userReferenceColumn)));
                entry.setAmount(cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.amountColumn)));
                entry.setGratuity(cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.gratuityColumn)));
                entry.setEnvironment(cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.environmentColumn)));
                String currencyString = cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.currencyColumn));
                if (currencyString != null && currencyString.length() > 0) {
                    entry.setCurrency(parseCurrency(currencyString));
                }
                String stateString = cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.stateColumn));
                if (stateString != null && stateString.length() > 0) {
                    entry.setState(Enum.valueOf(TransactionRegisterEntry.TransactionState.class, stateString));
                }
                String typeString = cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.transactionTypeColumn));
                if (typeString != null && typeString.length() > 0) {
                    entry.setTransactionType(Enum.valueOf(TransactionRegisterEntry.TransactionType.class, typeString));
                }
                // decode the details...
                String detailsString = cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.transactionDetailsColumn));
                if (detailsString != null && detailsString.length() > 0) {
                    Object details = null;
                    try {
                        details = deserialise(Base64_2.decode(detailsString));
                    } catch (IOException e) {
                        e.printStackTrace();
                        throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
                    }
                    entry.setTransactionDetails((TransactionDetails) details);
                }
                detailsString = cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.completionDataColumn));
                if (detailsString != null && detailsString.length() > 0) {
                    Object details = null;
                    try {
                        details = deserialise(Base64_2.decode(detailsString));
                    } catch (IOException e) {
                        e.printStackTrace();
                        throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
                    }
                    entry.setCompletionDetails((CompletionDetails) details);
                }
                String resultString = cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.resultColumn));
                if (resultString != null && resultString.length() > 0) {
                    entry.setResult(Enum.valueOf(TransactionRegisterEntry.TransactionResult.class, resultString));
                }
                String closedString = cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.closedColumn));
                if (closedString != null && closedString.length() > 0) {
                    // closed comes back true only for the text "1".
                    boolean closed = closedString.equals("1");
                    entry.setClosed(closed);
                }
                entry.setTerminalId(cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.terminalIdColumn)));
                entry.setTransactionKey(cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.transactionKeyColumn)));
                entry.setLinkedRefunds(cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.linkedRefundsColumn)));
                entry.setDateTime(cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.dateTimeColumn)));
                String completionStateString = cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.completionStateColumn));
                if (completionStateString != null && completionStateString.length() > 0) {
                    entry.setCompletionState(Enum.valueOf(TransactionRegisterEntry.CompletionState.class, completionStateString));
                    entry.setCompletionStateDateTime(cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.completionStateDateTimeColumn)));
                }
                // Fetches the linked queue entry with a second query while this cursor is still
                // open; the result is null when there is none.
                entry.setQueueEntry(getQueueEntryByRegisterId(entry.getId()));
                return entry;
            }
        } finally {
            cursor.close();
        }
        return null;
    }

    // returns the total amount including gratuity of the transactions with pending queue entries
    long getPendingTotal() throws ChipDnaMobileException {
        return sumAmountsByState(OfflineQueueEntry.OfflineRequestState.Pending);
    }

    /**
     * Sums amount plus gratuity over register rows joined to queue rows in the given state,
     * leaving out RecoveryVoid and DeviceEvent queue rows and Declined results. The join is on
     * user reference, so a register row whose reference matches two queue rows is counted twice.
     */
    long sumAmountsByState(OfflineQueueEntry.OfflineRequestState reqState) throws ChipDnaMobileException {
        String raw = String.format(
                "SELECT reg_tab.%1$s, reg_tab.%2$s FROM " +
                        "%3$s AS reg_tab " +
                        "INNER JOIN %4$s oq_tab " +
                        "ON reg_tab.%5$s=oq_tab.%6$s " +
                        "WHERE oq_tab.%7$s=? " +
                        "AND oq_tab.%8$s!=? " +
                        "AND oq_tab.%8$s!=? " +
                        "AND reg_tab.%9$s!=?;",
                TransactionRegisterColumns.amountColumn,
                TransactionRegisterColumns.gratuityColumn,
                TableNames.trasactionRegisterTable,
                TableNames.offlineQueueTable,
                TransactionRegisterColumns.userReferenceColumn,
                OfflineQueueColumns.userReferenceColumn,
                OfflineQueueColumns.stateColumn,
                OfflineQueueColumns.typeColumn,
                TransactionRegisterColumns.resultColumn
        );
        Cursor cursor = database.rawQuery(
                raw,
                new String[]{ reqState.name(), OfflineRequest.OfflineRequestType.RecoveryVoid.name(), OfflineRequest.OfflineRequestType.DeviceEvent.name(), TransactionResultEnum.Declined.name() }
        );
        if(cursor == null) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
        }
        try {
            long sum = 0;
            if (cursor.moveToFirst()) {
                do {
                    String amountStr = cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.amountColumn));
                    String gratuityStr = cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.gratuityColumn));
                    // Amounts are stored as integer text. A NULL or non-numeric amount or gratuity
                    // makes parseLong throw NumberFormatException out of the method. Example: rows
                    // (1000, 150) and (500, 0) sum to 1650.
                    long amount = Long.parseLong(amountStr);
                    long gratuity = Long.parseLong(gratuityStr);
                    sum += amount + gratuity;
                } while (cursor.moveToNext());
            }
            return sum;
        } finally {
            cursor.close();
        }
    }

    // returns the number of entries in the offline queue with PENDING request states,
    // excluding RecoveryVoid and DeviceEvent entries
    long getPendingCount() throws ChipDnaMobileException {
        return countQueueEntriesByState(OfflineQueueEntry.OfflineRequestState.Pending);
    }

    /**
     * Counts queue rows in the state, excluding RecoveryVoid and DeviceEvent rows. Unlike the
     * sums, it uses no join and no result filter.
     */
    long countQueueEntriesByState(OfflineQueueEntry.OfflineRequestState reqState) throws ChipDnaMobileException {
        String sql = String.format("SELECT count(*) FROM %1$s WHERE %2$s=? AND %3$s!=? AND %3$s!=?;",
                TableNames.offlineQueueTable,
                OfflineQueueColumns.stateColumn,
                OfflineQueueColumns.typeColumn);
        long rows = DatabaseUtils.longForQuery(
                database,
                sql,
                new String[]{ String.valueOf(reqState), String.valueOf(OfflineRequest.OfflineRequestType.RecoveryVoid), String.valueOf(OfflineRequest.OfflineRequestType.DeviceEvent) }
        );
        if(rows == -1) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
        }
        return rows;
    }

    // getOldestPendingDateTime
    // returns null if no pending transactions are found
    String getOldestPendingDateTime() throws ChipDnaMobileException {
        // Sorted ascending by case-insensitive date_time text, so the first row is the oldest.
        // RecoveryVoid and DeviceEvent rows are not considered.
        Cursor cursor = database.rawQuery(
                "SELECT " + OfflineQueueColumns.dateTimeColumn +
                        " FROM " + TableNames.offlineQueueTable +
                        " WHERE " + OfflineQueueColumns.stateColumn + "=?" +
                        " AND " + OfflineQueueColumns.typeColumn + "!=? " +
                        "AND " + OfflineQueueColumns.typeColumn + "!=? " +
                        "ORDER BY " + OfflineQueueColumns.dateTimeColumn + " Collate NOCASE",
                new String[]{ String.valueOf(OfflineQueueEntry.OfflineRequestState.Pending),
                        String.valueOf(OfflineRequest.OfflineRequestType.RecoveryVoid),
                        String.valueOf(OfflineRequest.OfflineRequestType.DeviceEvent)
                }
        );
        if(cursor == null) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
        }
        try {
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.dateTimeColumn));
            }
        } finally {
            cursor.close();
        }
        return null;
    }

    // returns the transaction counts of queue entries in the given state, per type:
    /*
        Refund
        Refund Conf
        Refund Void
        Sale
        Sale Conf
        Sale Void
     */
    HashMap<OfflineRequest.CEMOfflineRequestType, Long> getTransactionCountsByType(OfflineQueueEntry.OfflineRequestState reqState) throws ChipDnaMobileException {
        // Counts joined rows for each pairing of register transaction type and queue type, with
        // the same join and exclusions as sumAmountsByState. For a Sale, Offline or DeferredAuth
        // counts as Sale, Void as SaleVoid and Conf as SaleConf. For a Refund, Refund or
        // DeferredAuth counts as Refund, Void as RefundVoid and Conf as RefundConf.
        String raw = "SELECT reg_tab.%1$s, oq_tab.%2$s FROM " +
                "%3$s AS reg_tab " +
                "INNER JOIN %4$s oq_tab " +
                "ON reg_tab.%5$s=oq_tab.%6$s " +
                "WHERE oq_tab.%7$s=? " +
                "AND oq_tab.%8$s!=? " +
                "AND oq_tab.%8$s!=? " +
                "AND reg_tab.%9$s!=?;";
        String sql = String.format(raw,
                TransactionRegisterColumns.transactionTypeColumn,
                OfflineQueueColumns.typeColumn,
                TableNames.trasactionRegisterTable,
                TableNames.offlineQueueTable,
                TransactionRegisterColumns.userReferenceColumn,
                OfflineQueueColumns.userReferenceColumn,
                OfflineQueueColumns.stateColumn,
                OfflineQueueColumns.typeColumn,
                TransactionRegisterColumns.resultColumn
        );
        Cursor cursor = database.rawQuery(
                sql,
                new String[]{ String.valueOf(reqState), OfflineRequest.OfflineRequestType.RecoveryVoid.name(), OfflineRequest.OfflineRequestType.DeviceEvent.name(), TransactionResultEnum.Declined.name() }
        );
        if(cursor == null) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
        }
        try {
            HashMap<OfflineRequest.CEMOfflineRequestType, Long> typeMap = new HashMap<>();
            long txCount = 0;
            long tvCount = 0;
            long trCount = 0;
            long ttCount = 0;
            long tcCount = 0;
            long tvvCount = 0;
            if (cursor.moveToFirst()) {
                do {
                    // Both type texts go through Enum.valueOf, so a NULL or unknown value throws
                    // out of the method.
                    TransactionRegisterEntry.TransactionType transactionType = Enum.valueOf(TransactionRegisterEntry.TransactionType.class,
                            cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.transactionTypeColumn)));
                    OfflineRequest.OfflineRequestType txType = Enum.valueOf(OfflineRequest.OfflineRequestType.class,
                            cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.typeColumn)));
                    // Pairings not listed, such as a Sale register row with a Refund queue type,
                    // are not counted anywhere.
                    switch (transactionType) {
                        case Sale:
                            switch (txType) {
                                case Offline:
                                case DeferredAuth:
                                    txCount++;
                                    break;
                                case Void:
                                    tvCount++;
                                    break;
                                case Conf:
                                    tcCount++;
                                    break;
                            }
                            break;
                        case Refund:
                            switch (txType) {
                                case Refund:
                                case DeferredAuth:
                                    trCount++;
                                    break;
                                case Void:
                                    tvvCount++;
                                    break;
                                case Conf:
                                    ttCount++;
                                    break;
                            }
                            break;
                    }
                } while (cursor.moveToNext());
            }

            // All six keys are present, with zero where nothing matched. Example: two Sale/Offline
            // rows and one Refund/Conf row give Sale 2, RefundConf 1 and 0 for the rest.
            typeMap.put(OfflineRequest.CEMOfflineRequestType.Sale, txCount);
            typeMap.put(OfflineRequest.CEMOfflineRequestType.SaleConf, tcCount);
            typeMap.put(OfflineRequest.CEMOfflineRequestType.SaleVoid, tvCount);
            typeMap.put(OfflineRequest.CEMOfflineRequestType.Refund, trCount);
            typeMap.put(OfflineRequest.CEMOfflineRequestType.RefundConf, ttCount);
            typeMap.put(OfflineRequest.CEMOfflineRequestType.RefundVoid, tvvCount);

            return typeMap;
        } finally {
            cursor.close();
        }
    }

    // returns transaction amounts of queue entries in the given state, per type
    // transaction amounts include gratuity values
    HashMap<OfflineRequest.CEMOfflineRequestType, Long> getTransactionAmountsByType(OfflineQueueEntry.OfflineRequestState reqState) throws ChipDnaMobileException {
        /*
        Refund
        Refund Conf
        Refund Void
        Sale
        Sale Conf
        Sale Void
         */
        String raw = "SELECT reg_tab.%1$s, reg_tab.%2$s, reg_tab.%3$s, oq_tab.%4$s FROM " +
                "%5$s AS reg_tab " +
                "INNER JOIN %6$s oq_tab " +
                "ON reg_tab.%7$s=oq_tab.%8$s " +
                "WHERE oq_tab.%9$s=? " +
                "AND oq_tab.%10$s!=? " +
                "AND oq_tab.%10$s!=? " +
                "AND reg_tab.%11$s!=?;";
        // Uses the same join, exclusions and type pairing as getTransactionCountsByType, but each
        // matching row adds its amount plus gratuity instead of 1. Example: one Sale/Void row with
        // amount 300 and gratuity 20 gives SaleVoid 320.
        String sql = String.format(raw,
                TransactionRegisterColumns.amountColumn,
                TransactionRegisterColumns.gratuityColumn,
                TransactionRegisterColumns.transactionTypeColumn,
                OfflineQueueColumns.typeColumn,
                TableNames.trasactionRegisterTable,
                TableNames.offlineQueueTable,
                TransactionRegisterColumns.userReferenceColumn,
                OfflineQueueColumns.userReferenceColumn,
                OfflineQueueColumns.stateColumn,
                OfflineQueueColumns.typeColumn,
                TransactionRegisterColumns.resultColumn
        );
        Cursor cursor = database.rawQuery(
                sql,
                new String[]{ String.valueOf(reqState), OfflineRequest.OfflineRequestType.RecoveryVoid.name(), OfflineRequest.OfflineRequestType.DeviceEvent.name(), TransactionResultEnum.Declined.name()}
        );
        if(cursor == null) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
        }
        try {
            HashMap<OfflineRequest.CEMOfflineRequestType, Long> typeMap = new HashMap<>();
            long txCount = 0;
            long tvCount = 0;
            long trCount = 0;
            long ttCount = 0;
            long tcCount = 0;
            long tvvCount = 0;
            if (cursor.moveToFirst()) {
                do {
                    String amountStr = cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.amountColumn));
                    String gratuityStr = cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.gratuityColumn));
                    TransactionRegisterEntry.TransactionType transactionType = Enum.valueOf(TransactionRegisterEntry.TransactionType.class,
                            cursor.getString(cursor.getColumnIndex(TransactionRegisterColumns.transactionTypeColumn)));
                    OfflineRequest.OfflineRequestType txType = Enum.valueOf(OfflineRequest.OfflineRequestType.class,
                            cursor.getString(cursor.getColumnIndex(OfflineQueueColumns.typeColumn)));
                    // Amounts are parsed only for counted pairings, so a non-numeric amount on an
                    // uncounted row is never parsed.
                    switch (transactionType) {
                        case Sale:
                            switch (txType) {
                                case Offline:
                                case DeferredAuth:
                                    txCount += Long.parseLong(amountStr) + Long.parseLong(gratuityStr);
                                    break;
                                case Void:
                                    tvCount += Long.parseLong(amountStr) + Long.parseLong(gratuityStr);
                                    break;
                                case Conf:
                                    tcCount += Long.parseLong(amountStr) + Long.parseLong(gratuityStr);
                                    break;
                            }
                            break;
                        case Refund:
                            switch (txType) {
                                case Refund:
                                case DeferredAuth:
                                    trCount += Long.parseLong(amountStr) + Long.parseLong(gratuityStr);
                                    break;
                                case Void:
                                    tvvCount += Long.parseLong(amountStr) + Long.parseLong(gratuityStr);
                                    break;
                                case Conf:
                                    ttCount += Long.parseLong(amountStr) + Long.parseLong(gratuityStr);
                                    break;
                            }
                            break;
                    }
                } while (cursor.moveToNext());
            }

            typeMap.put(OfflineRequest.CEMOfflineRequestType.Sale, txCount);
            typeMap.put(OfflineRequest.CEMOfflineRequestType.SaleConf, tcCount);
            typeMap.put(OfflineRequest.CEMOfflineRequestType.SaleVoid, tvCount);
            typeMap.put(OfflineRequest.CEMOfflineRequestType.Refund, trCount);
            typeMap.put(OfflineRequest.CEMOfflineRequestType.RefundConf, ttCount);
            typeMap.put(OfflineRequest.CEMOfflineRequestType.RefundVoid, tvvCount);

            return typeMap;
        } finally {
            cursor.close();
        }
    }


    /**
     * Loads every offline_records row as an OfflineTransactionRecord for the version-15 copy.
     * Parsing is strict: a NULL or non-numeric server_timeout, or a NULL or unknown type,
     * auth_type, scope or state, throws a runtime exception. migrateToRegisterAndQueue catches
     * only ChipDnaMobileException, so such an exception ends the upgrade.
     */
    private List<OfflineTransactionRecord> readOfflineRecords(SQLiteDatabase db) throws ChipDnaMobileException {
        Cursor cursor = db.query(
                TableNames.offlineRecordsTable,
                new String[] {
                        OfflineRecordColumns.guidColumn,
                        OfflineRecordColumns.dateAndTimeColumn,
                        OfflineRecordColumns.lastRetryDateAndTimeColumn,
                        OfflineRecordColumns.serverUrlColumn,
                        OfflineRecordColumns.serverTimeoutColumn,
                        OfflineRecordColumns.requestXmlColumn,
                        OfflineRecordColumns.amountColumn,
                        OfflineRecordColumns.gratuityColumn,
                        OfflineRecordColumns.referenceColumn,
                        OfflineRecordColumns.typeColumn,
                        OfflineRecordColumns.authTypeColumn,
                        OfflineRecordColumns.errorCodesColumn,
                        OfflineRecordColumns.scopeColumn,
                        OfflineRecordColumns.linkedCardEaseRefColumn,
                        OfflineRecordColumns.stateColumn,
                        OfflineRecordColumns.liveModeColumn
                },
                null,
                null,
                null,
                null,
                null
        );
        if(cursor == null) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
        }
        List<OfflineTransactionRecord> list = new ArrayList<>();
        if(cursor.moveToFirst()) {
            do {
                int guid = cursor.getInt(cursor.getColumnIndex(OfflineRecordColumns.guidColumn));
                String dateAndTime = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.dateAndTimeColumn));
                String lastRetryDate = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.lastRetryDateAndTimeColumn));
                String serverUrl = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.serverUrlColumn));
                int serverTimeout = Integer.parseInt(cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.serverTimeoutColumn)));
                String requestXml = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.requestXmlColumn));
                String amount = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.amountColumn));
                String gratuity = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.gratuityColumn));
                String reference = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.referenceColumn));
                String type = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.typeColumn));
                OfflineTransactionRecord.AuthType authType = Enum.valueOf(OfflineTransactionRecord.AuthType.class, cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.authTypeColumn)));
                CCInternalOfflineRequestType txType = Enum.valueOf(CCInternalOfflineRequestType.class, type);
                String errorCodes = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.errorCodesColumn));
                OfflineTransactionRecord.Scope scope = Enum.valueOf(OfflineTransactionRecord.Scope.class, cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.scopeColumn)));
                String linkedRef = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.linkedCardEaseRefColumn));
                OfflineRequest.CEMOfflineRequestState state = Enum.valueOf(OfflineRequest.CEMOfflineRequestState.class, cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.stateColumn)));
                String liveMode = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.liveModeColumn));

                OfflineTransactionRecord rec = new OfflineTransactionRecord(
                        dateAndTime,
                        amount,
                        gratuity,
                        reference,
                        serverUrl,
                        serverTimeout,
                        txType,
                        state,
                        requestXml,
                        authType,
                        scope,
                        linkedRef
                );

                rec.setGuid(guid);
                rec.setLastRetryDateAndTime(lastRetryDate);
                rec.setErrorCodes(errorCodes);
                // live_mode counts as live only for the text YES, in any case.
                rec.setLiveMode("YES".equalsIgnoreCase(liveMode));
                list.add(rec);
            } while(cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Loads every device_event_records row for the version-15 copy, parsing server_timeout and
     * state as strictly as readOfflineRecords does.
     */
    private List<DeviceEventRecord> readDeviceEventRecords(SQLiteDatabase db) throws ChipDnaMobileException {
        Cursor cursor = db.query(
                TableNames.deviceEventRecordsTable,
                new String[] {
                        OfflineRecordColumns.guidColumn,
                        OfflineRecordColumns.dateAndTimeColumn,
                        OfflineRecordColumns.lastRetryDateAndTimeColumn,
                        OfflineRecordColumns.serverUrlColumn,
                        OfflineRecordColumns.serverTimeoutColumn,
                        OfflineRecordColumns.requestXmlColumn,
                        OfflineRecordColumns.errorCodesColumn,
                        OfflineRecordColumns.stateColumn
                },
                null,
                null,
                null,
                null,
                null
        );
        if (cursor == null) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
        }

        List<DeviceEventRecord> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                int guid = cursor.getInt(cursor.getColumnIndex(OfflineRecordColumns.guidColumn));
                String dateAndTime = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.dateAndTimeColumn));
                String lastRetryDate = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.lastRetryDateAndTimeColumn));
                String serverUrl = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.serverUrlColumn));
                int serverTimeout = Integer.parseInt(cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.serverTimeoutColumn)));
                String requestXml = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.requestXmlColumn));
                String errorCodes = cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.errorCodesColumn));
                OfflineRequest.CEMOfflineRequestState state = Enum.valueOf(OfflineRequest.CEMOfflineRequestState.class, cursor.getString(cursor.getColumnIndex(OfflineRecordColumns.stateColumn)));

                DeviceEventRecord rec = new DeviceEventRecord(
                        requestXml,
                        dateAndTime,
                        serverUrl,
                        serverTimeout,
                        state
                );

                rec.setGuid(guid);
                rec.setLastRetryDateAndTime(lastRetryDate);
                rec.setErrorCodes(errorCodes);
                list.add(rec);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return list;
    }

    //<editor-fold desc="FirmwareDaoMethods">
    FirmwareUpdateRequest insertFirmwareUpdate(FirmwareUpdateRequest firmwareUpdateRequest) throws ChipDnaMobileException {
        // Inserts one firmware_properties row. device_id is the primary key, so an existing row
        // for the device makes insert return -1, and the method throws FailedToWrite.
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(FirmwareColumns.deviceIdColumn, firmwareUpdateRequest.getDeviceID());
            values.put(FirmwareColumns.updateAvailableDateColumn, firmwareUpdateRequest.getUpdateAvailableDate());
            values.put(FirmwareColumns.updateRequiredColumn, firmwareUpdateRequest.getUpdateRequired() ? "true" : "false");
            values.put(FirmwareColumns.updateIncompleteColumn, firmwareUpdateRequest.getUpdateIncomplete() ? "true" : "false");
            values.put(FirmwareColumns.updateCompleteColumn, firmwareUpdateRequest.getUpdateComplete() ? "true" : "false");
            values.put(FirmwareColumns.lastAttemptedUpdateTimeColumn, firmwareUpdateRequest.getLastAttemptedDateTime());
            values.put(FirmwareColumns.lastSuccessfulUpdateTimeColumn, firmwareUpdateRequest.getLastSuccessfulDateTime());
            values.put(FirmwareColumns.filesToUpdateColumn, firmwareUpdateRequest.getFileRequiringUpdate());
            values.put(FirmwareColumns.timeFrameColumn, firmwareUpdateRequest.getTimeFrame());

            long id = database.insert(TableNames.firmwarePropertiesTable, null, values);
            if (id == -1) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return firmwareUpdateRequest;
    }

    /**
     * Returns the row for the device, or null. The three flags are compared with "true", so a NULL
     * flag column makes equals throw NullPointerException.
     */
    FirmwareUpdateRequest getFirmwareUpdate(String deviceID) throws ChipDnaMobileException {
        Cursor cursor = database.query(
                TableNames.firmwarePropertiesTable,
                new String[]{
                        FirmwareColumns.deviceIdColumn,
                        FirmwareColumns.updateAvailableDateColumn,
                        FirmwareColumns.updateRequiredColumn,
                        FirmwareColumns.updateIncompleteColumn,
                        FirmwareColumns.updateCompleteColumn,
                        FirmwareColumns.lastAttemptedUpdateTimeColumn,
                        FirmwareColumns.lastSuccessfulUpdateTimeColumn,
                        FirmwareColumns.filesToUpdateColumn,
                        FirmwareColumns.timeFrameColumn
                },
                String.format("%s=?", FirmwareColumns.deviceIdColumn),
                new String[]{ String.valueOf(deviceID) },
                null,
                null,
                null
        );
        if(cursor == null) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToRead);
        }
        try {
            if (cursor.moveToFirst()) {
                FirmwareUpdateRequest updateRequest = new FirmwareUpdateRequest(
                        cursor.getString(cursor.getColumnIndex(FirmwareColumns.deviceIdColumn)),
                        cursor.getString(cursor.getColumnIndex(FirmwareColumns.updateAvailableDateColumn)),
                        cursor.getString(cursor.getColumnIndex(FirmwareColumns.updateRequiredColumn)).equals("true"),
                        cursor.getString(cursor.getColumnIndex(FirmwareColumns.updateIncompleteColumn)).equals("true"),
                        cursor.getString(cursor.getColumnIndex(FirmwareColumns.updateCompleteColumn)).equals("true"),
                        cursor.getString(cursor.getColumnIndex(FirmwareColumns.lastAttemptedUpdateTimeColumn)),
                        cursor.getString(cursor.getColumnIndex(FirmwareColumns.lastSuccessfulUpdateTimeColumn)),
                        cursor.getString(cursor.getColumnIndex(FirmwareColumns.filesToUpdateColumn)),
                        cursor.getInt(cursor.getColumnIndex(FirmwareColumns.timeFrameColumn))
                );
                return updateRequest;
            }
        } finally {
            cursor.close();
        }
        return null;
    }

    /**
     * Overwrites every column of the row matching the entry's device id, the key included, using
     * the same "true"/"false" text as the insert. A device id with no row changes nothing.
     */
    FirmwareUpdateRequest writeFirmwareUpdate(SQLiteDatabase db, FirmwareUpdateRequest firmwareUpdateRequest) throws ChipDnaMobileException {
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(FirmwareColumns.deviceIdColumn, firmwareUpdateRequest.getDeviceID());
            values.put(FirmwareColumns.updateAvailableDateColumn, firmwareUpdateRequest.getUpdateAvailableDate());
            values.put(FirmwareColumns.updateRequiredColumn, firmwareUpdateRequest.getUpdateRequired() ? "true" : "false");
            values.put(FirmwareColumns.updateIncompleteColumn, firmwareUpdateRequest.getUpdateIncomplete() ? "true" : "false");
            values.put(FirmwareColumns.updateCompleteColumn, firmwareUpdateRequest.getUpdateComplete() ? "true" : "false");
            values.put(FirmwareColumns.lastAttemptedUpdateTimeColumn, firmwareUpdateRequest.getLastAttemptedDateTime());
            values.put(FirmwareColumns.lastSuccessfulUpdateTimeColumn, firmwareUpdateRequest.getLastSuccessfulDateTime());
            values.put(FirmwareColumns.filesToUpdateColumn, firmwareUpdateRequest.getFileRequiringUpdate());
            values.put(FirmwareColumns.timeFrameColumn, firmwareUpdateRequest.getTimeFrame());

            long id = db.update(
                    TableNames.firmwarePropertiesTable,
                    values,
                    String.format("%s=?", FirmwareColumns.deviceIdColumn),
                    new String[]{ String.valueOf(firmwareUpdateRequest.getDeviceID()) }
            );
            if (id == -1) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return firmwareUpdateRequest;
    }

    /**
     * Runs writeFirmwareUpdate on the shared connection.
     */
    FirmwareUpdateRequest updateFirmwareUpdate(FirmwareUpdateRequest firmwareUpdateRequest) throws ChipDnaMobileException {
        return writeFirmwareUpdate(database, firmwareUpdateRequest);
    }

    /**
     * Deletes the row for the request's device id. No row is not an error.
     */
    void deleteFirmwareUpdate(FirmwareUpdateRequest firmwareUpdateRequest) throws ChipDnaMobileException {
        long id = database.delete(
                TableNames.firmwarePropertiesTable,
                String.format("%s=?", FirmwareColumns.deviceIdColumn),
                new String[]{ String.valueOf(firmwareUpdateRequest.getDeviceID()) }
        );
        if(id == -1) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.FailedToWrite);
        }
    }
    //</editor-fold>

    class TableNames {
        /**
         * Package-visible names. The first five are name/value tables, which the property getters
         * and setters accept as propertiesTableName; firmware_properties has its own columns. The
         * names are stored in existing files, so renaming one needs an onUpgrade step.
         */
        static final String propertiesTable = "properties";
        static final String tmsPropertiesTable = "tms_properties";
        static final String transactionDataTable = "transaction_data";
        static final String transactionDetailsTable = "transaction_details";
        static final String smartPosPropertiesTable = "smart_pos_properties";
        static final String firmwarePropertiesTable = "firmware_properties";

        /**
         * Table names private to this class. trasactionRegisterTable is the Java name; the table
         * stored in the file is transaction_register.
         */
        private static final String filesTable = "files";
        private static final String trasactionRegisterTable = "transaction_register";
        private static final String smartPosTransactionRefsTable = "smart_pos_transaction_refs";
        private static final String offlineQueueTable = "offline_queue";
        private static final String offlineRecordsTable = "offline_records";
        private static final String deviceEventRecordsTable = "device_event_records";
    }

    /**
     * Column names of transaction_register as stored on disk, so renaming one breaks existing
     * files unless onUpgrade migrates it. id, user_reference, state and date_time also occur in
     * offline_queue, which is why the join queries qualify them with table aliases.
     */
    private class TransactionRegisterColumns {
        private static final String idColumn = "id";
        private static final String userReferenceColumn = "user_reference";
        private static final String amountColumn = "amount";
        private static final String gratuityColumn = "gratuity";
        private static final String environmentColumn = "environment";
        private static final String currencyColumn = "currency";
        private static final String stateColumn = "state";
        private static final String transactionTypeColumn = "transaction_type";
        private static final String transactionDetailsColumn = "transaction_details";
        private static final String completionDataColumn = "completion_data";
        private static final String resultColumn = "result";
        private static final String closedColumn = "closed";
        private static final String terminalIdColumn = "terminal_id";
        private static final String transactionKeyColumn = "transaction_key";
        private static final String linkedRefundsColumn = "linked_refunds";
        private static final String dateTimeColumn = "date_time";
        private static final String completionStateColumn = "completion_state";
        private static final String completionStateDateTimeColumn = "completion_state_date_time";
    }

    private class SmartPosRefColumns {
        private static final String transactionGuidColumn = "transaction_guid";
        private static final String userReferenceColumn = "user_reference";
        /**
         * The stored column name is spelled exactly as written here, and existing tables carry it,
         * so changing the spelling needs a migration.
         */
        private static final String cardEaseReferenceColumn = "cardease_referece";
        private static final String deviceSerialNumberColumn = "device_serial_number";
    }
    
    /**
     * Column names of offline_queue as stored. Several hold OfflineQueueEntry fields under other
     * names (see insertQueueEntry), so a column's name need not match the field it holds.
     */
    private class OfflineQueueColumns {
        private static final String idColumn = "id";
        private static final String dateTimeColumn = "date_time";
        private static final String lastRetryColumn = "last_retry";
        private static final String serverUrlColumn = "server_url";
        private static final String serverTimeoutColumn = "server_timeout";
        private static final String requestXmlColumn = "request_xml";
        private static final String stateColumn = "state";
        private static final String errorsColumn = "errors";
        private static final String typeColumn = "type";
        private static final String registerIdColumn = "register_id";
        private static final String userReferenceColumn = "user_reference";
    }

    /**
     * Column names shared by offline_records and device_event_records; both tables use guid as an
     * autoincrement key.
     */
    private class OfflineRecordColumns {
        private static final String guidColumn = "guid";
        private static final String dateAndTimeColumn = "date_and_time";
        private static final String lastRetryDateAndTimeColumn = "last_retry_date_and_time";
        private static final String serverUrlColumn = "server_url";
        private static final String serverTimeoutColumn = "server_timeout";
        private static final String requestXmlColumn = "request_xml";
        private static final String amountColumn = "amount";
        private static final String gratuityColumn = "gratuity";
        private static final String referenceColumn = "reference";
        private static final String typeColumn = "type";
        private static final String authTypeColumn = "auth_type";
        private static final String errorCodesColumn = "error_codes";
        private static final String stateColumn = "state";
        private static final String liveModeColumn = "live_mode";
        private static final String scopeColumn = "scope";
        private static final String linkedCardEaseRefColumn = "linked_card_ease_ref";
    }

    /**
     * Column names of firmware_properties. device_id is the key used by every firmware read,
     * update and delete.
     */
    private class FirmwareColumns {
        private static final String deviceIdColumn = "device_id";
        private static final String updateAvailableDateColumn = "update_available_date";
        private static final String updateRequiredColumn = "update_required";
        private static final String updateIncompleteColumn = "update_incomplete";
        private static final String updateCompleteColumn = "update_complete";
        private static final String lastAttemptedUpdateTimeColumn = "last_attempted_update_time";
        private static final String lastSuccessfulUpdateTimeColumn = "last_successful_update_time";
        private static final String filesToUpdateColumn = "files_to_update";
        private static final String timeFrameColumn = "time_frame";
    }

}
