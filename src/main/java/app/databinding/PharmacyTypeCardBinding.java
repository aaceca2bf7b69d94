/*
 * Holds the views of the pharmacy type card layout and four bindable values for its description,
 * icon resource id, name and click listener. Subclasses implement the four setters; the getters
 * here return the stored field, so each reads null until a value has been assigned to it. Every
 * inflate overload ends in inflateInternal with the same layout resource, and bind wraps an
 * existing view of that layout, using the default DataBindingComponent when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PharmacyTypeCardBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final MaterialButton selectButton;

    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final Group headerGroup;

    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final View headerBackground;

    @NonNull
    public final ShapeableImageView optionTypeIcon;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView nameView;

    /**
     * Backing value returned by getDescription; it is public, so it can also be assigned directly.
     */
    @Bindable
    public CharSequence description;

    /**
     * Boxed, so null is a valid value for getIconResId to return, unlike a plain int resource id.
     */
    @Bindable
    public Integer iconResId;

    @Bindable
    public CharSequence name;

    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Parameters follow the layout's view names and are stored under shorter field names: for
     * example, btnSelectOption becomes selectButton and tvOptionTypeName becomes nameView.
     * _localFieldCount passes straight to ViewDataBinding.
     */
    public PharmacyTypeCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierUnderTopIconAndText, MaterialButton btnSelectOption, MaterialDivider divider, Group groupHeaderViews, Guideline guideEnd, Guideline guideStart, View headerBackground, ShapeableImageView ivOptionTypeIcon, TextView tvOptionTypeDescription, TextView tvOptionTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrierUnderTopIconAndText;
        this.selectButton = btnSelectOption;
        this.divider = divider;
        this.headerGroup = groupHeaderViews;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.headerBackground = headerBackground;
        this.optionTypeIcon = ivOptionTypeIcon;
        this.descriptionView = tvOptionTypeDescription;
        this.nameView = tvOptionTypeName;
    }

    public abstract void setDescription(@Nullable CharSequence description);

    @Nullable
    public CharSequence getDescription() {
        return description;
    }

    public abstract void setName(@Nullable CharSequence name);

    @Nullable
    public CharSequence getName() {
        return name;
    }

    public abstract void setIconResId(@Nullable Integer iconResId);

    @Nullable
    public Integer getIconResId() {
        return iconResId;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @NonNull
    public static PharmacyTypeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, and attaches to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PharmacyTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PharmacyTypeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-less overload, but with an explicit component, which may be null.
        return ViewDataBinding.<PharmacyTypeCardBinding>inflateInternal(inflater, R.layout.include_prescription_pharmacy_type_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PharmacyTypeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overload that the parent-taking public overload ends in; root may be null when
        // attachToRoot is false.
        return ViewDataBinding.<PharmacyTypeCardBinding>inflateInternal(inflater, R.layout.include_prescription_pharmacy_type_card, root, attachToRoot, component);
    }

    public static PharmacyTypeCardBinding bind(@NonNull View view) {
        // Binds to a view already inflated from the card layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PharmacyTypeCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (PharmacyTypeCardBinding)bind(component, view, R.layout.include_prescription_pharmacy_type_card);
    }
}
