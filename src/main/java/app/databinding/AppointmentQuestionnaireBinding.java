/*
 * Gives typed access to the five views of the appointment questionnaire item layout (status chip,
 * PDF icon, progress bar, description and download link) and holds two bindable values: the
 * questionnaire view state and an item action listener. Both setters are abstract, so a concrete
 * subclass stores the values and pushes them to the views, while the getters here only read the
 * stored fields. Instances come from inflating the layout or from binding to an already inflated
 * view. The short overloads fill in the default binding component and hand off to the
 * component-taking ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.list.details.QuestionnaireViewState;
import com.clickdoc.de.R;
import com.google.android.material.chip.Chip;

import questionnaire.ItemActionListener;

public abstract class AppointmentQuestionnaireBinding extends ViewDataBinding {

    @NonNull
    public final Chip chipQuestionnaireStatus;

    @NonNull
    public final AppCompatTextView iconPdf;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView questionnaireDescription;

    @NonNull
    public final TextView questionnaireDownloadPdf;

    /**
     * Mind the naming: this field, set through setAppointment, carries the questionnaire view
     * state, while mQuestionnaire below carries the action listener.
     */
    @Bindable
    public QuestionnaireViewState mAppointment;

    @Bindable
    public ItemActionListener mQuestionnaire;

    /**
     * The view arguments are stored once in the order the subclass passes them; they are final, so
     * a binding stays tied to one inflated layout for its whole life.
     */
    public AppointmentQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip chipQuestionnaireStatus,
            AppCompatTextView iconPdf,
            ProgressBar progress,
            TextView questionnaireDescription,
            TextView questionnaireDownloadPdf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipQuestionnaireStatus = chipQuestionnaireStatus;
        this.iconPdf = iconPdf;
        this.progress = progress;
        this.questionnaireDescription = questionnaireDescription;
        this.questionnaireDownloadPdf = questionnaireDownloadPdf;
    }

    public abstract void setAppointment(@Nullable QuestionnaireViewState appointment);

    @Nullable
    public QuestionnaireViewState getAppointment() {
        return mAppointment;
    }

    public abstract void setQuestionnaire(@Nullable ItemActionListener questionnaire);

    @Nullable
    public ItemActionListener getQuestionnaire() {
        return mQuestionnaire;
    }

    @NonNull
    public static AppointmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, giving a detached root that the caller
        // must add to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppointmentQuestionnaireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppointmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppointmentQuestionnaireBinding>inflateInternal(inflater, R.layout.item_appointment_questionnaire, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppointmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null here, so the root view's layout parameters are not resolved against
        // any container at inflation time.
        return ViewDataBinding.<AppointmentQuestionnaireBinding>inflateInternal(inflater, R.layout.item_appointment_questionnaire, null, false, component);
    }

    @Deprecated
    public static AppointmentQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppointmentQuestionnaireBinding)bind(component, view, R.layout.item_appointment_questionnaire);
    }
}
