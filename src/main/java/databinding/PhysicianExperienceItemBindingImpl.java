/*
 * Fills two text views of an experience item from a nullable title-and-text pair. The public
 * constructor maps the LinearLayout root and two views with ids into a three-slot array, and the
 * private one passes slots 1 and 2 to the superclass. setExperience stores the pair, sets bit 0x1
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings takes and clears the
 * flags, then writes the pair's text and title to the views whenever the experience bit or the
 * full-refresh bit 0x2 was set.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.PhysicianExperienceItemBinding;

/**
 * Binding of the physician_experience_item layout: the views by id, bound from the experience.
 */
public class PhysicianExperienceItemBindingImpl extends PhysicianExperienceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 must match the two TextView casts in the private constructor.
        sViewsWithIds.put(com.clickdoc.de.R.id.txtText, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.txtTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PhysicianExperienceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Size 3 is the root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhysicianExperienceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, one above the experience bit 0x1.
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
        // Any other id returns false; null is accepted, and a value of another type throws at the
        // cast.
        if (com.clickdoc.de.BR.experience == variableId) {
            setExperience((app.patient.model.TitleTextPair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExperience(@Nullable app.patient.model.TitleTextPair Experience) {
        this.mExperience = Experience;
        synchronized(this) {
            // OR keeps a pending refresh, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.experience);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the setter's lock means a setExperience arriving later
            // sets its bit afresh for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.patient.model.TitleTextPair experience = this.mExperience;
        // Mask 0x3 covers both bits: right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the views are written even before any pair is set, with null.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null pair passes null to both views instead of skipping the write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, experience != null ? experience.getText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, experience != null ? experience.getTitle() : null);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): experience
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
