/*
 * Abstract data-binding base for the enrollment progress-step layout. It holds two bindable
 * values, a StepProgressUIModel and a title, with plain getters and bodiless setters, and its
 * static methods create or attach a binding for R.layout.view_enrollment_progress_bar_step. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated ones
 * take it directly.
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
import com.talvovex.ralvetec.presentation.security.biometric.StepProgressUIModel;

public abstract class EnrollmentProgressBarStepBinding extends ViewDataBinding {
    @Bindable
    public StepProgressUIModel mEnrollmentStep;
    @Bindable
    public String mTitle;


    /**
     * localFieldCount is the number of observable slots a concrete binding tracks.
     */
    public EnrollmentProgressBarStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Declared without a body; a concrete subclass supplies storing and rebinding.
     */
    public abstract void setTitle(@Nullable String title);


    @Nullable
    public String getTitle() {
        return mTitle;
    }


    public abstract void setEnrollmentStep(@Nullable StepProgressUIModel enrollmentStep);


    @Nullable
    public StepProgressUIModel getEnrollmentStep() {
        return mEnrollmentStep;
    }


    @NonNull
    public static EnrollmentProgressBarStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static EnrollmentProgressBarStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static EnrollmentProgressBarStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<EnrollmentProgressBarStepBinding>inflateInternal(inflater, R.layout.view_enrollment_progress_bar_step, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static EnrollmentProgressBarStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is not attached and no parent layout params apply.
        return ViewDataBinding.<EnrollmentProgressBarStepBinding>inflateInternal(inflater, R.layout.view_enrollment_progress_bar_step, null, false, component);
    }


    public static EnrollmentProgressBarStepBinding bind(@NonNull View view) {
        // Uses the default component, which may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static EnrollmentProgressBarStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the progress-step layout.
        return (EnrollmentProgressBarStepBinding) bind(component, view, R.layout.view_enrollment_progress_bar_step);
    }


}
