/*
 * Base for YouTube player screens that also check in-app purchases. onCreate joins a key from
 * three pieces, Base64-decodes it and builds a BillingProcessor with this activity as its billing
 * handler. The q_ callback marks billing ready, and only after that does isProductOwned search the
 * owned list. When the player fails to start, the activity either shows the YouTube recovery
 * dialog, whose result makes onActivityResult retry through the subclass's provider, or falls back
 * to a toast.
 */
package in.co.gallavel.kids.video.activities.support;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import in.co.gallavel.datalib.util.TextCodec;
import in.co.gallavel.kids.video.R;

import java.io.UnsupportedEncodingException;
import java.util.List;

public abstract class BasePlayerActivity extends YouTubeBaseActivity implements BillingProcessor.IBillingHandler, YouTubePlayer.OnInitializedListener {

  private static final String TAG = BasePlayerActivity.class.getSimpleName();


//The player
  protected YouTubePlayer youTubePlayer;
  /**
   * Stays false until q_ runs; while it is false, isProductOwned answers false without touching
   * billingHelper.
   */
  protected boolean billingReady = false;
  /**
   * Assigned in onCreate; it stays null if the decoded key bytes cannot be read as UTF-8.
   */
  protected BillingProcessor billingHelper;
  /**
   * Request code given to the recovery dialog so onActivityResult can tell that result apart from
   * others.
   */
  private static final int RECOVERY_REQUEST = 1;

  @Override
  public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
    // A recoverable error shows the dialog supplied by YouTube, started for RECOVERY_REQUEST; any
    // other error becomes a long toast with the result's text put into the error_player string.
    if (result.isUserRecoverableError()) {
      result.getErrorDialog(this, RECOVERY_REQUEST).show();
    } else {
      Toast.makeText(this, String.format(getString(R.string.error_player), result.toString()), Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Compares the product, ignoring case, with each entry of billingHelper.f() and logs every entry
   * it passes; for example "Premium" matches "premium".
   */
  protected boolean isProductOwned(String product) {
    if (!billingReady) {
      return false;
    }

    List<String> subscriptions = billingHelper.f();
    for (String sku : subscriptions) {
      Log.d(TAG, "Owned Managed Product: " + sku);
      if (sku.equalsIgnoreCase(product)) {
        return true;
      }
    }
    return false;
  }

  protected abstract YouTubePlayer.Provider getPlayerProvider();

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Other request codes are ignored. The retry runs whatever the result code, and passes this
    // activity as the listener so a second failure comes back to onInitializationFailure.
    if (requestCode == RECOVERY_REQUEST) {
      // Retry initialization if user performed a recovery action
      getPlayerProvider().initialize("YOUR_YOUTUBE_API_KEY", this);
    }
  }

  /**
   * Billing errors and purchases are accepted and dropped here; subclasses can override these
   * handlers.
   */
  @Override
  public void onBillingError(int errorCode, Throwable error) {

  }

  @Override
  public void onProductPurchased(String productId, TransactionDetails details) {

  }

  @Override
  public void r_() {

  }

  /**
   * The only billing callback here with an effect: it sets billingReady, which enables
   * isProductOwned.
   */
  @Override
  public void q_() {

    billingReady = true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The key is joined in this order from decoded text, the part from BillingActivity and more
    // decoded text, and only the whole string is Base64-decoded; changing any piece or the order
    // changes the key.
    String key = TextCodec.decode("MO1kT5h2RihVQER1YmhkUnNkRq52RSlTSrM0TkVmV1oWM5oGO4UFUKpFb5JEVykTcKNnbjF2N6hlW0R3U0dTbrZnSRhjQrJWcydzaM1WOYlGV58WZ3o1SQNESvFURRF0QLd2QClUSNFEORF0QPFUQGVUUBJEM3lzRptGaxt2ZC5UQqlkQJlUT");
    key += BillingActivity.getLicenseKeyPart();
    key += TextCodec.decode("=IUQRFERJF1L4UzRzxkTzUVTv9CUuRFUEtibXVlaNVVQzkFe34Ga2kXc3dVZ2IFUNR3K2V1TmlUZrIUdRNHMVNEUx42LjFlcGJ0aOxkZJp0dVpVZ5QzLYhUeBtkRoVGRx");
    try {
      // The decoded bytes are read as UTF-8, and this activity is registered as the handler, so q_
      // and the other callbacks above are delivered here.
      billingHelper = new BillingProcessor(this, new String(Base64.decode(key, Base64.NO_WRAP), "UTF-8"), this);
    } catch (UnsupportedEncodingException e) {
      // On failure only the stack trace is printed, and billingHelper stays null.
      e.printStackTrace();
    }
  }
}
