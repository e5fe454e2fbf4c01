/*
 * Plain entity for one episode row, filled by ItemDao from cursor columns and written back through
 * its getters. id is null until the row is inserted, and ItemDao then sets it to the assigned
 * rowid. The three primitive fields map to NOT NULL columns, so they are stored as 0 when never
 * set.
 */
package in.co.gallavel.datalib.model;

/**
 * An episode: one YouTube video (itemIdentifier) of a show. subCategoryIdentifier is the row id of
 * its SubCategory. Durations are in milliseconds. Stored in ITEM.
 */
public class Item {

    private Long id;
    private String itemIdentifier;
    private String name;
    private String imagePath;
    /**
     * Holds the numeric row id of the show, not its playlist identifier string.
     * DatabaseAccess.Items lists and de-duplicates the episodes of a show by this value.
     */
    private long subCategoryIdentifier;
    /**
     * Because the type is int, a duration can be at most Integer.MAX_VALUE, about 24.8 days. For
     * example, a 90-minute video is 5,400,000.
     */
    private int watchedDuration;
    private int videoDuration;

    public Item() {
    }

    /**
     * Takes the fields in the same order as the table columns, which is the order in which
     * ItemDao.readEntity supplies them.
     */
    public Item(Long id, String itemIdentifier, String name, String imagePath,
                long subCategoryIdentifier, int watchedDuration, int videoDuration) {
        this.id = id;
        this.itemIdentifier = itemIdentifier;
        this.name = name;
        this.imagePath = imagePath;
        this.subCategoryIdentifier = subCategoryIdentifier;
        this.watchedDuration = watchedDuration;
        this.videoDuration = videoDuration;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getItemIdentifier() {
        return itemIdentifier;
    }

    public void setItemIdentifier(String itemIdentifier) {
        this.itemIdentifier = itemIdentifier;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public long getSubCategoryIdentifier() {
        return subCategoryIdentifier;
    }

    public void setSubCategoryIdentifier(long subCategoryIdentifier) {
        this.subCategoryIdentifier = subCategoryIdentifier;
    }

    public int getWatchedDuration() {
        return watchedDuration;
    }

    public void setWatchedDuration(int watchedDuration) {
        this.watchedDuration = watchedDuration;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }
}
