/*
 * Holds direct references to the views of an alert dialog layout: a scrollable root, title and
 * message text, and a cancel and a submit button. The inflate methods inflate the layout and hand
 * its root to bind, which looks up each required child by id and either builds the binding or
 * throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.bralelin.app.R;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final MaterialButton submitButton;

  public DialogAlertBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself when asked, so bind receives the
    // inflated root in both cases; attaching requires a non-null parent.
    View root = inflater.inflate(com.clickdoc.de.R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the constructor call; id always holds the id
    // of the lookup that failed, checked in the order cancel, message, title, submit.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = com.clickdoc.de.R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = com.clickdoc.de.R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = com.clickdoc.de.R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a root of another type makes this cast throw
      // ClassCastException.
      return new DialogAlertBinding((NestedScrollView) rootView, cancelButton, dialogMessage,
          dialogTitle, submitButton);
    }
    // Turns the failed numeric id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
