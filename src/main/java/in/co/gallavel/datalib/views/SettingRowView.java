/*
 * Compound setting row that reads a display text and an icon resource from the view's XML
 * attributes, inflates its row layout into itself and fills the title and icon from those values,
 * so a layout can configure it with attributes alone.
 */
package in.co.gallavel.datalib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.co.gallavel.kids.video.R;

public class SettingRowView extends RelativeLayout {

    private LayoutInflater inflater;
    private int iconResId;

    @Nullable
    private String displayText;

    public SettingRowView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.setting);
        this.displayText = arr.getString(R.styleable.setting_displayText);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.setting,
                0, 0);

        // When the XML sets no icon attribute, the row falls back to the warning drawable.
        int iconId = a.getResourceId(R.styleable.setting_displayIcon, R.drawable.ic_warning_black_24dp);

        arr.recycle();
        a.recycle();

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true adds the inflated row as children of this view, which is why
        // findViewById below finds the title and icon.
        inflater.inflate(R.layout.custom_view_layout_setting_row, this, true);

        TextView title = (TextView)findViewById(R.id.setting_row_title);
        title.setText(displayText);

        AppCompatImageView icon = (AppCompatImageView)findViewById(R.id.setting_icon);
        icon.setImageResource(iconId);

    }

}
