/*
 * Declares the base binding for the follow-up order success layout. It holds the two buttons, the
 * success icon and the title view, plus the bindable title and successModel values. The setters
 * are abstract, so a subclass stores each value and refreshes the views, while the getters here
 * only return the stored fields. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind for fragment_prescription_followup_order_success. Each uses the default
 * binding component from DataBindingUtil unless one is passed in.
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

import com.talvovex.ralvetec.presentation.prescriptions.followup.success.FollowUpSuccessActions;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class PrescriptionFollowupOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpenLanding;

  @NonNull
  public final MaterialButton btnOpenPrescriptionListing;

  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * These fields are public and non-final, so they can be read directly as well as through
   * getTitle and getSuccessModel. They are written by the subclass's setters.
   */
  @Bindable
  public String title;

  @Bindable
  public FollowUpSuccessActions successModel;

  public PrescriptionFollowupOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOpenLanding, MaterialButton btnOpenPrescriptionListing,
      ImageView ivSuccessIcon, TextView tvSuccessTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenLanding = btnOpenLanding;
    this.btnOpenPrescriptionListing = btnOpenPrescriptionListing;
    this.ivSuccessIcon = ivSuccessIcon;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSuccessModel(@Nullable FollowUpSuccessActions successModel);

  @Nullable
  public FollowUpSuccessActions getSuccessModel() {
    return successModel;
  }

  @NonNull
  public static PrescriptionFollowupOrderSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The component comes from DataBindingUtil's default setting and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrescriptionFollowupOrderSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionFollowupOrderSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<PrescriptionFollowupOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_prescription_followup_order_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrescriptionFollowupOrderSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFollowupOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_prescription_followup_order_success, null, false, component);
  }

  public static PrescriptionFollowupOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFollowupOrderSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding ViewDataBinding.bind finds for this layout id, cast to this class.
    return (PrescriptionFollowupOrderSuccessBinding)bind(component, view, R.layout.fragment_prescription_followup_order_success);
  }
}
