/*
 * Provides the data-binding base for a location suggestion list item. It exposes the item's
 * container and text views plus two bindable variables: a SuggestionLocation and a
 * LocationSuggestionListener. The setters are abstract and left to a subclass; the getters here
 * only return the stored fields. Every inflate and bind overload ends in ViewDataBinding with the
 * item_suggestion_location layout. The default binding component is used when none is passed.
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
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLocation;
import com.clickdoc.de.R;

public abstract class ItemSuggestionLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView text;

  @Bindable
  public SuggestionLocation mSuggestion;

  @Bindable
  public LocationSuggestionListener mLocation;

  public ItemSuggestionLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameters map flRoot to container and txtText to text.
    this.container = flRoot;
    this.text = txtText;
  }

  public abstract void setSuggestion(@Nullable SuggestionLocation suggestion);

  @Nullable
  public SuggestionLocation getSuggestion() {
    return mSuggestion;
  }

  public abstract void setLocation(@Nullable LocationSuggestionListener location);

  @Nullable
  public LocationSuggestionListener getLocation() {
    return mLocation;
  }

  @NonNull
  public static ItemSuggestionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemSuggestionLocationBinding>inflateInternal(inflater, R.layout.item_suggestion_location, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSuggestionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All the other inflate overloads end here or in the overload above.
    return ViewDataBinding.<ItemSuggestionLocationBinding>inflateInternal(inflater, R.layout.item_suggestion_location, root, attachToRoot, bindingComponent);
  }

  public static ItemSuggestionLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionLocationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Lets the data-binding mapper resolve the binding for this view by the
    // item_suggestion_location layout id; the cast relies on that layout mapping to this class.
    return (ItemSuggestionLocationBinding)bind(bindingComponent, view, R.layout.item_suggestion_location);
  }
}
