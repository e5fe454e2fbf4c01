/*
 * Creates one DAO for each of the three entities over a single database. Each DAO gets its own
 * copy of the master's configuration and an identity scope of the requested type.
 * DaoMaster.newSession constructs the session, and DatabaseAccess takes the DAOs from it through
 * the getters.
 */
package in.co.gallavel.datalib.model;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per entity over one database connection.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig categoryDaoConfig;
    private final DaoConfig subCategoryDaoConfig;
    private final DaoConfig itemDaoConfig;

    private final CategoryDao categoryDao;
    private final SubCategoryDao subCategoryDao;
    private final ItemDao itemDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning the shared config keeps this session's identity scope separate from other
        // sessions made by the same DaoMaster. If the DAO class were not registered in the map,
        // get would return null and the clone call would throw.
        categoryDaoConfig = daoConfigMap.get(CategoryDao.class).clone();
        categoryDaoConfig.initIdentityScope(type);
        subCategoryDaoConfig = daoConfigMap.get(SubCategoryDao.class).clone();
        subCategoryDaoConfig.initIdentityScope(type);
        itemDaoConfig = daoConfigMap.get(ItemDao.class).clone();
        itemDaoConfig.initIdentityScope(type);

        // Passing this session to each DAO ties the DAO to this session.
        categoryDao = new CategoryDao(categoryDaoConfig, this);
        subCategoryDao = new SubCategoryDao(subCategoryDaoConfig, this);
        itemDao = new ItemDao(itemDaoConfig, this);

        // Registering each DAO under its entity class lets the session's generic insert, update
        // and load calls find the right DAO for an object.
        registerDao(Category.class, categoryDao);
        registerDao(SubCategory.class, subCategoryDao);
        registerDao(Item.class, itemDao);
    }

    public CategoryDao getCategoryDao() {
        return categoryDao;
    }

    public SubCategoryDao getSubCategoryDao() {
        return subCategoryDao;
    }

    public ItemDao getItemDao() {
        return itemDao;
    }
}
