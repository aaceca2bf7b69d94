/*
 * Holds the views of a phone-number input row, where a country flag and code sit beside a text
 * field, plus two bindable variables: a phone-number UI model and a click listener. Instances come
 * from the inflate and bind overloads, each of which ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id and a binding component. That component defaults to
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so storing a value and
 * scheduling a rebind happen in a subclass, while the getters here only return the stored fields.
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

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PhoneNumberUiModel;
import com.clickdoc.de.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IncludeCountryPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ShapeableImageView ivCountryFlag;

  @NonNull
  public final LinearLayout llCountryContainer;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * Stays null until a value is set; getPhoneNumberUiModel returns it unchanged.
   */
  @Bindable
  public PhoneNumberUiModel mPhoneNumberUiModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it as the number of observable fields the
   * binding can track; the five views are stored as given.
   */
  public IncludeCountryPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etPhone, ShapeableImageView ivCountryFlag,
      LinearLayout llCountryContainer, TextInputLayout tilPhone, TextView tvCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivCountryFlag = ivCountryFlag;
    this.llCountryContainer = llCountryContainer;
    this.tilPhone = tilPhone;
    this.tvCountryCode = tvCountryCode;
  }

  public abstract void setPhoneNumberUiModel(@Nullable PhoneNumberUiModel phoneNumberUiModel);

  @Nullable
  public PhoneNumberUiModel getPhoneNumberUiModel() {
    return mPhoneNumberUiModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeCountryPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and takes no layout params from any
   * container.
   */
  @NonNull
  public static IncludeCountryPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCountryPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludeCountryPhoneNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_country_phone_number, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeCountryPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludeCountryPhoneNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_country_phone_number, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from include_country_phone_number, using the default component,
   * and casts the result to this type.
   */
  public static IncludeCountryPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCountryPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeCountryPhoneNumberBinding)bind(bindingComponent, view, R.layout.include_country_phone_number);
  }
}
