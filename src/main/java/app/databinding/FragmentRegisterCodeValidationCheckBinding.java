/*
 * Declares the data-binding holder for the code validation check screen. It keeps the toolbar,
 * success icon, loading pulse, two loading texts and a barrier, plus a bindable UI model. The
 * static inflate and bind methods all route to ViewDataBinding with the
 * fragment_register_code_validation_check layout, filling in DataBindingUtil's default component
 * when none is given. Concrete subclasses supply setModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.auth.registration.codevalidation.RegisterCodeValidationUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentRegisterCodeValidationCheckBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierUnderIcon;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvLoadingMessage;

  @NonNull
  public final TextView tvLoadingTitle;

  @Bindable
  public RegisterCodeValidationUiModel mModel;

  /**
   * Only stores the views. _localFieldCount goes to ViewDataBinding as the number of observed
   * fields.
   */
  public FragmentRegisterCodeValidationCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierUnderIcon, ImageView ivSuccess, LoadingPulse loadingPulse,
      MaterialToolbar toolbar, TextView tvLoadingMessage, TextView tvLoadingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierUnderIcon = barrierUnderIcon;
    this.ivSuccess = ivSuccess;
    this.loadingPulse = loadingPulse;
    this.toolbar = toolbar;
    this.tvLoadingMessage = tvLoadingMessage;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  public abstract void setModel(@Nullable RegisterCodeValidationUiModel model);

  @Nullable
  public RegisterCodeValidationUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRegisterCodeValidationCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterCodeValidationCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCodeValidationCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is passed through, so with true the view is added to root as part of inflation.
    return ViewDataBinding.<FragmentRegisterCodeValidationCheckBinding>inflateInternal(inflater, R.layout.fragment_register_code_validation_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCodeValidationCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterCodeValidationCheckBinding>inflateInternal(inflater, R.layout.fragment_register_code_validation_check, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentRegisterCodeValidationCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterCodeValidationCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterCodeValidationCheckBinding)bind(component, view, R.layout.fragment_register_code_validation_check);
  }
}
