/*
 * Wraps a layout with a single PhotoView, a zoomable image view from the PhotoView library, as a
 * final field. The concrete binding sets it once through the constructor. bind and inflate
 * delegate to ViewDataBinding with the same layout resource, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import de.bralelin.app.R;

public abstract class PhotoViewBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView photoView;

    /**
     * The superclass gets the component, root and field count, and the PhotoView is stored
     * unchanged.
     */
    public PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    /**
     * Adds the default component.
     */
    public static PhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view inflated from the layout named here can be cast to this binding type.
        return (PhotoViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_photo_view);
    }

    @NonNull
    public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root becomes the parent only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Every inflate overload reaches inflateInternal with this one layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_view, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attachment, so the root view has no container layout parameters yet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_view, null, false, bindingComponent);
    }
}
