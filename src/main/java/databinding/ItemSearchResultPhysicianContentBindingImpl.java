/*
 * Binds a physician result row whose LinearLayout root holds an included first-available-timeslot
 * layout and nine id-mapped child views, all handed to the parent class at construction. Four
 * variables each own a dirty bit from 0x1 to 0x8: a click listener called slot, a divider flag, a
 * text and an item. Bit 0x10 is the full-rebind flag that invalidateAll sets. Setters OR in their
 * bit under the lock and request a rebind, and executeBindings takes and clears all bits in one
 * locked step.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.SearchResultPhysicianContentBinding;

/**
 * Binding of the item_search_result_physician_content layout: the views by id, bound from the slot, hasDivider, text, item.
 */
public class ItemSearchResultPhysicianContentBindingImpl extends SearchResultPhysicianContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the bindings array. setIncludes(0, ...) records that the root, slot 0,
        // contains one include whose binding goes in slot 1 and is inflated from the
        // view_first_available_timeslot layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"view_first_available_timeslot"},
            new int[] {1},
            new int[] {com.clickdoc.de.R.layout.view_first_available_timeslot});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slots 2 to 10 line up with the
        // constructor arguments below: for example, txtDoctorName in slot 6 arrives as
        // bindings[6], cast to TextView.
        sViewsWithIds.put(com.clickdoc.de.R.id.iconVideoAppointment, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.imgChevron, 3);
        sViewsWithIds.put(com.clickdoc.de.R.id.imgPhoto, 4);
        sViewsWithIds.put(com.clickdoc.de.R.id.txtAddress, 5);
        sViewsWithIds.put(com.clickdoc.de.R.id.txtDoctorName, 6);
        sViewsWithIds.put(com.clickdoc.de.R.id.txtInstitution, 7);
        sViewsWithIds.put(com.clickdoc.de.R.id.txtServices, 8);
        sViewsWithIds.put(com.clickdoc.de.R.id.txtSpeciality, 9);
        sViewsWithIds.put(com.clickdoc.de.R.id.vDivider, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchResultPhysicianContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots cover the root, the include and nine mapped views. A smaller count would
        // leave no slot 10 for vDivider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultPhysicianContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.databinding.FirstAvailableTimeslotBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            );
        // Only the root is kept in this class; every other slot has already been passed to the
        // parent constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, one past the four variable bits, so a full rebind can be told
                // apart from any single variable change.
                mDirtyFlags = 0x10L;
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
        // Four ids are accepted, each cast to its declared type; a mismatched type throws
        // ClassCastException. Any other id returns false.
        if (com.clickdoc.de.BR.slot == variableId) {
            setSlot((listener.ClickListener) variable);
        } else if (com.clickdoc.de.BR.hasDivider == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        } else if (com.clickdoc.de.BR.text == variableId) {
            setText((java.lang.String) variable);
        } else if (com.clickdoc.de.BR.item == variableId) {
            setItem((com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlot(@Nullable listener.ClickListener Slot) {
        this.mSlot = Slot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.slot);
        super.requestRebind();
    }

    public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
        // The field is a boxed Boolean, so null is stored as is and stays distinct from false.
        this.mHasDivider = HasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.hasDivider);
        super.requestRebind();
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.text);
        super.requestRebind();
    }

    public void setItem(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 marks the item. For example, calling setText and then setItem before a rebind
            // leaves 0x4 | 0x8 = 0xC, and one executeBindings clears both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset share the setters' lock, so a bit raised concurrently is kept for
        // this pass or the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        listener.ClickListener slot = this.mSlot;
        java.lang.Boolean hasDivider = this.mHasDivider;
        java.lang.String text = this.mText;
        com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult item = this.mItem;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slot
        flag 1 (0x2L): hasDivider
        flag 2 (0x4L): text
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
