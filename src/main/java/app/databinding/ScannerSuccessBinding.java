/*
 * Abstract base for the scanner-success layout's binding. It holds five view references and four
 * bindable variables, and leaves the four setters abstract for a subclass. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * fixed layout. They use DataBindingUtil's default component unless one is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.DataMatrixOrderType;
import com.talvovex.ralvetec.presentation.prescriptions.scanner.success.SuccessContract;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class ScannerSuccessBinding extends ViewDataBinding {

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field slots with
   * it; the five view references are stored as given.
   */
  public ScannerSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton continueButton, CardView successCard,
      ImageView checkmarkImage, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.successCard = successCard;
    this.checkmarkImage = checkmarkImage;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final CardView successCard;

  @NonNull
  public final ImageView checkmarkImage;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  public View.OnClickListener mContinueClickListener;

  @Bindable
  public View.OnClickListener mCancelClickListener;

  @Bindable
  public DataMatrixOrderType mOrderType;

  @Bindable
  public SuccessContract.SuccessView mViewModel;

  /**
   * How the value reaches the views, and whether a rebind is requested, is left to the subclass.
   */
  public abstract void setContinueClickListener(@Nullable View.OnClickListener continueClickListener);

  @Nullable
  public View.OnClickListener getContinueClickListener() {
    return mContinueClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setOrderType(@Nullable DataMatrixOrderType orderType);

  @Nullable
  public DataMatrixOrderType getOrderType() {
    return mOrderType;
  }

  public abstract void setViewModel(@Nullable SuccessContract.SuccessView viewModel);

  @Nullable
  public SuccessContract.SuccessView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScannerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ScannerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScannerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument casts the result of inflateInternal to this base type; every inflate
    // overload ends here with the same layout.
    return ViewDataBinding.<ScannerSuccessBinding>inflateInternal(inflater, R.layout.fragment_prescription_scanner_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ScannerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ScannerSuccessBinding>inflateInternal(inflater, R.layout.fragment_prescription_scanner_success, null, false, bindingComponent);
  }

  public static ScannerSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScannerSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated view of this layout and casts it to this base
    // type.
    return (ScannerSuccessBinding)bind(bindingComponent, view, R.layout.fragment_prescription_scanner_success);
  }
}
