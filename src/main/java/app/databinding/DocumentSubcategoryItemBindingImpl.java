/*
 * Binds one subcategory row in a document category list. The row has a clickable container, a
 * title text, and an image that is shown only when the entry is selected. Each setter marks its
 * variable as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views they cover. Clicks reach _internalCallbackOnClick through
 * ClickCallback, which hands the current subcategory to the current listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import callback.ClickCallback;

import com.clickdoc.de.R;

public class DocumentSubcategoryItemBindingImpl extends DocumentSubcategoryItemBinding implements ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public  long mDirtyFlags = -1L;
    public DocumentSubcategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array by index: 0 is the root layout, 1 the title and 2
        // the image, which the next constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DocumentSubcategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Sets bit 0x4, so the first executeBindings pass also installs the click listener;
        // neither setter sets that bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 passes both the 0x5 mask and the 0x4 mask in executeBindings, so this one
            // bit refreshes the row content and reinstalls the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 68 or 72 returns false, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 68 and 72 are the generated ids of the subcategory and listener variables
        if (68 == variableId) {
            setSubcategory((com.talvovex.ralvetec.presentation.documents.category2.SubCategoryItemUiModel) variable);
        }
        else if (72 == variableId) {
            setDocument((com.talvovex.ralvetec.presentation.documents.category2.DocumentCategoryContract2.ItemSelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubcategory(@Nullable com.talvovex.ralvetec.presentation.documents.category2.SubCategoryItemUiModel Subcategory) {
        this.mSubcategory = Subcategory;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the title and selection state; the field is
            // assigned before the flag, so that pass sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setDocument(@Nullable com.talvovex.ralvetec.presentation.documents.category2.DocumentCategoryContract2.ItemSelectionListener Document) {
        this.mDocument = Document;
        synchronized(this) {
            // executeBindings never tests bit 0x2: the listener is read from mDocument when a
            // click happens, so a new one takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and requests another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.documents.category2.SubCategoryItemUiModel subcategory = mSubcategory;

        int subcategoryIsCheckedBackgroundColor = 0;
        android.text.SpannableString subcategoryTitle = null;
        boolean subcategoryIsChecked = false;

        // Example: after setSubcategory alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // title and selection are read. 0x1 & 0x4 is zero, so the listener is left as it is. A
        // null subcategory keeps the defaults: null title, unchecked, transparent background.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (subcategory != null) {
                        // read subcategory.title
                        subcategoryTitle = subcategory.getSubCategorySpannable();
                        // read subcategory.isChecked
                        subcategoryIsChecked = subcategory.isSelected();
                    }
            if((dirtyFlags & 0x5L) != 0) {
                if(subcategoryIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read subcategory.isChecked ? @color/item_selected_background : @color/transparent_00_white
                subcategoryIsCheckedBackgroundColor = ((subcategoryIsChecked) ? (getColorFromResource(mboundView1, R.color.item_selected_background)) : (getColorFromResource(mboundView1, R.color.transparent_00_white)));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.mboundView0, this.mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subcategoryTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(subcategoryIsCheckedBackgroundColor));
            // Visibility uses the same boolean as the background, so a selected item gets the
            // selected-background color and true here, and an unselected one gets transparent and
            // false.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.mboundView2, subcategoryIsChecked);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Document != null
        boolean DocumentJavaLangObjectNull = false;
        // subcategory
        com.talvovex.ralvetec.presentation.documents.category2.SubCategoryItemUiModel subcategory = mSubcategory;
        // Document
        com.talvovex.ralvetec.presentation.documents.category2.DocumentCategoryContract2.ItemSelectionListener Document = mDocument;

        // Both fields were copied into locals first, so the null check and the call see the same
        // listener even if a setter runs in between. The subcategory passed on may itself be null,
        // and sourceId is not checked because only callback 1 is created.
        DocumentJavaLangObjectNull = (Document) != (null);
        if (DocumentJavaLangObjectNull) {
            Document.onItemSelected(subcategory);
        }
    }
}
