/*
 * Declares the view fields, the bindable LoginViewModel and the factory methods for the
 * setup_pin_entry layout, leaving setViewModel and the binding logic to a subclass. Each inflate
 * or bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. That overload then inflates or binds using the layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.poovam.pinedittextfield.SquarePinField;

import de.bralelin.app.presentation.login.LoginViewModel;

public abstract class PinEntryBinding extends ViewDataBinding {
  @NonNull
  public final SquarePinField pinField;
  @NonNull
  public final FrameLayout pinFieldContainer;
  @NonNull
  public final MaterialCheckBox checkBox;
  @NonNull
  public final RoundedImageView avatarImage;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextInputLayout inputLayout;
  @NonNull
  public final TextInputEditText inputField;
  @NonNull
  public final FrameLayout buttonContainer;
  @NonNull
  public final FrameLayout frameContainer;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView messageText;
  @NonNull
  public final TextView actionText;
  /**
   * Read directly by the subclass's executeBindings and inverse listeners and written by its
   * setViewModel. getViewModel returns it as is.
   */
  @Bindable
  public LoginViewModel viewModel;
  /**
   * _localFieldCount is how many observable slots the subclass watches. The view arguments arrive
   * already cast from the subclass's bindings array, in this parameter order.
   */
  public PinEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
    SquarePinField pinField, FrameLayout pinFieldContainer, MaterialCheckBox checkBox,
    RoundedImageView avatarImage, ImageView imageView, TextInputLayout inputLayout,
    TextInputEditText inputField, FrameLayout buttonContainer, FrameLayout frameContainer,
    TextView titleText, TextView subtitleText, TextView messageText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinField = pinField;
    this.pinFieldContainer = pinFieldContainer;
    this.checkBox = checkBox;
    this.avatarImage = avatarImage;
    this.imageView = imageView;
    this.inputLayout = inputLayout;
    this.inputField = inputField;
    this.buttonContainer = buttonContainer;
    this.frameContainer = frameContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.actionText = actionText;
  }
  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }
  /**
   * PinEntryBindingImpl implements this by storing the model, setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
  @NonNull
  public static PinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing no parent with attachToRoot false returns a root that is not attached to any view
    // group.
    return ViewDataBinding.<PinEntryBinding>inflateInternal(inflater, de.bralelin.app.R.layout.setup_pin_entry, null, false, bindingComponent);
  }
  @NonNull
  public static PinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When a parent is given, its layout params are applied to the root, and attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.<PinEntryBinding>inflateInternal(inflater, de.bralelin.app.R.layout.setup_pin_entry, root, attachToRoot, bindingComponent);
  }
  public static PinEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PinEntryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of setup_pin_entry, and the result is cast to this type.
    return (PinEntryBinding)bind(bindingComponent, view, de.bralelin.app.R.layout.setup_pin_entry);
  }
}
