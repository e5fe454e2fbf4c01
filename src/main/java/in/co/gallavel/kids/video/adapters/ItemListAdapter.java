/*
 * RecyclerView adapter for video items that inserts one native ad row at position 2 when AdsConfig
 * enables the ads flag and hideAds is false, shifting later items down by one. getItemCount,
 * getItemViewType and bindItemViewHolder all apply the same shouldShowAd test, so they must stay
 * in step. Item rows show name and thumbnail, plus a progress bar or a watched label once more
 * than five seconds have been watched.
 */
package in.co.gallavel.kids.video.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.NativeExpressAdView;

import in.co.gallavel.datalib.ads.AdsConfig;
import in.co.gallavel.datalib.util.ImageLoader;
import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.viewholder.ItemViewHolder;

import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter {

    private List<Item> items;
    private Context context;
    /**
     * -1 cannot clash with the other view types, which are non-negative positions.
     */
    private int AD_VIEW_TYPE = -1;
    private static final String PARAM_ADS_ENABLED = "param_ads_enabled";
    private static final int AD_POSITION = 2;
    private boolean hideAds;

    public ItemListAdapter(Context context, List<Item> items, boolean hideAds) {
        this.items = items;
        this.context = context;
        this.hideAds = hideAds;
    }

    private boolean shouldShowAd() {
        return AdsConfig.isEnabled(PARAM_ADS_ENABLED) && !hideAds;
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View viewHolderView;
        if (viewType == AD_VIEW_TYPE) {
            // The ad request is issued once, when the ad holder is created, not on each bind.
            viewHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_ad, parent, false);
            NativeExpressAdView adView = (NativeExpressAdView) viewHolderView.findViewById(R.id.adView);
            com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
            adView.loadAd(request);
        } else
            viewHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_list, parent, false);
        return new ItemViewHolder(viewHolderView);
    }

    /**
     * Takes an adapter position; the bar and label visibility is set in every branch because a
     * holder may be bound again after the data changes.
     */
    public void bindItemViewHolder(ItemViewHolder viewHolder, int position) {
        // With ads on, position 2 is the ad, position 3 shows items[2] and position 4 shows
        // items[3].
        if (position == AD_POSITION && shouldShowAd())
            return;
        else if (position > AD_POSITION && shouldShowAd())
            position = position - 1;
        Item item = items.get(position);
        if (item != null) {
            viewHolder.titleView.setText(item.getName());
            viewHolder.titleView.setTag(item);
            ImageLoader.load(context, viewHolder.thumbnailView, item.getImagePath(), viewHolder.loadingBar);
            viewHolder.watchedLabel.setVisibility(View.GONE);
            // If the watched duration is more than 5 seconds
            if (item.getWatchedDuration() > 1000 * 5) {
                // Integer math: 57000 of 60000 ms gives 95, which keeps the bar, while 58000 gives
                // 96 and shows the watched label. With no stored duration the percentage stays 0
                // and the bar branch runs.
                int watchedPercentage = 0;
                // If we have saved total duration of this item
                if (item.getVideoDuration() > 0)
                    watchedPercentage = (item.getWatchedDuration() * 100) / item.getVideoDuration();
                // If the video is already watched completely
                if (watchedPercentage > 95) {
                    viewHolder.durationBar.setVisibility(View.GONE);
                    viewHolder.watchedLabel.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.durationBar.setVisibility(View.VISIBLE);
                    // Set the total duration of the video
                    viewHolder.durationBar.setMax(item.getVideoDuration());
                    // Set the watched duration
                    viewHolder.durationBar.setProgress(item.getWatchedDuration());
                }
            } else {
                viewHolder.durationBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only swaps the list; the caller has to notify the adapter for the RecyclerView to redraw.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * Changing this changes the item count and positions, so a full notifyDataSetChanged is needed
     * afterwards.
     */
    public void setHideAds(boolean hideAds) {
        this.hideAds = hideAds;
    }

    @Override
    public int getItemCount() {
        // The ad is counted only when there are more than two items: 3 items give 4 rows, while 2
        // items give 2 rows and no ad.
        return items.size() > AD_POSITION && shouldShowAd() ? items.size() + 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Non-ad rows use their position as view type, so a holder is reused only for the same
        // position.
        return position == AD_POSITION && shouldShowAd() ? AD_VIEW_TYPE : position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
