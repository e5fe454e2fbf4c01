package in.co.gallavel.datalib.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.TextView;

import in.co.gallavel.kids.video.AppTestBase;
import in.co.gallavel.kids.video.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

public class SettingRowViewTest extends AppTestBase {

    private SettingRowView inflate(AttributeSet attrs) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return new SettingRowView(activity, attrs);
    }

    private int iconOf(SettingRowView row) {
        AppCompatImageView icon = row.findViewById(R.id.setting_icon);
        return shadowOf(((BitmapDrawable) icon.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    @Test
    public void showsTheGivenTextAndIcon() {
        SettingRowView row = inflate(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.displayText, "Add videos")
                .addAttribute(R.attr.displayIcon, "@mipmap/ic_rounded_launcher").build());
        assertEquals("Add videos", ((TextView) row.findViewById(R.id.setting_row_title)).getText().toString());
        assertEquals(R.mipmap.ic_rounded_launcher, iconOf(row));
    }

    @Test
    public void withoutAttributesTheTitleIsEmptyAndTheIconIsTheWarning() {
        SettingRowView row = inflate(Robolectric.buildAttributeSet().build());
        assertEquals("", ((TextView) row.findViewById(R.id.setting_row_title)).getText().toString());
        assertEquals(R.drawable.ic_warning_black_24dp, iconOf(row));
    }
}
