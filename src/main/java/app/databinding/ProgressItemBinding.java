/*
 * Binds the item_progress layout to one optional SearchResultModel variable and exposes no child
 * views as fields. Every static factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout, defaulting to DataBindingUtil's default component when none is given. How the value
 * reaches the views is up to the subclass that implements setDoctorResult; getDoctorResult just
 * returns the stored field, which stays null until a setter runs.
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

import com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultModel;
import com.clickdoc.de.R;

public abstract class ProgressItemBinding extends ViewDataBinding {
    @Bindable
    public SearchResultModel doctorResult;

    /**
     * Takes no view references, unlike bindings that keep child views as fields.
     */
    public ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one; root only provides layout
        // params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProgressItemBinding>inflateInternal(inflater, R.layout.item_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated detached and without container layout params.
        return ViewDataBinding.<ProgressItemBinding>inflateInternal(inflater, R.layout.item_progress, null, false, component);
    }

    public static ProgressItemBinding bindView(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_progress; a view from another layout yields
        // a different binding class and the cast throws.
        return (ProgressItemBinding)bind(component, view, R.layout.item_progress);
    }

    @Nullable
    public SearchResultModel getDoctorResult() {
        return doctorResult;
    }

    public abstract void setDoctorResult(@Nullable SearchResultModel doctorResult);
}
