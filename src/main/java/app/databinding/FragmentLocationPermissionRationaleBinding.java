/*
 * Holds typed references to the four views of the location-permission rationale layout and two
 * bindable variables, and creates instances by inflating that layout or by binding a view already
 * inflated from it. Each inflate and bind overload without a component argument looks up the
 * default binding component and passes it on to the overload that takes one. Every path therefore
 * ends in inflateInternal or the inherited bind with the same layout resource. A concrete subclass
 * implements both setters and decides how new values reach the views; the getters only read the
 * public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.location.permission.LocationPermissionContract;
import com.talvovex.ralvetec.presentation.location.permission.LocationPermissionUiModel;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because the setters for the two bindable variables are left to a subclass that applies
 * them to the layout's expressions.
 */
public abstract class FragmentLocationPermissionRationaleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final ImageView artworkImage;

  @NonNull
  public final TextView messageText;

  @Bindable
  public LocationPermissionUiModel permissionViewModel;

  @Bindable
  public LocationPermissionContract.View permissionState;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps the views already found in the layout; each is marked non-null, so a caller must
   * supply all four.
   */
  public FragmentLocationPermissionRationaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton negativeButton, MaterialButton positiveButton,
      ImageView artworkImage, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.artworkImage = artworkImage;
    this.messageText = messageText;
  }

  /**
   * The getter below returns the field directly, so it shows only what an implementation of this
   * setter stores there, and null before any call.
   */
  public abstract void setPermissionViewModel(
      @Nullable LocationPermissionUiModel permissionViewModel);

  @Nullable
  public LocationPermissionUiModel getPermissionViewModel() {
    return permissionViewModel;
  }

  /**
   * Same contract as setPermissionViewModel: the getter reads permissionState as the
   * implementation leaves it.
   */
  public abstract void setPermissionState(@Nullable LocationPermissionContract.View permissionState);

  @Nullable
  public LocationPermissionContract.View getPermissionState() {
    return permissionState;
  }

  @NonNull
  public static FragmentLocationPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a null parent and attachToRoot false, so the returned root is
    // not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLocationPermissionRationaleBinding)ViewDataBinding.<FragmentLocationPermissionRationaleBinding>inflateInternal(inflater, R.layout.fragment_location_permission_rationale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLocationPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLocationPermissionRationaleBinding)ViewDataBinding.<FragmentLocationPermissionRationaleBinding>inflateInternal(inflater, R.layout.fragment_location_permission_rationale, null, false, component);
  }

  public static FragmentLocationPermissionRationaleBinding bind(@NonNull View view) {
    // Use on a view that already exists from this layout instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationPermissionRationaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocationPermissionRationaleBinding)bind(component, view, R.layout.fragment_location_permission_rationale);
  }
}
