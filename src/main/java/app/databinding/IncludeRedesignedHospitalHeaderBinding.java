/*
 * Binds the redesigned hospital header layout to a HospitalDetailsUIModel; the layout exposes no
 * named child views, so the model is its only public state. All inflate overloads lead to
 * ViewDataBinding.inflateInternal with the header layout resource, and the bind overloads wrap a
 * view inflated from that layout. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.HospitalDetailsUIModel;
import com.clickdoc.de.R;

public abstract class IncludeRedesignedHospitalHeaderBinding extends ViewDataBinding {
  /**
   * Last model passed in; getHeaderModel returns it, and it is null until setHeaderModel is called
   * on the subclass.
   */
  @Bindable
  public HospitalDetailsUIModel mHeaderModel;

  public IncludeRedesignedHospitalHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the base class is initialised because this layout keeps no child views as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeaderModel(@Nullable HospitalDetailsUIModel headerModel);

  @Nullable
  public HospitalDetailsUIModel getHeaderModel() {
    return mHeaderModel;
  }

  @NonNull
  public static IncludeRedesignedHospitalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRedesignedHospitalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedesignedHospitalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRedesignedHospitalHeaderBinding>inflateInternal(inflater, R.layout.include_redesigned_hospital_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeRedesignedHospitalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root to a container.
    return ViewDataBinding.<IncludeRedesignedHospitalHeaderBinding>inflateInternal(inflater, R.layout.include_redesigned_hospital_header, null, false, component);
  }

  public static IncludeRedesignedHospitalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRedesignedHospitalHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the redesigned hospital header layout.
    return (IncludeRedesignedHospitalHeaderBinding)bind(component, view, R.layout.include_redesigned_hospital_header);
  }
}
