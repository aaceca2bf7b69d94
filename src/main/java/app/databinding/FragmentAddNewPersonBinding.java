/*
 * Declares the view fields and bindable variables for the add-new-person layout, and leaves the
 * three variable setters abstract so a concrete subclass decides how setting a variable affects
 * the views. Every static inflate and bind overload resolves to the layout id
 * fragment_appointment_add_new_person. When no component is passed, they use DataBindingUtil's
 * default component. The deprecated overloads are the ones that make the actual ViewDataBinding
 * call and the cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson.AddPersonContract;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson.AddPersonUiState;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.chip.ErrorStateChip;
import com.talvovex.ralvetec.presentation.views.chip.ErrorStateChipGroup;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddNewPersonBinding extends ViewDataBinding {

    @Bindable
    public AddPersonUiState uiModel;
    @Bindable
    public AddPersonContract.AddPersonView viewModel;
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * Each view field is final and set once in the constructor, so these references stay fixed for
     * the binding's lifetime even when the variables change.
     */
    @NonNull
    public final MaterialButton btnDelete;
    @NonNull
    public final ErrorStateChip chipGenderFemale;
    @NonNull
    public final ErrorStateChip chipGenderMale;
    @NonNull
    public final ErrorStateChip chipGenderUnknown;
    @NonNull
    public final ErrorStateChipGroup chipGroupGenders;
    @NonNull
    public final ErrorStateChipGroup chipGroupSalutions;
    @NonNull
    public final ErrorStateChip chipSalutionFemale;
    @NonNull
    public final ErrorStateChip chipSalutionMale;
    @NonNull
    public final ErrorStateChip chipSalutionUnknown;
    @NonNull
    public final TextInputEditText etDateOfBirth;
    @NonNull
    public final TextInputEditText etFirstname;
    @NonNull
    public final TextInputEditText etInsurance;
    @NonNull
    public final TextInputEditText etLastname;
    @NonNull
    public final TextInputLayout ilDateOfBirth;
    @NonNull
    public final LoadingPulse loadingPulse;
    @NonNull
    public final NestedScrollView nsvAddPerson;
    @NonNull
    public final TextInputLayout tilFirstname;
    @NonNull
    public final TextInputLayout tilInsurance;
    @NonNull
    public final TextInputLayout tilLastname;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvGenderError;
    @NonNull
    public final TextView tvGenderLabel;
    @NonNull
    public final TextView tvSalutationError;
    @NonNull
    public final TextView tvSalutationTitle;

    /**
     * The parent class receives the component, the root and the count of observed local fields.
     * Views must be passed in exactly the declared parameter order: several parameters share a
     * type, so a swap would compile but bind the wrong view.
     */
    public FragmentAddNewPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnDelete, ErrorStateChip chipGenderFemale, ErrorStateChip chipGenderMale, ErrorStateChip chipGenderUnknown, ErrorStateChipGroup chipGroupGenders, ErrorStateChipGroup chipGroupSalutions, ErrorStateChip chipSalutionFemale, ErrorStateChip chipSalutionMale, ErrorStateChip chipSalutionUnknown, TextInputEditText etDateOfBirth, TextInputEditText etFirstname, TextInputEditText etInsurance, TextInputEditText etLastname, TextInputLayout ilDateOfBirth, LoadingPulse loadingPulse, NestedScrollView nsvAddPerson, TextInputLayout tilFirstname, TextInputLayout tilInsurance, TextInputLayout tilLastname, MaterialToolbar toolbar, TextView tvGenderError, TextView tvGenderLabel, TextView tvSalutationError, TextView tvSalutationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.chipGenderFemale = chipGenderFemale;
        this.chipGenderMale = chipGenderMale;
        this.chipGenderUnknown = chipGenderUnknown;
        this.chipGroupGenders = chipGroupGenders;
        this.chipGroupSalutions = chipGroupSalutions;
        this.chipSalutionFemale = chipSalutionFemale;
        this.chipSalutionMale = chipSalutionMale;
        this.chipSalutionUnknown = chipSalutionUnknown;
        this.etDateOfBirth = etDateOfBirth;
        this.etFirstname = etFirstname;
        this.etInsurance = etInsurance;
        this.etLastname = etLastname;
        this.ilDateOfBirth = ilDateOfBirth;
        this.loadingPulse = loadingPulse;
        this.nsvAddPerson = nsvAddPerson;
        this.tilFirstname = tilFirstname;
        this.tilInsurance = tilInsurance;
        this.tilLastname = tilLastname;
        this.toolbar = toolbar;
        this.tvGenderError = tvGenderError;
        this.tvGenderLabel = tvGenderLabel;
        this.tvSalutationError = tvSalutationError;
        this.tvSalutationTitle = tvSalutationTitle;
    }

    public static FragmentAddNewPersonBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, so whatever component is set globally there
        // applies to this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddNewPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for this layout id on the given view; the cast
        // throws ClassCastException if that binding is not a FragmentAddNewPersonBinding.
        return (FragmentAddNewPersonBinding) bind(component, view, R.layout.fragment_appointment_add_new_person);
    }

    @NonNull
    public static FragmentAddNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated component overload, which inflates with no parent and
        // attachToRoot false, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddNewPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view, and attachToRoot decides whether
        // the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddNewPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, which is then cast to this
        // type; the two-argument deprecated overload below does the same with no parent.
        return (FragmentAddNewPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointment_add_new_person, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAddNewPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAddNewPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointment_add_new_person, null, false, component);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public AddPersonContract.AddPersonView getViewModel() {
        return viewModel;
    }

    @Nullable
    public AddPersonUiState getUiModel() {
        return uiModel;
    }

    /**
     * These setters are abstract, so what setting each variable does, including any rebinding,
     * lives in the concrete subclass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setViewModel(@Nullable AddPersonContract.AddPersonView viewModel);

    public abstract void setUiModel(@Nullable AddPersonUiState uiModel);
}
