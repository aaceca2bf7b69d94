/*
 * Keeps an add-or-edit person form in step with an AddPersonUiState: its text fields, error
 * labels, chip groups, loading pulse, toolbar title and delete button. Each LiveData it observes
 * is registered under a slot number, and slot n owns bit 1<<n in dirtyFlags. A change sets that
 * bit and schedules a rebind. executeBindings then re-reads only the values whose bits are set and
 * touches only the views that depend on them. Typed text flows back through inverse binding
 * listeners into the state's LiveData, while clicks and text changes go to the AddPersonView held
 * in viewModel. Every read and write of dirtyFlags happens under the binding's own monitor.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickCallback;
import callback.TextChangeCallback;
import com.talvovex.ralvetec.data.doctor.model.Gender;
import com.talvovex.ralvetec.domain.user.model.ProfileSalutation;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson.AddPersonContract;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson.AddPersonUiState;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson.ValidatedText;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson.ValidatedValue;
import com.talvovex.ralvetec.presentation.common.utils.SpannableUtils;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.EditTextBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.TextInputLayoutBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.talvovex.ralvetec.presentation.views.chip.ErrorStateChip;
import com.talvovex.ralvetec.presentation.views.chip.ErrorStateChipGroup;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.context.ContextExtensionsKt;
import app.feature.flags.FeatureFlags;

/**
 * Binding for the add-person form. It serves as the target that ClickCallback and
 * TextChangeCallback objects call back into, keyed by the integer ids given in the constructor. It
 * also owns the LiveData slots whose changes arrive through onFieldChange.
 */
public class AddPersonBindingImpl extends FragmentAddNewPersonBinding implements ClickCallback.ClickHandler, TextChangeCallback.Listener {

    /**
     * Null means the layout has no included layouts, so mapBindings resolves every view from this
     * layout alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of views that carry no binding tag to their index in the bindings array. Tagged
     * views fill indices 0 to 18 and these fill 19 to 24, which makes the 25 entries passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;

    static {
        includedLayouts = null;

        viewIdIndexes = new SparseIntArray();
        {
            // These six views are found by id, not by tag. Index 19 is the scroll view, 20 to 22
            // are the salutation chips and 23 to 24 are the gender chips, matching the casts in
            // the second constructor.
            viewIdIndexes.put(com.clickdoc.de.R.id.nsv_add_person, 19);
            viewIdIndexes.put(com.clickdoc.de.R.id.chip_salution_male, 20);
            viewIdIndexes.put(com.clickdoc.de.R.id.chip_salution_female, 21);
            viewIdIndexes.put(com.clickdoc.de.R.id.chip_salution_unknown, 22);
            viewIdIndexes.put(com.clickdoc.de.R.id.chip_gender_male, 23);
            viewIdIndexes.put(com.clickdoc.de.R.id.chip_gender_female, 24);
        }
    }

    /**
     * Holds the last text executeBindings pushed into each EditText. It is passed as the previous
     * value on the next push and replaced right after that push, so each field holds the value
     * from the latest pass that touched its field.
     */
    public CharSequence cachedBirthdateText;
    public CharSequence cachedFirstNameText;
    public CharSequence cachedInsuranceText;
    public CharSequence cachedLastNameText;

    /**
     * Root ConstraintLayout, taken from index 0 of the mapped bindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Click callback with id 3, attached to etDateOfBirth on a full rebind. When it fires,
     * _internalCallbackOnClick receives sourceId 3.
     */
    @Nullable
    public final View.OnClickListener birthdateClickCallback;

    /**
     * Single reusable holder for the delete button listener. It is created on the first pass that
     * has a non-null listener and is only retargeted afterwards.
     */
    public ClickListenerWrapper clickListenerWrapper;

    /**
     * Text-change callback with id 1, installed as the after-text-changed hook of etFirstname on a
     * full rebind.
     */
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged birthdateTextCallback;

    /**
     * Text-change callback with id 2, installed as the after-text-changed hook of etLastname on a
     * full rebind.
     */
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged insuranceTextCallback;

    /**
     * Click callback with id 4, attached to etInsurance on a full rebind. It leads to
     * onInsuranceClick on the view.
     */
    @Nullable
    public final View.OnClickListener editClickCallback;

    /* dirty flag bits:
       0x1 insuranceMandatory, 0x2 last name error, 0x4 insurance error, 0x8 last name value,
       0x10 shouldShowLoadingIndicator, 0x20 insurance value, 0x40 gender error, 0x80 showGenderUnknown,
       0x100 birthdate value, 0x200 first name value, 0x400 birthdate error, 0x800 salutation error,
       0x1000 showSalutation, 0x2000 first name error, 0x4000 inEditMode, 0x8000 ui model,
       0x10000 delete click listener, 0x20000 view, 0x40000 full rebind */
    public long dirtyFlags = -1L;

