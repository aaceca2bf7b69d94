/*
 * Binds one nullable String variable, text, to the TextView that is the layout's root. The public
 * constructor collects that root into a one-slot bindings array. The private constructor keeps the
 * root, attaches the binding to it and marks everything dirty. setText stores the value, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * object lock, and writes the text to the view when the text bit or the invalidate-all bit is set.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.SpinnerSelectedItemBinding;

/**
 * Binding of the item_spiner_generic_selected layout: the root shows the text.
 */
public class ItemSpinerGenericSelectedBindingImpl extends SpinnerSelectedItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view besides the root needs an id lookup, so mapBindings fills slot 0 alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSpinerGenericSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 1 sizes the bindings array for the root by itself, which mapBindings places at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSpinerGenericSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so no local field ids
        // exist for onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the plain view tag that mapBindings used to find the root; setRootTag below
        // attaches the binding under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces both the all-ones start value of mDirtyFlags
                // and any pending text bit, since the invalidate-all bit 0x2 alone makes
                // executeBindings rewrite the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen.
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
        if (com.clickdoc.de.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            // An unknown id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 from the constructor, so one later pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.text);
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
            // Snapshot then zero inside the lock: a setter that runs after this block sets a fresh
            // bit and requests another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.mText;
        // Mask 0x3 is text (0x1) plus invalidate-all (0x2). Right after construction dirtyFlags is
        // 0x2, so the view gets the current text, null until setText runs; after setText("abc")
        // alone it is 0x1, and 0x1 & 0x3 is nonzero, so "abc" is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
