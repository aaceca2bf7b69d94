/*
 * Concrete binding for the onboarding page layout. mapBindings collects the root container, the
 * image and the text view into a three-slot array, and the constructor clears their tags and marks
 * everything dirty. executeBindings takes the dirty bits under the lock, reads the icon and title
 * resource ids from the page model, and pushes them through an image adapter and TextView.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one onboarding page: an icon and a title from the UI model. Nothing is observed, so only
 * setPageItem triggers a rebind.
 */
public class OnboardingStepBinding extends ItemOnboardingPageBinding  {

    /**
     * Both are null: with no included layouts and no id-only views, the three views are found by
     * their binding tags alone.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 3 slots: 0 root ConstraintLayout, 1 logo image, 2 description text.
     */
    public OnboardingStepBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OnboardingStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is registered for observation; onFieldChange therefore
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Sets 0x2, the 'all' bit. The executeBindings mask 0x3 covers it, so the first pass binds
        // even when the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the page item id; any other id returns false.
        if (142 == variableId) {
            setPageItem((com.talvovex.ralvetec.presentation.onboarding.OnBoardingItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageItem(@Nullable com.talvovex.ralvetec.presentation.onboarding.OnBoardingItemUIModel UiModel) {
        this.mPageItem = UiModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and notifyPropertyChanged then informs listeners
            // of id 142.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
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
        // A snapshot of the field, read after the flags were cleared.
        com.talvovex.ralvetec.presentation.onboarding.OnBoardingItemUIModel uiModel = this.mPageItem;

        // Both stay 0 when the model is null, so the image adapter and setText receive 0.
        int uiModelIconRes = 0;
        int uiModelTitleRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.iconRes
                    uiModelIconRes = uiModel.getIconRes();
                    // read uiModel.titleRes
                    uiModelTitleRes = uiModel.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together because a single bit covers the whole model.
            com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt.setImageSrc(this.logoImage, uiModelIconRes);
            this.descriptionText.setText(uiModelTitleRes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): all
    flag mapping end*/
}
