/*
 * Binds the fragment_prescription_image_summary layout to typed references for its two buttons,
 * button container, thumbnail, loading pulse, comment input, toolbar and text views. It also
 * carries two bindable variables, a view contract and a UI model. The inflate overloads without a
 * component pass DataBindingUtil's default component, and every path reaches
 * ViewDataBinding.inflateInternal or bind with the same layout id. Each variable is kept in a
 * bindable field that its getter reads, while assignment goes through an abstract setter
 * implemented by a concrete subclass. The view fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryContract;
import com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PrescriptionImageSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpenCameraOptions;

  @NonNull
  public final MaterialButton btnOpenPharmacyScreen;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final TextInputEditText syraVel;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCommentHint;

  @NonNull
  public final TextView tvPictureSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back unchanged by getViewModel; it stays null until the concrete setViewModel stores a
   * value, so callers of the getter must handle null.
   */
  @Bindable
  public PrescriptionImageSummaryContract.PrescriptionImageSummaryView mViewModel;

  /**
   * Read back by getUiModel, and likewise null until setUiModel assigns it.
   */
  @Bindable
  public PrescriptionImageSummaryUiModel mUiModel;

  /**
   * Each view argument is stored as given in a final field, so these references stay fixed for the
   * life of the binding; _localFieldCount goes to ViewDataBinding for its observed-field
   * bookkeeping.
   */
  public PrescriptionImageSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOpenCameraOptions, MaterialButton btnOpenPharmacyScreen,
      LinearLayout containerButtons, ImageView ivThumbnail, LoadingPulse loadingPulse,
      TextInputEditText syraVel, TextInputLayout tilComment, MaterialToolbar toolbar,
      TextView tvCommentHint, TextView tvPictureSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCameraOptions = btnOpenCameraOptions;
    this.btnOpenPharmacyScreen = btnOpenPharmacyScreen;
    this.containerButtons = containerButtons;
    this.ivThumbnail = ivThumbnail;
    this.loadingPulse = loadingPulse;
    this.syraVel = syraVel;
    this.tilComment = tilComment;
    this.toolbar = toolbar;
    this.tvCommentHint = tvCommentHint;
    this.tvPictureSize = tvPictureSize;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public PrescriptionImageSummaryContract.PrescriptionImageSummaryView getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches mViewModel and the views
   * that use it.
   */
  public abstract void setViewModel(@Nullable PrescriptionImageSummaryContract.PrescriptionImageSummaryView viewModel);

  @Nullable
  public PrescriptionImageSummaryUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Abstract like setViewModel; passing null is allowed by the annotation.
   */
  public abstract void setUiModel(@Nullable PrescriptionImageSummaryUiModel uiModel);

  @NonNull
  public static PrescriptionImageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so a component set app-wide there also
    // applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrescriptionImageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionImageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionImageSummaryBinding>inflateInternal(inflater, R.layout.fragment_prescription_image_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrescriptionImageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<PrescriptionImageSummaryBinding>inflateInternal(inflater, R.layout.fragment_prescription_image_summary, null, false, component);
  }

  public static PrescriptionImageSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionImageSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_prescription_image_summary, since
    // ViewDataBinding picks the binding class from that layout id.
    return (PrescriptionImageSummaryBinding)bind(component, view, R.layout.fragment_prescription_image_summary);
  }
}
