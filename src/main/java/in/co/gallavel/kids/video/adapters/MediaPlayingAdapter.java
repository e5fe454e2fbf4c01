/*
 * Adapter over a list of MediaPlaying entries that reuses row views through a holder stored in the
 * view tag. Each row shows the device name with a red status drawable. When the device reports
 * media info, the row also shows a green status, the title and a Picasso-loaded thumbnail; rows
 * without media get a disabled, half-transparent checkbox. updateItems swaps the list and redraws,
 * while setItems only swaps it.
 */
package in.co.gallavel.kids.video.adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.helper.SelectionHolder;
import in.co.gallavel.kids.video.models.MediaPlaying;

import java.util.List;

/**
 * ListView adapter showing each device and what it is playing; the checked row follows
 * SelectionHolder.INSTANCE.selectedDeviceIndex.
 */
public class MediaPlayingAdapter extends BaseAdapter {
    List<MediaPlaying> items;
    Context context;

    public void setItems(List<MediaPlaying> items) {
        this.items = items;
    }

    /**
     * Use this for a list already on screen; notifyDataSetChanged makes the ListView call getView
     * again.
     */
    public void updateItems(List<MediaPlaying> items) {
        setItems(items);
        notifyDataSetChanged();
    }

    public MediaPlayingAdapter(Context context, List<MediaPlaying> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so an id does not stay with its entry when the list changes.
        return i;
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, ViewGroup parent) {

        MediaViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            // Inflated without a parent, so the row root's layout params from XML are not applied.
            convertView = inflater.inflate(R.layout.layout_paired_device, null);
            holder = new MediaViewHolder();
            holder.deviceName = (TextView) convertView.findViewById(R.id.tv_device_name);
            holder.mediaTitle = (TextView) convertView.findViewById(R.id.tv_media_title);
            holder.selectedCheck = (CheckBox) convertView.findViewById(R.id.cb_selected);
            holder.mediaImage = (ImageView) convertView.findViewById(R.id.iv_media_image);
            holder.deviceStatus = (ImageView) convertView.findViewById(R.id.iv_device_status);
            holder.cardView = convertView.findViewById(R.id.card_view);
            // Storing the holder as tag lets recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (MediaViewHolder) convertView.getTag();
        }

        MediaPlaying mediaPlaying = items.get(position);
        if (mediaPlaying != null) {
            // Enabled state, alpha, visibility and status icon are set for both cases because a
            // recycled row keeps whatever its last entry showed.
            boolean hasMedia = mediaPlaying.getMediaInfo() != null;
            holder.selectedCheck.setEnabled(hasMedia);
            holder.selectedCheck.setAlpha(hasMedia ? 1f : 0.5f);
            holder.deviceName.setText(mediaPlaying.getDeviceInfo().getName());
            // Red is set for every row first and is replaced by green below only when media info
            // exists.
            holder.deviceStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.circle_red));
            holder.cardView.setVisibility(hasMedia ? View.VISIBLE : View.GONE);
            holder.mediaTitle.setVisibility(hasMedia ? View.VISIBLE : View.GONE);
            if (hasMedia) {
                holder.deviceStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.circle_green));
                holder.mediaTitle.setText(mediaPlaying.getMediaInfo().getTitle());
                Picasso.with(context).load(mediaPlaying.getMediaInfo().getThumbnail_url()).into(holder.mediaImage);
            }
            // Only the row whose position equals the shared selected index is checked; this
            // adapter reads that index but never changes it.
            if (SelectionHolder.INSTANCE.selectedDeviceIndex == position)
                holder.selectedCheck.setChecked(true);
            else holder.selectedCheck.setChecked(false);
        }
        return convertView;
    }

    private class MediaViewHolder {
        TextView deviceName;
        TextView mediaTitle;
        CheckBox selectedCheck;
        ImageView mediaImage;
        ImageView deviceStatus;
        View cardView;
    }
}
