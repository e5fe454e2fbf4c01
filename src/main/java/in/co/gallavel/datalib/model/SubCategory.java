/*
 * Plain entity for one show, holding a nullable id, the playlist identifier string, display
 * fields, the owning category's id and user state. The id stays null until the row is stored. The
 * no-argument constructor lets Gson build a show from JSON, leaving unset primitives at 0 or
 * false. Item.subCategoryIdentifier holds this numeric id, not the identifier string.
 */
package in.co.gallavel.datalib.model;

import java.util.Date;

/**
 * A show: one YouTube playlist (subCategoryIdentifier) inside a category. Stored in SUB_CATEGORY;
 * read from tvdata.json by Gson.
 */
public class SubCategory {

    private Long id;
    private String subCategoryIdentifier;
    private String name;
    private String imagePath;
    /**
     * Row id of the owning Category. DatabaseAccess.SubCategories.loadByCategory selects shows by
     * this value.
     */
    private long categoryId;
    /**
     * DatabaseAccess.SubCategories.toggleFavourite stores whatever value this field holds, so
     * callers must flip it with setIsFavourite before calling it.
     */
    private boolean isFavourite;
    /**
     * Nullable. A show read from JSON without this field has null here until something sets it.
     */
    private Date lastUpdated;
    /**
     * Days between downloads of the playlist; 0 or less means no scheduled refresh.
     */
    private int updateFrequency;

    public SubCategory() {
    }

    public SubCategory(Long id, String subCategoryIdentifier, String name, String imagePath,
                       long categoryId, boolean isFavourite, Date lastUpdated, int updateFrequency) {
        this.id = id;
        this.subCategoryIdentifier = subCategoryIdentifier;
        this.name = name;
        this.imagePath = imagePath;
        this.categoryId = categoryId;
        this.isFavourite = isFavourite;
        this.lastUpdated = lastUpdated;
        this.updateFrequency = updateFrequency;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSubCategoryIdentifier() {
        return subCategoryIdentifier;
    }

    public void setSubCategoryIdentifier(String subCategoryIdentifier) {
        this.subCategoryIdentifier = subCategoryIdentifier;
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

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public boolean getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public int getUpdateFrequency() {
        return updateFrequency;
    }

    public void setUpdateFrequency(int updateFrequency) {
        this.updateFrequency = updateFrequency;
    }
}
