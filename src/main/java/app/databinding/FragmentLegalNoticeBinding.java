/*
 * Declares the abstract binding for the fragment_legal_notice layout. It holds final references to
 * a progress bar, two LinearLayout cards, a scroll view and a toolbar, and two @Bindable
 * variables: mViewModel, a LegalNoticeUiModel, and mUiModel, a CustomTabsHandler. The constructor
 * stores cvPrivacyPolicy, cvTermsAndConditions and svLegalNotice under the field names
 * privacyPolicyCard, termsCard and scrollView. Setters are abstract, and the static inflate and
 * bind overloads delegate to ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.launch.CustomTabsHandler;
import com.talvovex.ralvetec.presentation.about.legalnotice.LegalNoticeUiModel;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentLegalNoticeBinding extends ViewDataBinding {

  /**
   * Views arrive already cast from the subclass's bindings array, in this parameter order.
   */
  public FragmentLegalNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar contractsProgress, LinearLayout cvPrivacyPolicy, LinearLayout cvTermsAndConditions,
      NestedScrollView svLegalNotice, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsProgress = contractsProgress;
    this.privacyPolicyCard = cvPrivacyPolicy;
    this.termsCard = cvTermsAndConditions;
    this.scrollView = svLegalNotice;
    this.toolbar = toolbar;
  }

  @NonNull
  public final ProgressBar contractsProgress;

  @NonNull
  public final LinearLayout privacyPolicyCard;

  @NonNull
  public final LinearLayout termsCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Both variables are public fields; the getters return them directly, and setting them through
   * the subclass setters notifies observers.
   */
  @Bindable
  public LegalNoticeUiModel mViewModel;

  @Bindable
  public CustomTabsHandler mUiModel;

  public abstract void setUiModel(@Nullable CustomTabsHandler uiModel);

  @Nullable
  public CustomTabsHandler getUiModel() {
    return mUiModel;
  }

  public abstract void setViewModel(@Nullable LegalNoticeUiModel viewModel);

  @Nullable
  public LegalNoticeUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLegalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLegalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout with data binding and casts the result to this type.
    return ViewDataBinding.<FragmentLegalNoticeBinding>inflateInternal(inflater, R.layout.fragment_legal_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentLegalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLegalNoticeBinding>inflateInternal(inflater, R.layout.fragment_legal_notice, null, false, bindingComponent);
  }

  public static FragmentLegalNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view tree already inflated from fragment_legal_notice instead of inflating it again.
    return (FragmentLegalNoticeBinding)bind(bindingComponent, view, R.layout.fragment_legal_notice);
  }
}
