/*
 * Declares the data-binding type for one data-matrix code item of a prescription details screen:
 * it exposes the dataMatrixImage view and two bindable values, the
 * ERezeptDetailsDataMatrixCodeListItem and an active flag. A concrete subclass implements both
 * setters, and the getters return the stored fields. Static inflate and bind overloads without a
 * component add DataBindingUtil's default component before creating the binding for
 * R.layout.item_prescription_erezept_details_datamatrix_code.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.prescription.details.ERezeptDetailsDataMatrixCodeListItem;
import com.clickdoc.de.R;

public abstract class PrescriptionDatamatrixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataMatrixImage;

  @Bindable
  public ERezeptDetailsDataMatrixCodeListItem mDataMatrix;

  /**
   * A boxed Boolean, so besides true and false it may be null before setActive is called or when
   * null is passed. Callers must handle null before unboxing getActive.
   */
  @Bindable
  public Boolean mActive;

  public PrescriptionDatamatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dataMatrixImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataMatrixImage = dataMatrixImage;
  }

  /**
   * The two setters are independent, so a caller can change the active state without setting the
   * data-matrix item again.
   */
  public abstract void setDataMatrix(@Nullable ERezeptDetailsDataMatrixCodeListItem dataMatrix);

  @Nullable
  public ERezeptDetailsDataMatrixCodeListItem getDataMatrix() {
    return mDataMatrix;
  }

  public abstract void setActive(@Nullable Boolean active);

  @Nullable
  public Boolean getActive() {
    return mActive;
  }

  @NonNull
  public static PrescriptionDatamatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionDatamatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged, so true with a null root cannot attach.
    return ViewDataBinding.<PrescriptionDatamatrixBinding>inflateInternal(inflater, R.layout.item_prescription_erezept_details_datamatrix_code, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionDatamatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionDatamatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller owns placing the root view.
    return ViewDataBinding.<PrescriptionDatamatrixBinding>inflateInternal(inflater, R.layout.item_prescription_erezept_details_datamatrix_code, null, false, component);
  }

  public static PrescriptionDatamatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionDatamatrixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the data-matrix code item layout.
    return (PrescriptionDatamatrixBinding)bind(component, view, R.layout.item_prescription_erezept_details_datamatrix_code);
  }
}
