/*
 * Shows a screen holding only the shared toolbar, with an up button and the title "Add Links",
 * over the activity_add_media_links layout. It takes no intent arguments. Before the base menu is
 * prepared it hides the search and sign-in items from the shared menu.
 */
package in.co.gallavel.kids.video.activities.support;

import android.os.Bundle;
import android.view.Menu;

import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.base.BaseUIActivity;

/**
 * Activity for adding media links.
 */

public class AddMediaLinksActivity extends BaseUIActivity {

    @Override
    protected void handleArguments(Bundle args) {

    }

    @Override
    protected void setupViews() {
        setupToolbar();
    }

    @Override
    protected boolean shouldShowUpButton() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "Add Links";
    }

    @Override
    protected String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Both ids must exist in menu_category, or findItem returns null and setVisible throws.
        menu.findItem(R.id.search).setVisible(false);
        menu.findItem(R.id.menu_sign_in).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_media_links;
    }

}
