/*
 * Holds typed references to the views of the prescription follow-up summary layout, along with two
 * bindable variables: a summary UI model and a selection view callback. Static factories either
 * inflate that layout or bind a view that was already inflated from it. Every overload reaches
 * ViewDataBinding.inflateInternal or bind with the same layout resource; they differ only in
 * parent, attach flag and binding component. The variable setters are abstract, so a concrete
 * subclass supplies them and writes the m-prefixed fields that the getters read back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.FollowUpMedicationSelectionContract;
import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.summary.FollowUpSummaryUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPrescriptionFollowupSummaryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton followupOrderButton;

    @NonNull
    public final FrameLayout followupOrderContainer;

    @NonNull
    public final LoadingPulse loadingPulse;

    @NonNull
    public final RecyclerView followupMedicationsList;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Starts null and stays null until setReorderSummary runs. getReorderSummary only returns this
     * field, so it reflects whatever the subclass setter stored.
     */
    @Bindable
    public FollowUpSummaryUiModel mReorderSummary;

    @Bindable
    public FollowUpMedicationSelectionContract.View mReorderSelection;

    /**
     * Views are passed by position, so the argument order must match the parameter order here.
     * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
     */
    public FragmentPrescriptionFollowupSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnFollowupOrder, FrameLayout followupOrderContainer, LoadingPulse loadingPulse,
            RecyclerView rvFollowupMedications, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followupOrderButton = btnFollowupOrder;
        this.followupOrderContainer = followupOrderContainer;
        this.loadingPulse = loadingPulse;
        this.followupMedicationsList = rvFollowupMedications;
        this.toolbar = toolbar;
    }

    public abstract void setReorderSummary(@Nullable FollowUpSummaryUiModel reorderSummary);

    @Nullable
    public FollowUpSummaryUiModel getReorderSummary() {
        return this.mReorderSummary;
    }

    public abstract void setReorderSelection(@Nullable FollowUpMedicationSelectionContract.View reorderSelection);

    @Nullable
    public FollowUpMedicationSelectionContract.View getReorderSelection() {
        return this.mReorderSelection;
    }

    @NonNull
    public static FragmentPrescriptionFollowupSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload, using the default binding component
        // held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrescriptionFollowupSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used here. The deprecated overload passes a null root and attachToRoot
        // false, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPrescriptionFollowupSummaryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the same layout. The view must come from that layout
        // for the cast in the deprecated overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrescriptionFollowupSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource and this class must stay paired, because the binding returned for
        // the inflated layout is cast straight to this type.
        return ((FragmentPrescriptionFollowupSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription_followup_summary, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static FragmentPrescriptionFollowupSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentPrescriptionFollowupSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription_followup_summary, null, false, component));
    }

    @Deprecated
    public static FragmentPrescriptionFollowupSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPrescriptionFollowupSummaryBinding)bind(component, view, R.layout.fragment_prescription_followup_summary);
    }
}
