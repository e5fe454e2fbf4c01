/*
 * Maps SubCategory objects to rows of SUB_CATEGORY and back for greenDAO's AbstractDao, which runs
 * the statements and cursors and calls these hooks. The column order is fixed in three places that
 * must agree: Properties ordinals 0 to 7, bind indexes 1 to 8 in bindValues, and cursor offsets
 * offset+0 to offset+7 in both readEntity methods. createTable and dropTable are static, so schema
 * code can call them without a DAO. Inserting an entity with a null id lets SQLite assign the
 * rowid, which updateKeyAfterInsert copies back into the entity.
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

import java.util.Date;

/**
 * DAO for table "SUB_CATEGORY". Dates are stored as epoch milliseconds, booleans as 0/1.
 */
public class SubCategoryDao extends AbstractDao<SubCategory, Long> {

    public static final String TABLENAME = "SUB_CATEGORY";

    /**
     * Properties of entity SubCategory; they map to columns of table SUB_CATEGORY.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make this the primary key; its column is named _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SubCategoryIdentifier = new Property(1, String.class, "subCategoryIdentifier", false, "SUB_CATEGORY_IDENTIFIER");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property ImagePath = new Property(3, String.class, "imagePath", false, "IMAGE_PATH");
        /**
         * Primitive types here and on IS_FAVOURITE and UPDATE_FREQUENCY match the NOT NULL
         * columns; the other fields may hold null.
         */
        public final static Property CategoryId = new Property(4, long.class, "categoryId", false, "CATEGORY_ID");
        public final static Property IsFavourite = new Property(5, boolean.class, "isFavourite", false, "IS_FAVOURITE");
        public final static Property LastUpdated = new Property(6, Date.class, "lastUpdated", false, "LAST_UPDATED");
        public final static Property UpdateFrequency = new Property(7, int.class, "updateFrequency", false, "UPDATE_FREQUENCY");
    }

    public SubCategoryDao(DaoConfig config) {
        super(config);
    }

    public SubCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id declared INTEGER PRIMARY KEY is SQLite's alias for the rowid, so a row inserted
        // without an id gets a fresh one.
        db.execSQL("CREATE TABLE " + constraint + "\"SUB_CATEGORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"SUB_CATEGORY_IDENTIFIER\" TEXT," +
                "\"NAME\" TEXT," +
                "\"IMAGE_PATH\" TEXT," +
                "\"CATEGORY_ID\" INTEGER NOT NULL ," +
                "\"IS_FAVOURITE\" INTEGER NOT NULL ," +
                "\"LAST_UPDATED\" INTEGER," +
                "\"UPDATE_FREQUENCY\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUB_CATEGORY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SubCategory entity) {
        // A null field is left unbound, and an unbound parameter is NULL in SQLite, so clearing
        // first stops a reused statement from keeping the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String subCategoryIdentifier = entity.getSubCategoryIdentifier();
        if (subCategoryIdentifier != null) {
            stmt.bindString(2, subCategoryIdentifier);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(4, imagePath);
        }
        stmt.bindLong(5, entity.getCategoryId());
        // Stored as 1 or 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(6, entity.getIsFavourite() ? 1L : 0L);
        Date lastUpdated = entity.getLastUpdated();
        if (lastUpdated != null) {
            // A Date is stored as epoch milliseconds, e.g. new Date(0) is written as 0, which is
            // distinct from NULL.
            stmt.bindLong(7, lastUpdated.getTime());
        }
        stmt.bindLong(8, entity.getUpdateFrequency());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SubCategory entity) {
        // Wraps the platform statement so both entry points share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor row, and the key is that
        // first column.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public SubCategory readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, which must match the column order; a NULL
        // LAST_UPDATED gives a null Date rather than epoch 0.
        return new SubCategory(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.getLong(offset + 4),
                cursor.getShort(offset + 5) != 0,
                cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)),
                cursor.getInt(offset + 7));
    }

    @Override
    public void readEntity(Cursor cursor, SubCategory entity, int offset) {
        // Refills an existing object in place, with the same reads and null handling as the
        // constructor form.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setSubCategoryIdentifier(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImagePath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCategoryId(cursor.getLong(offset + 4));
        entity.setIsFavourite(cursor.getShort(offset + 5) != 0);
        entity.setLastUpdated(cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)));
        entity.setUpdateFrequency(cursor.getInt(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(SubCategory entity, long rowId) {
        // rowId is the value SQLite gave _id, so the entity now carries the key that later updates
        // and deletes use.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SubCategory entity) {
        // A null entity yields a null key rather than an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SubCategory entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks SubCategory objects as updatable, which the in-place readEntity
        // supports.
        return true;
    }
}
