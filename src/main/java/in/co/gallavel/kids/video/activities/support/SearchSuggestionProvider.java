/*
 * Serves search suggestions with one parameterised SQL query over the application's database
 * session. The search term comes from the first selection argument if there is one, otherwise from
 * the last segment of the uri. Only query and getType do any work; insert, delete and update
 * always throw.
 */
package in.co.gallavel.kids.video.activities.support;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import in.co.gallavel.kids.video.KidsVideoApplication;

/**
 * Search suggestions at authority in.co.gallavel.kids.video: the shows whose name contains the
 * query, which is the last path segment of the uri (or the first selection argument).
 */
public class SearchSuggestionProvider extends ContentProvider {

    /**
     * The LEFT JOIN keeps shows that have no matching category, and for those video_desc is null.
     * The show id is returned twice: as _id for the cursor and as the intent data id.
     */
    private static final String QUERY = "SELECT S._id, S.NAME AS " + SearchManager.SUGGEST_COLUMN_TEXT_1
            + ", C.NAME AS video_desc, S._id AS " + SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID
            + " FROM SUB_CATEGORY S LEFT JOIN CATEGORY C ON S.CATEGORY_ID = C._id"
            + " WHERE S.NAME LIKE ? ORDER BY S.NAME";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String query = selectionArgs != null && selectionArgs.length > 0 ? selectionArgs[0] : uri.getLastPathSegment();
        // A uri that ends in the suggest path itself carries no typed text. The term then becomes
        // empty, so the pattern is "%%" and every named show matches.
        if (query == null || SearchManager.SUGGEST_URI_PATH_QUERY.equals(query)) {
            query = "";
        }
        KidsVideoApplication application = (KidsVideoApplication) getContext().getApplicationContext();
        // The trimmed term is bound as an argument, not pasted into the SQL. For example, the
        // input " ab " becomes "%ab%". The caller owns the returned cursor.
        return application.getSession().getDatabase().rawQuery(QUERY, new String[]{"%" + query.trim() + "%"});
    }

    @Override
    public String getType(Uri uri) {
        return SearchManager.SUGGEST_MIME_TYPE;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
