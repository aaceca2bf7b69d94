/*
 * Declares the data binding for the document category list item. It holds one bindable item model
 * with a getter and leaves the setter to the concrete binding. Static inflate and bind helpers
 * serve the item_document_category layout. Every inflate overload ends in inflateInternal and
 * every bind overload in ViewDataBinding.bind; the overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.documents.category2.CategoryItemUiModel;
import com.clickdoc.de.R;

public abstract class ItemDocumentCategoryBinding extends ViewDataBinding {
    /**
     * Holds the current item; it is null until set, and getItem returns it unchanged.
     */
    @Bindable
    public CategoryItemUiModel mItem;

    public ItemDocumentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount tells the base class how many observed fields the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setItem(@Nullable CategoryItemUiModel item);

    @Nullable
    public CategoryItemUiModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root.
        return ViewDataBinding.<ItemDocumentCategoryBinding>inflateInternal(inflater, R.layout.item_document_category, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDocumentCategoryBinding>inflateInternal(inflater, R.layout.item_document_category, root, attachToRoot, bindingComponent);
    }

    public static ItemDocumentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDocumentCategoryBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // Gets the binding for a view inflated from item_document_category and casts it to this
        // type.
        return (ItemDocumentCategoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_document_category);
    }
}
