/*
 * Ties the views of the fragment_contracts_update layout to typed fields, and carries two bindable
 * models: a ContractsViewModel and a ContractsInactiveContract.View2. Every inflate and bind
 * overload ends in a ViewDataBinding call with that one layout id. Where the caller gives no
 * component, the library's default component is filled in. The constructor only stores the view
 * references it receives. Pushing models into the layout is left to the subclass that implements
 * the two abstract setters, and the getters simply read the bindable fields back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.auth.contracts.ContractsInactiveContract;
import com.talvovex.ralvetec.presentation.auth.contracts.ContractsViewModel;
import com.talvovex.ralvetec.presentation.views.LinkTextView;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class ContractsUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueFirstStep;

  @NonNull
  public final TextView contractStep1;

  @NonNull
  public final TextView contractStep2;

  @NonNull
  public final LinkTextView contractStepInfo;

  @NonNull
  public final RecyclerView contractsList;

  @NonNull
  public final ProgressBar contractsProgress;

  @NonNull
  public final ConstraintLayout headerStep;

  @NonNull
  public final NestedScrollView layoutStepOne;

  @NonNull
  public final View stepDivider;

  /**
   * Java leaves this field null until something assigns it, so getViewModel returns null on a
   * fresh binding.
   */
  @Bindable
  public ContractsViewModel viewModel;

  @Bindable
  public ContractsInactiveContract.View2 stepViewModel;

  /**
   * The binding component, root view and local field count go unchanged to ViewDataBinding. The
   * nine view arguments are kept as final fields, so each reference is fixed for the life of the
   * binding.
   */
  public ContractsUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueFirstStep, TextView contractStep1, TextView contractStep2,
      LinkTextView contractStepInfo, RecyclerView contractsList, ProgressBar contractsProgress,
      ConstraintLayout headerStep, NestedScrollView layoutStepOne, View stepDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueFirstStep = continueFirstStep;
    this.contractStep1 = contractStep1;
    this.contractStep2 = contractStep2;
    this.contractStepInfo = contractStepInfo;
    this.contractsList = contractsList;
    this.contractsProgress = contractsProgress;
    this.headerStep = headerStep;
    this.layoutStepOne = layoutStepOne;
    this.stepDivider = stepDivider;
  }

  /**
   * The method is abstract, so the concrete subclass decides how the model reaches the views.
   * Writing the public field directly skips whatever that setter does.
   */
  public abstract void setViewModel(@Nullable ContractsViewModel viewModel);

  @Nullable
  public ContractsViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ContractsInactiveContract.View2 getStepViewModel() {
    return stepViewModel;
  }

  public abstract void setStepViewModel(@Nullable ContractsInactiveContract.View2 stepViewModel);

  /**
   * Goes through the two-argument overload, which passes a null root and attachToRoot false. The
   * returned view therefore has no parent.
   */
  @NonNull
  public static ContractsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractsUpdateBinding>inflateInternal(inflater, R.layout.fragment_contracts_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContractsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractsUpdateBinding>inflateInternal(inflater, R.layout.fragment_contracts_update, null, false, component);
  }

  /**
   * Uses the default component. The call below always passes the fragment_contracts_update id, so
   * the view is expected to be that layout's root.
   */
  public static ContractsUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractsUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to ContractsUpdateBinding. A non-null result
    // of any other type makes the cast throw ClassCastException.
    return (ContractsUpdateBinding)bind(component, view, R.layout.fragment_contracts_update);
  }
}
