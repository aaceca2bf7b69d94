/*
 * Binds the content of an institution search result card by mapping its root and twelve child
 * views, and keeps five nullable variables, each with its own dirty bit from 0x1 to 0x10. Every
 * setter stores its value, ORs in its bit under the object's lock, notifies listeners and requests
 * a rebind. invalidateAll sets the refresh bit 0x20 instead. executeBindings takes and clears the
 * mask under the same lock. It writes the address and name text views only when the institution
 * info bit or the refresh bit is pending, and empties both when the info is null.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ItemSearchResultInstitutionContentBinding;

/**
 * Binding of the item_search_result_institution_content layout: the views by id, bound from the available, label, institutionItem, institutionInfo, viewModel.
 */
public class ItemSearchResultInstitutionContentBindingImpl extends ItemSearchResultInstitutionContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 follow the order in which the base constructor takes the views, and slot 0
        // is the root.
        sViewsWithIds.put(com.clickdoc.de.R.id.btnBookAppointment, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.firstAvailableSlotInfo, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.firstAvailableTimeSlotDate, 3);
        sViewsWithIds.put(com.clickdoc.de.R.id.firstAvailableTimeSlotProgress, 4);
        sViewsWithIds.put(com.clickdoc.de.R.id.iconVideoAppointment, 5);
        sViewsWithIds.put(com.clickdoc.de.R.id.imgChevron, 6);
        sViewsWithIds.put(com.clickdoc.de.R.id.imgPhoto, 7);
        sViewsWithIds.put(com.clickdoc.de.R.id.noAvailableSlotInfo, 8);
        sViewsWithIds.put(com.clickdoc.de.R.id.txtAddress, 9);
        sViewsWithIds.put(com.clickdoc.de.R.id.txtInstitutionName, 10);
        sViewsWithIds.put(com.clickdoc.de.R.id.txtInstitutionType, 11);
        sViewsWithIds.put(com.clickdoc.de.R.id.vDivider, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchResultInstitutionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 13 covers the root plus the twelve ids above, and a null sIncludes means no
        // included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultInstitutionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts depend on the slot order above. A view of another type at any slot throws
        // ClassCastException, for example anything other than a MaterialButton at slot 1 or a
        // ShapeableImageView at slot 7. The 0 observed fields agree with the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is one bit above the five variable bits and is part of the 0x28 mask in
                // executeBindings. The constructor's call therefore writes the address and name on
                // the first pass even with no info set. The assignment also drops any pending
                // variable bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads the mask under the setters' lock and turns false only after
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to its variable's type. A Boolean id given a String, for instance,
        // throws ClassCastException.
        if (com.clickdoc.de.BR.available == variableId) {
            setAvailable((java.lang.Boolean) variable);
        } else if (com.clickdoc.de.BR.label == variableId) {
            setLabel((java.lang.String) variable);
        } else if (com.clickdoc.de.BR.institutionItem == variableId) {
            setInstitutionItem((com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot) variable);
        } else if (com.clickdoc.de.BR.institutionInfo == variableId) {
            setInstitutionInfo((com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult) variable);
        } else if (com.clickdoc.de.BR.viewModel == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel) variable);
        }
        else {
            // An unknown id returns false and changes none of the five fields.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvailable(@Nullable java.lang.Boolean Available) {
        this.mAvailable = Available;
        synchronized(this) {
            // The Boolean is stored boxed, so null is kept as null rather than turned into false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.available);
        super.requestRebind();
    }

    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // The label bit 0x2 is outside the 0x28 mask, so a label change alone rewrites no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.label);
        super.requestRebind();
    }

    public void setInstitutionItem(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot InstitutionItem) {
        this.mInstitutionItem = InstitutionItem;
        synchronized(this) {
            // This bit 0x4 is also outside 0x28. After setInstitutionItem alone, 0x4 & 0x28 = 0,
            // and the text views keep their current values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.institutionItem);
        super.requestRebind();
    }

    public void setInstitutionInfo(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult InstitutionInfo) {
        this.mInstitutionInfo = InstitutionInfo;
        synchronized(this) {
            // Bit 0x8 is the only variable bit inside 0x28. After setInstitutionInfo, 0x8 & 0x28 =
            // 0x8, so the address and name are rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.institutionInfo);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x10 is outside 0x28. Setting it together with the label gives
            // 0x12, and 0x12 & 0x28 = 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists, so every field change report returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed in one locked step, so a setter called during the pass
            // sets a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean available = this.mAvailable;
        java.lang.String label = this.mLabel;
        com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot institutionItem = this.mInstitutionItem;
        com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult institutionInfo = this.mInstitutionInfo;
        com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel viewModel = this.mViewModel;
        // The mask 0x28 is the institution info bit 0x8 plus the refresh bit 0x20. For flags 0x2 |
        // 0x8 = 0xA, 0xA & 0x28 = 0x8, so both text views are updated.
        if ((dirtyFlags & 0x28L) != 0) {
            // A null info passes null to both views, so the address and name are emptied rather
            // than keeping an earlier institution's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, institutionInfo != null ? institutionInfo.getAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInstitutionName, institutionInfo != null ? institutionInfo.getName() : null);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): available
        flag 1 (0x2L): label
        flag 2 (0x4L): institutionItem
        flag 3 (0x8L): institutionInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
