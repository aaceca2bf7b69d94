/*
 * Holds the views of the view_details_locations layout (a ChipGroupWithSource of locations, its
 * LinearLayout container and a title) plus two bindable values: a chip selection listener and a
 * LocationsUiModel. Setters for both values are abstract, and getters return the public fields.
 * The inflate and bind overloads all resolve to ViewDataBinding with this layout id, using the
 * default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.institution.models.LocationsUiModel;
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource;
import com.clickdoc.de.R;

public abstract class ViewDetailsLocationsBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroupWithSource chipsLocations;

  @NonNull
  public final LinearLayout locationsContainer;

  @NonNull
  public final TextView locationsTitle;

  /**
   * Both bindable fields are public and start as null, so getSelectedChip and getLocations return
   * null until a value is assigned.
   */
  @Bindable
  public ChipGroupWithSource.ChipSelectionListener selectedChip;

  @Bindable
  public LocationsUiModel locations;

  /**
   * llLocationsContainer becomes locationsContainer and tvLocationsTitle becomes locationsTitle;
   * callers must pass the views in this order.
   */
  public ViewDetailsLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroupWithSource chipsLocations, LinearLayout llLocationsContainer, TextView tvLocationsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsLocations = chipsLocations;
    this.locationsContainer = llLocationsContainer;
    this.locationsTitle = tvLocationsTitle;
  }

  /**
   * Abstract, so this class stores nothing here; the field only changes when an implementation or
   * a caller writes it.
   */
  public abstract void setSelectedChip(@Nullable ChipGroupWithSource.ChipSelectionListener selectedChip);

  @Nullable
  public ChipGroupWithSource.ChipSelectionListener getSelectedChip() {
    return selectedChip;
  }

  public abstract void setLocations(@Nullable LocationsUiModel locations);

  @Nullable
  public LocationsUiModel getLocations() {
    return locations;
  }

  @NonNull
  public static ViewDetailsLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDetailsLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so the deprecated four-argument overload is the one that
    // actually inflates.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailsLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewDetailsLocationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_details_locations, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewDetailsLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout params are applied and the
    // caller must add the root view itself.
    return (ViewDetailsLocationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_details_locations, null, false, component);
  }

  public static ViewDetailsLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailsLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDetailsLocationsBinding)bind(component, view, R.layout.view_details_locations);
  }
}
