/*
 * Wraps a layout made of an icon image, a title text and a subtitle text as three final fields.
 * The concrete binding sets them once, through the constructor. Every bind and inflate overload
 * passes the same layout resource to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bralelin.app.R;

public abstract class ImageTextItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Every view reference passes through unchanged, and _localFieldCount goes to the superclass.
     */
    public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Fills in the default component and binds a view that is already inflated.
     */
    public static ImageTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from the layout named here.
        return (ImageTextItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_image_text_item);
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then inflates under root and attaches only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The shared inflate path: LayoutInflater semantics decide whether root is the parent or
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_text_item, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null root and false mean the created view is detached, with no parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_text_item, null, false,
                bindingComponent);
    }
}
