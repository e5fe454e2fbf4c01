/*
 * Butter Knife binding for SettingsActivity. The constructor lets the parent binding bind first,
 * then looks up each annotated view by id under the given root and stores it in the activity's
 * fields. unbind reverses this in the opposite order.
 */
package in.co.gallavel.kids.video.activities.support;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.base.BaseUIActivity_ViewBinding;

public class SettingsActivity_ViewBinding extends BaseUIActivity_ViewBinding {
	private SettingsActivity target;

	@UiThread
	public SettingsActivity_ViewBinding ( SettingsActivity target ) {
		// Uses the window's decor view as the root, so ids are searched across the whole activity
		// layout.
		this( target, target.getWindow().getDecorView() );
	}

	@UiThread
	public SettingsActivity_ViewBinding ( SettingsActivity target, View source ) {
		super( target, source );

		this.target = target;

		// A required lookup throws an exception naming the field if the id is missing or has the
		// wrong type, instead of leaving the field null.
		target.tvBuildNumber = Utils.findRequiredViewAsType( source, R.id.tv_build_number, "field 'tvBuildNumber'", TextView.class );
		target.tvLoggedUser = Utils.findRequiredViewAsType( source, R.id.tv_user_id, "field 'tvLoggedUser'", TextView.class );
		target.btnSignOut = Utils.findRequiredViewAsType( source, R.id.btn_sign_out, "field 'btnSignOut'", Button.class );
		target.addVideos = Utils.findRequiredView( source, R.id.setting_add_video, "field 'addVideos'" );
		target.removeAds = Utils.findRequiredView( source, R.id.setting_remove_ads, "field 'removeAds'" );
		target.shareFeedback = Utils.findRequiredView( source, R.id.share_feedback, "field 'shareFeedback'" );
	}

	@Override
	public void unbind () {
		SettingsActivity target = this.target;
		// A second unbind throws, because the first call clears target.
		if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.tvBuildNumber = null;
		target.tvLoggedUser = null;
		target.btnSignOut = null;
		target.addVideos = null;
		target.removeAds = null;
		target.shareFeedback = null;

		// The parent's bindings are released only after this class's own fields.
		super.unbind();
	}
}
