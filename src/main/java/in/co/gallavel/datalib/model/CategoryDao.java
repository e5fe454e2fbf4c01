/*
 * Maps Category objects to rows of the CATEGORY table for greenDAO. It creates and drops the
 * table, binds a category's fields to statement parameters for inserts and updates, and rebuilds
 * categories from cursor columns. Properties, the CREATE TABLE column list, bindValues and
 * readEntity must keep the same column order, because each refers to columns by position.
 * DaoSession constructs it, and DatabaseAccess reaches it through that session.
 */
package in.co.gallavel.datalib.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CATEGORY".
 */
public class CategoryDao extends AbstractDao<Category, Long> {

    public static final String TABLENAME = "CATEGORY";

    /**
     * Properties of entity Category; they map to columns of table CATEGORY.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in _id. Each ordinal equals the bind index minus
         * one and the offset from the entity's first cursor column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property ImagePath = new Property(2, String.class, "imagePath", false, "IMAGE_PATH");
    }

    public CategoryDao(DaoConfig config) {
        super(config);
    }

    public CategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is an INTEGER PRIMARY KEY, so SQLite gives a row inserted without an id the next
        // rowid. The name and image path columns may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"NAME\" TEXT," +
                "\"IMAGE_PATH\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Category entity) {
        // The statement is reused, so bindings are cleared first. A null field is then stored as
        // SQL NULL and does not keep the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(3, imagePath);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Category entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset, which is the first column of this entity in the cursor.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Category readEntity(Cursor cursor, int offset) {
        // Reads three consecutive columns starting at offset, so the entity can begin at any
        // column of the cursor. NULL columns become null fields.
        return new Category(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, Category entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImagePath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(Category entity, long rowId) {
        // After an insert without an id, the rowid that SQLite assigned is written back to the
        // entity. For example, a category inserted with a null id into an empty table gets id 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Category entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Category entity) {
        // A category with a null id counts as not yet stored. Unlike getKey, this method expects a
        // non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to write into an existing Category, as readEntity with an entity
        // argument and updateKeyAfterInsert do.
        return true;
    }
}
