/*
 * Holds typed references to the follow-up medication selection screen's eleven views and two
 * bindable variables: a FollowUpMedicationSelectionUiModel and a
 * FollowUpMedicationSelectionContract.View. It also builds instances from the
 * fragment_prescription_followup_medication_selection layout. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which
 * call inflateInternal or ViewDataBinding.bind with that layout id. Both setters are abstract, and
 * the getters only return mViewModel and mSelectionItem as they currently stand.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.FollowUpMedicationSelectionContract;
import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.FollowUpMedicationSelectionUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class MedicationSelectionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final MaterialButton btnOpenSearch;

    @NonNull
    public final FrameLayout followupContinueContainer;

    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final LoadingPulse loadingPulse;

    @NonNull
    public final RecyclerView rvMedications;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvChooseDoctor;

    @NonNull
    public final TextView tvEmptyDescription;

    @NonNull
    public final TextView tvEmptyTitle;

    /**
     * Starts null and is exposed to layout expressions through getViewModel.
     */
    @Bindable
    public FollowUpMedicationSelectionUiModel mViewModel;

    /**
     * Starts null and is exposed to layout expressions through getSelectionItem; it is independent
     * of mViewModel.
     */
    @Bindable
    public FollowUpMedicationSelectionContract.View mSelectionItem;

    public MedicationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnFollowupContinue, MaterialButton btnFollowupOpenSearch,
        FrameLayout followupContinueContainer, Guideline guideEnd, Guideline guideStart,
        LoadingPulse loadingPulse, RecyclerView rvFollowupMedications, MaterialToolbar toolbar,
        TextView tvFollowupChooseDoctor, TextView tvFollowupEmptyDescription,
        TextView tvFollowupEmptyTitle) {
        // Several parameters carry a Followup prefix that the fields drop: btnFollowupContinue
        // becomes btnContinue, rvFollowupMedications becomes rvMedications, and
        // tvFollowupChooseDoctor becomes tvChooseDoctor. Each view is stored purely by argument
        // position, so callers must keep this exact order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnFollowupContinue;
        this.btnOpenSearch = btnFollowupOpenSearch;
        this.followupContinueContainer = followupContinueContainer;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.loadingPulse = loadingPulse;
        this.rvMedications = rvFollowupMedications;
        this.toolbar = toolbar;
        this.tvChooseDoctor = tvFollowupChooseDoctor;
        this.tvEmptyDescription = tvFollowupEmptyDescription;
        this.tvEmptyTitle = tvFollowupEmptyTitle;
    }

    /**
     * Abstract here; the concrete binding decides how the value is stored and whether a rebind is
     * requested.
     */
    public abstract void setViewModel(@Nullable FollowUpMedicationSelectionUiModel viewModel);

    @Nullable
    public FollowUpMedicationSelectionUiModel getViewModel() {
        return mViewModel;
    }

    /**
     * Separate from setViewModel, so each variable can be set or cleared on its own.
     */
    public abstract void setSelectionItem(
        @Nullable FollowUpMedicationSelectionContract.View selectionItem);

    @Nullable
    public FollowUpMedicationSelectionContract.View getSelectionItem() {
        return mSelectionItem;
    }

    @NonNull
    public static MedicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the root and attach choice are the only inputs
        // a caller controls.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MedicationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and not attached; the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<MedicationSelectionBinding>inflateInternal(inflater, R.layout.fragment_prescription_followup_medication_selection, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MedicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root immediately; with false,
        // root only informs the layout parameters.
        return ViewDataBinding.<MedicationSelectionBinding>inflateInternal(inflater, R.layout.fragment_prescription_followup_medication_selection, root, attachToRoot, component);
    }

    public static MedicationSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MedicationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding to this type, so the view must have been inflated from
        // fragment_prescription_followup_medication_selection.
        return (MedicationSelectionBinding)bind(component, view, R.layout.fragment_prescription_followup_medication_selection);
    }
}
