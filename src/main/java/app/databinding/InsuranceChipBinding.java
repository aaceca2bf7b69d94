/*
 * Declares the abstract data binding for the item_appointment_insurance_chip layout, with two
 * bindable variables: the chip's list item model and an InsuranceSearchListener. It holds no view
 * fields of its own. The getters return the stored fields, and the setters are left to a concrete
 * subclass. The factories without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which bind or inflate against
 * item_appointment_insurance_chip and cast the result.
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

import app.insurance.chip.InsuranceChipListItem;
import com.talvovex.ralvetec.presentation.appointment.assistant.insurance.InsuranceSearchListener;
import com.clickdoc.de.R;

public abstract class InsuranceChipBinding extends ViewDataBinding {

    @Bindable
    public InsuranceChipListItem mModel;

    @Bindable
    public InsuranceSearchListener mInsurance;

    /**
     * Passes the local field count straight to ViewDataBinding; both variables stay null until
     * set.
     */
    public InsuranceChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public InsuranceChipListItem getModel() {
        return this.mModel;
    }

    public abstract void setModel(@Nullable InsuranceChipListItem model);

    @Nullable
    public InsuranceSearchListener getInsurance() {
        return this.mInsurance;
    }

    public abstract void setInsurance(@Nullable InsuranceSearchListener insurance);

    /**
     * Uses the default component, so it behaves like bindView(view,
     * DataBindingUtil.getDefaultComponent()).
     */
    public static InsuranceChipBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InsuranceChipBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static InsuranceChipBinding inflateView(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InsuranceChipBinding bindView(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // bind receives the layout id so the framework can pick the binding for that layout; the
        // result is cast to this type.
        return (InsuranceChipBinding) bind(bindingComponent, view, R.layout.item_appointment_insurance_chip);
    }

    @Deprecated
    @NonNull
    public static InsuranceChipBinding inflateView(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return (InsuranceChipBinding) inflateInternal(inflater, R.layout.item_appointment_insurance_chip, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static InsuranceChipBinding inflateView(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are forwarded unchanged.
        return (InsuranceChipBinding) inflateInternal(inflater, R.layout.item_appointment_insurance_chip, root, attachToRoot, bindingComponent);
    }
}
