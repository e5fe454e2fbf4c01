/*
 * Settings screen that shows the build label and the signed-in user's email, and routes taps on
 * its rows to feedback, adding videos, the remove-ads purchase or sign-out. setupViews fills the
 * views and attaches this activity as the single click listener for all four clickable views, and
 * onClick dispatches on the view id. The remove-ads row's enabled state follows isPurchased(). It
 * is set once in setupViews and again when the billing parent calls onPurchaseStateLoaded. The
 * category menu is inflated, but five of its items are hidden on this screen.
 */
package in.co.gallavel.kids.video.activities.support;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.google.firebase.auth.FirebaseAuth;

import in.co.gallavel.datalib.analytics.AnalyticsLogger;
import in.co.gallavel.kids.video.R;

public class SettingsActivity extends BillingActivity implements View.OnClickListener {

	@BindView ( R.id.tv_build_number )
	TextView tvBuildNumber;

	@BindView ( R.id.tv_user_id )
	TextView tvLoggedUser;

	@BindView ( R.id.btn_sign_out )
	Button btnSignOut;

	@BindView ( R.id.setting_add_video )
	View addVideos;
	@BindView ( R.id.setting_remove_ads )
	View removeAds;
	@BindView ( R.id.share_feedback )
	View shareFeedback;

	/**
	 * Shows or hides the email line and the sign-out button together, so the two never disagree;
	 * runs at setup and again right after sign-out.
	 */
	private void refreshUserSection() {
		// Both firebaseAuth and firebaseAuth.getCurrentUser() are checked before getEmail() is read from the result, so an absent
		// value hides the section instead of throwing.
		if ( firebaseAuth != null && firebaseAuth.getCurrentUser() != null ) {
			tvLoggedUser.setText( String.format( getString( R.string.label_signed_user ), firebaseAuth.getCurrentUser().getEmail() ) );
			tvLoggedUser.setVisibility( View.VISIBLE );
			btnSignOut.setVisibility( View.VISIBLE );
		}else {
			tvLoggedUser.setVisibility( View.GONE );
			btnSignOut.setVisibility( View.GONE );
		}
	}

	@Override
	protected int getLayoutResId () {
		return R.layout.activity_settings;
	}

	@Override
	protected void handleArguments ( Bundle savedInstanceState ) {

	}

	@Override
	protected void setupViews () {
		setupToolbar();
		tvBuildNumber.setText( "Version 3.1.1" );
		refreshUserSection();
		btnSignOut.setOnClickListener( this );
		addVideos.setOnClickListener( this );
		removeAds.setOnClickListener( this );
		shareFeedback.setOnClickListener( this );
		// The same call repeats in onPurchaseStateLoaded, so the row tracks isPurchased() once the
		// purchase state arrives, not only its value at setup.
		removeAds.setEnabled( isPurchased() );
	}

	@Override
	protected boolean shouldShowUpButton () {
		return true;
	}

	@Override
	protected String getToolbarTitle () {
		return "Settings";
	}

	@Override
	protected String getScreenName () {
		return getClass().getSimpleName();
	}

	@Override
	protected void onPurchaseStateLoaded () {
		removeAds.setEnabled( isPurchased() );
	}

	@Override
	public void onClick ( View v ) {
		// Each clickable id maps to one action; any other id matches no case and does nothing.
		switch ( v.getId() ) {
			case R.id.share_feedback:
				startActivity( new Intent( context, RatingActivity.class ) );
				break;
			case R.id.setting_add_video:
				startActivity( new Intent( context, AddMediaLinksActivity.class ) );
				break;
			case R.id.setting_remove_ads:
				// The product id goes to the inherited purchase flow, and the analytics event is
				// logged on the tap itself, before any purchase outcome is known.
				purchaseProduct( "premium_kids_android" );
				AnalyticsLogger.logEvent( AnalyticsLogger.AnalyticsEvent.USER_REMOVING_ADD, null );
				break;
			case R.id.btn_sign_out:
				// The email is read before signOut(), because Firebase clears the current user on
				// sign-out and the address is still needed for the logout event.
				String email = FirebaseAuth.getInstance().getCurrentUser().getEmail();
				FirebaseAuth.getInstance().signOut();
				refreshUserSection();
				AnalyticsLogger.logEvent( AnalyticsLogger.AnalyticsEvent.USER_LOGGED_OUT, email );
				break;
		}
	}

	@Override
	public boolean onCreateOptionsMenu ( Menu menu ) {
		getMenuInflater().inflate( R.menu.menu_category, menu );
		return true;
	}

	@Override
	public boolean onOptionsItemSelected ( MenuItem item ) {
		return super.onOptionsItemSelected( item );
	}

	@Override
	public boolean onPrepareOptionsMenu ( Menu menu ) {
		// Runs each time the menu is prepared, so these items stay hidden on this screen even
		// though the inflated menu contains them.
		menu.findItem( R.id.search ).setVisible( false );
		menu.findItem( R.id.action_share_feedback ).setVisible( false );
		menu.findItem( R.id.action_settings ).setVisible( false );
		menu.findItem( R.id.menu_sign_in ).setVisible( false );
		menu.findItem( R.id.menu_remote ).setVisible( false );
		return super.onPrepareOptionsMenu( menu );
	}
}
