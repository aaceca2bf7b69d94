/*
 * Binds a document-options dialog layout to one DocumentOptionsFileData value. Setting that value
 * marks the binding dirty and schedules a rebind. executeBindings then reads the title, the
 * formatted date and isConfirmed(), and pushes them into two text views and into the visibility of
 * the edit button and the date view. One long of dirty bits is shared by the setter, invalidateAll
 * and executeBindings, and each access to it synchronizes on the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.documents.preview.dialogs.DocumentOptionsFileData;
import com.clickdoc.de.R;

public class DocumentOptionsBinding extends DialogDocumentOptionsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get fixed slots 4 to 6 in the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_show_details, 4);
        sViewsWithIds.put(R.id.btn_download, 5);
        sViewsWithIds.put(R.id.btn_delete, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public DocumentOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must line up with the matching parameter of the parent constructor. The 0
        // means no observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDocumentDate.setTag(null);
        this.tvDocumentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean documentOptionsFileDataShowEdit = false;
        java.lang.String documentOptionsFileDataDate = null;
        boolean documentOptionsFileDataHasDate = false;
        java.lang.String documentOptionsFileDataTitle = null;
        DocumentOptionsFileData documentOptionsFileData = mDocumentOptionsFileData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value keeps its default, so the edit button and the date
                // view are hidden and both texts are set to null.
                if (documentOptionsFileData != null) {
                    // read documentOptionsFileData.showEdit
                    documentOptionsFileDataShowEdit = documentOptionsFileData.isConfirmed();
                    // read documentOptionsFileData.date
                    documentOptionsFileDataDate = documentOptionsFileData.getFormattedDate();
                    // read documentOptionsFileData.title
                    documentOptionsFileDataTitle = documentOptionsFileData.getTitle();
                }


                // read !TextUtils.isEmpty(documentOptionsFileData.date)
                documentOptionsFileDataHasDate = !android.text.TextUtils.isEmpty(documentOptionsFileDataDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.btnEdit, documentOptionsFileDataShowEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentDate, documentOptionsFileDataDate);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.tvDocumentDate, documentOptionsFileDataHasDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentTitle, documentOptionsFileDataTitle);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x2 alone satisfies the 0x3
                // mask that guards every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted. A value of another type under that id fails the cast with a
        // ClassCastException, and any other id returns false.
        if (44 == variableId) {
            setDocumentOptionsFileData((DocumentOptionsFileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumentOptionsFileData(@Nullable DocumentOptionsFileData Document) {
        this.mDocumentOptionsFileData = Document;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying id 44 lets listeners on this binding see the new value; requestRebind then
        // schedules executeBindings to apply it.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DocumentOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
}
