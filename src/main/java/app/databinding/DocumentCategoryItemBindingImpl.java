/*
 * Pushes a category item's span text into a single TextView inside a FrameLayout root. setItem
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and
 * clears the flags under a lock, then writes the text only when bit 0x1 or 0x2 is set.
 * invalidateAll sets bit 0x2, which forces a full rebind. No observable fields are tracked, so
 * changes inside the model are shown only after setItem is called again.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DocumentCategoryItemBindingImpl extends ItemDocumentCategoryBinding  {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because neither bound view needs a separate id-to-index entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * mapBindings fills a two-slot array: index 0 is the FrameLayout root and index 1 is the
     * TextView.
     */
    public DocumentCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DocumentCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view can be tagged again
        // later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings writes the text even when no item
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier bit 0x1 is dropped; both bits lead to the
                // same work, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start all-ones and are cleared only in executeBindings, so a new binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is accepted; every other id returns false and leaves the binding
        // unchanged.
        if (68 == variableId) {
            setItem((com.talvovex.ralvetec.presentation.documents.category2.CategoryItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvovex.ralvetec.presentation.documents.category2.CategoryItemUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts.
        notifyPropertyChanged(68);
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
            // The flags are copied and zeroed in one locked step, so a setItem that arrives during
            // the binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.documents.category2.CategoryItemUiModel item = mItem;
        SpannableString itemCategorySpan = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit; for example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 lets the read proceed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.categorySpan
                    itemCategorySpan = item.getCategorySpan();
                }
        }
        // A null item leaves itemCategorySpan null, so the TextView receives null text rather than
        // keeping its old value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCategorySpan);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
