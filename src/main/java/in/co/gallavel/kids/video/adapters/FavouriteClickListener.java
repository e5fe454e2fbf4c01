/*
 * Holds one sub category row's adapter, model and holder, and forwards each click with the clicked
 * view to SubCategoryAdapter.toggleFavourite, which makes all state and icon changes.
 */
package in.co.gallavel.kids.video.adapters;

import android.view.View;

import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.kids.video.viewholder.SubCategoryViewHolder;

// Click listener that toggles the favourite state of a sub category
final class FavouriteClickListener implements View.OnClickListener {
    private final SubCategoryAdapter adapter;
    private final SubCategory subCategory;
    private final SubCategoryViewHolder holder;

    private FavouriteClickListener(final SubCategoryAdapter adapter, final SubCategory subCategory, final SubCategoryViewHolder holder) {
        this.adapter = adapter;
        this.subCategory = subCategory;
        this.holder = holder;
    }

    /**
     * Instances come only from this factory; SubCategoryAdapter builds a fresh one on every bind,
     * so each listener matches the row's current model.
     */
    public static View.OnClickListener create(final SubCategoryAdapter adapter, final SubCategory subCategory, final SubCategoryViewHolder holder) {
        return new FavouriteClickListener(adapter, subCategory, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.toggleFavourite(subCategory, holder, v);
    }
}
