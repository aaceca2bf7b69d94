package app.address.ipc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Handles callbacks from the Address service, delivering the result to the associated activity
 * as a pending result.
 *
 */
public final class AddressResultCallback extends AddressCallbacksStub {
  public final int requestCode;
  @Nullable
  public Activity activity;

  /**
   * Creates a new instance associated with an activity.
   *
   * @param requestCode the request code to use for the pending result.
   * @param activity the activity associated with the request.
   */
  public AddressResultCallback(int requestCode, Activity activity) {
    this.requestCode = requestCode;
    this.activity = activity;
  }

  /**
   * Disassociates the activity from the result callback.
   */
  public static void detachActivity(AddressResultCallback callback, Activity activity) {
    callback.activity = null;
  }

  @Override
  public final void onResult(int resultCode, @Nullable Bundle params) {
    // Result code 1 means success. Any other code is treated as an error.
    if (resultCode == 1) {
      // Success: pass the returned extras on to the activity.
      final Intent intent = new Intent();
      intent.putExtras(params);

      // A detached callback drops the result silently instead of creating a pending result.
      if (activity == null) {
        return;
      }

      final PendingIntent pendingIntent =
          activity.createPendingResult(requestCode, intent, PendingIntent.FLAG_ONE_SHOT);
      if (pendingIntent == null) {
        return;
      }

      try {
        // The argument 1 arrives in the activity as the result code for requestCode. FLAG_ONE_SHOT
        // lets the pending result be delivered only once.
        pendingIntent.send(1);
      } catch (PendingIntent.CanceledException e) {
        // The PendingIntent was canceled.
      }
    } else {
      // Error: the bundle may carry a PendingIntent that resolves it.
      final PendingIntent pendingIntent;
      if (params != null) {
        pendingIntent =
            params.getParcelable("com.google.android.gms.identity.intents.EXTRA_PENDING_INTENT");
      } else {
        pendingIntent = null;
      }

      // A detached callback drops the result silently, as on success.
      if (activity == null) {
        return;
      }

      // With no bundle, the ConnectionResult carries no pending intent.
      final ConnectionResult walletConnectionError = new ConnectionResult(resultCode,
          pendingIntent);
      if (walletConnectionError.hasResolution()) {
        try {
          // Show a resolution UI for this error.
          walletConnectionError.startResolutionForResult(Preconditions.checkNotNull(activity), requestCode);
        } catch (IntentSender.SendIntentException e) {
          // Intent was canceled from under us.
        }
      } else {
        try {
          // No resolution available: report an empty result to the activity.
          Intent intent = new Intent();
          // An empty intent is sent under the same request code, so the activity still receives a
          // reply when no resolution exists.
          final PendingIntent tryAgainIntent =
              Preconditions.checkNotNull(activity).createPendingResult(requestCode, intent,
                  PendingIntent.FLAG_ONE_SHOT);
          if (tryAgainIntent != null) {
            tryAgainIntent.send(1);
          }
        } catch (PendingIntent.CanceledException e) {
          // Intent was canceled from under us.
        }
      }
    }
  }
}
