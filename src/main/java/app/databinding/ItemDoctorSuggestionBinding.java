/*
 * Declares the data binding for a doctor suggestion list item: a card holding a nested picture
 * binding, a title, a specialisation, a city, a dot divider and a trailing icon text. Two bindable
 * variables feed it, a SuggestionDoctor and a SuggestionActionListener. Each variable has an
 * abstract setter that a subclass implements and a getter that returns the stored field. The
 * inflate and bind overloads resolve to ViewDataBinding with the item layout id, using
 * DataBindingUtil's default component unless one is passed.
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

import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionDoctor;
import com.clickdoc.de.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDoctorSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  /**
   * This is a nested binding for an included layout rather than a plain view, so the picture's own
   * views are reached through this object.
   */
  @NonNull
  public final DoctorPictureSuggestionBinding doctorIcon;

  @NonNull
  public final View dotDivider;

  @NonNull
  public final TextView iconNext;

  @NonNull
  public final MaterialCardView itemDoctorSuggestion;

  @NonNull
  public final TextView specialisation;

  @NonNull
  public final TextView title;

  /**
   * Returned by getDoctorSuggestionModel; it stays null until the subclass's setter stores a
   * value.
   */
  @Bindable
  public SuggestionDoctor mDoctorSuggestionModel;

  /**
   * Typed as SuggestionActionListener despite the field name; it is returned by
   * getSuggestionModel.
   */
  @Bindable
  public SuggestionActionListener mSuggestionModel;

  public ItemDoctorSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, DoctorPictureSuggestionBinding doctorIcon, View dotDivider, TextView iconNext,
      MaterialCardView itemDoctorSuggestion, TextView specialisation, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.doctorIcon = doctorIcon;
    this.dotDivider = dotDivider;
    this.iconNext = iconNext;
    this.itemDoctorSuggestion = itemDoctorSuggestion;
    this.specialisation = specialisation;
    this.title = title;
  }

  /**
   * Abstract here, so storing the value and refreshing the views are left to the subclass.
   */
  public abstract void setDoctorSuggestionModel(
      @Nullable SuggestionDoctor doctorSuggestionModel);

  @Nullable
  public SuggestionDoctor getDoctorSuggestionModel() {
    return mDoctorSuggestionModel;
  }

  public abstract void setSuggestionModel(@Nullable SuggestionActionListener suggestionModel);

  @Nullable
  public SuggestionActionListener getSuggestionModel() {
    return mSuggestionModel;
  }

  @NonNull
  public static ItemDoctorSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, no parent and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoctorSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and creates the binding registered for its id; the
    // type argument fixes the returned type.
    return ViewDataBinding.<ItemDoctorSuggestionBinding>inflateInternal(inflater, R.layout.item_doctor_suggestion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDoctorSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorSuggestionBinding>inflateInternal(inflater, R.layout.item_doctor_suggestion, null, false, component);
  }

  public static ItemDoctorSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a layout other than the item layout.
    return (ItemDoctorSuggestionBinding)bind(component, view, R.layout.item_doctor_suggestion);
  }
}
