/*
 * Connects a campaign preview layout to a campaign item model. The layout holds a scroll root, a
 * card, an image and two texts. The constructor uses mapBindings and the static id table to find
 * the views once, hands them to the superclass and marks everything dirty. Setting the item
 * records a dirty bit and asks for a rebind. executeBindings later takes the bits, clears them
 * under the lock, and writes the item's image URL, preview text and headline into the views.
 * mDirtyFlags is the only state the setter and executeBindings share, and every access to it is
 * guarded by synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clickdoc.de.R;

public class CampaignItemBindingImpl extends CampaignPreviewFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null includes table means this layout has no included sub-layouts to map.
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here, in slots 4 and 5.
        // Slots 0 to 3 hold the root and the expression views, which mapBindings finds by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.campaign_cardview, 4);
        sViewsWithIds.put(R.id.fix_bottom_padding, 5);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;

    public CampaignItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5 used by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CampaignItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no fields, which is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings used the tags to locate these views, so they are cleared once the views are
        // held in fields.
        this.imvCampaign.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.txtCampaignText.setTag(null);
        this.txtCampaignTitle.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, so the first executeBindings pass has views to write
        // to even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs in the bits. 0x2 is the full-refresh flag, and any
                // pending 0x1 is covered by it because both fall inside the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from either the item setter or a full invalidation, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id routed here. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not recognised.
        if (18 == variableId) {
            setCampaignItem((com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCampaignItem(@Nullable com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel CampaignItem) {
        // The field is written before the lock is taken. executeBindings reads it after taking its
        // copy of the flags, so it sees either this value or a later one.
        this.mCampaignItem = CampaignItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, separately from the rebind of the views that
        // follows.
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
            // Copying and clearing in one locked step means a setter that runs during execution
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String campaignItemImageUrl = null;
        com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel campaignItem = this.mCampaignItem;
        java.lang.String campaignItemItemSubtitle = null;
        java.lang.String campaignItemItemTitle = null;

        // 0x3 combines the item flag 0x1 and the full-refresh flag 0x2. Right after construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 2 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the image loader and both text
                // views receive null.
                if (campaignItem != null) {
                    // read campaignItem.imageUrl
                    campaignItemImageUrl = campaignItem.getImageUrl();
                    // read campaignItem.previewText
                    campaignItemItemSubtitle = campaignItem.getPreviewText();
                    // read campaignItem.headlineText
                    campaignItemItemTitle = campaignItem.getHeadlineText();
                }
        }
        // Uses the same mask as the read step, so views are written exactly when values were read
        // for them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt.loadImageFromUrl(this.imvCampaign, campaignItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCampaignText, campaignItemItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCampaignTitle, campaignItemItemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaignItem
        flag 1 (0x2L): null
    flag mapping end*/
}
