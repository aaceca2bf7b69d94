/*
 * Wraps the item_landing_our_services layout in a binding with a card, an arrow image and a title,
 * plus two variables: the service item to show and an item listener. The static inflate and bind
 * methods create the binding. A concrete subclass implements the setters, while the getters return
 * the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.services.ServicesListItem;
import listeners.ItemListener;
import com.clickdoc.de.R;

public abstract class LandingServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView nextArrowImage;

  @NonNull
  public final TextView titleText;

  @Bindable
  public ServicesListItem mServiceModel;

  /**
   * A listener despite the field's name. Nothing in this class calls it.
   */
  @Bindable
  public ItemListener mServiceItem;

  /**
   * The three views come from the already-inflated hierarchy. _localFieldCount goes straight to
   * the base class.
   */
  public LandingServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageCard, ImageView nextArrowImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.nextArrowImage = nextArrowImage;
    this.titleText = titleText;
  }

  public abstract void setServiceModel(@Nullable ServicesListItem serviceModel);

  @Nullable
  public ServicesListItem getServiceModel() {
    return mServiceModel;
  }

  public abstract void setServiceItem(@Nullable ItemListener serviceItem);

  @Nullable
  public ItemListener getServiceItem() {
    return mServiceItem;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved until the view joins a
   * container.
   */
  @NonNull
  public static LandingServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LandingServiceItemBinding)inflateInternal(inflater, R.layout.item_landing_our_services, null, false, bindingComponent);
  }

  @NonNull
  public static LandingServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LandingServiceItemBinding)inflateInternal(inflater, R.layout.item_landing_our_services, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an item_landing_our_services layout, because the result is cast
   * to this type.
   */
  public static LandingServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingServiceItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LandingServiceItemBinding)bind(bindingComponent, view, R.layout.item_landing_our_services);
  }
}
