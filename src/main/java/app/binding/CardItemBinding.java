/*
 * Exposes the card view, a thumbnail image and three text views (title, subtitle, date) of one
 * inflated layout as final fields, set by the subclass through the constructor. bind wraps a view
 * that already exists, while the inflate overloads create the layout first. The overloads without
 * a component argument pass DataBindingUtil's default component to the variants that take one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bralelin.app.R;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final TextView titleText;

    /**
     * Takes the views as separate arguments so the generated subclass can pass each slot of its
     * binding array. Every argument is stored unchanged.
     */
    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView,
            TextView titleText, ImageView thumbnailImage, TextView subtitleText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
    }

    /**
     * Short form that fills in the default binding component.
     */
    public static CardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from the layout named here, since the generic result is
        // cast to CardItemBinding.
        return (CardItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_card);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Every inflate path ends here with the same layout resource.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the card gets no layout parameters from a container until it is added to
        // one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_card, null, false, bindingComponent);
    }
}
