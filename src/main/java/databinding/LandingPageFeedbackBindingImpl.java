/*
 * Binds a landing-page feedback layout: a LinearLayout root with six views found by id, no
 * includes, and one nullable variable, feedbackModel. The public constructor fills a seven-slot
 * array from the view tree, and the private one passes slots 1 to 6 to the superclass in that
 * order. setFeedbackModel stores the value, sets bit 0x1 in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears all bits in one locked step.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.LandingPageFeedbackBinding;

/**
 * Binding of the landing_page_feedback layout: the views by id, bound from the feedbackModel.
 */
public class LandingPageFeedbackBindingImpl extends LandingPageFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags, so mapBindings fills only the root and the
        // views with ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 must match the order of the casts in the private constructor: slot 1 is the
        // button layout and slot 6 the top image.
        sViewsWithIds.put(com.clickdoc.de.R.id.btnLayout, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.cardActionTitle, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.descriptionCard, 3);
        sViewsWithIds.put(com.clickdoc.de.R.id.feedbackItemTitle, 4);
        sViewsWithIds.put(com.clickdoc.de.R.id.titleCard, 5);
        sViewsWithIds.put(com.clickdoc.de.R.id.topImage, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LandingPageFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Size 7 is the root in slot 0 plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LandingPageFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single variable bit 0x1, the full-refresh bit here is 0x2; assignment
                // drops any older bits, since a full refresh covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true straight after construction, because the constructor ends with
            // invalidateAll setting 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves state alone; null is accepted, but a value of
        // another type throws at the cast.
        if (com.clickdoc.de.BR.feedbackModel == variableId) {
            setFeedbackModel((com.talvovex.ralvetec.presentation.landing.LandingContract.View2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackModel(@Nullable com.talvovex.ralvetec.presentation.landing.LandingContract.View2 FeedbackModel) {
        this.feedbackModel = FeedbackModel;
        synchronized(this) {
            // OR keeps a pending refresh, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.feedbackModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the setter's lock, so a later setFeedbackModel sets
            // its bit again instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.landing.LandingContract.View2 feedbackModel = this.feedbackModel;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
