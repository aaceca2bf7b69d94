/*
 * Exposes a loading indicator and a schedule button for a physician's first free time slot,
 * together with three bindable variables: the slot item, a click listener and the search results
 * view model. Instances come from the inflate and bind overloads, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Setting a variable
 * goes through abstract setters implemented in a subclass, and the getters here just return the
 * stored fields, which are null until set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class IncludeSearchPhysicianTimeslotBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialButton openDoctorSchedule;

  @Bindable
  public FirstAvailableTimeSlot mSearchResultItem;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Held alongside the item so that expressions in the layout can reach the screen's view model;
   * no code in this class reads it.
   */
  @Bindable
  public SearchResultsViewModel mViewModel;

  public IncludeSearchPhysicianTimeslotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loading, MaterialButton openDoctorSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.openDoctorSchedule = openDoctorSchedule;
  }

  public abstract void setSearchResultItem(@Nullable FirstAvailableTimeSlot searchResultItem);

  @Nullable
  public FirstAvailableTimeSlot getSearchResultItem() {
    return mSearchResultItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable SearchResultsViewModel viewModel);

  @Nullable
  public SearchResultsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that passes the default binding component to the four-argument inflate,
   * which honours root and attachToRoot.
   */
  @NonNull
  public static IncludeSearchPhysicianTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no attachment, for callers that add the view themselves.
   */
  @NonNull
  public static IncludeSearchPhysicianTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSearchPhysicianTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludeSearchPhysicianTimeslotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_search_physician_timeslot, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeSearchPhysicianTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludeSearchPhysicianTimeslotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_search_physician_timeslot, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from include_search_physician_timeslot instead of inflating a
   * new one.
   */
  public static IncludeSearchPhysicianTimeslotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchPhysicianTimeslotBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeSearchPhysicianTimeslotBinding)bind(bindingComponent, view, R.layout.include_search_physician_timeslot);
  }
}
