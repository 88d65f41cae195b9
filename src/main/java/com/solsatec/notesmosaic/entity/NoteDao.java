/*
 * Maps Note objects to the NOTE table for greenDAO. Properties gives each field its ordinal and
 * column name, createTable and dropTable issue the DDL, and the two bindValues overloads fill
 * statement parameters in that same column order. The readEntity methods read columns back from a
 * cursor starting at an offset. Dates travel as millisecond longs, and a null field becomes SQL
 * NULL in either direction. After an insert, greenDAO calls updateKeyAfterInsert so the Note
 * receives its row id.
 */
package com.solsatec.notesmosaic.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class NoteDao extends AbstractDao<Note, Long> {

    public static final String TABLENAME = "NOTE";

    public static class Properties {
        /**
         * Each ordinal equals the cursor column offset and one less than the bind index; the true
         * flag marks the primary key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdCategory = new Property(1, Long.class, "idCategory", false, "ID_CATEGORY");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property TextContent = new Property(3, String.class, "textContent", false, "TEXT_CONTENT");
        public final static Property BackgroundColor = new Property(4, String.class, "backgroundColor", false, "BACKGROUND_COLOR");
        public final static Property TextColor = new Property(5, String.class, "textColor", false, "TEXT_COLOR");
        public final static Property CreationDate = new Property(6, Date.class, "creationDate", false, "CREATION_DATE");
        /**
         * HomeFragment sorts its note query by this column.
         */
        public final static Property ModificationDate = new Property(7, Date.class, "modificationDate", false, "MODIFICATION_DATE");
    }

    public NoteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone instead of making the statement
        // fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // An INTEGER PRIMARY KEY column is SQLite's rowid alias, so an insert with _id left NULL
        // gets a newly assigned row id.
        db.execSQL("CREATE TABLE " + constraint + "\"NOTE\" (" + "\"_id\" INTEGER PRIMARY KEY ," + "\"ID_CATEGORY\" INTEGER," + "\"TITLE\" TEXT," + "\"TEXT_CONTENT\" TEXT," + "\"BACKGROUND_COLOR\" TEXT," + "\"TEXT_COLOR\" TEXT," + "\"CREATION_DATE\" INTEGER," + "\"MODIFICATION_DATE\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Note entity) {
        // clearBindings resets every parameter to NULL, so a skipped null field stays NULL instead
        // of keeping a value bound for an earlier entity on a reused statement.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, one above the Property ordinal: _id is parameter 1,
            // MODIFICATION_DATE parameter 8.
            stmt.bindLong(1, id);
        }
        Long idCategory = entity.getIdCategory();
        if (idCategory != null) {
            stmt.bindLong(2, idCategory);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String textContent = entity.getTextContent();
        if (textContent != null) {
            stmt.bindString(4, textContent);
        }
        String backgroundColor = entity.getBackgroundColor();
        if (backgroundColor != null) {
            stmt.bindString(5, backgroundColor);
        }
        String textColor = entity.getTextColor();
        if (textColor != null) {
            stmt.bindString(6, textColor);
        }
        Date creationDate = entity.getCreationDate();
        if (creationDate != null) {
            // Dates are stored as getTime() milliseconds, e.g. one second after the epoch is
            // stored as 1000.
            stmt.bindLong(7, creationDate.getTime());
        }
        Date modificationDate = entity.getModificationDate();
        if (modificationDate != null) {
            stmt.bindLong(8, modificationDate.getTime());
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Note entity) {
        // Same bindings as the SQLiteStatement overload but for greenDAO's Database wrapper; any
        // column change must be made in both.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long idCategory = entity.getIdCategory();
        if (idCategory != null) {
            stmt.bindLong(2, idCategory);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String textContent = entity.getTextContent();
        if (textContent != null) {
            stmt.bindString(4, textContent);
        }
        String backgroundColor = entity.getBackgroundColor();
        if (backgroundColor != null) {
            stmt.bindString(5, backgroundColor);
        }
        String textColor = entity.getTextColor();
        if (textColor != null) {
            stmt.bindString(6, textColor);
        }
        Date creationDate = entity.getCreationDate();
        if (creationDate != null) {
            stmt.bindLong(7, creationDate.getTime());
        }
        Date modificationDate = entity.getModificationDate();
        if (modificationDate != null) {
            stmt.bindLong(8, modificationDate.getTime());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the key sits at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Note readEntity(Cursor cursor, int offset) {
        // Builds a new Note with every column checked for NULL first, since getLong on a NULL
        // column would return 0 instead of null.
        Note entity = new Note(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)),
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7))
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Note entity, int offset) {
        // Overwrites every field of an existing instance, including the id, from the same column
        // layout.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdCategory(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTextContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBackgroundColor(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTextColor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreationDate(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setModificationDate(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
    }

    @Override
    public Long getKey(Note e) {
        // A null entity yields a null key instead of failing.
        if(e != null) {
            return e.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Note e) {
        // Unlike getKey, this dereferences e, so it must not be null.
        return e.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to issue UPDATE statements for notes that already have a key.
        return true;
    }

    @Override
    protected final Long updateKeyAfterInsert(Note e, long rowId) {
        // Writes the new row id into the entity so later updates and deletes can find its row.
        e.setId(rowId);
        return rowId;
    }
}
