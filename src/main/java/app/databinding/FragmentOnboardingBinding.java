/*
 * Declares the typed holder for the onboarding layout: five views found when the layout is
 * inflated, and two bindable variables for the onboarding state and the current page contract.
 * Callers get an instance from the inflate or bind factories. Each factory routes to the data
 * binding library with the onboarding layout id, and the library returns the concrete subclass
 * that supplies the two abstract setters.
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
import androidx.viewpager2.widget.ViewPager2;

import com.talvovex.ralvetec.presentation.onboarding.OnBoardingContract;
import com.talvovex.ralvetec.presentation.onboarding.OnBoardingState;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final WormDotsIndicator pageIndicator;

  @NonNull
  public final ViewPager2 onboardingPager;

  /**
   * Read back by getOnboardingState. It stays null until a value is stored.
   */
  @Bindable
  public OnBoardingState onboardingState;

  @Bindable
  public OnBoardingContract.View currentPage;

  /**
   * The local field count tells the base class how many observable slots the concrete binding may
   * register.
   */
  public FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton nextButton, MaterialButton skipButton, ImageView logoImage,
      WormDotsIndicator pageIndicator, ViewPager2 onboardingPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.logoImage = logoImage;
    this.pageIndicator = pageIndicator;
    this.onboardingPager = onboardingPager;
  }

  /**
   * Implemented by the concrete binding. The getter below only reads the field.
   */
  public abstract void setOnboardingState(@Nullable OnBoardingState onboardingState);

  @Nullable
  public OnBoardingState getOnboardingState() {
    return onboardingState;
  }

  public abstract void setCurrentPage(@Nullable OnBoardingContract.View currentPage);

  @Nullable
  public OnBoardingContract.View getCurrentPage() {
    return currentPage;
  }

  /**
   * Uses the default binding component and inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the single-component variant. inflateInternal
   * inflates the onboarding layout and attaches the result to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast expects the view to come from the onboarding
   * layout.
   */
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
