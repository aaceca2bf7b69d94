/*
 * Holds the image, switch and two TextViews of the item_erezept_medications_data_matrix_and_redeem
 * layout, plus two bindable variables: an ErezeptLoadingListener and an
 * ERezeptDataMatrixAndRedeemInfoListItem. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view inflated from it. A concrete subclass
 * implements setDetails and setMedication, and the getters only read back the stored fields.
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

import app.prescription.details.ERezeptDataMatrixAndRedeemInfoListItem;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptLoadingListener;
import com.clickdoc.de.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class DataMatrixAndToggleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataMatrixImage;

  @NonNull
  public final SwitchMaterial switchRedeemed;

  @NonNull
  public final TextView dataMatrixTitle;

  @NonNull
  public final TextView dateAndAuthor;

  /**
   * Null until a subclass stores a value; getDetails returns it unchanged.
   */
  @Bindable
  public ErezeptLoadingListener mDetails;

  /**
   * Null until a subclass stores a value; getMedication returns it unchanged.
   */
  @Bindable
  public ERezeptDataMatrixAndRedeemInfoListItem mMedication;

  /**
   * The parameter names differ from the fields: ivDataMatrix goes to dataMatrixImage,
   * switchMarkAsRedeemed to switchRedeemed, and the two tvErezept views to dataMatrixTitle and
   * dateAndAuthor. Keep each argument paired with its field when reordering.
   */
  public DataMatrixAndToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDataMatrix, SwitchMaterial switchMarkAsRedeemed, TextView tvErezeptDataMatrixTitle,
      TextView tvErezeptDateAndAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataMatrixImage = ivDataMatrix;
    this.switchRedeemed = switchMarkAsRedeemed;
    this.dataMatrixTitle = tvErezeptDataMatrixTitle;
    this.dateAndAuthor = tvErezeptDateAndAuthor;
  }

  public abstract void setDetails(@Nullable ErezeptLoadingListener details);

  @Nullable
  public ErezeptLoadingListener getDetails() {
    return mDetails;
  }

  public abstract void setMedication(@Nullable ERezeptDataMatrixAndRedeemInfoListItem medication);

  @Nullable
  public ERezeptDataMatrixAndRedeemInfoListItem getMedication() {
    return mMedication;
  }

  @NonNull
  public static DataMatrixAndToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataMatrixAndToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataMatrixAndToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataMatrixAndToggleBinding>inflateInternal(inflater, R.layout.item_erezept_medications_data_matrix_and_redeem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataMatrixAndToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataMatrixAndToggleBinding>inflateInternal(inflater, R.layout.item_erezept_medications_data_matrix_and_redeem, null, false, component);
  }

  public static DataMatrixAndToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataMatrixAndToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind resolving this layout id to a binding of this type.
    return (DataMatrixAndToggleBinding) ViewDataBinding.bind(component, view, R.layout.item_erezept_medications_data_matrix_and_redeem);
  }
}
