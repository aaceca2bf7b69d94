/*
 * Abstract view holder for the success screen of a prescription order checkout. It keeps nine
 * resolved views, including a confirm button, logo and success images, a scroll view with a
 * message container, a toolbar and three texts. Its single bindable variable is a navigator
 * object. A concrete subclass implements setSuccessState to store that object and rebind, and
 * getSuccessState returns it. The inflate and bind overloads route through inflateInternal or the
 * base bind with this screen's layout. Overloads that take no component use DataBindingUtil's
 * default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.success.CheckoutSuccessNavigator;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPrescriptionOrderCheckoutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton understoodButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final ScrollView successScroll;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView successTitle;

  /**
   * The navigator object the layout uses. It is null until setSuccessState runs.
   */
  @Bindable
  public CheckoutSuccessNavigator mSuccessState;

  /**
   * The views arrive already resolved from the layout and are assigned in order. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  public FragmentPrescriptionOrderCheckoutSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton understoodButton, ImageView logoImage,
      ImageView successIcon, ScrollView successScroll, LinearLayout messageContainer,
      MaterialToolbar toolbar, TextView messageContent, TextView messageTitle,
      TextView successTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.understoodButton = understoodButton;
    this.logoImage = logoImage;
    this.successIcon = successIcon;
    this.successScroll = successScroll;
    this.messageContainer = messageContainer;
    this.toolbar = toolbar;
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
    this.successTitle = successTitle;
  }

  /**
   * The subclass is expected to store the value in mSuccessState and schedule the views for
   * rebinding.
   */
  public abstract void setSuccessState(@Nullable CheckoutSuccessNavigator successState);

  @Nullable
  public CheckoutSuccessNavigator getSuccessState() {
    // Returns whatever was last stored, which may be null.
    return mSuccessState;
  }

  @NonNull
  public static FragmentPrescriptionOrderCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrescriptionOrderCheckoutSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionOrderCheckoutSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true. The layout id selects
    // this success screen.
    return ViewDataBinding.<FragmentPrescriptionOrderCheckoutSuccessBinding>inflateInternal(inflater, R.layout.fragment_prescription_order_checkout_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionOrderCheckoutSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the layout_ attributes on the root are not resolved.
    return ViewDataBinding.<FragmentPrescriptionOrderCheckoutSuccessBinding>inflateInternal(inflater, R.layout.fragment_prescription_order_checkout_success, null, false, component);
  }

  public static FragmentPrescriptionOrderCheckoutSuccessBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionOrderCheckoutSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this screen's layout id to the base bind and casts the result to this abstract type.
    return (FragmentPrescriptionOrderCheckoutSuccessBinding)bind(component, view, R.layout.fragment_prescription_order_checkout_success);
  }
}
