/*
 * Declares the views and the two bindable variables of the specialization suggestion item, leaving
 * the setters abstract for a concrete binding to implement. Every inflate and bind overload ends
 * in the library's inflateInternal or bind with the same item layout. The shorter overloads supply
 * DataBindingUtil's default component instead of an explicit one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.suggestion.model.SpecializationSuggestion;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener;
import com.clickdoc.de.R;

public abstract class SpecializationSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView title;

  /**
   * Returned by getSuggestion and assigned by a subclass's setSuggestion.
   */
  @Bindable
  public SpecializationSuggestion mSuggestion;

  /**
   * Returned by getSpecialization and assigned by a subclass's setSpecialization.
   */
  @Bindable
  public SuggestionActionListener mSpecialization;

  /**
   * The iconAutocomplete view is stored as icon. _localFieldCount passes the number of observer
   * slots on to the base class.
   */
  public SpecializationSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconAutocomplete, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = iconAutocomplete;
    this.title = title;
  }

  public abstract void setSuggestion(@Nullable SpecializationSuggestion suggestion);

  @Nullable
  public SpecializationSuggestion getSuggestion() {
    return mSuggestion;
  }

  public abstract void setSpecialization(@Nullable SuggestionActionListener specialization);

  @Nullable
  public SuggestionActionListener getSpecialization() {
    return mSpecialization;
  }

  @NonNull
  public static SpecializationSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecializationSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecializationSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds whichever concrete binding is registered for this layout and attaches it
    // only when attachToRoot is true.
    return ViewDataBinding.<SpecializationSuggestionBinding>inflateInternal(inflater, R.layout.item_specialization_suggestion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecializationSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecializationSuggestionBinding>inflateInternal(inflater, R.layout.item_specialization_suggestion, null, false, component);
  }

  public static SpecializationSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecializationSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from the suggestion item layout, since the
    // library resolves the binding by that layout id.
    return (SpecializationSuggestionBinding)bind(component, view, R.layout.item_specialization_suggestion);
  }
}
