package in.co.gallavel.kids.video.helper;

import android.content.Context;

import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.model.DaoSession;
import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.datalib.model.PlayList;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.datalib.util.ImageLoader;
import in.co.gallavel.kids.video.activities.EpisodeListActivity;
import in.co.gallavel.kids.video.fragment.AddMediaLinks;
import in.co.gallavel.kids.video.models.MediaInfo;

/**
 * Builds episodes from what the user added or YouTube returned, and the shared "My Videos" show.
 */
public class ItemFactory {

    private static Context context;

    /**
     * Keeps the application context.
     */
    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /**
     * Makes this session the one the database access works on.
     */
    public static void init(DaoSession session) {
        DatabaseAccess.getInstance(session, 2);
    }

    /**
     * Stores the "My Videos" show of category 50, never downloaded and never refreshed.
     */
    public static void createMyVideosCategory(Context ctx) {
        SubCategory subCategory = new SubCategory();
        subCategory.setName("My Videos");
        subCategory.setSubCategoryIdentifier(AddMediaLinks.MY_VIDEOS_IDENTIFIER);
        subCategory.setCategoryId(AddMediaLinks.MY_VIDEOS_CATEGORY_ID);
        subCategory.setImagePath("local://vector/ic_folder_shared_black_24dp");
        subCategory.setLastUpdated(EpisodeListActivity.DEFAULT_LAST_UPDATED);
        subCategory.setUpdateFrequency(-1);
        subCategory.setIsFavourite(false);
        DatabaseAccess.getInstance(ctx, 2).subCategories().insert(subCategory);
    }

    /**
     * An episode of the show from a video the user added.
     */
    public static Item createItem(MediaInfo media, long subCategoryId) {
        Item item = new Item();
        item.setItemIdentifier(media.getItem_id());
        item.setName(media.getTitle());
        item.setImagePath(media.getThumbnail_url());
        item.setSubCategoryIdentifier(subCategoryId);
        return item;
    }

    /**
     * An episode of the show from a YouTube playlist item or video.
     */
    public static Item create(PlayList.Item entry, long subCategoryId) {
        Item item = new Item();
        item.setItemIdentifier(entry.getVideoId());
        item.setName(entry.snippet != null ? entry.snippet.title : null);
        item.setImagePath(ImageLoader.getImagePath(entry));
        item.setSubCategoryIdentifier(subCategoryId);
        return item;
    }
}
