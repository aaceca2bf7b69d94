/*
 * Declares the binding for the onboarding analytics layout, exposing two buttons, a logo image and
 * a spacer view. It has one bindable variable that holds an OnboardingAnalyticsView under the name
 * uiModel. The setter is abstract and the getter returns the stored field. The inflate and bind
 * methods resolve to R.layout.fragment_onboarding_analytics, using DataBindingUtil's default
 * component when none is given.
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

import com.talvovex.ralvetec.presentation.onboarding.analytics.OnboardingAnalyticsContract;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOnboardingAnalyticsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNegative;

    @NonNull
    public final MaterialButton btnPositive;

    @NonNull
    public final ImageView imgLogo;

    /**
     * Typed as a plain View, so callers get only generic View properties.
     */
    @NonNull
    public final View vExtraMargin;

    /**
     * Holds the view contract under the uiModel name; it stays null until setUiModel stores a
     * value.
     */
    @Bindable
    public OnboardingAnalyticsContract.OnboardingAnalyticsView mUiModel;

    public FragmentOnboardingAnalyticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNegative, MaterialButton btnPositive,
      ImageView imgLogo, View vExtraMargin) {
        // The local field count tells the base class how many observables can be tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.imgLogo = imgLogo;
        this.vExtraMargin = vExtraMargin;
    }

    public abstract void setUiModel(
      @Nullable OnboardingAnalyticsContract.OnboardingAnalyticsView uiModel);

    @Nullable
    public OnboardingAnalyticsContract.OnboardingAnalyticsView getUiModel() {
        return mUiModel;
    }

    @NonNull
    public static FragmentOnboardingAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the root view is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_analytics, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to place the root
        // view.
        return ViewDataBinding.<FragmentOnboardingAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_analytics, null, false, component);
    }

    public static FragmentOnboardingAnalyticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingAnalyticsBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Binds a view already inflated from fragment_onboarding_analytics and narrows the result
        // by cast.
        return (FragmentOnboardingAnalyticsBinding)bind(component, view, R.layout.fragment_onboarding_analytics);
    }
}
