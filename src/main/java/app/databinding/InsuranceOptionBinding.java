/*
 * Gives typed access to the icon and name text views of the insurance option item layout and holds
 * two bindable values: the insurance item and an InsurerSelectionListener kept under the name
 * insurance. The setters are abstract, so a concrete subclass stores these values and applies them
 * to the views, while the getters return the stored fields. Instances are made by inflating the
 * layout or by binding an existing view. The short overloads supply the default binding component
 * to the component-taking ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.insurances.InsurerSelectionListener;
import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;

import app.insurance.InsuranceItem;

public abstract class InsuranceOptionBinding extends ViewDataBinding {

    @NonNull
    public final IconTextView icon;

    @NonNull
    public final TextView patientName;

    @Bindable
    public InsuranceItem mItem;

    /**
     * Stays null until setInsurance's implementation stores a listener; getInsurance returns
     * whatever is here.
     */
    @Bindable
    public InsurerSelectionListener mInsurance;

    public InsuranceOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IconTextView icon,
            TextView patientName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.patientName = patientName;
    }

    public abstract void setItem(@Nullable InsuranceItem item);

    @Nullable
    public InsuranceItem getItem() {
        return mItem;
    }

    public abstract void setInsurance(@Nullable InsurerSelectionListener insurance);

    @Nullable
    public InsurerSelectionListener getInsurance() {
        return mInsurance;
    }

    @NonNull
    public static InsuranceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag unchanged; with attachToRoot true the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InsuranceOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static InsuranceOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InsuranceOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InsuranceOptionBinding>inflateInternal(inflater, R.layout.item_insurance_option, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InsuranceOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InsuranceOptionBinding>inflateInternal(inflater, R.layout.item_insurance_option, null, false, component);
    }

    @Deprecated
    public static InsuranceOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from this layout and casts the general result
        // to this type.
        return (InsuranceOptionBinding)bind(component, view, R.layout.item_insurance_option);
    }
}
