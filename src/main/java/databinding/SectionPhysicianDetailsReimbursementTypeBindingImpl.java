/*
 * Connects the section_physician_details_reimbursement_type layout to one membership model. The
 * constructor looks up the root layout and ten child views by id and passes the three icon views,
 * three ConstraintLayout rows and four text views to the parent binding. It then marks the binding
 * dirty. setReimbursementDetails stores the model in the field reimbursementDetails, sets bit 0
 * and requests a rebind. executeBindings clears all bits and reads that field into a local,
 * writing to no view.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.SectionPhysicianDetailsReimbursementTypeBinding;

/**
 * Binding of the section_physician_details_reimbursement_type layout: the views by id, bound from the reimbursementDetails.
 */
public class SectionPhysicianDetailsReimbursementTypeBindingImpl extends SectionPhysicianDetailsReimbursementTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow this list: three IconTextViews, then the payment-methods layout and
        // its values, the title, the reimbursement-type layout and value, and the works-with
        // layout and value. The casts in the private constructor must keep this same order.
        sViewsWithIds.put(com.clickdoc.de.R.id.icPaymentMethods, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.icReimbursementType, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.icWorksWithNhi, 3);
        sViewsWithIds.put(com.clickdoc.de.R.id.paymentMethodsLayout, 4);
        sViewsWithIds.put(com.clickdoc.de.R.id.paymentMethodsValues, 5);
        sViewsWithIds.put(com.clickdoc.de.R.id.reimbursementSectionTitle, 6);
        sViewsWithIds.put(com.clickdoc.de.R.id.reimbursementTypeLayout, 7);
        sViewsWithIds.put(com.clickdoc.de.R.id.reimbursementTypeValue, 8);
        sViewsWithIds.put(com.clickdoc.de.R.id.worksWithNhiLayout, 9);
        sViewsWithIds.put(com.clickdoc.de.R.id.worksWithNhiValue, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SectionPhysicianDetailsReimbursementTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 slots: the root at 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SectionPhysicianDetailsReimbursementTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvovex.ralvetec.presentation.views.IconTextView) bindings[1]
            , (com.talvovex.ralvetec.presentation.views.IconTextView) bindings[2]
            , (com.talvovex.ralvetec.presentation.views.IconTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // bindings[0] is the root, which has no entry in the id table. It is kept here rather than
        // passed to the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit beyond the model's bit 0; it replaces whatever flags were
                // set before.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state untouched and returns false.
        if (com.clickdoc.de.BR.reimbursementDetails == variableId) {
            setReimbursementDetails((app.models.MembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReimbursementDetails(@Nullable app.models.MembershipViewModel ReimbursementDetails) {
        this.reimbursementDetails = ReimbursementDetails;
        synchronized(this) {
            // ORing keeps a pending refresh bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(com.clickdoc.de.BR.reimbursementDetails);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once zeroed, the flags stay 0 until the next setter or invalidateAll.
            mDirtyFlags = 0;
        }
        app.models.MembershipViewModel reimbursementDetails = this.reimbursementDetails;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reimbursementDetails
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
