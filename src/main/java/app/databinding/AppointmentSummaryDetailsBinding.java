/*
 * Declares the data-binding class for the appointment summary details block: a title, a spacer,
 * seven detail rows and six dividers between them. Six rows reuse the title-and-subtitle include
 * binding and the date row uses the include binding with a chevron, so each row's own views are
 * reached through its nested binding. A concrete subclass implements setSummary and
 * setClickListener, which fill the mSummary and mClickListener fields that the getters return. The
 * inflate and bind overloads tie this class to the include_appointment_summary_details layout and
 * use the default binding component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryInfoUiModel;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class AppointmentSummaryDetailsBinding extends ViewDataBinding {
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    public abstract void setSummary(@Nullable AppointmentSummaryInfoUiModel Summary);

    /**
     * Bindable so observers of this binding can be notified when the summary model is replaced; it
     * is null until set.
     */
    @Bindable
    public AppointmentSummaryInfoUiModel mSummary;
    /**
     * Null until the subclass's setClickListener stores a listener, and getClickListener returns
     * whatever is stored, null included.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * Nested bindings of included layouts, so a row's title and subtitle views are reached through
     * the row, for example through address's own fields rather than through fields of this class.
     */
    @NonNull
    public final IncludeDetailsTitleSubtitleBinding address;
    @NonNull
    public final IncludeDetailsTitleSubtitleBinding appointmentType;
    @NonNull
    public final IncludeItemDetailsWithChevronBinding date;
    @NonNull
    public final IncludeDetailsTitleSubtitleBinding doctorName;
    /**
     * Each divider field is named after the row it sits under, and the constructor shortens some
     * parameter names, mapping dividerUnderDoctorName to dividerUnderDoctor and
     * dividerUnderAppointmentType to dividerUnderType.
     */
    @NonNull
    public final MaterialDivider dividerUnderDate;
    @NonNull
    public final MaterialDivider dividerUnderDoctor;
    @NonNull
    public final MaterialDivider dividerUnderInstitution;
    @NonNull
    public final MaterialDivider dividerUnderLocation;
    @NonNull
    public final MaterialDivider dividerUnderSecondDate;
    @NonNull
    public final MaterialDivider dividerUnderType;
    @NonNull
    public final IncludeDetailsTitleSubtitleBinding institutionName;
    @NonNull
    public final IncludeDetailsTitleSubtitleBinding locationName;
    @NonNull
    public final IncludeDetailsTitleSubtitleBinding secondDate;
    @NonNull
    public final Space titleSpacer;
    @NonNull
    public final TextView titleText;
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Nullable
    public AppointmentSummaryInfoUiModel getSummary() {
        return mSummary;
    }
    /**
     * Parameters arrive in a different order from the fields, so each assignment pairs them by
     * name. For example, the first parameter, apoointmentLocationName, becomes locationName, and
     * the eighth, dividerUnderAppointmentType, becomes dividerUnderType.
     */
    public AppointmentSummaryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeDetailsTitleSubtitleBinding apoointmentLocationName
        , IncludeDetailsTitleSubtitleBinding appoinmentInstitutionName
        , IncludeDetailsTitleSubtitleBinding appointmentAddress
        , IncludeItemDetailsWithChevronBinding appointmentDate
        , IncludeDetailsTitleSubtitleBinding appointmentDoctorName
        , IncludeDetailsTitleSubtitleBinding appointmentSecondDate
        , IncludeDetailsTitleSubtitleBinding appointmentType
        , MaterialDivider dividerUnderAppointmentType
        , MaterialDivider dividerUnderDate
        , MaterialDivider dividerUnderDoctorName
        , MaterialDivider dividerUnderInstitutionName
        , MaterialDivider dividerUnderLocationName
        , MaterialDivider dividerUnderSecondDate
        , Space spaceUnderTitle
        , TextView tvAppointmentDetailsTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = appointmentAddress;
        // The this prefix is needed because the parameter shares the field's name. Without it the
        // parameter would be assigned to itself and the final field left unassigned, which the
        // compiler rejects.
        this.appointmentType = appointmentType;
        this.date = appointmentDate;
        this.doctorName = appointmentDoctorName;
        this.dividerUnderDate = dividerUnderDate;
        this.dividerUnderDoctor = dividerUnderDoctorName;
        this.dividerUnderInstitution = dividerUnderInstitutionName;
        this.dividerUnderLocation = dividerUnderLocationName;
        this.dividerUnderSecondDate = dividerUnderSecondDate;
        this.dividerUnderType = dividerUnderAppointmentType;
        this.institutionName = appoinmentInstitutionName;
        this.locationName = apoointmentLocationName;
        this.secondDate = appointmentSecondDate;
        this.titleSpacer = spaceUnderTitle;
        this.titleText = tvAppointmentDetailsTitle;
    }
    @NonNull
    public static AppointmentSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppointmentSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return (AppointmentSummaryDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_appointment_summary_details, null, false, component);
    }
    @NonNull
    public static AppointmentSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppointmentSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root is added to the given parent during inflation, and
        // the parent's layout params apply to it.
        return (AppointmentSummaryDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_appointment_summary_details, root, attachToRoot, component);
    }
    public static AppointmentSummaryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppointmentSummaryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from include_appointment_summary_details; the layout id is
        // passed so the runtime builds the binding for that layout.
        return (AppointmentSummaryDetailsBinding) ViewDataBinding.bind(component, view, R.layout.include_appointment_summary_details);
    }
}
