/*
 * RecyclerView adapter for sub categories whose rows show a name, an image and a heart icon for
 * the favourite flag. Clicking the heart goes through FavouriteClickListener to toggleFavourite,
 * which flips the model flag, reports it to the OnFavouriteListener and switches the icon's
 * drawable state. bindSubCategoryHolder resets the icon and padding each time, undoing what a
 * toggle left on a recycled holder.
 */
package in.co.gallavel.kids.video.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.co.gallavel.datalib.analytics.AnalyticsLogger;
import in.co.gallavel.datalib.util.ImageLoader;
import in.co.gallavel.datalib.model.DaoSession;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.viewholder.SubCategoryViewHolder;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class SubCategoryAdapter extends RecyclerView.Adapter {

    private List<SubCategory> subCategories;
    /**
     * Nothing in this class changes it, and -1 matches no position, so rows are bound with
     * activated false.
     */
    private int selectedPosition = -1;
    private Context context;
    private OnFavouriteListener favouriteListener;
    /**
     * Holds the result of the latest toggle; only toggleFavourite reads and writes it.
     */
    private boolean lastFavourite;

    public interface OnFavouriteListener {
        void onFavourite(SubCategory subCategory);
    }

    public SubCategoryAdapter(Context context, List<SubCategory> subCategories, DaoSession daoSession, OnFavouriteListener listener) {
        this.subCategories = subCategories;
        // Date.getDay gives the day of week, 0 to 6, so a list passed in the same order is
        // shuffled the same way on the same weekday.
        int day = Calendar.getInstance().getTime().getDay();
        // The shuffle reorders the caller's list in place, since the adapter keeps that same
        // reference.
        Collections.shuffle(subCategories, new Random(day));
        this.context = context;
        this.favouriteListener = listener;
    }

    /**
     * From Lollipop on, this always sets the filled heart whatever newFav is; below that, it picks
     * filled or empty from newFav. A missing drawable is logged as an analytics error instead of
     * being thrown.
     */
    private void updateFavouriteIcon(SubCategoryViewHolder subCategoryView, boolean newFav) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                subCategoryView.favouriteIcon.setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.ic_favorite_black_56dp));
            } else {
                if (newFav)
                    subCategoryView.favouriteIcon.setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.ic_favorite_black_56dp));
                else
                    subCategoryView.favouriteIcon.setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.vd_trimclip_heart_empty));
            }
        } catch (Resources.NotFoundException e) {
            AnalyticsLogger.logEvent(AnalyticsLogger.AnalyticsEvent.ERROR, "Missing fav icon exception ");
        }
    }

    private int[] favouriteState(boolean isFav) {
        // A positive attribute means the state is on and a negated one means off: true gives
        // {state_checked} and false gives {-state_checked}.
        return new int[]{(isFav ? 1 : -1) * android.R.attr.state_checked};
    }

    public SubCategoryViewHolder createSubCategoryHolder(ViewGroup parent, int viewType) {
        View viewHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_sub_category_list, null);
        return new SubCategoryViewHolder(viewHolderView);
    }

    // Toggles the favourite state of the sub category
    void toggleFavourite(SubCategory subCategory, final SubCategoryViewHolder subCategoryView, final View view) {
        // The new value is the inverse of the stored flag, for example false becomes true, and it
        // is written to the model before the listener sees it.
        lastFavourite = !subCategory.getIsFavourite();
        // Set the new state
        subCategory.setIsFavourite(lastFavourite);
        // The analytics event and the callback are sent only when a listener was given; the flag
        // changes either way.
        if (favouriteListener != null) {
            AnalyticsLogger.logEvent(AnalyticsLogger.AnalyticsEvent.FAVOURITE, subCategory.getName());
            favouriteListener.onFavourite(subCategory);
        }
        // On Lollipop and later the drawable is given the checked state from favouriteState and
        // its padding is removed; the next bind puts the padding back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Get the animation icons
            subCategoryView.favouriteIcon.setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.asl_trimclip_heart));
            // Remove padding
            subCategoryView.favouriteIcon.setPadding(0, 0, 0, 0);
            // Change the state
            subCategoryView.favouriteIcon.setImageState(favouriteState(lastFavourite), true);
        } else
            updateFavouriteIcon(subCategoryView, lastFavourite);
    }

    public void bindSubCategoryHolder(final SubCategoryViewHolder subCategoryView, final int position) {
        final SubCategory subCategory = subCategories.get(position);
        subCategoryView.nameView.setText(subCategory.getName().trim());
        subCategoryView.nameView.setTag(subCategory);
        ImageLoader.load(context, subCategoryView.iconView, subCategory.getImagePath(), subCategoryView.loadingBar);
        boolean isActivated = position == selectedPosition;
        // Every row gets the padding back, favourite rows the filled icon and the others the empty
        // one, since a recycled holder keeps what its last row showed.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.padding_general);
        subCategoryView.favouriteIcon.setPadding(padding, padding, padding, padding);
        if (subCategory.getIsFavourite()) {
            updateFavouriteIcon(subCategoryView, true);
        } else {
            subCategoryView.favouriteIcon.setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.vd_trimclip_heart_empty));
        }
        subCategoryView.itemView.setActivated(isActivated);
        // A new listener is attached on every bind, so the click acts on the sub category now
        // shown in this holder.
        subCategoryView.favouriteIcon.setOnClickListener(FavouriteClickListener.create(this, subCategory, subCategoryView));
    }

    @Override
    public int getItemCount() {
        return subCategories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSubCategoryHolder((SubCategoryViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSubCategoryHolder(parent, viewType);
    }
}