    /**
     * Constructor used at inflation. mapBindings walks root once and collects 25 views, by binding
     * tag or through viewIdIndexes, into the array that the second constructor casts.
     */
    public AddPersonBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts,
                viewIdIndexes));
    }

    /**
     * Hands the views to the superclass by fixed array index. The 15 is the number of LiveData
     * slots, 0 to 14, that onFieldChange dispatches. Tags are cleared, the root is tied to this
     * binding, the callbacks are built, and invalidateAll schedules the first full pass.
     */
    public AddPersonBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                final View root,
                                final Object[] bindings) {

        // The index of each cast must match the view's position in the array built by mapBindings.
        // A wrong index binds the wrong view or fails with ClassCastException.
        super(bindingComponent,
                root,
                15,
                (MaterialButton) bindings[17],
                (ErrorStateChip) bindings[24],
                (ErrorStateChip) bindings[23],
                (ErrorStateChip) bindings[13],
                (ErrorStateChipGroup) bindings[12],
                (ErrorStateChipGroup) bindings[3],
                (ErrorStateChip) bindings[21],
                (ErrorStateChip) bindings[20],
                (ErrorStateChip) bindings[22],
                (TextInputEditText) bindings[10],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[16],
                (TextInputEditText) bindings[8],
                (com.google.android.material.textfield.TextInputLayout) bindings[9],
                (LoadingPulse) bindings[18],
                (NestedScrollView) bindings[19],
                (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[15],
                (TextInputLayout) bindings[7],
                (MaterialToolbar) bindings[1],
                (TextView) bindings[14],
                (TextView) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[2]);

        // The tags that mapBindings used to find these views are cleared now that the views are
        // located.
        this.btnDelete.setTag(null);

        this.chipGenderUnknown.setTag(null);
        this.chipGroupGenders.setTag(null);
        this.chipGroupSalutions.setTag(null);

        this.etDateOfBirth.setTag(null);
        this.etFirstname.setTag(null);
        this.etInsurance.setTag(null);
        this.etLastname.setTag(null);
        this.ilDateOfBirth.setTag(null);
        this.loadingPulse.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tilFirstname.setTag(null);
        this.tilInsurance.setTag(null);
        this.tilLastname.setTag(null);
        this.toolbar.setTag(null);
        this.tvGenderError.setTag(null);
        this.tvGenderLabel.setTag(null);
        this.tvSalutationError.setTag(null);
        this.tvSalutationTitle.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be recovered from the
        // view.
        setRootTag(root);

        // Ids 3 and 4 are dispatched by _internalCallbackOnClick, and ids 1 and 2 by
        // _internalCallbackOnTextChanged. Changing an id here requires changing the matching case
        // there.
        this.birthdateClickCallback = new ClickCallback(this, 3);
        this.editClickCallback = new ClickCallback(this, 4);

        this.birthdateTextCallback = new TextChangeCallback(this, 1);
        this.insuranceTextCallback = new TextChangeCallback(this, 2);
        // Replaces the -1 start value with just the full-rebind bit. Nothing is lost, because
        // every mask tested in executeBindings includes 0x40000.
        invalidateAll();

    }

    /**
     * Assigns rather than ORs, so any pending bits are dropped. This is harmless because bit
     * 0x40000 alone makes every read and every view update run. requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40000L;
        }
        requestRebind();

    }

    /**
     * Reports pending work for any set bit. That includes 0x20000 from setViewModel, even though
     * that bit drives no view; executeBindings clears it with the rest.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when a LiveData registered in slot localFieldId changes. The slot is the first
     * argument that executeBindings passed to updateLiveDataRegistration. Slot n sets bit 1<<n;
     * for example, slot 9 (first name value) sets 0x200. An unknown slot returns false, and no
     * rebind is requested.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onInsuranceMandatoryChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onLastNameErrorChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onInsuranceErrorChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onLastNameValueChanged((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4:
                return onShouldShowLoadingIndicatorChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onInsuranceValueChanged((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 6:
                return onGenderErrorChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onShowGenderUnknownChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onBirthdateValueChanged((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 9:
                return onFirstNameValueChanged((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 10:
                return onBirthdateErrorChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onSalutationErrorChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onShowSalutationChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13:
                return onFirstNameErrorChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14:
                return onInEditModeChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData observers report field id 0, the only id acted on here. The handler ORs in its bit
     * and returns true, which makes the base class schedule a rebind; any other id returns false.
     * Each handler below follows this same pattern with its own bit.
     */
    public final boolean onInsuranceMandatoryChanged(final androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelInsuranceMandatory,
                                                     final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 causes only tilLastname's error text and state to be refreshed. The last name text
     * itself is not pushed again.
     */
    public final boolean onLastNameErrorChanged(final androidx.lifecycle.MutableLiveData<java.lang.String> UiModelLastNameErrorMessage,
                                                final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onInsuranceErrorChanged(final androidx.lifecycle.MutableLiveData<java.lang.String> UiModelInsuranceErrorMessage,
                                                 final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 causes only the push of the last name value into etLastname and the update of
     * cachedLastNameText.
     */
    public final boolean onLastNameValueChanged(final androidx.lifecycle.MutableLiveData<java.lang.CharSequence> UiModelLastNameLiveValue,
                                                final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Private, reached only from onFieldChange slot 4. Bit 0x10 drives only the loading pulse.
     */
    private boolean onShouldShowLoadingIndicatorChanged(final androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator,
                                                        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 pushes the insurance value into etInsurance and updates cachedInsuranceText.
     */
    public final boolean onInsuranceValueChanged(final androidx.lifecycle.MutableLiveData<java.lang.CharSequence> UiModelInsuranceLiveValue,
                                                 final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes the gender error text, the chip group error state and the gender label
     * colour together.
     */
    public final boolean onGenderErrorChanged(final androidx.lifecycle.MutableLiveData<java.lang.String> UiModelGenderErrorMessage,
                                              final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives only the visibility of chipGenderUnknown.
     */
    public final boolean onShowGenderUnknownChanged(final androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShowGenderUnknown,
                                                    final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 pushes the birthdate value into etDateOfBirth and updates cachedBirthdateText.
     */
    public final boolean onBirthdateValueChanged(final androidx.lifecycle.MutableLiveData<java.lang.CharSequence> UiModelBirthdateLiveValue,
                                                 final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 pushes the first name value into etFirstname. The inverse listener on etFirstname
     * also sets this bit when it writes typed text back.
     */
    public final boolean onFirstNameValueChanged(final androidx.lifecycle.MutableLiveData<java.lang.CharSequence> UiModelFirstNameLiveValue,
                                                 final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes the error text and state of ilDateOfBirth.
     */
    public final boolean onBirthdateErrorChanged(final androidx.lifecycle.MutableLiveData<java.lang.String> UiModelBirthdateErrorMessage,
                                                 final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 refreshes the salutation error text, the chip group error state and the salutation
     * title colour.
     */
    public final boolean onSalutationErrorChanged(final androidx.lifecycle.MutableLiveData<java.lang.String> UiModelSalutationErrorMessage,
                                                  final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 drives the visibility of both the salutation chip group and its title.
     */
    public final boolean onShowSalutationChanged(final androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShowSalutation,
                                                 final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 refreshes the error text and state of tilFirstname.
     */
    public final boolean onFirstNameErrorChanged(final androidx.lifecycle.MutableLiveData<java.lang.String> UiModelFirstNameErrorMessage,
                                                 final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 drives both the toolbar title and the delete button's visibility.
     */
    public final boolean onInEditModeChanged(final androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelInEditMode,
                                             final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the delete button listener and marks bit 0x10000. executeBindings later wraps it in
     * clickListenerWrapper. The id given to notifyPropertyChanged, 42, is the same id setVariable
     * dispatches on.
     */
    @Override
    public void setClickListener(@Nullable final android.view.View.OnClickListener DeleteClick) {
        this.clickListener = DeleteClick;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Replaces the whole state. Bit 0x8000 is in every read mask (all of them are 0x48xxx), so the
     * next pass re-reads each field of the new state. Each updateLiveDataRegistration call then
     * moves its slot's observer from the old LiveData to the new one.
     */
    @Override
    public void setUiModel(@Nullable final AddPersonUiState UiModel) {
        this.uiModel = UiModel;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Generic entry by variable id: 142 is the ui model, 42 the click listener and 149 the view.
     * The casts are unchecked, so a wrong type under a known id throws ClassCastException. Any
     * other id returns false to signal that the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (142 == variableId) {
            setUiModel((AddPersonUiState) variable);
        } else if (42 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            if (149 != variableId) {
                return false;
            }
            setViewModel((AddPersonContract.AddPersonView) variable);
        }
        return true;
    }

    /**
     * 0x20000 appears in no mask of executeBindings (0x4ffff leaves it out), so setting the view
     * updates no view. Callbacks read viewModel only when they fire, so a null or late-set
     * view just drops those events.
     */
    @Override
    public void setViewModel(@Nullable final AddPersonContract.AddPersonView ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared under the lock before any view work. A LiveData
        // change that lands during this pass therefore sets fresh bits and causes another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // uiModel and clickListener are read once, so the whole pass uses one consistent pair even
        // if a setter runs concurrently.
        final AddPersonUiState UiModel = this.uiModel;
        final android.view.View.OnClickListener ClickListener = this.clickListener;
        boolean UiModelInsuranceMandatoryGetValue;
        boolean UiModelInEditModeGetValue;
        java.lang.String ResourcesGetStringInEditModeAppointmentBookingEditPersonTitleAppointmentBookingAddNewPersonTitle;
        java.lang.CharSequence InsuranceHint;
        java.lang.String UiModelFirstNameErrorMessageGetValue;
        boolean HasFirstNameErrorMessage;
        java.lang.String UiModelInsuranceErrorMessageGetValue;
        java.lang.CharSequence UiModelBirthdateLiveValueGetValue;
        java.lang.String UiModelBirthdateErrorMessageGetValue;
        java.lang.String UiModelLastNameErrorMessageGetValue;
        boolean UiModelShowGenderUnknownGetValue;
        boolean HasLastNameErrorMessage;
        boolean HasSalutationErrorMessage;
        boolean HasBirthdateErrorMessage;
        int GenderLabelTextColor;
        boolean HasGenderErrorMessage;
        int SalutationTitleTextColor;
        boolean HasInsuranceErrorMessage;
        boolean UiModelShowSalutationGetValue;
        java.lang.String UiModelGenderErrorMessageGetValue;
        java.lang.String UiModelSalutationErrorMessageGetValue;
        boolean UiModelShouldShowLoadingIndicatorGetValue;
        java.lang.CharSequence UiModelFirstNameLiveValueGetValue;
        java.lang.CharSequence UiModelInsuranceLiveValueGetValue;
        java.lang.CharSequence UiModelLastNameLiveValueGetValue;

        // 0x4ffff covers all slot bits plus the ui model, delete listener and full-rebind bits,
        // leaving out only 0x20000. When none of these is set, the else branch only gives every
        // local a default so that each one is definitely assigned.
        if ((dirtyFlags & 0x4ffffL) != 0) {

            // 0x48001 is full rebind, ui model or slot 0. A null state or null LiveData unboxes to
            // false, and that flag decides whether appendRequiredMark marks the insurance title as
            // required.
            if ((dirtyFlags & 0x48001L) != 0) {
                // read UiModel.insuranceMandatory
                LiveData UiModelInsuranceMandatory = UiModel != null ? UiModel.getInsuranceMandatory() : null;
                updateLiveDataRegistration(0, UiModelInsuranceMandatory);
                UiModelInsuranceMandatoryGetValue = ViewDataBinding.safeUnbox(UiModelInsuranceMandatory != null ? (Boolean) UiModelInsuranceMandatory.getValue() : null);
                InsuranceHint = SpannableUtils.appendRequiredMark(getRoot().getContext(),
                        this.tilInsurance.getResources().getString(com.clickdoc.de.R.string.appointment_booking_insurance_title),
                        UiModelInsuranceMandatoryGetValue);
            } else {
                UiModelInsuranceMandatoryGetValue = false;
                InsuranceHint = null;
            }

            // Any non-null error message counts as an error; only null means none. With an error,
            // the label takes the theme's errorColor attribute. Without one, it takes the high
            // emphasis colour resource. Slot 6 is re-registered on every entry, so a replaced
            // state is observed from now on.
            long GenderDirtyFlags = dirtyFlags & 0x48040L;
            if (GenderDirtyFlags != 0) {
                // read UiModel.gender.errorMessage
                ValidatedValue<Gender> UiModelGender = UiModel != null ? UiModel.getGenderField() : null;
                LiveData UiModelGenderErrorMessage = UiModelGender != null ? UiModelGender.getError() : null;
                updateLiveDataRegistration(6, UiModelGenderErrorMessage);
                UiModelGenderErrorMessageGetValue = UiModelGenderErrorMessage != null ? (String) UiModelGenderErrorMessage.getValue() : null;
                HasGenderErrorMessage = UiModelGenderErrorMessageGetValue != null;
                if (GenderDirtyFlags != 0) {
                    dirtyFlags |= HasGenderErrorMessage ? 0x4000000L : 0x2000000L;
                }
                GenderLabelTextColor = HasGenderErrorMessage
                        ? ContextExtensionsKt.themeAttrColor(getRoot().getContext(), de.bralelin.app.R.attr.errorColor)
                        : ViewDataBinding.getColorFromResource(this.tvGenderLabel, com.clickdoc.de.R.color.color_on_surface_emphasis_high);
            } else {
                GenderLabelTextColor = 0;
                UiModelGenderErrorMessageGetValue = null;
                HasGenderErrorMessage = false;
            }

            // 0x4a200 is the union of the value mask 0x48200 and the error mask 0x4a000, and the
            // field object is fetched once for both. For example, with only 0x2000 set, the error
            // is read, and the value stays null but is never pushed, because 0x48200 is clear.
            if ((dirtyFlags & 0x4a200L) != 0) {
                ValidatedText UiModelFirstName = UiModel != null ? UiModel.getFirstNameField() : null;
                if ((dirtyFlags & 0x48200L) != 0) {
                    // read UiModel.firstName.liveValue
                    LiveData UiModelFirstNameLiveValue = UiModelFirstName != null ? UiModelFirstName.getValue() : null;
                    updateLiveDataRegistration(9, UiModelFirstNameLiveValue);
                    UiModelFirstNameLiveValueGetValue = UiModelFirstNameLiveValue != null ? (CharSequence) UiModelFirstNameLiveValue.getValue() : null;
                } else {
                    UiModelFirstNameLiveValueGetValue = null;
                }
                if ((dirtyFlags & 0x4a000L) != 0) {
                    // read UiModel.firstName.errorMessage
                    LiveData UiModelFirstNameErrorMessage = UiModelFirstName != null ? UiModelFirstName.getError() : null;
                    updateLiveDataRegistration(13, UiModelFirstNameErrorMessage);
                    UiModelFirstNameErrorMessageGetValue = UiModelFirstNameErrorMessage != null ? (String) UiModelFirstNameErrorMessage.getValue() : null;
                    HasFirstNameErrorMessage = UiModelFirstNameErrorMessageGetValue != null;
                } else {
                    UiModelFirstNameErrorMessageGetValue = null;
                    HasFirstNameErrorMessage = false;
                }
            } else {
                UiModelFirstNameLiveValueGetValue = null;
                UiModelFirstNameErrorMessageGetValue = null;
                HasFirstNameErrorMessage = false;
            }

            // The birthdate values are read from getEmailField. Its value feeds etDateOfBirth
            // (mask 0x48100), and its error feeds ilDateOfBirth (mask 0x48400).
            if ((dirtyFlags & 0x48500L) != 0) {
                ValidatedText UiModelBirthdate = UiModel != null ? UiModel.getEmailField() : null;
                if ((dirtyFlags & 0x48100L) != 0) {
                    // read UiModel.birthdate.liveValue
                    LiveData UiModelBirthdateLiveValue = UiModelBirthdate != null ? UiModelBirthdate.getValue() : null;
                    updateLiveDataRegistration(8, UiModelBirthdateLiveValue);
                    UiModelBirthdateLiveValueGetValue = UiModelBirthdateLiveValue != null ? (CharSequence) UiModelBirthdateLiveValue.getValue() : null;
                } else {
                    UiModelBirthdateLiveValueGetValue = null;
                }
                if ((dirtyFlags & 0x48400L) != 0) {
                    // read UiModel.birthdate.errorMessage
                    LiveData UiModelBirthdateErrorMessage = UiModelBirthdate != null ? UiModelBirthdate.getError() : null;
                    updateLiveDataRegistration(10, UiModelBirthdateErrorMessage);
                    UiModelBirthdateErrorMessageGetValue = UiModelBirthdateErrorMessage != null ? (String) UiModelBirthdateErrorMessage.getValue() : null;
                    HasBirthdateErrorMessage = UiModelBirthdateErrorMessageGetValue != null;
                } else {
                    UiModelBirthdateErrorMessageGetValue = null;
                    HasBirthdateErrorMessage = false;
                }
            } else {
                UiModelBirthdateLiveValueGetValue = null;
                UiModelBirthdateErrorMessageGetValue = null;
                HasBirthdateErrorMessage = false;
            }

            // The insurance values are read from getPhoneField. 0x48024 is the union of the error
            // mask 0x48004 and the value mask 0x48020, and each inner branch registers only its
            // own slot.
            if ((dirtyFlags & 0x48024L) != 0) {
                ValidatedText UiModelInsurance = UiModel != null ? UiModel.getPhoneField() : null;
                if ((dirtyFlags & 0x48004L) != 0) {
                    // read UiModel.insurance.errorMessage
                    LiveData UiModelInsuranceErrorMessage = UiModelInsurance != null ? UiModelInsurance.getError() : null;
                    updateLiveDataRegistration(2, UiModelInsuranceErrorMessage);
                    UiModelInsuranceErrorMessageGetValue = UiModelInsuranceErrorMessage != null ? (String) UiModelInsuranceErrorMessage.getValue() : null;
                    HasInsuranceErrorMessage = UiModelInsuranceErrorMessageGetValue != null;
                } else {
                    UiModelInsuranceErrorMessageGetValue = null;
                    HasInsuranceErrorMessage = false;
                }
                if ((dirtyFlags & 0x48020L) != 0) {
                    // read UiModel.insurance.liveValue
                    LiveData UiModelInsuranceLiveValue = UiModelInsurance != null ? UiModelInsurance.getValue() : null;
                    updateLiveDataRegistration(5, UiModelInsuranceLiveValue);
                    UiModelInsuranceLiveValueGetValue = UiModelInsuranceLiveValue != null ? (CharSequence) UiModelInsuranceLiveValue.getValue() : null;
                } else {
                    UiModelInsuranceLiveValueGetValue = null;
                }
            } else {
                UiModelInsuranceLiveValueGetValue = null;
                HasInsuranceErrorMessage = false;
                UiModelInsuranceErrorMessageGetValue = null;
            }

            // The loading flag comes from getIsLoading in slot 4. Null unboxes to false, which
            // hides the pulse.
            if ((dirtyFlags & 0x48010L) != 0) {
                // read UiModel.shouldShowLoadingIndicator
                LiveData UiModelShouldShowLoadingIndicator = UiModel != null ? UiModel.getIsLoading() : null;
                updateLiveDataRegistration(4, UiModelShouldShowLoadingIndicator);
                UiModelShouldShowLoadingIndicatorGetValue = ViewDataBinding.safeUnbox(UiModelShouldShowLoadingIndicator != null ? (Boolean) UiModelShouldShowLoadingIndicator.getValue() : null);
            } else {
                UiModelShouldShowLoadingIndicatorGetValue = false;
            }

            // 0x4800a joins the last name error mask 0x48002 and value mask 0x48008. Example: a
            // new error message in slot 1 sets 0x2. That passes here and in the error branch, and
            // the value branch is skipped, so etLastname is left alone.
            if ((dirtyFlags & 0x4800aL) != 0) {
                ValidatedText UiModelLastName = UiModel != null ? UiModel.getLastNameField() : null;
                if ((dirtyFlags & 0x48002L) != 0) {
                    // read UiModel.lastName.errorMessage
                    LiveData UiModelLastNameErrorMessage = UiModelLastName != null ? UiModelLastName.getError() : null;
                    updateLiveDataRegistration(1, UiModelLastNameErrorMessage);
                    UiModelLastNameErrorMessageGetValue = UiModelLastNameErrorMessage != null ? (String) UiModelLastNameErrorMessage.getValue() : null;
                    HasLastNameErrorMessage = UiModelLastNameErrorMessageGetValue != null;
                } else {
                    UiModelLastNameErrorMessageGetValue = null;
                    HasLastNameErrorMessage = false;
                }
                if ((dirtyFlags & 0x48008L) != 0) {
                    // read UiModel.lastName.liveValue
                    LiveData UiModelLastNameLiveValue = UiModelLastName != null ? UiModelLastName.getValue() : null;
                    updateLiveDataRegistration(3, UiModelLastNameLiveValue);
                    UiModelLastNameLiveValueGetValue = UiModelLastNameLiveValue != null ? (CharSequence) UiModelLastNameLiveValue.getValue() : null;
                } else {
                    UiModelLastNameLiveValueGetValue = null;
                }
            } else {
                UiModelLastNameLiveValueGetValue = null;
                HasLastNameErrorMessage = false;
                UiModelLastNameErrorMessageGetValue = null;
            }

            // The visibility of chipGenderUnknown is taken from isGenderSet in slot 7. A null
            // state or null LiveData counts as false.
            if ((dirtyFlags & 0x48080L) != 0) {
                // read UiModel.showGenderUnknown
                LiveData UiModelShowGenderUnknown = UiModel != null ? UiModel.isGenderSet() : null;
                updateLiveDataRegistration(7, UiModelShowGenderUnknown);
                UiModelShowGenderUnknownGetValue = ViewDataBinding.safeUnbox(UiModelShowGenderUnknown != null ? (Boolean) UiModelShowGenderUnknown.getValue() : null);
            } else {
                UiModelShowGenderUnknownGetValue = false;
            }

            // Mirrors the gender block for salutation in slot 11. A non-null message turns on the
            // chip group error, shows the error text and colours the title with errorColor.
            long SalutationDirtyFlags = dirtyFlags & 0x48800L;
            if (SalutationDirtyFlags != 0) {
                // read UiModel.salutation.errorMessage
                ValidatedValue<ProfileSalutation> UiModelSalutation = UiModel != null ? UiModel.getSalutationField() : null;
                LiveData UiModelSalutationErrorMessage = UiModelSalutation != null ? UiModelSalutation.getError() : null;
                updateLiveDataRegistration(11, UiModelSalutationErrorMessage);
                UiModelSalutationErrorMessageGetValue = UiModelSalutationErrorMessage != null ? (String) UiModelSalutationErrorMessage.getValue() : null;
                HasSalutationErrorMessage = UiModelSalutationErrorMessageGetValue != null;
                if (SalutationDirtyFlags != 0) {
                    dirtyFlags |= HasSalutationErrorMessage ? 0x1000000L : 0x800000L;
                }
                if (HasSalutationErrorMessage) {
                    SalutationTitleTextColor = ContextExtensionsKt.themeAttrColor(getRoot().getContext(), de.bralelin.app.R.attr.errorColor);
                } else {
                    SalutationTitleTextColor = ViewDataBinding.getColorFromResource(this.tvSalutationTitle, com.clickdoc.de.R.color.color_on_surface_emphasis_high);
                }
            } else {
                SalutationTitleTextColor = 0;
                UiModelSalutationErrorMessageGetValue = null;
                HasSalutationErrorMessage = false;
            }

            // The visibility of the salutation chip group and title comes from isSalutationSet in
            // slot 12. Null counts as false and hides both.
            if ((dirtyFlags & 0x49000L) != 0) {
                // read UiModel.showSalutation
                LiveData UiModelShowSalutation = UiModel != null ? UiModel.isSalutationSet() : null;
                updateLiveDataRegistration(12, UiModelShowSalutation);
                UiModelShowSalutationGetValue = ViewDataBinding.safeUnbox(UiModelShowSalutation != null ? (Boolean) UiModelShowSalutation.getValue() : null);
            } else {
                UiModelShowSalutationGetValue = false;
            }

            // Reads the public field isExistingPerson in slot 14. True picks the edit title and
            // shows the delete button. False, including for a null state, picks the add title and
            // hides the button.
            long InEditModeDirtyFlags = dirtyFlags & 0x4c000L;
            if (InEditModeDirtyFlags != 0) {
                // read UiModel.inEditMode
                LiveData UiModelInEditMode = UiModel != null ? UiModel.isExistingPerson : null;
                updateLiveDataRegistration(14, UiModelInEditMode);
                UiModelInEditModeGetValue = ViewDataBinding.safeUnbox(UiModelInEditMode != null ? (Boolean) UiModelInEditMode.getValue() : null);
                if (InEditModeDirtyFlags != 0) {
                    dirtyFlags |= UiModelInEditModeGetValue ? 0x400000L : 0x200000L;
                }
                ResourcesGetStringInEditModeAppointmentBookingEditPersonTitleAppointmentBookingAddNewPersonTitle = this.toolbar.getResources()
                        .getString(UiModelInEditModeGetValue ? com.clickdoc.de.R.string.appointment_booking_edit_person_title
                        : com.clickdoc.de.R.string.appointment_booking_add_new_person_title);
            } else {
                UiModelInEditModeGetValue = false;
                ResourcesGetStringInEditModeAppointmentBookingEditPersonTitleAppointmentBookingAddNewPersonTitle = null;
            }
        } else {
            // These defaults never reach a view, because every view update below is guarded by a
            // mask whose bits were all clear here.
            UiModelInEditModeGetValue = false;
            ResourcesGetStringInEditModeAppointmentBookingEditPersonTitleAppointmentBookingAddNewPersonTitle = null;
            UiModelShowGenderUnknownGetValue = false;
            SalutationTitleTextColor = 0;
            UiModelShowSalutationGetValue = false;
            UiModelBirthdateLiveValueGetValue = null;
            HasGenderErrorMessage = false;
            UiModelGenderErrorMessageGetValue = null;
            GenderLabelTextColor = 0;
            UiModelSalutationErrorMessageGetValue = null;
            UiModelFirstNameLiveValueGetValue = null;
            HasSalutationErrorMessage = false;
            HasInsuranceErrorMessage = false;
            UiModelShouldShowLoadingIndicatorGetValue = false;
            HasBirthdateErrorMessage = false;
            UiModelBirthdateErrorMessageGetValue = null;
            UiModelLastNameLiveValueGetValue = null;
            UiModelInsuranceLiveValueGetValue = null;
            UiModelInsuranceMandatoryGetValue = false;
            HasLastNameErrorMessage = false;
            InsuranceHint = null;
            UiModelFirstNameErrorMessageGetValue = null;
            HasFirstNameErrorMessage = false;
            UiModelInsuranceErrorMessageGetValue = null;
            UiModelLastNameErrorMessageGetValue = null;
        }

        // FeatureFlags.isAccessorEnabled is polled only on passes with a bit in 0x48001. Nothing
        // observes it, so the value is captured at those moments only.
        long InsuranceDirtyFlags = dirtyFlags & 0x48001L;
        boolean FeatureFlagsIsAccessorEnabled;
        if (InsuranceDirtyFlags != 0) {
            FeatureFlagsIsAccessorEnabled = FeatureFlags.isAccessorEnabled();
            if (InsuranceDirtyFlags != 0) {
                dirtyFlags |= FeatureFlagsIsAccessorEnabled ? 0x100000L : 0x80000L;
            }
        } else {
            FeatureFlagsIsAccessorEnabled = false;
        }

        // 0x50000 means the listener changed or a full rebind. With a non-null listener, the one
        // wrapper is retargeted and handed on. With a null listener, null goes to
        // setDebouncedClickListener.
        long DeleteClickDirtyFlags = dirtyFlags & 0x50000L;
        ClickListenerWrapper DeleteClickListener;
        if (DeleteClickDirtyFlags != 0 && ClickListener != null) {
            ClickListenerWrapper wrapper = this.clickListenerWrapper;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.clickListenerWrapper = wrapper;
            }
            DeleteClickListener = wrapper.setDelegate(ClickListener);
        } else {
            DeleteClickListener = null;
        }

        // the insurance field is only shown when the feature flag is on and the insurance is mandatory
        boolean InsuranceHintChanged = (dirtyFlags & 0x48001L) != 0;
        // Example: flag on and mandatory true gives visible; flag off gives false whatever
        // mandatory is. When InsuranceHintChanged is false, the value is never used.
        boolean InsuranceLayoutVisible = InsuranceHintChanged ? (FeatureFlagsIsAccessorEnabled ? UiModelInsuranceMandatoryGetValue : false) : false;

        if ((dirtyFlags & 0x4c000L) != 0) {
            // The delete button is shown only for an existing person, and the toolbar title
            // changes in the same step.
            ViewBindingAdaptersKt.bindIsVisible(this.btnDelete, UiModelInEditModeGetValue);
            this.toolbar.setTitle(ResourcesGetStringInEditModeAppointmentBookingEditPersonTitleAppointmentBookingAddNewPersonTitle);
        }
        if (DeleteClickDirtyFlags != 0) {
            // Reinstalls the wrapper, or null, on the delete button whenever the listener or
            // full-rebind bit is set.
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnDelete, DeleteClickListener);
        }
        if ((dirtyFlags & 0x48080L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.chipGenderUnknown, UiModelShowGenderUnknownGetValue);
        }
        if ((dirtyFlags & 0x48040L) != 0) {
            // The four gender views are updated together from one error read, so chip error state,
            // text, visibility and colour never disagree.
            this.chipGroupGenders.setErrorShown(HasGenderErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderError, UiModelGenderErrorMessageGetValue);
            ViewBindingAdaptersKt.bindIsVisible(this.tvGenderError, HasGenderErrorMessage);
            this.tvGenderLabel.setTextColor(GenderLabelTextColor);
        }
        if ((dirtyFlags & 0x48800L) != 0) {
            // Same grouping for salutation: chip error state, error text, its visibility and the
            // title colour.
            this.chipGroupSalutions.setErrorShown(HasSalutationErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalutationError, UiModelSalutationErrorMessageGetValue);
            ViewBindingAdaptersKt.bindIsVisible(this.tvSalutationError, HasSalutationErrorMessage);
            this.tvSalutationTitle.setTextColor(SalutationTitleTextColor);
        }
        if ((dirtyFlags & 0x49000L) != 0) {
            // The chip group and title share one visibility value.
            ViewBindingAdaptersKt.bindIsVisible(this.chipGroupSalutions, UiModelShowSalutationGetValue);
            ViewBindingAdaptersKt.bindIsVisible(this.tvSalutationTitle, UiModelShowSalutationGetValue);
        }
        if ((dirtyFlags & 0x48100L) != 0) {
            // Gets the cached value from the previous pass as the old text and the fresh LiveData
            // value as the new one. The cache is updated only at the end of the pass.
            EditTextBindingAdapters.setEditTextValue(this.etDateOfBirth, this.cachedBirthdateText, UiModelBirthdateLiveValueGetValue);
        }
        // This runs only on the full-rebind bit, so a later setAddPersonState does not repeat it.
        // The wiring is as follows. A etDateOfBirth click goes to id 3 (onDateOfBirthClick) and
        // an etInsurance click to id 4 (onInsuranceClick). etFirstname reports to id 1
        // (onFirstNameChanged) and writes firstName.liveValue. etInsurance only writes
        // insurance.liveValue. etLastname reports to id 2 (onLastNameChanged) and writes
        // lastName.liveValue.
        if ((dirtyFlags & 0x40000L) != 0) {
            // setTextWatcher takes before, on and after hooks plus an inverse listener. Only the
            // after hook and the inverse listener are used, and etInsurance gets no after hook.
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.etDateOfBirth, this.birthdateClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstname, null, null, this.birthdateTextCallback, this.birthdateInverseBindingListener);
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.etInsurance, this.editClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsurance, null, null, null, this.firstNameInverseBindingListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastname, null, null, this.insuranceTextCallback, this.lastNameInverseBindingListener);
            TextInputLayout ilDateOfBirth = this.ilDateOfBirth;
            // The date-of-birth hint is built from the label and a format string by
            // buildMarkedDateLabel with its flag true.
            ilDateOfBirth.setHint(com.talvovex.ralvetec.presentation.common.utils.SpannableUtils.buildMarkedDateLabel(ilDateOfBirth.getResources().getString(com.clickdoc.de.R.string.general_date_of_birth), this.ilDateOfBirth.getResources().getString(com.clickdoc.de.R.string.appointment_booking_birthdate_format), true));
            // The first name, last name, gender and salutation labels carry a fixed required mark
            // and are set only on a full rebind. The insurance hint is rebuilt on every insurance
            // pass instead.
            this.tilFirstname.setHint(com.talvovex.ralvetec.presentation.common.utils.SpannableUtils.appendRequiredMark(getRoot().getContext(), this.tilFirstname.getResources().getString(com.clickdoc.de.R.string.general_first_name)));
            this.tilLastname.setHint(com.talvovex.ralvetec.presentation.common.utils.SpannableUtils.appendRequiredMark(getRoot().getContext(), this.tilLastname.getResources().getString(com.clickdoc.de.R.string.general_last_name)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderLabel, com.talvovex.ralvetec.presentation.common.utils.SpannableUtils.appendRequiredMark(getRoot().getContext(), this.tvGenderLabel.getResources().getString(com.clickdoc.de.R.string.booking_assistant_patient_details_label_gender)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalutationTitle, com.talvovex.ralvetec.presentation.common.utils.SpannableUtils.appendRequiredMark(getRoot().getContext(), this.tvSalutationTitle.getResources().getString(com.clickdoc.de.R.string.general_salutation)));
        }
        if ((dirtyFlags & 0x48200L) != 0) {
            // Pushes the first name with the previous cache, as the birthdate push does.
            EditTextBindingAdapters.setEditTextValue(this.etFirstname, this.cachedFirstNameText, UiModelFirstNameLiveValueGetValue);
        }
        if ((dirtyFlags & 0x48020L) != 0) {
            EditTextBindingAdapters.setEditTextValue(this.etInsurance, this.cachedInsuranceText, UiModelInsuranceLiveValueGetValue);
        }
        if ((dirtyFlags & 0x48008L) != 0) {
            EditTextBindingAdapters.setEditTextValue(this.etLastname, this.cachedLastNameText, UiModelLastNameLiveValueGetValue);
        }
        if ((dirtyFlags & 0x48400L) != 0) {
            // setErrorTextAndEnabled gets both the message and whether it is non-null, so a null
            // message turns the error state off.
            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.ilDateOfBirth, UiModelBirthdateErrorMessageGetValue, HasBirthdateErrorMessage);
        }
        if ((dirtyFlags & 0x48010L) != 0) {
            // Shows or hides the pulse from the loading flag read in slot 4.
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, UiModelShouldShowLoadingIndicatorGetValue);
        }
        if ((dirtyFlags & 0x4a000L) != 0) {
            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.tilFirstname, UiModelFirstNameErrorMessageGetValue, HasFirstNameErrorMessage);
        }
        if (InsuranceHintChanged) {
            // Hint and visibility are updated together under the same 0x48001 mask that produced
            // both values.
            this.tilInsurance.setHint(InsuranceHint);
            ViewBindingAdaptersKt.bindIsVisible(this.tilInsurance, InsuranceLayoutVisible);
        }
        if ((dirtyFlags & 0x48004L) != 0) {
            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.tilInsurance, UiModelInsuranceErrorMessageGetValue, HasInsuranceErrorMessage);
        }
        if ((dirtyFlags & 0x48002L) != 0) {
            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.tilLastname, UiModelLastNameErrorMessageGetValue, HasLastNameErrorMessage);
        }
        if ((dirtyFlags & 0x48100L) != 0) {
            // Caches are written after every push in this pass and under the same masks, so the
            // next pass compares against exactly what was last pushed.
            this.cachedBirthdateText = UiModelBirthdateLiveValueGetValue;
        }
        if ((dirtyFlags & 0x48200L) != 0) {
            this.cachedFirstNameText = UiModelFirstNameLiveValueGetValue;
        }
        if ((dirtyFlags & 0x48020L) != 0) {
            this.cachedInsuranceText = UiModelInsuranceLiveValueGetValue;
        }
        if ((dirtyFlags & 0x48008L) != 0) {
            this.cachedLastNameText = UiModelLastNameLiveValueGetValue;
        }
    }

    /**
     * viewModel is read into a local once, so a concurrent setAddPersonSummary cannot turn
     * it null between the check and the call. With no view set, the click is ignored, as are
     * unknown ids.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final android.view.View callbackArg_0) {
        // Unknown ids fall through without action.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                final AddPersonContract.AddPersonView Summary = this.viewModel;
                if (Summary != null) {
                    // Id 3 comes from the etDateOfBirth click callback.
                    Summary.onBirthDateClicked();
                }
                break;
            }
            case 4: {
                final AddPersonContract.AddPersonView Summary = this.viewModel;
                if (Summary != null) {
                    // Id 4 comes from the etInsurance click callback.
                    Summary.onInsuranceClick();
                }
                break;
            }
        }
    }

    /**
     * Id 1 comes from the etFirstname watcher and id 2 from the etLastname watcher. The
     * event is dropped when either the view or the Editable is null.
     */
    @Override
    public final void _internalCallbackOnTextChanged(final int sourceId, final android.text.Editable callbackArg_0) {
        switch (sourceId) {
            case 1: {
                final AddPersonContract.AddPersonView Summary = this.viewModel;
                if (Summary != null && callbackArg_0 != null) {
                    callbackArg_0.toString();
                    // The text is passed as a String snapshot, not as the live Editable.
                    Summary.onFirstNameChanged(callbackArg_0.toString());
                }
                break;
            }
            case 2: {
                final AddPersonContract.AddPersonView Summary = this.viewModel;
                if (Summary != null && callbackArg_0 != null) {
                    callbackArg_0.toString();
                    // The last name is forwarded as a String snapshot, as with the first name.
                    Summary.onLastNameChanged(callbackArg_0.toString());
                }
                break;
            }
        }
    }

    // writes the first name input back to UiModel.firstName.liveValue
    public InverseBindingListener birthdateInverseBindingListener = new InverseBindingListener() {
        // Reads etFirstname and stores it in firstName.liveValue. If the state, the field or
        // the LiveData is null, the text is dropped and the model keeps its old value. Through the
        // slot 9 observer, setValue sets bit 0x200, and the text comes back to etFirstname on
        // the next pass.
        @Override
        public void onChange() {
            // getTextString returns the EditText's current text as a String, which is what the
            // LiveData receives.
            String textString = TextViewBindingAdapter.getTextString(etFirstname);
            // uiModel is read once, so a concurrent setUiModel cannot swap the state midway
            // through the chain.
            AddPersonUiState UiModel = uiModel;
            if (UiModel != null) {
                ValidatedText UiModelFirstName = UiModel.getFirstNameField();
                if (UiModelFirstName != null) {
                    MutableLiveData<CharSequence> UiModelFirstNameLiveValue = UiModelFirstName.getValue();
                    if (UiModelFirstNameLiveValue != null) {
                        UiModelFirstNameLiveValue.setValue(textString);
                    }
                }
            }
        }
    };

    // writes the insurance input back to UiModel.insurance.liveValue
    public InverseBindingListener firstNameInverseBindingListener = new InverseBindingListener() {
        // Reads etInsurance and stores it in insurance.liveValue. A null link anywhere in the
        // chain drops the text. The write sets bit 0x20 through the slot 5 observer.
        @Override
        public void onChange() {
            // Reads etInsurance, the field this listener was installed on in the full-rebind
            // block.
            String textString = TextViewBindingAdapter.getTextString(etInsurance);
            AddPersonUiState UiModel = uiModel;
            if (UiModel != null) {
                ValidatedText UiModelInsurance = UiModel.getPhoneField();
                if (UiModelInsurance != null) {
                    MutableLiveData<CharSequence> UiModelInsuranceLiveValue = UiModelInsurance.getValue();
                    if (UiModelInsuranceLiveValue != null) {
                        UiModelInsuranceLiveValue.setValue(textString);
                    }
                }
            }
        }
    };

    // writes the last name input back to UiModel.lastName.liveValue
    public InverseBindingListener lastNameInverseBindingListener = new InverseBindingListener() {
        // Reads etLastname and stores it in lastName.liveValue. A null link anywhere in the
        // chain drops the text. The write sets bit 0x8 through the slot 3 observer.
        @Override
        public void onChange() {
            // Reads etLastname, the field this listener was installed on in the full-rebind block.
            String textString = TextViewBindingAdapter.getTextString(etLastname);
            AddPersonUiState UiModel = uiModel;
            if (UiModel != null) {
                ValidatedText UiModelLastName = UiModel.getLastNameField();
                if (UiModelLastName != null) {
                    MutableLiveData<CharSequence> UiModelLastNameLiveValue = UiModelLastName.getValue();
                    if (UiModelLastNameLiveValue != null) {
                        UiModelLastNameLiveValue.setValue(textString);
                    }
                }
            }
        }
    };

    /**
     * Reusable OnClickListener that forwards clicks to whatever delegate was set last. This lets
     * executeBindings keep one instance across listener changes.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener delegate;

        /**
         * Returns null when given null, so a caller passing the result straight on installs no
         * listener instead of a wrapper with no delegate.
         */
        public ClickListenerWrapper setDelegate(View.OnClickListener value) {
            delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click with its view to the current delegate.
            delegate.onClick(arg0);
        }
    }
}
