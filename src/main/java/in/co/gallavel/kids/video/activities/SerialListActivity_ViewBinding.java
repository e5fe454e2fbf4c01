/*
 * Binds SerialListActivity's recyclerView from a root view, which is the window's decor view by
 * default, after the base bindings, and clears it on unbind. The recycler view is a required
 * lookup. unbind throws if the bindings were already cleared.
 */
package in.co.gallavel.kids.video.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.base.BaseUIActivity_ViewBinding;

public class SerialListActivity_ViewBinding extends BaseUIActivity_ViewBinding {
    private SerialListActivity target;

    @UiThread
    public SerialListActivity_ViewBinding(SerialListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SerialListActivity_ViewBinding(SerialListActivity target, View source) {
        super(target, source);
        this.target = target;
        // A required lookup; unlike the optional ones, it does not leave the field null when the
        // id is missing.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_language_list, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SerialListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second unbind fails the check above.
        this.target = null;
        target.recyclerView = null;
        super.unbind();
    }
}
