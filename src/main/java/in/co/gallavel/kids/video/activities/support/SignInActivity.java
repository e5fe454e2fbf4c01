/*
 * Google sign-in screen that exchanges a Google account for a Firebase session and finishes with a
 * result code for the caller. A GoogleApiClient is built in onResume and torn down in onPause, so
 * the sign-in button launches the picker only while the activity is resumed. onActivityResult
 * turns a successful pick into a Firebase credential. authListener then maps the Firebase outcome
 * to RESULT_OK, RESULT_CANCELED or an error toast. Skipping finishes without setting a result.
 */
package in.co.gallavel.kids.video.activities.support;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import in.co.gallavel.datalib.analytics.AnalyticsLogger;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.base.BaseActivity;

public class SignInActivity extends BaseActivity implements GoogleApiClient.OnConnectionFailedListener {

	private static final String logTag = SignInActivity.class.getSimpleName();
	/**
	 * Tags the Google picker launch so onActivityResult can tell its result apart from others.
	 */
	private static final int requestCodeSignIn = 100;
	/**
	 * On failure the error text is logged only when both the exception and its message are
	 * non-null. On success the result code depends on auth.getCurrentUser().isAnonymous().
	 */
	private final OnCompleteListener<AuthResult> authListener = new OnCompleteListener<AuthResult>() {
		@Override
		public void onComplete ( @NonNull Task<AuthResult> task ) {

			// On failure the activity stays open with the progress bar hidden, so the user can tap
			// sign-in again.
			if ( !task.isSuccessful() ) {
				AnalyticsLogger.logEvent( AnalyticsLogger.AnalyticsEvent.USER_SIGNED_IN_GOOGLE,
						"SignInFailure" );
				if ( task.getException() != null )
					if ( task.getException().getMessage() != null )
						AnalyticsLogger.logEvent( AnalyticsLogger.AnalyticsEvent.ERROR,
								task.getException().getMessage() );
				Log.w( logTag, "signInWithCredential", task.getException() );
				Toast.makeText( context, "Authentication failed.",
						Toast.LENGTH_SHORT ).show();
				showProgress( false );
			}else {
				// An anonymous current user is reported as cancelled, so the caller gets RESULT_OK
				// only for a non-anonymous account.
				if ( auth.getCurrentUser().isAnonymous() ) {
					finishWithResult( Activity.RESULT_CANCELED );
				}else {
					showToast( "Sign in success" );
					AnalyticsLogger.logEvent( AnalyticsLogger.AnalyticsEvent.USER_SIGNED_IN_GOOGLE,
							"SignInSuccess" );
					finishWithResult( Activity.RESULT_OK );
				}
			}
		}
	};
	/**
	 * Assigned in initialize() and read by authListener when a Firebase sign-in completes.
	 */
	protected FirebaseAuth auth;
	@BindView ( R.id.tool_progress_loader )
	ProgressBar progressBar;
	@BindView ( R.id.btn_sign_in_google )
	Button btnGoogleSign;
	@BindView ( R.id.btn_skip )
	ImageView btnSkip;
	/**
	 * Non-null only between onResume and onPause; startGoogleSignIn checks it for that reason.
	 */
	private GoogleApiClient googleApiClient;

	private void finishWithResult ( int resultCode ) {
		setResult( resultCode );
		finish();
	}

	/**
	 * Uses the ID token that the options from onResume requested. Passing the activity to
	 * addOnCompleteListener scopes the callback to this activity's lifecycle, so it is dropped
	 * once the activity stops.
	 */
	private void firebaseAuthWithGoogle ( GoogleSignInAccount acct ) {
		Log.d( logTag, "firebaseAuthWithGoogle:" + acct.getId() );
		showProgress( true );
		AuthCredential credential = GoogleAuthProvider.getCredential( acct.getIdToken(), null );
		auth.signInWithCredential( credential )
				.addOnCompleteListener( this, authListener );
	}

	private void startGoogleSignIn () {
		// Between onPause and the next onResume the client is null, so a tap shows a toast instead
		// of launching the picker.
		if ( googleApiClient == null )
			showToast( "Please wait and try again in few secs" );
		else {
			showProgress( true );
			Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent( googleApiClient );
			startActivityForResult( signInIntent, requestCodeSignIn );
		}
	}

	@Override
	protected int getLayoutResId () {
		return R.layout.activity_sign_in;
	}

	@Override
	protected void handleArguments ( Bundle savedInstanceState ) {

	}

	@Override
	public void onConnectionFailed ( @NonNull ConnectionResult connectionResult ) {
		// Only logged; the client stays assigned, so later taps still try to launch the picker.
		Log.e( logTag, "onConnectionFailed" );

	}

	protected void showProgress ( boolean start ) {
		// The guard is needed because the binding sets progressBar to null on unbind.
		if ( progressBar != null )
			if ( start )
				progressBar.setVisibility( View.VISIBLE );
			else
				progressBar.setVisibility( View.GONE );
	}

	@Override
	protected void initialize () {
		super.initialize();
		auth = FirebaseAuth.getInstance();
	}

	@Override
	protected void setupViews () {
	}

	@Override
	protected boolean shouldShowUpButton () {
		return false;
	}

	@Override
	protected String getToolbarTitle () {
		return null;
	}

	@Override
	protected String getScreenName () {
		return getClass().getName();
	}

	@OnClick ( R.id.btn_sign_in_google )
	public void googleSignIn ( View view ) {
		startGoogleSignIn();
	}

	@Override
	public void onActivityResult ( int requestCode, int resultCode, Intent data ) {
		super.onActivityResult( requestCode, resultCode, data );
		showProgress( true );
		// Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
		if ( requestCode == requestCodeSignIn ) {
			GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent( data );
			// A null result or a failed pick, including the user backing out, ends the screen with
			// RESULT_CANCELED.
			if ( result != null && result.isSuccess() ) {
				// Google Sign In was successful, authenticate with Firebase
				firebaseAuthWithGoogle( result.getSignInAccount() );
			}else {
				setResult( Activity.RESULT_CANCELED );
				finish();
			}

		}
	}

	@Override
	public void onPause () {
		super.onPause();
		// Stops auto-management and disconnects, so onResume can build and auto-manage a fresh
		// client; nulling the field blocks sign-in taps in the meantime.
		googleApiClient.stopAutoManage( this );
		googleApiClient.disconnect();
		googleApiClient = null;
	}

	@Override
	public void onResume () {
		super.onResume();

		// requestIdToken with the web client id makes the returned account carry the token that
		// firebaseAuthWithGoogle turns into a credential; requestEmail adds the address.
		GoogleSignInOptions gso = new GoogleSignInOptions.Builder( GoogleSignInOptions.DEFAULT_SIGN_IN )
				.requestIdToken( getString( R.string.default_web_client_id ) )
				.requestEmail()
				.build();

		// Build a GoogleApiClient with access to the Google Sign-In API and the
		// options specified by gso.
		googleApiClient = new GoogleApiClient.Builder( context )
				.enableAutoManage( this, this )
				.addApi( Auth.GOOGLE_SIGN_IN_API, gso )
				.build();
	}

	@OnClick ( R.id.btn_skip )
	public void skip ( View view ) {
		finish();
		AnalyticsLogger.logEvent( AnalyticsLogger.AnalyticsEvent.USER_SIGNED_IN_GOOGLE, "Skipped" );
	}
}
