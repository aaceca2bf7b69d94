/*
 * Abstract binding for a document list row. It holds the chevron icon and four text views, plus
 * the bound document item and a DocumentSelectionCallback kept in mCategory. Subclasses implement
 * the two setters, and the getters return the stored fields. Every static inflateView and bindView
 * overload ends in inflateInternal or bind with the same item layout; the shorter forms fill in
 * the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.documents.DocumentSelectionCallback;
import app.ralvetec.documents.DocumentListItem;

public abstract class ItemDocumentListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icChevron;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @Bindable
    public DocumentListItem mDocument;

    /**
     * Holds the selection callback passed to setCategory.
     */
    @Bindable
    public DocumentSelectionCallback mCategory;

    public ItemDocumentListBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView icChevron
        , TextView tvAuthor
        , TextView tvCategory
        , TextView tvDate
        , TextView tvName
    ) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root_, localFieldCount);
        this.icChevron = icChevron;
        this.tvAuthor = tvAuthor;
        this.tvCategory = tvCategory;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    public abstract void setDocument(@Nullable DocumentListItem document);

    @Nullable
    public DocumentListItem getDocument() {
        return mDocument;
    }

    public abstract void setCategory(@Nullable DocumentSelectionCallback category);

    @Nullable
    public DocumentSelectionCallback getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemDocumentListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDocumentListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the item layout and returns its binding. With attachToRoot
        // false, root only supplies layout params and the view is not added.
        return (ItemDocumentListBinding)ViewDataBinding
            .<ItemDocumentListBinding>inflateInternal(inflater, R.layout.item_document_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemDocumentListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDocumentListBinding)ViewDataBinding.<ItemDocumentListBinding>inflateInternal(inflater, R.layout.item_document_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDocumentListBinding inflateView(@NonNull LayoutInflater inflater) {
         return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDocumentListBinding bindView(@NonNull View view) {
         // Binds an already inflated view that is the root of the item layout; bind is given that
         // layout id.
         return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDocumentListBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDocumentListBinding)bind(bindingComponent, view, R.layout.item_document_list);
    }
}
