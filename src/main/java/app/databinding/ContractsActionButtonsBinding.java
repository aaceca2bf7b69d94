/*
 * Declares the data-binding class for the accept and cancel buttons of the contracts dialog, held
 * in a ConstraintLayout together with a centre guide image view. A concrete subclass implements
 * setContract and setActionItem, which store the dialog callback and the action item in mContract
 * and mActionItem. The static inflate and bind methods tie the class to the
 * contracts_action_buttons layout and pass the default binding component when none is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.contracts.ActionItem;
import com.talvovex.ralvetec.presentation.auth.contracts.ContractsDialogCallback;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class ContractsActionButtonsBinding extends ViewDataBinding {
    public abstract void setContract(@Nullable ContractsDialogCallback Contract);
    public abstract void setActionItem(@Nullable ActionItem ActionItem);

    /**
     * Both bindable fields are null until their setters run, and the getters return them as
     * stored, without a null check.
     */
    @Bindable
    public ActionItem mActionItem;
    @Bindable
    public ContractsDialogCallback mContract;
    @NonNull
    public final MaterialButton acceptButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final ImageView centerGuide;
    @NonNull
    public final ConstraintLayout actionButtons;
    @Nullable
    public ContractsDialogCallback getContract() {
        return mContract;
    }
    @Nullable
    public ActionItem getActionItem() {
        return mActionItem;
    }
    /**
     * Two views are renamed on storage: centerOfScreenHorizontal becomes centerGuide and
     * stepActionButtons becomes actionButtons; the buttons keep their names.
     */
    public ContractsActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton acceptButton
        , MaterialButton cancelButton
        , ImageView centerOfScreenHorizontal
        , ConstraintLayout stepActionButtons
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The this prefix tells the final field apart from the parameter of the same name; without
        // it the field would stay unassigned.
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
        this.centerGuide = centerOfScreenHorizontal;
        this.actionButtons = stepActionButtons;
    }
    @NonNull
    public static ContractsActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContractsActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is detached, and its XML layout params take
        // effect only once it is added to a container.
        return (ContractsActionButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contracts_action_buttons, null, false, component);
    }
    @NonNull
    public static ContractsActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContractsActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContractsActionButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contracts_action_buttons, root, attachToRoot, component);
    }
    public static ContractsActionButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContractsActionButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContractsActionButtonsBinding) ViewDataBinding.bind(component, view, R.layout.contracts_action_buttons);
    }
}
