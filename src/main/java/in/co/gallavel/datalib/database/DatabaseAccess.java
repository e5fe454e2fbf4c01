package in.co.gallavel.datalib.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

import in.co.gallavel.datalib.model.Category;
import in.co.gallavel.datalib.model.CategoryDao;
import in.co.gallavel.datalib.model.DaoMaster;
import in.co.gallavel.datalib.model.DaoSession;
import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.datalib.model.ItemDao;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.datalib.model.SubCategoryDao;

import java.util.List;

import rx.Observable;

/**
 * The queries the app runs on its local database, grouped per table. List queries are Observables
 * that run when subscribed; the others run on the calling thread.
 */
public class DatabaseAccess {

    private static final String DB_NAME = "tv-serial-db";

    private static DatabaseAccess instance;

    private final DaoSession session;
    private final Categories categories;
    private final SubCategories subCategories;
    private final Items items;

    private DatabaseAccess(DaoSession session) {
        this.session = session;
        this.categories = new Categories(session.getCategoryDao());
        this.subCategories = new SubCategories(session.getSubCategoryDao());
        this.items = new Items(session.getItemDao());
    }

    /**
     * The shared access over this session; a different session replaces the shared one.
     * version is the access version the caller was written for (2); there is only one.
     */
    public static synchronized DatabaseAccess getInstance(DaoSession session, int version) {
        if (instance == null || instance.session != session) {
            instance = new DatabaseAccess(session);
        }
        return instance;
    }

    /**
     * The shared access; when there is none yet (or its database was closed) it opens the app
     * database itself.
     */
    public static synchronized DatabaseAccess getInstance(Context context, int version) {
        if (instance == null || !isOpen(instance.session.getDatabase())) {
            Database db = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME)
                    .getWritableDb();
            instance = new DatabaseAccess(new DaoMaster(db).newSession());
        }
        return instance;
    }

    private static boolean isOpen(Database db) {
        Object raw = db.getRawDatabase();
        return !(raw instanceof SQLiteDatabase) || ((SQLiteDatabase) raw).isOpen();
    }

    public Categories categories() {
        return categories;
    }

    public SubCategories subCategories() {
        return subCategories;
    }

    public Items items() {
        return items;
    }

    /**
     * Channels.
     */
    public static class Categories {
        private final CategoryDao dao;

        Categories(CategoryDao dao) {
            this.dao = dao;
        }

        public Observable<List<Category>> loadAll() {
            return Observable.fromCallable(() -> dao.queryBuilder()
                    .orderAsc(CategoryDao.Properties.Id).list());
        }

        public Category getById(long id) {
            return dao.load(id);
        }

        /**
         * Stores the channels; a stored row with the same id is replaced.
         */
        public void insertAll(List<Category> categories) {
            dao.insertOrReplaceInTx(categories);
        }
    }

    /**
     * Shows.
     */
    public static class SubCategories {
        private final SubCategoryDao dao;

        SubCategories(SubCategoryDao dao) {
            this.dao = dao;
        }

        public SubCategory findById(long id) {
            return dao.load(id);
        }

        /**
         * The first show with this playlist identifier, or null.
         */
        public SubCategory findByIdentifier(String identifier) {
            List<SubCategory> found = dao.queryBuilder()
                    .where(SubCategoryDao.Properties.SubCategoryIdentifier.eq(identifier))
                    .orderAsc(SubCategoryDao.Properties.Id).limit(1).list();
            return found.isEmpty() ? null : found.get(0);
        }

        public void insert(SubCategory subCategory) {
            dao.insert(subCategory);
        }

        /**
         * Stores the shows; a stored row with the same id is replaced.
         */
        public void insertAll(List<SubCategory> subCategories) {
            dao.insertOrReplaceInTx(subCategories);
        }

        public void update(SubCategory subCategory) {
            dao.update(subCategory);
        }

        /**
         * Stores the favourite flag the caller has already flipped.
         */
        public void toggleFavourite(SubCategory subCategory) {
            dao.update(subCategory);
        }

        /**
         * Shows of a channel, only the favourites when favouritesOnly.
         */
        public Observable<List<SubCategory>> loadByCategory(long categoryId, boolean favouritesOnly) {
            return Observable.fromCallable(() -> {
                org.greenrobot.greendao.query.QueryBuilder<SubCategory> query = dao.queryBuilder()
                        .where(SubCategoryDao.Properties.CategoryId.eq(categoryId));
                if (favouritesOnly) {
                    query.where(SubCategoryDao.Properties.IsFavourite.eq(true));
                }
                return query.orderAsc(SubCategoryDao.Properties.Id).list();
            });
        }
    }

    /**
     * Episodes.
     */
    public static class Items {
        private final ItemDao dao;

        Items(ItemDao dao) {
            this.dao = dao;
        }

        public void insert(Item item) {
            dao.insert(item);
        }

        /**
         * Stores the item unless its video is already an item of the same show; true when stored.
         */
        public boolean insertIfAbsent(Item item) {
            boolean absent = dao.queryBuilder()
                    .where(ItemDao.Properties.ItemIdentifier.eq(item.getItemIdentifier()),
                            ItemDao.Properties.SubCategoryIdentifier.eq(item.getSubCategoryIdentifier()))
                    .count() == 0;
            if (absent) {
                dao.insert(item);
            }
            return absent;
        }

        public Item findById(long id) {
            return dao.load(id);
        }

        public void update(Item item) {
            dao.update(item);
        }

        /**
         * Episodes of a show (its row id), in stored order.
         */
        public Observable<List<Item>> getBySubCategoryId(long subCategoryId) {
            return Observable.fromCallable(() -> dao.queryBuilder()
                    .where(ItemDao.Properties.SubCategoryIdentifier.eq(subCategoryId))
                    .orderAsc(ItemDao.Properties.Id).list());
        }
    }
}
