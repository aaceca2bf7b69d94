/*
 * Connects a list screen to a single bindable InsurancesListUiModel. A caller creates the binding
 * with inflate or bind, then passes the model in with setViewModel, and the concrete subclass maps
 * it onto the views. Each convenience overload fills in DataBindingUtil's default component and
 * forwards to a deprecated overload, which does the actual work against fragment_insurances_list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.insurance.InsurancesListUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;

/**
 * Holds the views of fragment_insurances_list that carry an id, and the bound
 * InsurancesListUiModel. The loading pulse, the no-results icon and text, and the RecyclerView
 * are all exposed so callers can toggle them directly.
 */
public abstract class InsurancesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout insurancesListContainer;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final ImageView noSearchResultsIcon;

  @NonNull
  public final TextView noSearchResultsText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until the subclass's setViewModel stores a model here. getViewModel simply reads
   * this field.
   */
  @Bindable
  public InsurancesListUiModel mViewModel;

  /**
   * The views passed in are already part of the inflated tree and arrive in the same order as the
   * fields. super receives the component, root and _localFieldCount before any field is assigned,
   * as Java requires.
   */
  public InsurancesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout insurancesListContainer, LoadingPulse loadingPulse,
      ImageView noSearchResultsIcon, TextView noSearchResultsText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insurancesListContainer = insurancesListContainer;
    this.loadingPulse = loadingPulse;
    this.noSearchResultsIcon = noSearchResultsIcon;
    this.noSearchResultsText = noSearchResultsText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable InsurancesListUiModel viewModel);

  @Nullable
  public InsurancesListUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InsurancesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsurancesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsurancesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight to inflateInternal. With a non-null root
    // and attachToRoot false, LayoutInflater applies that parent's layout params without adding
    // the view to it.
    return ViewDataBinding.<InsurancesListBinding>inflateInternal(inflater, R.layout.fragment_insurances_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InsurancesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsurancesListBinding>inflateInternal(inflater, R.layout.fragment_insurances_list, null, false, component);
  }

  public static InsurancesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsurancesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_insurances_list instead of creating new views.
    // The view tree the caller passes in is the one the returned binding controls.
    return (InsurancesListBinding)bind(component, view, R.layout.fragment_insurances_list);
  }
}
