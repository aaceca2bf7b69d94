/*
 * Fills one campaign card from a CampaignItemUIModel. setCampaign stores the model and marks it
 * dirty, and the next executeBindings pass reads the model's image URL, texts, disease label and
 * video flag and hands them to the card's views. Two dirty bits drive the work: 0x1 for a new
 * model and 0x2 for a full invalidate. Every read and write of those bits synchronizes on the
 * binding object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clickdoc.de.R;

public class CampaignItemBinding extends CampaignCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chipgroup_disease, 6);
    }

    public CampaignItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes 0 to 5 are the bound views, and clearing their tags drops the binding markers. The
     * closing invalidateAll replaces the all-ones initial flag value with 0x2, so the first pass
     * binds everything.
     */
    public CampaignItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.campaignCardview.setTag(null);
        this.chipDisease.setTag(null);
        this.imvCampaign.setTag(null);
        this.txtCampaignText.setTag(null);
        this.txtCampaignTitle.setTag(null);
        this.videoOverlay.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 bit is dropped; since 0x2 falls
                // inside the same 0x3 mask, no update is lost.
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

    /**
     * Only id 18 is accepted and routed to setCampaign; any other id changes nothing and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setCampaign((com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaign(@Nullable com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel Campaign) {
        this.mCampaign = Campaign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // The flags are copied and cleared under the lock, so a setter that runs while views
            // are being written sets a fresh bit and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String campaignCampaignImageUrl = null;
        java.lang.String campaignCampaignText = null;
        java.lang.String campaignCampaignTitle = null;
        java.lang.String campaignDisease = null;
        boolean campaignIsVideo = false;
        boolean campaignDiseaseIsNotEmpty = false;
        com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel campaign = mCampaign;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null campaign every local keeps its default, so the texts and image URL
                // are pushed as null and both visibility adapters receive false.
                if (campaign != null) {
                    // read campaign.campaignImageUrl
                    campaignCampaignImageUrl = campaign.getCampaignImageUrl();
                    // read campaign.campaignText
                    campaignCampaignText = campaign.getCampaignText();
                    // read campaign.diseaseIsNotEmpty
                    campaignDiseaseIsNotEmpty = campaign.getDiseaseIsNotEmpty();
                    // read campaign.disease
                    campaignDisease = campaign.getDisease();
                    // read campaign.isVideo
                    campaignIsVideo = campaign.isVideo();
                    // read campaign.campaignTitle
                    campaignCampaignTitle = campaign.getCampaignTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.chipDisease, campaignDiseaseIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipDisease, campaignDisease);
            com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt.loadImageFromUrl(this.imvCampaign, campaignCampaignImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCampaignText, campaignCampaignText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCampaignTitle, campaignCampaignTitle);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.videoOverlay, campaignIsVideo);
            // setTransitionName exists only from API 21. The campaign text doubles as the image's
            // transition name, so two cards with equal text get the same name.
            if (getBuildSdkInt() >= 21) {
                this.imvCampaign.setTransitionName(campaignCampaignText);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaign
        flag 1 (0x2L): null
    flag mapping end*/
}
