/*
 * Declares the abstract data-binding base for the view_appointment_details_video layout. It keeps
 * the inflated start-video button and two bindable variables, a details UI model and a
 * details-view callback, and offers static inflate and bind factories that produce the concrete
 * binding. The getters read the m-prefixed fields directly, while the setters are abstract, so
 * storing a value and scheduling a rebind happen in a subclass.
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

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class AppointmentDetailsVideoBinding extends ViewDataBinding  {

    /**
     * The button reference arrives already located in the inflated view, and _localFieldCount is
     * passed unchanged to ViewDataBinding, which sizes its observed-field tracking from it.
     */
    public AppointmentDetailsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton startVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startVideo = startVideo;
    }
    @NonNull
    public final MaterialButton startVideo;
    /**
     * Returns whatever the subclass setter last stored, or null before any model has been set.
     */
    @Nullable
    public com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel getDetailsModel() {
        return mDetailsModel;
    }

    public abstract void setDetailsModel(@Nullable com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel detailsModel);
    @Nullable
    public com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsContract.AppointmentDetailsView getVideoModel() {
        return mVideoModel;
    }

    public abstract void setVideoModel(@Nullable com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsContract.AppointmentDetailsView videoModel);
    @Bindable
    public com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel mDetailsModel;
    @Bindable
    public com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsContract.AppointmentDetailsView mVideoModel;
    /**
     * Inflates a detached view, with no parent and attachToRoot false, using the globally
     * configured default binding component.
     */
    @NonNull
    public static AppointmentDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppointmentDetailsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on inflateInternal creating, for this layout id, a binding that extends
        // this class.
        return (AppointmentDetailsVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_appointment_details_video, null, false, component);
    }
    /**
     * Passing a parent lets the layout's root parameters be resolved against it even when
     * attachToRoot is false.
     */
    @NonNull
    public static AppointmentDetailsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppointmentDetailsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AppointmentDetailsVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_appointment_details_video, root, attachToRoot, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one, going through the
     * component overload with the default component.
     */
    public static AppointmentDetailsVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppointmentDetailsVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppointmentDetailsVideoBinding)bind(component, view, com.clickdoc.de.R.layout.view_appointment_details_video);
    }
}
