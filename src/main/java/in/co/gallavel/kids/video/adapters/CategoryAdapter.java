/*
 * RecyclerView adapter that shows one row per category, with its name and an image loaded through
 * ImageLoader. The framework callbacks delegate to the public create and bind helpers. Each bound
 * name view carries its Category as tag, so click handling can recover the model.
 */
package in.co.gallavel.kids.video.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.co.gallavel.datalib.util.ImageLoader;
import in.co.gallavel.datalib.model.Category;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.viewholder.CategoryViewHolder;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {

    private List<Category> categories;
    private Context context;

    public CategoryAdapter(Context context, List<Category> categories) {
        this.categories = categories;
        this.context = context;
    }

    public CategoryViewHolder createCategoryHolder(ViewGroup parent, int viewType) {
        // With a null parent the row root's layout width and height are not applied, so the layout
        // manager's default params are used.
        View viewHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_category_list, null);
        return new CategoryViewHolder(viewHolderView);
    }

    public void bindCategoryHolder(CategoryViewHolder viewHolder, int position) {
        Category category = categories.get(position);
        viewHolder.nameView.setText(category.getName());
        viewHolder.nameView.setTag(category);
        ImageLoader.load(context, viewHolder.iconView, category.getImagePath(), viewHolder.progressBar);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CategoryViewHolder instances.
        bindCategoryHolder((CategoryViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCategoryHolder(parent, viewType);
    }
}
