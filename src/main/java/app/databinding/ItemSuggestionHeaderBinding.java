/*
 * Abstract binding for the suggestion header item: a FrameLayout root and a bindable
 * SuggestionHeader. The setter is abstract, so a concrete binding decides how the header reaches
 * the views. Every inflate or bind path goes through the item_suggestion_header layout and the
 * default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionHeader;

public abstract class ItemSuggestionHeaderBinding extends ViewDataBinding {
  /**
   * The root view of the layout, handed in by the concrete binding's constructor.
   */
  @NonNull
  public final FrameLayout flRoot;

  /**
   * Last header given to the binding; getSuggestion returns it and it may be null.
   */
  @Bindable
  public SuggestionHeader mSuggestion;

  public ItemSuggestionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  /**
   * Abstract, so any view update depends on the concrete binding.
   */
  public abstract void setSuggestion(@Nullable SuggestionHeader suggestion);

  @Nullable
  public SuggestionHeader getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static ItemSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and does not attach the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the view is added to root; root still supplies layout params
    // when it is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal creates for this item.
    return ViewDataBinding.<ItemSuggestionHeaderBinding>inflateInternal(inflater, R.layout.item_suggestion_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned detached, which suits adapters that attach rows
    // themselves.
    return ViewDataBinding.<ItemSuggestionHeaderBinding>inflateInternal(inflater, R.layout.item_suggestion_header, null, false, component);
  }

  public static ItemSuggestionHeaderBinding bindView(@NonNull View view) {
    // Same as the deprecated overload, using the default binding component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionHeaderBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on a view that is already inflated, then casts the
    // result to this type.
    return (ItemSuggestionHeaderBinding)bind(component, view, R.layout.item_suggestion_header);
  }
}
