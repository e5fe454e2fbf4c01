/*
 * Checks that SettingRowView takes its title and icon from layout attributes. The add-video row of
 * the settings layout shows its given text and icon. With an empty attribute set, the title is
 * empty and the icon falls back to the warning drawable.
 */
package in.co.gallavel.datalib.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import in.co.gallavel.kids.video.AppTestBase;
import in.co.gallavel.kids.video.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

public class SettingRowViewTest extends AppTestBase {

    private Activity activity() {
        // A set-up Activity gives a themed context to inflate and construct views with.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private int iconOf(SettingRowView row) {
        AppCompatImageView icon = row.findViewById(R.id.setting_icon);
        // Reads the icon as a BitmapDrawable and asks its bitmap's shadow which resource it came
        // from. The cast throws if the icon is some other kind of drawable.
        return shadowOf(((BitmapDrawable) icon.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    @Test
    public void showsTheTextAndIconItsLayoutGives() {
        // With a null parent, the layout is inflated on its own and only searched, never attached.
        View settings = LayoutInflater.from(activity()).inflate(R.layout.activity_settings, null);
        SettingRowView row = settings.findViewById(R.id.setting_add_video);
        assertEquals("Add videos", ((TextView) row.findViewById(R.id.setting_row_title)).getText().toString());
        assertEquals(R.drawable.ic_folder_shared_black_24dp, iconOf(row));
    }

    @Test
    public void withoutAttributesTheTitleIsEmptyAndTheIconIsTheWarning() {
        SettingRowView row = new SettingRowView(activity(), Robolectric.buildAttributeSet().build());
        assertEquals("", ((TextView) row.findViewById(R.id.setting_row_title)).getText().toString());
        assertEquals(R.drawable.ic_warning_black_24dp, iconOf(row));
    }
}
