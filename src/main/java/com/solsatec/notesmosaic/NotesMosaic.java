/*
 * Opens the notes-db database once when the process starts and keeps one session, which every
 * caller shares, tests included.
 */
package com.solsatec.notesmosaic;

import android.app.Application;

import com.solsatec.notesmosaic.entity.DaoMaster;
import com.solsatec.notesmosaic.entity.DaoSession;

/**
 * Application class named in the manifest. Holds the one DaoSession of the notes database.
 */
public class NotesMosaic extends Application {

    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // so stored notes are lost on such an upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "notes-db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
