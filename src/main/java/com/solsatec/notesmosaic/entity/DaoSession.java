/*
 * Holds one NoteDao bound to this session's database and identity scope. The constructor clones
 * NoteDao's configuration from the map DaoMaster passes in, so the identity scope set up here
 * belongs to this session alone. It then registers the DAO for Note entities so generic session
 * calls reach it.
 */
package com.solsatec.notesmosaic.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final NoteDao noteDao;
    private final DaoConfig noteDaoConfig;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Initialize config
        noteDaoConfig = daoConfigMap.get(NoteDao.class).clone();
        noteDaoConfig.initIdentityScope(type);

        // Create daos
        noteDao = new NoteDao(noteDaoConfig, this);

        // Register daos
        registerDao(Note.class, noteDao);
    }

    public NoteDao getNoteDao() {
        return noteDao;
    }
}
