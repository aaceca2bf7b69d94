/*
 * Binds a favorites header layout whose only view is a TextView, without any data-binding
 * variables. Both inflate overloads create the view and pass it to bind, which casts the root and
 * uses it for both fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.clickdoc.de.R;

/**
 * The layout's root is the TextView itself, so rootView and viewHeaderName refer to the same view.
 */
public final class ItemFavoritesHeaderBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView viewHeaderName;

    public ItemFavoritesHeaderBinding(@NonNull TextView rootView, @NonNull TextView viewHeaderName) {
        this.rootView = rootView;
        this.viewHeaderName = viewHeaderName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFavoritesHeaderBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                               @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the parent can supply layout params, then attaches by hand
        // when attachToParent is true; viewGroup must then be non-null.
        final View rootView = layoutInflater.inflate(R.layout.item_favorites_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ItemFavoritesHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemFavoritesHeaderBinding bind(@NonNull View rootView) {
        // Rejects a null root explicitly with a message naming the argument, rather than failing
        // later on the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // the root view is the name text itself
        TextView view = (TextView) rootView;
        // A root that is not a TextView fails the cast with a ClassCastException.
        return new ItemFavoritesHeaderBinding(view, view);
    }
}
