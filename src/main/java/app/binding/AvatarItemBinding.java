/*
 * Holds direct references to five views of one inflated layout: a circular avatar image, a
 * background image, a badge image and two text views. The concrete binding subclass fills these
 * fields once, through this constructor. Each static bind and inflate overload ends up in a
 * ViewDataBinding call that uses the same layout resource. Callers then read the views straight
 * from the fields.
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
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subtitleText;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
     * binding watches. Each view is stored exactly as passed in, so the subclass decides which
     * view lands in which field.
     */
    public AvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage,
            CircleImageView avatarImage, ImageView badgeImage, TextView nameText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

    /**
     * Uses DataBindingUtil's default component, so callers without a custom binding component need
     * only the view.
     */
    public static AvatarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvatarItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already be inflated from the layout named here, because the result is cast
        // to this binding type.
        return (AvatarItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_avatars_dialog);
    }

    @NonNull
    public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; all four inflate overloads reach inflateInternal
        // with the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // As with LayoutInflater, attachToRoot true adds the new view to root. When it is false,
        // root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_avatars_dialog, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent and false means the returned root has no parent layout parameters
        // until the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_avatars_dialog, null, false,
                bindingComponent);
    }
}
