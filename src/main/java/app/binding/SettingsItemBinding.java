/*
 * Holds the views of the settings_item layout together with the SettingsViewModel bound to them,
 * and offers static factories that inflate or attach that layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.settings_item. A concrete
 * subclass supplies setViewModel, while the view fields here are final and assigned once by the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bralelin.app.R;
import de.bralelin.app.presentation.settings.SettingsViewModel;

public abstract class SettingsItemBinding extends ViewDataBinding {
    @NonNull
    public final  RelativeLayout header;
    @NonNull
    public final  TextView title;
    @NonNull
    public final  ImageView icon;
    @NonNull
    public final  RelativeLayout toggleContainer;
    @NonNull
    public final  TextView subtitle;
    /**
     * Last view model handed to setViewModel, returned by getViewModel and read by the subclass
     * when it rebinds; it stays null until a model is set.
     */
    @Bindable
    public SettingsViewModel mViewModel;

    /**
     * The views arrive already looked up by the subclass; _localFieldCount tells the base class
     * how many observable fields it tracks, and the settings subclass passes 1.
     */
    public SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout header, TextView title, ImageView icon, RelativeLayout toggleContainer,
        TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.title = title;
        this.icon = icon;
        this.toggleContainer = toggleContainer;
        this.subtitle = subtitle;
    }

    /**
     * Abstract so the implementation can also mark its dirty flags and request a rebind when it
     * stores the value.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses root for layout parameters; only when attachToRoot is true is the inflated tree
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<SettingsItemBinding>inflateInternal(inflater, R.layout.settings_item, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<SettingsItemBinding>inflateInternal(inflater, R.layout.settings_item, null, false, component);
    }

    public static SettingsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from a settings_item layout, since the base call binds
        // against that layout id.
        return (SettingsItemBinding)bind(component, view, R.layout.settings_item);
    }
}
