/*
 * Holds the views of the favorite-delete confirmation dialog: cancel and continue buttons, a close
 * image, title and content texts and a divider. There are no bound variables; the static inflate
 * and bindView methods create or attach a binding for dialog_fragment_confirm_favorite_delete, and
 * the overloads without a component argument pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public abstract class DialogConfirmFavoriteDeleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Receives views already looked up by the caller; _localFieldCount is passed straight to the
   * base class.
   */
  public DialogConfirmFavoriteDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton continueButton,
      ImageView closeImage, TextView contentText, TextView titleText,
      MaterialDivider divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.closeImage = closeImage;
    this.contentText = contentText;
    this.titleText = titleText;
    this.divider = divider;
  }

  @NonNull
  public static DialogConfirmFavoriteDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload with no parent, so the dialog root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmFavoriteDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmFavoriteDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_fragment_confirm_favorite_delete and returns its binding typed by the
    // generic argument.
    return ViewDataBinding.<DialogConfirmFavoriteDeleteBinding>inflateInternal(inflater, R.layout.dialog_fragment_confirm_favorite_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmFavoriteDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogConfirmFavoriteDeleteBinding>inflateInternal(inflater, R.layout.dialog_fragment_confirm_favorite_delete, null, false, component);
  }

  public static DialogConfirmFavoriteDeleteBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmFavoriteDeleteBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the dialog layout.
    return (DialogConfirmFavoriteDeleteBinding)bind(component, view, R.layout.dialog_fragment_confirm_favorite_delete);
  }
}
