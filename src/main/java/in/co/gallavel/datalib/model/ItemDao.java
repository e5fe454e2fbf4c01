/*
 * Maps Item objects to rows of the ITEM table for greenDAO. It creates and drops the table, binds
 * an item's seven fields to statement parameters, and rebuilds items from cursor columns.
 * Positions must agree across Properties, the CREATE TABLE column list, bindValues (1-based) and
 * readEntity (offset-based). The show is kept as a plain INTEGER column with no foreign key, so
 * the database does not check that the show's row exists.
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
 * DAO for table "ITEM".
 */
public class ItemDao extends AbstractDao<Item, Long> {

    public static final String TABLENAME = "ITEM";

    /**
     * Properties of entity Item; they map to columns of table ITEM.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ItemIdentifier = new Property(1, String.class, "itemIdentifier", false, "ITEM_IDENTIFIER");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property ImagePath = new Property(3, String.class, "imagePath", false, "IMAGE_PATH");
        /**
         * A long column holding the show's row id. DatabaseAccess.Items filters episodes on it,
         * and checks for duplicates on it together with ItemIdentifier.
         */
        public final static Property SubCategoryIdentifier = new Property(4, long.class, "subCategoryIdentifier", false, "SUB_CATEGORY_IDENTIFIER");
        public final static Property WatchedDuration = new Property(5, int.class, "watchedDuration", false, "WATCHED_DURATION");
        public final static Property VideoDuration = new Property(6, int.class, "videoDuration", false, "VIDEO_DURATION");
    }

    public ItemDao(DaoConfig config) {
        super(config);
    }

    public ItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The three numeric columns are NOT NULL, matching the primitive fields. The key and the
        // text columns may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ITEM\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"ITEM_IDENTIFIER\" TEXT," +
                "\"NAME\" TEXT," +
                "\"IMAGE_PATH\" TEXT," +
                "\"SUB_CATEGORY_IDENTIFIER\" INTEGER NOT NULL ," +
                "\"WATCHED_DURATION\" INTEGER NOT NULL ," +
                "\"VIDEO_DURATION\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ITEM\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Item entity) {
        // Clearing first makes each null text field bind as SQL NULL instead of a value left from
        // the previous entity on the reused statement.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String itemIdentifier = entity.getItemIdentifier();
        if (itemIdentifier != null) {
            stmt.bindString(2, itemIdentifier);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(4, imagePath);
        }
        // Primitive fields are always bound, so an unset duration is stored as 0. The int
        // durations are widened to long for binding.
        stmt.bindLong(5, entity.getSubCategoryIdentifier());
        stmt.bindLong(6, entity.getWatchedDuration());
        stmt.bindLong(7, entity.getVideoDuration());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Item entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Item readEntity(Cursor cursor, int offset) {
        // The numeric columns are read without null checks because the schema forbids NULL in
        // them. The text columns and the key are null-checked.
        return new Item(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.getLong(offset + 4),
                cursor.getInt(offset + 5),
                cursor.getInt(offset + 6));
    }

    @Override
    public void readEntity(Cursor cursor, Item entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setItemIdentifier(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImagePath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSubCategoryIdentifier(cursor.getLong(offset + 4));
        entity.setWatchedDuration(cursor.getInt(offset + 5));
        entity.setVideoDuration(cursor.getInt(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(Item entity, long rowId) {
        // Writes the rowid that SQLite assigned back into the item, so the caller's object has its
        // id right after insert. If the item's id is null and the table is empty, the first item
        // gets id 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Item entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Item entity) {
        // An item with a null id is treated as new. Both this method and getKey depend on id
        // alone.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to write into an existing Item, as readEntity with an entity argument
        // and updateKeyAfterInsert do.
        return true;
    }
}
