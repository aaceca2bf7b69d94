/*
 * Holds the views of the new prescription order layout (two cards with titles and subtitles, two
 * buttons, a toolbar, a loading indicator and heading texts) together with two bound variables. A
 * caller gets an instance from one of the inflate or bind methods, each resolving through
 * ViewDataBinding with this layout's resource id. The caller then assigns the variables through
 * the setters, and the getters return the stored fields, which are null until set.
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

import app.prescription.list.PrescriptionTransferType;

import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListContract;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because the two setters are supplied by a concrete binding, which decides how the
 * values reach the views.
 */
public abstract class FragmentPrescriptionNewOrderBinding extends ViewDataBinding {
 @NonNull
 public final MaterialButton btnOpenRecipeCode;

 @NonNull
 public final MaterialButton btnOrder;

 @NonNull
 public final MaterialCardView cardMedication;

 @NonNull
 public final MaterialCardView cardPharmacy;

 @NonNull
 public final LoadingPulse loadingPulse;

 @NonNull
 public final MaterialToolbar toolbar;

 @NonNull
 public final TextView tvSubtitle;

 @NonNull
 public final TextView tvSubtitleMedication;

 @NonNull
 public final TextView tvSubtitlePharmacy;

 @NonNull
 public final TextView tvTitle;

 @NonNull
 public final TextView tvTitleMedication;

 @NonNull
 public final TextView tvTitlePharmacy;

 @Bindable
 public PrescriptionTransferType mPrescriptionViewModel;

 @Bindable
 public PrescriptionListContract.View mPrescriptionModel;

 /**
  * Stores the twelve view references in parameter order; _localFieldCount sizes ViewDataBinding's
  * table of observed fields.
  */
 public FragmentPrescriptionNewOrderBinding(Object _bindingComponent, View _root,
     int _localFieldCount, MaterialButton btnOpenRecipeCode, MaterialButton btnOrder,
     MaterialCardView cardMedication, MaterialCardView cardPharmacy, LoadingPulse loadingPulse,
     MaterialToolbar toolbar, TextView tvSubtitle, TextView tvSubtitleMedication,
     TextView tvSubtitlePharmacy, TextView tvTitle, TextView tvTitleMedication,
     TextView tvTitlePharmacy) {
   super(_bindingComponent, _root, _localFieldCount);
   this.btnOpenRecipeCode = btnOpenRecipeCode;
   this.btnOrder = btnOrder;
   this.cardMedication = cardMedication;
   this.cardPharmacy = cardPharmacy;
   this.loadingPulse = loadingPulse;
   this.toolbar = toolbar;
   this.tvSubtitle = tvSubtitle;
   this.tvSubtitleMedication = tvSubtitleMedication;
   this.tvSubtitlePharmacy = tvSubtitlePharmacy;
   this.tvTitle = tvTitle;
   this.tvTitleMedication = tvTitleMedication;
   this.tvTitlePharmacy = tvTitlePharmacy;
 }

 public abstract void setPrescriptionViewModel(@Nullable PrescriptionTransferType prescriptionViewModel);

 @Nullable
 public PrescriptionTransferType getPrescriptionViewModel() {
   return mPrescriptionViewModel;
 }

 public abstract void setPrescriptionModel(
     @Nullable PrescriptionListContract.View prescriptionModel);

 @Nullable
 public PrescriptionListContract.View getPrescriptionModel() {
   return mPrescriptionModel;
 }

 @NonNull
 public static FragmentPrescriptionNewOrderBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
   // Delegates with DataBindingUtil's default component, the same one the one-argument bind uses.
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 public static FragmentPrescriptionNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
   // Gives no parent, so the root view stays detached and its layout parameters aren't resolved
   // against any container.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 @NonNull
 public static FragmentPrescriptionNewOrderBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object bindingComponent) {
   // A null root together with false for attachToRoot is what the one-argument inflate relies on
   // to return a detached view.
   return (FragmentPrescriptionNewOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription_new_order, null, false, bindingComponent);
 }

 @Deprecated
 @NonNull
 public static FragmentPrescriptionNewOrderBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
   return (FragmentPrescriptionNewOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription_new_order, root, attachToRoot, bindingComponent);
 }

 /**
  * Wraps a view already inflated from fragment_prescription_new_order and casts the binding
  * ViewDataBinding returns to this type.
  */
 public static FragmentPrescriptionNewOrderBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentPrescriptionNewOrderBinding bind(@NonNull View view,
     @Nullable Object bindingComponent) {
   return (FragmentPrescriptionNewOrderBinding)bind(bindingComponent, view, R.layout.fragment_prescription_new_order);
 }
}
