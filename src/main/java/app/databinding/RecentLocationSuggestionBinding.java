/*
 * Declares the data-binding base for the item_suggestion_recent_location row. It holds the row's
 * FrameLayout and TextView plus two variables, a RecentLocationSuggestion and a
 * LocationSuggestionListener. Both setters are abstract, while the getters return the stored
 * fields. Every inflate and bind overload ends in inflateInternal or bind with that row layout's
 * id, using the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.location.LocationSuggestionListener;
import com.talvovex.ralvetec.presentation.suggestion.model.RecentLocationSuggestion;
import com.clickdoc.de.R;

public abstract class RecentLocationSuggestionBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Backs getSuggestion and stays null until something assigns it.
   */
  @Bindable
  public RecentLocationSuggestion mSuggestion;

  /**
   * Backs getLocation; like the suggestion, it may be null.
   */
  @Bindable
  public LocationSuggestionListener mLocation;

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final TextView textView;

  /**
   * Receives the two views already looked up by a subclass and keeps them as final fields, so they
   * cannot be swapped after construction.
   */
  public RecentLocationSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameRoot, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.textView = textView;
  }

  public abstract void setSuggestion(@Nullable RecentLocationSuggestion suggestion);

  public abstract void setLocation(@Nullable LocationSuggestionListener location);

  @Nullable
  public RecentLocationSuggestion getSuggestion() {
    return mSuggestion;
  }

  @Nullable
  public LocationSuggestionListener getLocation() {
    return mLocation;
  }

  @NonNull
  public static RecentLocationSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentLocationSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both three-argument forms share the four-argument path, which passes the given parent and
    // attach flag straight to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentLocationSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecentLocationSuggestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_suggestion_recent_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecentLocationSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach here, so the caller must add the returned root itself.
    return (RecentLocationSuggestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_suggestion_recent_location, null, false, component);
  }

  public static RecentLocationSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentLocationSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecentLocationSuggestionBinding)bind(component, view, R.layout.item_suggestion_recent_location);
  }
}
