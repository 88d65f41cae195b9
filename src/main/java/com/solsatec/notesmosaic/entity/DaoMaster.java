/*
 * Entry point to the greenDAO schema, which holds a single NOTE table at schema version 1.
 * OpenHelper creates the tables when the database is first made, and DevOpenHelper handles any
 * version change by dropping and recreating them, so stored notes are lost on upgrade. A DaoMaster
 * built on an open Database registers NoteDao, and each newSession call passes that configuration
 * to a new DaoSession.
 */
package com.solsatec.notesmosaic.entity;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            // The helper compares this version with the one stored in the database and calls
            // onUpgrade when they differ.
            super(context, name, SCHEMA_VERSION);
        }

        // Creates the tables of the current schema
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false, so the CREATE statement fails if the table is already there.
            createAllTables(db, false);
        }
    }

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        NoteDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        NoteDao.dropTable(db, ifExists);
    }

    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so a missing table does not make the drop fail before onCreate
            // rebuilds it.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * Raising this sends existing databases through onUpgrade, which in DevOpenHelper erases every
     * note.
     */
    private static final int SCHEMA_VERSION = 1;

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(NoteDao.class);
    }

    public DaoSession newSession() {
        // Session scope: within one session, loading the same key returns the same Note instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
