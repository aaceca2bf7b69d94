/*
 * Binds one details row, a label and a content TextView inside a LinearLayout, from a
 * DetailsUiItem variable. setDetailsItem stores the item, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings acts when either bit is set. It turns
 * the item's title string resource into text through the root's context and hands the item's
 * linkable content to the content view. No fields are observed, so only these two calls trigger
 * updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.context.ContextExtensionsKt;
import app.prescription.list.DetailsUiItem;
import app.prescription.list.ApplicationModule;

import com.talvovex.ralvetec.presentation.common.utils.binding.TextViewBindingAdaptersKt;

public class TextItemBinding extends IncludeDetailsTitleSubtitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;

    public TextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, and the two text views at 2 and 1, which are
        // handed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the item bit 0x1 but inside the 0x3 mask, so the next pass
                // rebinds both views from whatever item is held.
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
        // 68 is the only id this layout accepts; any other id returns false.
        if (68 == variableId) {
            setDetailsItem((DetailsUiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsItem(@Nullable DetailsUiItem DetailsItem) {
        this.mDetailsItem = DetailsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailsUiItem detailsItem = mDetailsItem;
        // 0x3 means the item was replaced (0x1) or everything was invalidated (0x2). For example,
        // right after construction dirtyFlags is 0x2, so both views are set even though the item
        // is still null.
        long detailsItemChanged = dirtyFlags & 0x3L;
        CharSequence detailsItemTitle = null;
        ApplicationModule detailsItemLinkableContentValue = null;
        int detailsItemTitleStringResValue = 0;

        if (detailsItemChanged != 0) {
                // With a null item the resource id stays 0 and the content stays null, and those
                // values are still applied to the views.
                if (detailsItem != null) {
                    detailsItemTitleStringResValue = detailsItem.getTitleStringRes();
                    detailsItemLinkableContentValue = detailsItem.linkableContentValue();
                }
                // Resolved against the root view's context, so the title comes from that context's
                // resources.
                detailsItemTitle = ContextExtensionsKt.getStringOrNull(getRoot().getContext(), detailsItemTitleStringResValue);
        }
        if (detailsItemChanged != 0) {

            TextViewBindingAdaptersKt.setLinkableText(this.contentView, detailsItemLinkableContentValue);
            TextViewBindingAdapter.setText(this.labelView, detailsItemTitle);
        }
    }
    /**
     * All bits set by the initializer until the constructor's invalidateAll replaces them with
     * 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
