/*
 * Binds RemoteControlActivity's view fields from a root view and clears them on unbind, on top of
 * the base activity's bindings. The one-argument constructor uses the window's decor view as that
 * root. Optional lookups leave a field null when the id is missing. unbind works only once,
 * because a second call finds target null and throws.
 */
package in.co.gallavel.kids.video.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.base.BaseUIActivity_ViewBinding;

public class RemoteControlActivity_ViewBinding extends BaseUIActivity_ViewBinding {
    private RemoteControlActivity target;

    @UiThread
    public RemoteControlActivity_ViewBinding(RemoteControlActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RemoteControlActivity_ViewBinding(RemoteControlActivity target, View source) {
        super(target, source);
        this.target = target;
        target.deviceList = Utils.findOptionalViewAsType(source, R.id.pairedDeviceList, "field 'deviceList'", ListView.class);
        // Plain View fields need no cast, so findViewById is used directly, and it gives null when
        // the id is absent.
        target.fullScreenContentView = source.findViewById(R.id.fullscreen_content_view);
        target.layoutRemoteControl = source.findViewById(R.id.layout_remote_control);
        target.iv_play_pause_btn = Utils.findOptionalViewAsType(source, R.id.iv_pause, "field 'iv_play_pause_btn'", ImageView.class);
        target.remoteRootView = source.findViewById(R.id.layout_mini_player_control_view);
        target.remoteControlView = source.findViewById(R.id.view_remote_control);
        target.tvEmptyPairedList = Utils.findOptionalViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyPairedList'", TextView.class);
    }

    @Override
    public void unbind() {
        RemoteControlActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated unbind fails the check above.
        this.target = null;
        target.deviceList = null;
        target.fullScreenContentView = null;
        target.layoutRemoteControl = null;
        target.iv_play_pause_btn = null;
        target.remoteRootView = null;
        target.remoteControlView = null;
        target.tvEmptyPairedList = null;
        // The base bindings are cleared last, after this class's fields.
        super.unbind();
    }
}
