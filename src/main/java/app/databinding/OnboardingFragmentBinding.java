/*
 * Binds the analytics onboarding screen. Two buttons send clicks to the UI model's onAccepted and
 * onDeclined, and an included page layout is set to the Step1 page item. All of this happens in
 * one pass on the first bind, gated by bit 0x2; later passes only ask the included binding to
 * apply its own changes. Invalidation, pending checks and the lifecycle owner are all passed on to
 * the included binding, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public class OnboardingFragmentBinding extends FragmentOnboardingAnalyticsBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener mBackCallback;
    /**
     * mNextCallback has source id 1 and is attached to the positive button. mBackCallback has id 2
     * and is attached to the negative button.
     */
    @Nullable
    public final android.view.View.OnClickListener mNextCallback;
    @NonNull
    public final ConstraintLayout rootContainer;
    /**
     * The binding of the included page layout, taken from slot 3.
     */
    @Nullable
    public final ItemOnboardingPageBinding includedOnboardingItem;

    @Override
    public void setUiModel(@Nullable com.talvovex.ralvetec.presentation.onboarding.analytics.OnboardingAnalyticsContract.OnboardingAnalyticsView ViewModel) {
        this.mUiModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1. The click handler reads mUiModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 149, the same id that setVariable routes to this setter.
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding's bindings follow the same lifecycle as
        // this one.
        includedOnboardingItem.setLifecycleOwner(lifecycleOwner);
    }
    // 0x1: viewModel, 0x2: initial binding
    public long mDirtyFlags = -1L;

    static {
        // Capacity 6 matches the binding slot count. The root at index 0 includes
        // item_onboarding_page, whose binding goes into slot 3.
        sIncludes =  new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0 , new String[]{"item_onboarding_page"}, new int[]{3}, new int[]{com.clickdoc.de.R.layout.item_onboarding_page});
        sViewsWithIds = new SparseIntArray();
        // The logo takes slot 4 and the extra margin view slot 5; neither has binding expressions.
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.v_extra_margin, 5);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvovex.ralvetec.presentation.onboarding.analytics.OnboardingAnalyticsContract.OnboardingAnalyticsView viewModel = mUiModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId picks the button: 1 is the positive button and calls onAccepted, 2 is the
        // negative button and calls onDeclined. A null UI model or any other id drops the click.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAccepted();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeclined();
                }
                break;
            }
        }
    }

    public OnboardingFragmentBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData is observed, so onFieldChange always returns
        // false. bindings[1] is the positive button and bindings[2] the negative button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.includedOnboardingItem = (ItemOnboardingPageBinding) bindings[3];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.includedOnboardingItem);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        mBackCallback = new callback.ClickCallback(this, 2);
        mNextCallback = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh also rebinds the page item.
        includedOnboardingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has set bits or the included binding has pending work.
        if (includedOnboardingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setUiModel((com.talvovex.ralvetec.presentation.onboarding.analytics.OnboardingAnalyticsContract.OnboardingAnalyticsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.onboarding.OnBoardingItemUIModel onBoardingItemUIModelStep1INSTANCE = null;
        // The click listeners and the Step1 page item are applied only on the first bind. In later
        // passes Step1 stays null but is never applied.
        if ((dirtyFlags & 0x2L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnNegative, mBackCallback);
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnPositive, mNextCallback);
                    onBoardingItemUIModelStep1INSTANCE = com.talvovex.ralvetec.presentation.onboarding.OnBoardingItemUIModel.Step1.INSTANCE;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.includedOnboardingItem.setPageItem(onBoardingItemUIModelStep1INSTANCE);
        }
        // Called on every pass so the included binding applies its own pending changes in the same
        // pass.
        executeBindingsOn(includedOnboardingItem);
    }

    public OnboardingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 binding slots: root, two buttons, the included page, the logo and the margin view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
}
