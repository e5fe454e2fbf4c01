/*
 * Defines the greenDAO schema for the three entity tables. It registers one DAO class per table,
 * hands out sessions over its connection, and creates or drops every table in one call. The open
 * helpers create the tables when the database file is first made. DevOpenHelper, which
 * DatabaseAccess uses, rebuilds all tables when the stored schema version is lower than
 * SCHEMA_VERSION.
 */
package in.co.gallavel.datalib.model;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Entry point to the database: creates the tables and hands out sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this value makes DevOpenHelper drop and recreate every table on the next open, so
     * all stored rows are lost.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates the underlying database tables.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        CategoryDao.createTable(db, ifNotExists);
        SubCategoryDao.createTable(db, ifNotExists);
        ItemDao.createTable(db, ifNotExists);
    }

    /**
     * Drops the underlying database tables.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        CategoryDao.dropTable(db, ifExists);
        SubCategoryDao.dropTable(db, ifExists);
        ItemDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(CategoryDao.class);
        registerDaoClass(SubCategoryDao.class);
        registerDaoClass(ItemDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default session uses the Session identity scope, so loading the same key twice
        // through it returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates all tables when the database is first made.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because a newly created file has no tables yet, so no IF NOT EXISTS
            // clause is needed.
            createAllTables(db, false);
        }
    }

    /**
     * Development helper: on a schema upgrade it drops all tables and creates them again.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // IF EXISTS stops the drop from failing on a table the older file lacks. Every stored
            // row is discarded before onCreate makes the tables again.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
