/*
 * Declares the base binding for the prescription request details layout. It holds the cancel
 * button, loading pulse, request list and toolbar, plus the bindable mRequestModel and
 * mRequestItemModel values. The setters are abstract, so a subclass stores each value and updates
 * the views, while the getters here only return the stored fields. Each inflate and bind overload
 * funnels into inflateInternal or ViewDataBinding.bind for fragment_prescription_request_details.
 * Each uses DataBindingUtil's default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestContract;
import com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestDetailsUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class PrescriptionRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelRequests;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final RecyclerView rvRequestsDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The field names carry an m prefix that the accessors drop. getRequestModel returns
   * mRequestModel, and getRequestItemModel returns mRequestItemModel.
   */
  @Bindable
  public PrescriptionRequestDetailsUiModel mRequestModel;

  @Bindable
  public PrescriptionRequestContract.View mRequestItemModel;

  public PrescriptionRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancelRequests, LoadingPulse loadingPulse,
      RecyclerView rvRequestsDetails, MaterialToolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelRequests = btnCancelRequests;
    this.loadingPulse = loadingPulse;
    this.rvRequestsDetails = rvRequestsDetails;
    this.toolbar = toolbar;
  }

  public abstract void setRequestModel(
      @Nullable PrescriptionRequestDetailsUiModel requestModel);

  @Nullable
  public PrescriptionRequestDetailsUiModel getRequestModel() {
    return mRequestModel;
  }

  public abstract void setRequestItemModel(
      @Nullable PrescriptionRequestContract.View requestItemModel);

  @Nullable
  public PrescriptionRequestContract.View getRequestItemModel() {
    return mRequestItemModel;
  }

  @NonNull
  public static PrescriptionRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrescriptionRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<PrescriptionRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_prescription_request_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrescriptionRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, whatever component is passed.
    return ViewDataBinding.<PrescriptionRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_prescription_request_details, null, false, component);
  }

  public static PrescriptionRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding ViewDataBinding.bind finds for this layout id on the view, cast to this
    // class.
    return (PrescriptionRequestDetailsBinding)bind(component, view, R.layout.fragment_prescription_request_details);
  }
}
