/*
 * Binds a details row with a label, a content text and a chevron inside a ConstraintLayout root.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then reads
 * the item's title string resource and linkable content. It resolves the resource to text through
 * the root's context and writes both texts when bit 0x1 or 0x2 is set. invalidateAll sets bit 0x2
 * to force that write, and the chevron is located but never bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.prescription.list.DetailsUiItem;
import app.prescription.list.ApplicationModule;
import com.talvovex.ralvetec.presentation.common.utils.binding.TextViewBindingAdaptersKt;
import com.clickdoc.de.R;

public class OptionChevronBindingImpl extends IncludeItemDetailsWithChevronBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The chevron has an id but no tag, so this entry tells mapBindings to place it at index
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chevron, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OptionChevronBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root at 0, two tagged text views at 1 and 2, and the
        // chevron at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OptionChevronBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the chevron from slot 3 and the text views from slots 2 and 1,
        // in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two text views that mapBindings used to find them; the chevron
        // has no tag to clear.
        this.content.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit alone; the first executeBindings
                // after construction runs with 0x2.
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
        // Only id 68 is handled, and it is the same id setItem passes to notifyPropertyChanged.
        if (68 == variableId) {
            setItem((DetailsUiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DetailsUiItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the bit inside the lock so it cannot be lost to the concurrent read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
            // Reads and zeroes the flags in one locked step; a setItem made during binding leaves
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailsUiItem item = mItem;
        ApplicationModule itemLinkableContentValue = null;
        java.lang.String mboundView2AndroidStringItemTitleValueTitleStringResTitleStringResValue = null;
        // Starts at 0 and keeps that value when item is null, since the read below is skipped.
        int itemTitleValueTitleStringRes = 0;

        // With flags 0x1 after setItem, 0x1 & 0x3 = 0x1 and the values are read; with 0 nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // Both values come from the same item, so the label and the content always refresh
                // together.
                if (item != null) {
                    // read item.titleStringRes
                    itemTitleValueTitleStringRes = item.getTitleStringRes();
                    // read item.linkableContentValue
                    itemLinkableContentValue = item.linkableContentValue();
                }

                // resolve the title string resource
                mboundView2AndroidStringItemTitleValueTitleStringResTitleStringResValue = getRoot().getContext().getString(itemTitleValueTitleStringRes);
        }
        // Writes both views under the same mask as the reads, so they are never updated
        // separately.
        if ((dirtyFlags & 0x3L) != 0) {
            // setLinkableText takes the content value itself rather than a plain string.
            TextViewBindingAdaptersKt.setLinkableText(this.content, itemLinkableContentValue);
            // The label gets the resolved title string, not the raw resource id.
            TextViewBindingAdapter.setText(this.label, mboundView2AndroidStringItemTitleValueTitleStringResTitleStringResValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
