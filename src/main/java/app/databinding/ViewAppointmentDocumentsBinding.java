/*
 * Declares the abstract data binding for the view_appointment_documents layout. It keeps a title
 * TextView, a documents RecyclerView and one bindable AppointmentDetailsUIModel, whose setter a
 * subclass implements. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout resource, using the default binding component unless one is given. bind passes an
 * existing view to ViewDataBinding.bind with the same resource and casts the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.clickdoc.de.R;

public abstract class ViewAppointmentDocumentsBinding extends ViewDataBinding {

    @NonNull
    public final TextView documentsTitle;

    @NonNull
    public final RecyclerView documentsList;

    /**
     * Read by getAppointmentDetails. Nothing in this class writes it, so it is null until a
     * subclass setter stores a value.
     */
    @Bindable
    public AppointmentDetailsUIModel mAppointmentDetails;

    /**
     * The RecyclerView parameter is stored as documentsList. Nothing here gives it an adapter or
     * layout manager.
     */
    public ViewAppointmentDocumentsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView documentsTitle, RecyclerView rvDocuments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentsTitle = documentsTitle;
        this.documentsList = rvDocuments;
    }

    public abstract void setAppointmentDetails(@Nullable
            AppointmentDetailsUIModel appointmentDetails);

    @Nullable public AppointmentDetailsUIModel getAppointmentDetails() {
        return mAppointmentDetails;
    }

    /**
     * No parent and no attaching, so the caller must add the returned root to a hierarchy.
     */
    @NonNull
    public static ViewAppointmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and attach flag through unchanged and adds only the default binding
     * component.
     */
    @NonNull
    public static ViewAppointmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAppointmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ViewAppointmentDocumentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_appointment_documents, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewAppointmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewAppointmentDocumentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_appointment_documents, null, false, component);
    }

    /**
     * For a view already inflated from view_appointment_documents, bound with the default
     * component.
     */
    public static ViewAppointmentDocumentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAppointmentDocumentsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The generic ViewDataBinding found for this layout resource is cast to this type.
        return (ViewAppointmentDocumentsBinding)bind(bindingComponent, view, R.layout.view_appointment_documents);
    }
}
