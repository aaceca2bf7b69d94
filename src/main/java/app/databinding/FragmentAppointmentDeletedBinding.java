/*
 * Declares the binding for the fragment_appointment_deleted layout: it exposes the layout's OK
 * button and progress bar, and two bindable variables, a UI model and a delete-actions object,
 * whose setters subclasses must supply. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, filling in DataBindingUtil's
 * default component when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.list.details.delete.AppointmentDeleteContract;
import com.talvovex.ralvetec.presentation.appointment.list.details.delete.AppointmentDeleteUiModel;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAppointmentDeletedBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton okButton;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * These fields change only through the abstract setters, so the getters return whatever a
     * subclass last stored, or null before any set.
     */
    @Bindable
    public AppointmentDeleteUiModel mViewModel;
    @Bindable
    public AppointmentDeleteContract.AppointmentDeleteActions mDialogModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the two views are stored as passed in.
     */
    public FragmentAppointmentDeletedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton okButton, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.progressBar = progressBar;
    }
    public abstract void setViewModel(@Nullable AppointmentDeleteUiModel viewModel);
    @Nullable
    public AppointmentDeleteUiModel getViewModel() {
        return mViewModel;
    }
    public abstract void setDialogModel(@Nullable AppointmentDeleteContract.AppointmentDeleteActions dialogModel);
    @Nullable
    public AppointmentDeleteContract.AppointmentDeleteActions getDialogModel() {
        return mDialogModel;
    }
    @NonNull
    public static FragmentAppointmentDeletedBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload ends up with a null parent and attachToRoot false, so the inflated root is
        // not added to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAppointmentDeletedBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAppointmentDeletedBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<FragmentAppointmentDeletedBinding>inflateInternal(inflater, R.layout.fragment_appointment_deleted, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentAppointmentDeletedBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<FragmentAppointmentDeletedBinding>inflateInternal(inflater, R.layout.fragment_appointment_deleted, null, false, component);
    }
    public static FragmentAppointmentDeletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAppointmentDeletedBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // bind looks up the binding for view against this layout id; the cast holds only if view
        // came from that layout.
        return (FragmentAppointmentDeletedBinding)bind(component, view, R.layout.fragment_appointment_deleted);
    }
}
