/*
 * Describes, as an abstract data-binding class, one onboarding page with a logo image and a
 * description text. A single bindable page model is set through an abstract setter that a concrete
 * subclass implements. inflateView builds the views from the item_onboarding_page layout through
 * ViewDataBinding.inflateInternal. bindView wraps an existing view through ViewDataBinding.bind;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.talvovex.ralvetec.presentation.onboarding.OnBoardingItemUIModel;
import com.clickdoc.de.R;

public abstract class ItemOnboardingPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView descriptionText;

    /**
     * The page model; it remains null until setPageItem runs, and getPageItem returns it
     * unchanged.
     */
    @Bindable
    public OnBoardingItemUIModel mPageItem;

    /**
     * The image and text arguments are stored under the field names logoImage and descriptionText.
     */
    public ItemOnboardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imgLogo, TextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = imgLogo;
        this.descriptionText = txtDescription;
    }

    /**
     * Abstract, so storing the model and requesting a rebind are left to the subclass.
     */
    public abstract void setPageItem(@Nullable OnBoardingItemUIModel pageItem);

    @Nullable
    public OnBoardingItemUIModel getPageItem() {
        return mPageItem;
    }

    @NonNull
    public static ItemOnboardingPageBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnboardingPageBinding inflateView(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent and no attach, so the caller places the root.
        return ViewDataBinding.<ItemOnboardingPageBinding>inflateInternal(inflater, R.layout.item_onboarding_page, null, false, component);
    }

    @NonNull
    public static ItemOnboardingPageBinding inflateView(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnboardingPageBinding inflateView(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag go through to inflation unchanged.
        return ViewDataBinding.<ItemOnboardingPageBinding>inflateInternal(inflater, R.layout.item_onboarding_page, root, attachToRoot, component);
    }

    public static ItemOnboardingPageBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnboardingPageBinding bindView(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast is valid only for a view inflated from item_onboarding_page.
        return (ItemOnboardingPageBinding)bind(component, view, R.layout.item_onboarding_page);
    }
}
