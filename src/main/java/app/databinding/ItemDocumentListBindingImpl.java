/*
 * Binds a document list row: a ConstraintLayout whose background shows selection, text views for
 * name, category, date and author, and a debounced click that reports the document's id to a
 * selection callback. setDocument and setCategory store their values, set dirty bits and request a
 * rebind. executeBindings reads and clears the bits under the object's lock, derives labels and
 * flags from the document, and writes them to the views. Bits 0x1 (document), 0x2 (callback) and
 * 0x4 (full rebind) come from outside; 0x8/0x10 (not created / created by the current user) and
 * 0x20/0x40 (not selected / selected) are set inside executeBindings to steer its later steps.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.callback.ClickCallback;
import app.ralvetec.documents.DocumentListItem;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.documents.DocumentSelectionCallback;
import com.clickdoc.de.R;

public class ItemDocumentListBindingImpl extends ItemDocumentListBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The chevron has an id but no binding expression, so mapBindings places it in slot 5 by
        // its id; slots 0 to 4 are found through their binding tags.
        sViewsWithIds.put(R.id.ic_chevron, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public ItemDocumentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDocumentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange returns false. The five views
        // go to the parent constructor in the order it declares.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback10 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes the 0x5 mask, so every view is rewritten, and it is the only bit that
            // attaches the click listener.
            mDirtyFlags = 0x4L;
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
        // 68 and 72 match the ids the setters pass to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        if (68 == variableId) {
            setDocument((DocumentListItem) variable);
        } else if (72 == variableId) {
            setCategory((DocumentSelectionCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDocument(@Nullable DocumentListItem Item) {
        this.mDocument = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable DocumentSelectionCallback Listener) {
        this.mCategory = Listener;
        synchronized(this) {
            // No view depends on the callback alone, so bit 0x2 causes no view update; the click
            // handler reads mCategory at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentListItem document = mDocument;
        boolean documentIsCreatedByCurrentUser = false;
        boolean documentIsAuthorHidden = false;
        java.lang.String documentFormattedDateLabel = null;
        boolean documentFormattedDateLabelIsEmpty = false;
        int documentBackgroundColor = 0;
        java.lang.String documentCategoryLabel = null;
        boolean documentCategoryLabelIsEmpty = false;
        java.lang.String documentName = null;
        java.lang.String documentAuthorLabel = null;

        // 0x5 means the document changed or a full rebind. A null document leaves every value at
        // its default: not created by the user, not selected and null texts, so both empty checks
        // are true and category and date are hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean documentIsSelectedItem = false;
            if (document != null) {
                documentIsCreatedByCurrentUser = document.getCreatedByUser();
                documentIsAuthorHidden = document.isAuthorHidden();
                documentFormattedDateLabel = document.getFormattedDateText();
                documentIsSelectedItem = document.getSelected();
                documentName = document.getName();
                documentCategoryLabel = document.getCategory();
            }
            // Records which author branch applies so the label can be chosen below; for example,
            // getCreatedByUser false sets 0x8 and the author name is then read.
            if (documentIsCreatedByCurrentUser) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            if (documentIsSelectedItem) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            documentFormattedDateLabelIsEmpty = TextUtils.isEmpty(documentFormattedDateLabel);
            // Selected rows get the chip selector color and others white, each resolved through
            // the root view.
            documentBackgroundColor = documentIsSelectedItem ? getColorFromResource(mboundView0, R.color.search_background_chip_selector) : getColorFromResource(mboundView0, de.bralelin.app.R.color.white);
            documentCategoryLabelIsEmpty = TextUtils.isEmpty(documentCategoryLabel);
        }
        // the author label is only read when the document was not created by the current user
        if ((dirtyFlags & 0x8L) != 0 && document != null) {
            documentAuthorLabel = document.getAuthorName();
        }
        // For the user's own document the label becomes the string resource; for example,
        // created-by-user true shows that text instead of any author name. When neither 0x1 nor
        // 0x4 is set the label is reset, but no view is written in that case.
        if ((dirtyFlags & 0x5L) != 0) {
            if (documentIsCreatedByCurrentUser) {
                documentAuthorLabel = this.tvAuthor.getResources().getString(R.string.documents_uploaded_by_user);
            }
        } else {
            documentAuthorLabel = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(documentBackgroundColor));
            TextViewBindingAdapter.setText(this.tvAuthor, documentAuthorLabel);
            // The author view is hidden only by isAuthorHidden, not by an empty or null label.
            ViewBindingAdaptersKt.bindIsGone(this.tvAuthor, documentIsAuthorHidden);
            TextViewBindingAdapter.setText(this.tvCategory, documentCategoryLabel);
            ViewBindingAdaptersKt.bindIsGone(this.tvCategory, documentCategoryLabelIsEmpty);
            TextViewBindingAdapter.setText(this.tvDate, documentFormattedDateLabel);
            ViewBindingAdaptersKt.bindIsGone(this.tvDate, documentFormattedDateLabelIsEmpty);
            TextViewBindingAdapter.setText(this.tvName, documentName);
        }
        // Bound once per full rebind, passing the single shared mCallback10 to
        // setDebouncedClickListener.
        if ((dirtyFlags & 0x4L) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.mboundView0, mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // document != null
        boolean documentJavaLangObjectNotNull = false;
        DocumentSelectionCallback category = mCategory;
        DocumentListItem document = mDocument;
        java.lang.String documentDocumentId = null;
        // category != null
        boolean categoryJavaLangObjectNotNull = false;

        documentJavaLangObjectNotNull = (document) != (null);
        categoryJavaLangObjectNotNull = (category) != (null);
        // A click with no document or no callback does nothing; otherwise the document's getMdoId
        // value is passed as the selected id.
        if((documentJavaLangObjectNotNull)&&(categoryJavaLangObjectNotNull)) {

            documentDocumentId = document.getMdoId();

            category.onDocumentSelected(documentDocumentId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
