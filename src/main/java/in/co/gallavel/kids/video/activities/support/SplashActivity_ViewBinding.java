/*
 * Attaches the splash layout's four views to SplashActivity's fields and routes clicks on the skip
 * button to skipUpgrade; unbind undoes both. Each lookup is required, so a missing view id fails
 * at bind time. unbind works once: a second call finds target null and throws.
 */
package in.co.gallavel.kids.video.activities.support;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.co.gallavel.kids.video.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    private View btnSkipView;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;

        View view;
        target.updateView = Utils.findRequiredView(source, R.id.layout_update_view, "field 'updateView'");
        view = Utils.findRequiredView(source, R.id.btn_skip, "field 'btnSkip' and method 'skipUpgrade'");
        target.btnSkip = view;
        this.btnSkipView = view;
        // The debouncing wrapper keeps rapid repeated taps from calling skipUpgrade, and so
        // openChannels, more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.skipUpgrade(v);
            }
        });
        target.progressUpdate = Utils.findRequiredViewAsType(source, R.id.progress_updates, "field 'progressUpdate'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.tool_progress_loader, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.updateView = null;
        target.btnSkip = null;
        target.progressUpdate = null;
        target.progressBar = null;

        // The listener is detached through the kept reference because target.btnSkip has already
        // been cleared.
        this.btnSkipView.setOnClickListener(null);
        this.btnSkipView = null;
    }
}
