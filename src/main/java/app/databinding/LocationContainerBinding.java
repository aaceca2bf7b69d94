/*
 * Provides the data-binding base for the view_location_states layout. It exposes a frame
 * container, an image, a message text, a progress bar and the ConstraintLayout holding them. Two
 * bindable variables are declared: a DefineLocationUiModel and a SuggestionDismissListener. The
 * setters are abstract and left to a subclass; the getters only return the stored fields. The
 * inflate and bind overloads all end in ViewDataBinding with this layout id, using the default
 * binding component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.location.model.DefineLocationUiModel;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionDismissListener;
import com.clickdoc.de.R;

public abstract class LocationContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout statesLayout;

  @Bindable
  public SuggestionDismissListener mSuggestion;

  @Bindable
  public DefineLocationUiModel mLocation;

  public LocationContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container1, ImageView imgLocation, TextView messageLocation, ProgressBar progress,
      ConstraintLayout viewLocationStates) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameters map container1 to container, imgLocation to image,
    // messageLocation to message and viewLocationStates to statesLayout.
    this.container = container1;
    this.image = imgLocation;
    this.message = messageLocation;
    this.progress = progress;
    this.statesLayout = viewLocationStates;
  }

  public abstract void setSuggestion(@Nullable SuggestionDismissListener suggestion);

  @Nullable
  public SuggestionDismissListener getSuggestion() {
    return mSuggestion;
  }

  public abstract void setLocation(@Nullable DefineLocationUiModel location);

  @Nullable
  public DefineLocationUiModel getLocation() {
    return mLocation;
  }

  @NonNull
  public static LocationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last set, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent, so the root carries no container layout params.
    return ViewDataBinding.<LocationContainerBinding>inflateInternal(inflater, R.layout.view_location_states, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LocationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The other inflate overloads end here or in the overload above.
    return ViewDataBinding.<LocationContainerBinding>inflateInternal(inflater, R.layout.view_location_states, root, attachToRoot, bindingComponent);
  }

  public static LocationContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The data-binding mapper picks the binding for this view by the view_location_states layout
    // id; the cast assumes that layout maps to this class.
    return (LocationContainerBinding)bind(bindingComponent, view, R.layout.view_location_states);
  }
}
