/*
 * Binds the landing campaigns layout to a LandingContract.View2 view model. It shows or hides
 * actionButton from the uiModel's showReadMoreCampaigns LiveData and sends button clicks to
 * onReadMoreCampaignsClick. Setters and the LiveData observer set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, then updates only what they
 * cover. The title and view pager are passed up to CampaignLayout and are not bound here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import com.clickdoc.de.R;

public class LandingCampaignsBinding extends CampaignLayout implements ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: these two ids fill slots 2 and 3, while
        // slots 0 and 1 are the root and actionButton read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.information_for_you_title, 2);
        sViewsWithIds.put(R.id.viewpager_campaigns, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;

    public LandingCampaignsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LandingCampaignsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching the single LiveData registered
        // at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        mCallback21 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone makes executeBindings run both
                // the visibility update (mask 0xb) and the click-listener setup, which runs only
                // on this bit.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 142 stores the campaign and 149 the view model; any other id returns false, so the
        // caller knows this binding has no such variable.
        if (142 == variableId) {
            setCampaign((com.talvovex.ralvetec.presentation.landing.LandingUIModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.landing.LandingContract.View2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaign(@Nullable com.talvovex.ralvetec.presentation.landing.LandingUIModel UiModel) {
        // Only stores the value; executeBindings reads mViewModel, not mCampaign, so this call
        // alone changes nothing on screen.
        this.mCampaign = UiModel;
    }
    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.landing.LandingContract.View2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so the next pass rereads uiModel and rebinds
            // visibility but leaves the click listener alone, since that needs 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReadMoreCampaigns((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowReadMoreCampaigns(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUiModelShowReadMoreCampaigns, int fieldId) {
        // Field id 0 is what the LiveData observer reports; setting bit 0x1 and returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set by another thread while the
            // views update is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.landing.LandingUIModel campaignUiModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowReadMoreCampaigns = null;
        java.lang.Boolean viewModelShowReadMoreCampaignsBoolean = false;
        com.talvovex.ralvetec.presentation.landing.LandingContract.View2 campaign = this.mViewModel;

        if ((dirtyFlags & 0xbL) != 0) {

                if (campaign != null) {
                    // read campaign.uiModel
                    campaignUiModel = campaign.getUiModel();
                }

                if (campaignUiModel != null) {
                    // read campaign.uiModel.showReadMoreCampaigns
                    viewModelShowReadMoreCampaigns = campaignUiModel.getShowReadMoreCampaigns();
                }
                // Registering even a null LiveData drops any observer left on a previous view
                // model's LiveData, so only the current one can set bit 0x1.
                updateLiveDataRegistration(0, viewModelShowReadMoreCampaigns);


                if (viewModelShowReadMoreCampaigns != null) {
                    // read campaign.uiModel.showReadMoreCampaigns.getValue()
                    viewModelShowReadMoreCampaignsBoolean = viewModelShowReadMoreCampaigns.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a null Boolean into false, whether the null comes from a missing
            // view model, uiModel or LiveData value; with no view model set, bindIsVisible gets
            // false.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.actionButton, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReadMoreCampaignsBoolean));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.actionButton, (android.view.View.OnClickListener)mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talvovex.ralvetec.presentation.landing.LandingContract.View2 campaign = this.mViewModel;
        boolean campaignJavaLangObjectNull = false;



        // The view model is read and null-checked at click time, so a click before setViewModel,
        // or after it is set to null, does nothing.
        campaignJavaLangObjectNull = (campaign) != (null);
        if (campaignJavaLangObjectNull) {


            campaign.onReadMoreCampaignsClick();
        }
    }
    // dirty bits: 0x1 showReadMoreCampaigns, 0x2 campaign, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
