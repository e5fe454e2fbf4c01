/*
 * Butter Knife binding for SignInActivity. It fills the progress bar and the two button fields,
 * and wires the two @OnClick methods to their buttons. It has no parent binding, so unbind clears
 * everything itself: first the fields, then the listeners on the view references it kept.
 */
package in.co.gallavel.kids.video.activities.support;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.co.gallavel.kids.video.R;

public class SignInActivity_ViewBinding implements Unbinder {
	private SignInActivity target;

	private View signInView;
	private View skipView;

	@UiThread
	public SignInActivity_ViewBinding ( SignInActivity target ) {
		this( target, target.getWindow().getDecorView() );
	}

	@UiThread
	public SignInActivity_ViewBinding ( final SignInActivity target, View source ) {
		this.target = target;

		View view;
		target.progressBar = Utils.findRequiredViewAsType( source, R.id.tool_progress_loader, "field 'progressBar'", ProgressBar.class );
		// One lookup serves both the field and the click method, and the description names both in
		// the error raised if the id is missing.
		view = Utils.findRequiredView( source, R.id.btn_sign_in_google, "field 'btnGoogleSign' and method 'googleSignIn'" );
		target.btnGoogleSign = Utils.castView( view, R.id.btn_sign_in_google, "field 'btnGoogleSign'", Button.class );
		signInView = view;
		// The debouncing listener collapses quick repeated taps into one call, so a double tap
		// starts sign-in only once.
		view.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick ( View clicked ) {
				target.googleSignIn( clicked );
			}
		} );
		view = Utils.findRequiredView( source, R.id.btn_skip, "field 'btnSkip' and method 'skip'" );
		target.btnSkip = Utils.castView( view, R.id.btn_skip, "field 'btnSkip'", ImageView.class );
		// The view is kept so unbind can detach its listener after the target's fields are
		// cleared.
		skipView = view;
		view.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick ( View clicked ) {
				target.skip( clicked );
			}
		} );
	}

	@Override
	@CallSuper
	public void unbind () {
		SignInActivity target = this.target;
		if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.progressBar = null;
		target.btnGoogleSign = null;
		target.btnSkip = null;

		// Detaching the listeners stops these views from calling googleSignIn or skip on an
		// activity that has already been unbound.
		signInView.setOnClickListener( null );
		signInView = null;
		skipView.setOnClickListener( null );
		skipView = null;
	}
}
