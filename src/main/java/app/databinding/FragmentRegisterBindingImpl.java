/*
 * Binds the registration form to a RegisterUiModel and a RegisterView, with two-way text fields.
 * setEditTextValue pushes each LiveData value into its field, and an InverseBindingListener writes
 * typed text back into the same LiveData; that write marks a dirty bit through onFieldChange and
 * schedules a rebind. Setters and change handlers only set bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, reads each LiveData whose own bit, the model bit
 * 0x40000 or the invalidate-all bit 0x100000 is set, and updates only the views tied to those
 * bits. Clicks and after-text-changed events return by source id into the two callback methods,
 * which read the actions or model at event time.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickCallback;
import callback.TextChangeCallback;

import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel;
import com.talvovex.ralvetec.presentation.auth.register.RegisterContract;
import com.talvovex.ralvetec.presentation.auth.register.RegisterUiModel;
import com.talvovex.ralvetec.presentation.common.utils.SpannableUtils;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.EditTextBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.TextInputLayoutBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;

/**
 * Implements both callback interfaces so the TextChangeCallback and ClickCallback objects made in
 * the constructor report back to this binding with their source ids.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements TextChangeCallback.Listener, ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 24 binding slots in total. Slot 1 (mboundView1) includes the consent layout, whose
        // binding lands in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"item_appointment_summary_consent_data_transfer"},
            new int[] {17},
            new int[] {R.layout.item_appointment_summary_consent_data_transfer});
        // Views with ids but no binding expressions occupy slots 18 to 23 so they still reach the
        // base class constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tv_register_credentials_title, 19);
        sViewsWithIds.put(R.id.tv_terms_description, 20);
        sViewsWithIds.put(R.id.tv_terms_privacy_policy, 21);
        sViewsWithIds.put(R.id.tv_terms_user_agreements, 22);
        sViewsWithIds.put(R.id.tv_already_registered, 23);
    }
    // values last written to the text fields
    public String mOldUiModelGenderValue;
    /**
     * Each mOld field holds the value last pushed into its text field. setEditTextValue receives
     * it together with the new value, and the field is updated only at the end of executeBindings,
     * after every view has been set.
     */
    public String mOldUiModelFormattedBirthDateTextValue;
    public String mOldUiModelEmailValue;
    public String mOldUiModelFirstNameValue;
    public String mOldUiModelLastNameValue;
    public String mOldUiModelPasswordValue;
    // Inverse Binding Event Handlers
    public InverseBindingListener genderChangedListener = new InverseBindingListener() {
        // Inverse of the gender binding: reads the field's current text as a String and stores it
        // in uiModel.gender. With no model or no gender LiveData, the typed text is stored
        // nowhere. The write reaches onGenderChanged through slot 1, sets bit 0x2 and schedules a
        // rebind.
        @Override
        public void onChange() {
            // Inverse of uiModel.gender.getValue()
            //         is uiModel.gender.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(gender);
            // localize variables for thread safety
            // uiModel
            RegisterUiModel uiModel = FragmentRegisterBindingImpl.this.uiModel;

            // The model is read from the field at event time, so a listener attached once keeps
            // writing to whichever model setUiModel installed last.
            if (uiModel != null) {
                // read uiModel.gender
                MutableLiveData<java.lang.String> uiModelGender = uiModel.getGender();
                if (uiModelGender != null) {
                    // LiveData.setValue must run on the main thread, which is where text-change
                    // events are delivered.
                    uiModelGender.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the email field into uiModel.email; the resulting change arrives on slot
     * 3 and sets bit 0x8.
     */
    public InverseBindingListener emailChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uiModel.email.getValue()
            //         is uiModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // uiModel
            RegisterUiModel uiModel = FragmentRegisterBindingImpl.this.uiModel;

            if (uiModel != null) {
                // read uiModel.email
                MutableLiveData<java.lang.String> uiModelEmail = uiModel.getEmail();
                if (uiModelEmail != null) {
                    uiModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the first-name field; the change arrives on slot 4 and sets bit 0x10.
     */
    public InverseBindingListener firstNameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uiModel.firstName.getValue()
            //         is uiModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstname);
            // localize variables for thread safety
            // uiModel
            RegisterUiModel uiModel = FragmentRegisterBindingImpl.this.uiModel;

            if (uiModel != null) {
                // read uiModel.firstName
                MutableLiveData<java.lang.String> uiModelFirstName = uiModel.getFirstName();
                if (uiModelFirstName != null) {
                    uiModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the last-name field; the change arrives on slot 11 and sets bit 0x800.
     */
    public InverseBindingListener lastNameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uiModel.lastName.getValue()
            //         is uiModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastname);
            // localize variables for thread safety
            // uiModel
            RegisterUiModel uiModel = FragmentRegisterBindingImpl.this.uiModel;

            if (uiModel != null) {
                // read uiModel.lastName
                MutableLiveData<java.lang.String> uiModelLastName = uiModel.getLastName();
                if (uiModelLastName != null) {
                    uiModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the password field; the change arrives on slot 6 and sets bit 0x40.
     */
    public InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uiModel.password.getValue()
            //         is uiModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // uiModel
            RegisterUiModel uiModel = FragmentRegisterBindingImpl.this.uiModel;

            if (uiModel != null) {
                // read uiModel.password
                MutableLiveData<java.lang.String> uiModelPassword = uiModel.getPassword();
                if (uiModelPassword != null) {
                    uiModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * mboundView14 receives the is-null result of the password error message as its visibility
     * flag in the 0x148000 branch.
     */
    @NonNull
    public final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback17;
    /**
     * mCallback13, 15, 16 and 17 are after-text-changed callbacks with source ids 1, 2, 3 and 5;
     * mCallback14 and mCallback18 are click callbacks with ids 4 and 6.
     */
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback18;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback15;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback16;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback13;


    /**
     * Inflation entry point: mapBindings fills a 24-slot array from the root view using sIncludes
     * and sViewsWithIds before the second constructor takes it.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Array indexes follow the slot numbers above. The 18 passed to super is the number of
     * observable local fields, ids 0 to 17 in onFieldChange.
     */
    public FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (ItemAppointmentSummaryConsentDataTransferBinding) bindings[17]
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            );
        // Tags on the bound views are cleared once each view has been placed in the bindings
        // array.
        this.gender.setTag(null);
        this.register.setTag(null);
        this.birthdate.setTag(null);
        this.email.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.password.setTag(null);
        // The consent binding is attached as a child so invalidation, pending checks and execution
        // can be forwarded to it.
        setContainedBinding(this.consentDataTransfer);
        this.loadingPulse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.tilBirthDate.setTag(null);
        this.tilEmail.setTag(null);
        this.tilFirstname.setTag(null);
        this.tilGender.setTag(null);
        this.tilLastname.setTag(null);
        this.tilPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new TextChangeCallback(this, 5);
        // Ids decide the callback case taken: email gets text id 1, first name 2, last name 3 and
        // password 5; the birthdate click gets 4 and the register click 6. Each is attached in the
        // invalidate-all pass.
        mCallback14 = new ClickCallback(this, 4);
        mCallback18 = new ClickCallback(this, 6);
        mCallback15 = new TextChangeCallback(this, 2);
        mCallback16 = new TextChangeCallback(this, 3);
        mCallback13 = new TextChangeCallback(this, 1);
        // Sets exactly 0x100000, replacing the all-ones initial value because field initializers
        // run before this body, so the first pass runs every block through that shared bit.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings contains 0x100000, so a full invalidation re-reads all
     * LiveData and re-attaches the adapter, listeners and hints. The consent binding is
     * invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        consentDataTransfer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flags or the consent binding still hold unapplied changes;
     * false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consentDataTransfer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter: 142 goes to setUiModel and 149 to setActions,
     * matching the ids those setters pass to notifyPropertyChanged. Other ids return false with no
     * change, and a wrong object type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setUiModel((RegisterUiModel) variable);
        }
        else if (149 == variableId) {
            setActions((RegisterContract.RegisterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40000 sits in every per-LiveData mask (each is its own bit OR 0x140000), so a new
     * model re-reads and re-registers all seventeen LiveData plus the gender adapter. With a null
     * model each registration becomes null and values fall back to null or false.
     */
    @Override
    public void setUiModel(@Nullable RegisterUiModel UiModel) {
        this.uiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 appears only in mask 0x180000 and not in 0x17feff, so a new actions object
     * re-sets just the consent binding's summary item. Clicks read the field directly at click
     * time.
     */
    @Override
    public void setActions(@Nullable RegisterContract.RegisterView Actions) {
        this.actions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * LiveData observation needs a lifecycle owner, so the owner is also passed to the consent
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consentDataTransfer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids are the slots given to updateLiveDataRegistration (0 to 7 and 9 to 17), plus 8 for
     * the consent binding. Each handler sets the bit 1 << id; for example, id 17 (the
     * register-enabled MediatorLiveData) sets 0x20000.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowErrorStateChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onGenderChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onGenderErrorMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onFirstNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onShowConsentDataTransferChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onPasswordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onEmailErrorMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onConsentDataTransferChanged((ItemAppointmentSummaryConsentDataTransferBinding) object, fieldId);
            case 9 :
                return onLoadingIndicatorChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onBirthDateErrorMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onLastNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onLastNameErrorMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onEmailFieldEditableChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onFormattedBirthDateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onPasswordErrorMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onFirstNameErrorMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onRegisterEnabledChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (field id 0) sets the bit and returns true. Any other field id
     * returns false and causes no rebind; every handler below repeats this with its own bit.
     */
    public final boolean onShowErrorStateChanged(androidx.lifecycle.LiveData<java.lang.Boolean> UiModelShowErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGenderChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onGenderErrorMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> UiModelGenderErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowConsentDataTransferChanged(androidx.lifecycle.LiveData<java.lang.Boolean> UiModelShowViewConsentDataTransfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailErrorMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelEmailErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onConsentDataTransferChanged(ItemAppointmentSummaryConsentDataTransferBinding InclConsentDataTransfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingIndicatorChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBirthDateErrorMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> UiModelBirthDateErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLastNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onLastNameErrorMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelLastNameErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmailFieldEditableChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelEmailFieldEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFormattedBirthDateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelFormattedBirthDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordErrorMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> UiModelPasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstNameErrorMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelFirstNameErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A MediatorLiveData is observed like the other LiveData. Its change sets 0x20000, which
     * reaches only the register.setEnabled update through mask 0x160000.
     */
    public final boolean onRegisterEnabledChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> UiModelButtonRegisterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock first means a change arriving mid-pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. When a read branch is skipped, the matching view
        // update below uses the same mask and is skipped too, so a default value is never pushed
        // to a view.
        RegisterUiModel uiModel = FragmentRegisterBindingImpl.this.uiModel;
        RegisterContract.RegisterView actions = this.actions;
        LiveData<java.lang.Boolean> uiModelShowErrorState = null;
        java.lang.String uiModelGenderValue = null;
        java.lang.CharSequence uiModelGenderErrorMessageValue = null;
        boolean uiModelHasGenderError = false;
        java.lang.String uiModelEmailValue = null;
        java.lang.String uiModelFirstNameValue = null;
        boolean uiModelShowViewConsentDataTransferValue = false;
        java.lang.String uiModelPasswordValue = null;
        java.lang.String uiModelEmailErrorMessageValue = null;
        boolean uiModelHasEmailError = false;
        boolean uiModelShouldShowLoadingIndicatorValue = false;
        java.lang.CharSequence uiModelBirthDateErrorMessageValue = null;
        boolean uiModelHasBirthDateError = false;
        java.lang.String uiModelLastNameValue = null;
        java.lang.String uiModelLastNameErrorMessageValue = null;
        boolean uiModelHasLastNameError = false;
        boolean uiModelEmailFieldEditableValue = false;
        int emailInputType = 0;
        java.lang.String uiModelFormattedBirthDateTextValue = null;
        java.lang.CharSequence uiModelPasswordErrorMessageValue = null;
        boolean uiModelHasPasswordError = false;
        boolean uiModelPasswordErrorMessageNull = false;
        java.lang.String uiModelFirstNameErrorMessageValue = null;
        boolean uiModelHasFirstNameError = false;
        boolean uiModelButtonRegisterEnabledValue = false;
        ArrayAdapter uiModelGenderAdapter = null;

        // 0x17feff covers every LiveData bit, the model bit and invalidate-all, but not the
        // actions bit 0x80000 or the consent-binding bit 0x100. For example, setActions alone
        // (0x80000) skips every read in this block.
        if ((dirtyFlags & 0x17feffL) != 0) {


            // Each block below tests its own bit together with 0x140000 (model or invalidate-all).
            // This one is bit 0x1 for slot 0.
            if ((dirtyFlags & 0x140001L) != 0) {

                if (uiModel != null) {
                    // read uiModel.showErrorState
                    uiModelShowErrorState = uiModel.getShowError();
                }
                // Registering even a null LiveData keeps slot 0 tied to the current model, and a
                // null stops observing the earlier one.
                updateLiveDataRegistration(0, uiModelShowErrorState);


                if (uiModelShowErrorState != null) {
                    // read uiModel.showErrorState.getValue()
                    uiModelShowErrorState.getValue();
                }
            }
            // Gender text uses bit 0x2 and slot 1, the same slot the gender inverse listener
            // writes through.
            if ((dirtyFlags & 0x140002L) != 0) {

                LiveData<java.lang.String> uiModelGender = null;
                if (uiModel != null) {
                    // read uiModel.gender
                    uiModelGender = uiModel.getGender();
                }
                updateLiveDataRegistration(1, uiModelGender);


                if (uiModelGender != null) {
                    // read uiModel.gender.getValue()
                    uiModelGenderValue = uiModelGender.getValue();
                }
            }
            // The gender error uses bit 0x4 and slot 2; the error flag is true only for a
            // non-null, non-zero-length message.
            if ((dirtyFlags & 0x140004L) != 0) {

                LiveData<java.lang.CharSequence> uiModelGenderErrorMessage = null;
                if (uiModel != null) {
                    // read uiModel.genderErrorMessage
                    uiModelGenderErrorMessage = uiModel.getEmailHint();
                }
                updateLiveDataRegistration(2, uiModelGenderErrorMessage);


                if (uiModelGenderErrorMessage != null) {
                    // read uiModel.genderErrorMessage.getValue()
                    uiModelGenderErrorMessageValue = uiModelGenderErrorMessage.getValue();
                }


                // read !TextUtils.isEmpty(uiModel.genderErrorMessage.getValue())
                uiModelHasGenderError = !TextUtils.isEmpty(uiModelGenderErrorMessageValue);
            }
            // Email text uses bit 0x8 and slot 3.
            if ((dirtyFlags & 0x140008L) != 0) {

                LiveData<java.lang.String> uiModelEmail = null;
                if (uiModel != null) {
                    // read uiModel.email
                    uiModelEmail = uiModel.getEmail();
                }
                updateLiveDataRegistration(3, uiModelEmail);


                if (uiModelEmail != null) {
                    // read uiModel.email.getValue()
                    uiModelEmailValue = uiModelEmail.getValue();
                }
            }
            // First-name text uses bit 0x10 and slot 4.
            if ((dirtyFlags & 0x140010L) != 0) {

                LiveData<java.lang.String> uiModelFirstName = null;
                if (uiModel != null) {
                    // read uiModel.firstName
                    uiModelFirstName = uiModel.getFirstName();
                }
                updateLiveDataRegistration(4, uiModelFirstName);


                if (uiModelFirstName != null) {
                    // read uiModel.firstName.getValue()
                    uiModelFirstNameValue = uiModelFirstName.getValue();
                }
            }
            // Consent visibility uses bit 0x20 and slot 5. A missing LiveData or a null value
            // unboxes to false, and false goes to the visibility adapter.
            if ((dirtyFlags & 0x140020L) != 0) {

                LiveData<java.lang.Boolean> uiModelShowViewConsentDataTransfer = null;
                if (uiModel != null) {
                    // read uiModel.showViewConsentDataTransfer
                    uiModelShowViewConsentDataTransfer = uiModel.getConsentDataTransfer();
                }
                updateLiveDataRegistration(5, uiModelShowViewConsentDataTransfer);


                // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.showViewConsentDataTransfer.getValue())
                uiModelShowViewConsentDataTransferValue = ViewDataBinding.safeUnbox(uiModelShowViewConsentDataTransfer != null ? uiModelShowViewConsentDataTransfer.getValue() : null);
            }
            // Password text uses bit 0x40 and slot 6.
            if ((dirtyFlags & 0x140040L) != 0) {

                LiveData<java.lang.String> uiModelPassword = null;
                if (uiModel != null) {
                    // read uiModel.password
                    uiModelPassword = uiModel.getPassword();
                }
                updateLiveDataRegistration(6, uiModelPassword);


                if (uiModelPassword != null) {
                    // read uiModel.password.getValue()
                    uiModelPasswordValue = uiModelPassword.getValue();
                }
            }
            // Unlike the isEmpty checks elsewhere, the email error flag is true for any non-null
            // message, including a zero-length one.
            if ((dirtyFlags & 0x140080L) != 0) {

                LiveData<java.lang.String> uiModelEmailErrorMessage = null;
                if (uiModel != null) {
                    // read uiModel.emailErrorMessage
                    uiModelEmailErrorMessage = uiModel.getEmailError();
                }
                updateLiveDataRegistration(7, uiModelEmailErrorMessage);


                if (uiModelEmailErrorMessage != null) {
                    // read uiModel.emailErrorMessage.getValue()
                    uiModelEmailErrorMessageValue = uiModelEmailErrorMessage.getValue();
                }


                // read uiModel.emailErrorMessage.getValue() != null
                uiModelHasEmailError = (uiModelEmailErrorMessageValue) != null;
            }
            // The loading flag uses bit 0x200 and slot 9; null unboxes to false.
            if ((dirtyFlags & 0x140200L) != 0) {

                LiveData<java.lang.Boolean> uiModelShouldShowLoadingIndicator = null;
                if (uiModel != null) {
                    // read uiModel.shouldShowLoadingIndicator
                    uiModelShouldShowLoadingIndicator = uiModel.getLoading();
                }
                updateLiveDataRegistration(9, uiModelShouldShowLoadingIndicator);


                // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.shouldShowLoadingIndicator.getValue())
                uiModelShouldShowLoadingIndicatorValue = ViewDataBinding.safeUnbox(uiModelShouldShowLoadingIndicator != null ? uiModelShouldShowLoadingIndicator.getValue() : null);
            }
            // Birth-date error uses bit 0x400 and slot 10, with the same non-empty rule as gender.
            if ((dirtyFlags & 0x140400L) != 0) {

                LiveData<java.lang.CharSequence> uiModelBirthDateErrorMessage = null;
                if (uiModel != null) {
                    // read uiModel.birthDateErrorMessage
                    uiModelBirthDateErrorMessage = uiModel.getPasswordHint();
                }
                updateLiveDataRegistration(10, uiModelBirthDateErrorMessage);


                if (uiModelBirthDateErrorMessage != null) {
                    // read uiModel.birthDateErrorMessage.getValue()
                    uiModelBirthDateErrorMessageValue = uiModelBirthDateErrorMessage.getValue();
                }


                // read !TextUtils.isEmpty(uiModel.birthDateErrorMessage.getValue())
                uiModelHasBirthDateError = !TextUtils.isEmpty(uiModelBirthDateErrorMessageValue);
            }
            // Last-name text uses bit 0x800 and slot 11.
            if ((dirtyFlags & 0x140800L) != 0) {

                LiveData<java.lang.String> uiModelLastName = null;
                if (uiModel != null) {
                    // read uiModel.lastName
                    uiModelLastName = uiModel.getLastName();
                }
                updateLiveDataRegistration(11, uiModelLastName);


                if (uiModelLastName != null) {
                    // read uiModel.lastName.getValue()
                    uiModelLastNameValue = uiModelLastName.getValue();
                }
            }
            // Last-name error uses bit 0x1000 and slot 12; null or zero-length means no error.
            if ((dirtyFlags & 0x141000L) != 0) {

                LiveData<java.lang.String> uiModelLastNameErrorMessage = null;
                if (uiModel != null) {
                    // read uiModel.lastNameErrorMessage
                    uiModelLastNameErrorMessage = uiModel.getConfirmError();
                }
                updateLiveDataRegistration(12, uiModelLastNameErrorMessage);


                if (uiModelLastNameErrorMessage != null) {
                    // read uiModel.lastNameErrorMessage.getValue()
                    uiModelLastNameErrorMessageValue = uiModelLastNameErrorMessage.getValue();
                }


                // read !TextUtils.isEmpty(uiModel.lastNameErrorMessage.getValue())
                uiModelHasLastNameError = !TextUtils.isEmpty(uiModelLastNameErrorMessageValue);
            }
            // Editability uses bit 0x2000 and slot 13. True yields input type 32 and false yields
            // 0; null unboxes to false.
            if ((dirtyFlags & 0x142000L) != 0) {

                LiveData<java.lang.Boolean> uiModelEmailFieldEditable = null;
                if (uiModel != null) {
                    // read uiModel.emailFieldEditable
                    uiModelEmailFieldEditable = uiModel.getEmailFieldEditable();
                }
                updateLiveDataRegistration(13, uiModelEmailFieldEditable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.emailFieldEditable.getValue())
                uiModelEmailFieldEditableValue = ViewDataBinding.safeUnbox(uiModelEmailFieldEditable != null ? uiModelEmailFieldEditable.getValue() : null);
                if((dirtyFlags & 0x142000L) != 0) {
                    if(uiModelEmailFieldEditableValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.emailFieldEditable.getValue()) ? 32 : 0
                    emailInputType = ((uiModelEmailFieldEditableValue) ? (32) : (0));
            }
            // Birth-date text uses bit 0x4000 and slot 14; it feeds the birthdate field, which is
            // clicked rather than typed into.
            if ((dirtyFlags & 0x144000L) != 0) {

                LiveData<java.lang.String> uiModelFormattedBirthDateText = null;
                if (uiModel != null) {
                    // read uiModel.formattedBirthDateText
                    uiModelFormattedBirthDateText = uiModel.getBirthDate();
                }
                updateLiveDataRegistration(14, uiModelFormattedBirthDateText);


                if (uiModelFormattedBirthDateText != null) {
                    // read uiModel.formattedBirthDateText.getValue()
                    uiModelFormattedBirthDateTextValue = uiModelFormattedBirthDateText.getValue();
                }
            }
            // Both flags come from one value, so exactly one is true. A non-null message enables
            // the password layout's error and passes false to mboundView14's visibility; null does
            // the opposite.
            if ((dirtyFlags & 0x148000L) != 0) {

                LiveData<java.lang.CharSequence> uiModelPasswordErrorMessage = null;
                if (uiModel != null) {
                    // read uiModel.passwordErrorMessage
                    uiModelPasswordErrorMessage = uiModel.getGeneralMessage();
                }
                updateLiveDataRegistration(15, uiModelPasswordErrorMessage);


                if (uiModelPasswordErrorMessage != null) {
                    // read uiModel.passwordErrorMessage.getValue()
                    uiModelPasswordErrorMessageValue = uiModelPasswordErrorMessage.getValue();
                }


                // read uiModel.passwordErrorMessage.getValue() != null
                uiModelHasPasswordError = (uiModelPasswordErrorMessageValue) != (null);
                // read uiModel.passwordErrorMessage.getValue() == null
                uiModelPasswordErrorMessageNull = (uiModelPasswordErrorMessageValue) == (null);
            }
            // First-name error uses bit 0x10000 and slot 16, with the non-empty rule.
            if ((dirtyFlags & 0x150000L) != 0) {

                LiveData<java.lang.String> uiModelFirstNameErrorMessage = null;
                if (uiModel != null) {
                    // read uiModel.firstNameErrorMessage
                    uiModelFirstNameErrorMessage = uiModel.getPasswordError();
                }
                updateLiveDataRegistration(16, uiModelFirstNameErrorMessage);


                if (uiModelFirstNameErrorMessage != null) {
                    // read uiModel.firstNameErrorMessage.getValue()
                    uiModelFirstNameErrorMessageValue = uiModelFirstNameErrorMessage.getValue();
                }


                // read !TextUtils.isEmpty(uiModel.firstNameErrorMessage.getValue())
                uiModelHasFirstNameError = !TextUtils.isEmpty(uiModelFirstNameErrorMessageValue);
            }
            // Register-enabled uses bit 0x20000 and slot 17. A missing LiveData or a null value
            // gives false, so the button starts disabled.
            if ((dirtyFlags & 0x160000L) != 0) {

                LiveData<java.lang.Boolean> uiModelButtonRegisterEnabled = null;
                if (uiModel != null) {
                    // read uiModel.buttonRegisterEnabled
                    uiModelButtonRegisterEnabled = uiModel.getCanSubmit();
                }
                updateLiveDataRegistration(17, uiModelButtonRegisterEnabled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.buttonRegisterEnabled.getValue())
                uiModelButtonRegisterEnabledValue = ViewDataBinding.safeUnbox(uiModelButtonRegisterEnabled != null ? uiModelButtonRegisterEnabled.getValue() : null);
            }
            // The adapter comes from a plain getter that is not observed, so it is read only when
            // the model changes or on a full invalidation.
            if ((dirtyFlags & 0x140000L) != 0) {

                if (uiModel != null) {
                    // read uiModel.genderAdapter
                    uiModelGenderAdapter = uiModel.getGenderAdapter();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140000L) != 0) {
            // api target 1

            this.gender.setAdapter(uiModelGenderAdapter);
        }
        // setEditTextValue gets the value written on the previous pass along with the new one; the
        // adapter for this field is set just before, under 0x140000.
        if ((dirtyFlags & 0x140002L) != 0) {
            // api target 1

            EditTextBindingAdapters.setEditTextValue(this.gender, mOldUiModelGenderValue, uiModelGenderValue);
        }
        // Runs only on invalidate-all. Each setTextWatcher pairs an after-changed callback, which
        // clears a message on the model, with an inverse listener that writes the text back;
        // gender has only the inverse listener.
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.gender, null, null, null, genderChangedListener);
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.register, this.mCallback18);
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.birthdate, this.mCallback14);
            TextViewBindingAdapter.setTextWatcher(this.email, null, null, mCallback13, emailChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.firstname, null, null, mCallback15, firstNameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.lastname, null, null, mCallback16, lastNameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.password, null, null, mCallback17, passwordChangedListener);
            // Five layouts get their string resource passed through appendRequiredMark as the
            // hint; the password layout receives no hint in this block.
            this.tilBirthDate.setHint(SpannableUtils.appendRequiredMark(getRoot().getContext(), tilBirthDate.getResources().getString(R.string.register_user_birth_date)));
            this.tilEmail.setHint(SpannableUtils.appendRequiredMark(getRoot().getContext(), tilEmail.getResources().getString(R.string.email_address)));
            this.tilFirstname.setHint(SpannableUtils.appendRequiredMark(getRoot().getContext(), tilFirstname.getResources().getString(R.string.first_name)));
            this.tilGender.setHint(SpannableUtils.appendRequiredMark(getRoot().getContext(), tilGender.getResources().getString(R.string.gender)));
            this.tilLastname.setHint(SpannableUtils.appendRequiredMark(getRoot().getContext(), tilLastname.getResources().getString(R.string.last_name)));
        }
        // The button is re-enabled or disabled only when the register-enabled bit, the model or
        // invalidate-all changed.
        if ((dirtyFlags & 0x160000L) != 0) {
            // api target 1

            this.register.setEnabled(uiModelButtonRegisterEnabledValue);
        }
        if ((dirtyFlags & 0x144000L) != 0) {
            // api target 1

            EditTextBindingAdapters.setEditTextValue(this.birthdate, mOldUiModelFormattedBirthDateTextValue, uiModelFormattedBirthDateTextValue);
        }
        // Focusability, in-touch focusability and the layout's enabled state all follow the same
        // editable flag, so a false value blocks focus on the field.
        if ((dirtyFlags & 0x142000L) != 0) {
            // api target 1

            this.email.setFocusable(uiModelEmailFieldEditableValue);
            this.email.setFocusableInTouchMode(uiModelEmailFieldEditableValue);
            this.tilEmail.setEnabled(uiModelEmailFieldEditableValue);
            if(getBuildSdkInt() >= 3) {

                this.email.setInputType(emailInputType);
            }
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            // api target 1

            EditTextBindingAdapters.setEditTextValue(this.email, mOldUiModelEmailValue, uiModelEmailValue);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
            // api target 1

            EditTextBindingAdapters.setEditTextValue(this.firstname, mOldUiModelFirstNameValue, uiModelFirstNameValue);
        }
        if ((dirtyFlags & 0x140800L) != 0) {
            // api target 1

            EditTextBindingAdapters.setEditTextValue(this.lastname, mOldUiModelLastNameValue, uiModelLastNameValue);
        }
        if ((dirtyFlags & 0x140040L) != 0) {
            // api target 1

            EditTextBindingAdapters.setEditTextValue(this.password, mOldUiModelPasswordValue, uiModelPasswordValue);
        }
        if ((dirtyFlags & 0x140020L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.bindIsVisible(this.consentDataTransfer.getRoot(), uiModelShowViewConsentDataTransferValue);
        }
        // 0x180000 is actions or invalidate-all, so a model swap alone does not re-send the
        // summary item.
        if ((dirtyFlags & 0x180000L) != 0) {
            // api target 1

            this.consentDataTransfer.setSummaryItem(actions);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            // api target 1

            this.consentDataTransfer.setConsentChecked(uiModelShowErrorState);
        }
        if ((dirtyFlags & 0x140200L) != 0) {
            // api target 1

            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, uiModelShouldShowLoadingIndicatorValue);
        }
        // Shares mask 0x148000 with the read block, so the text view and the layout error always
        // change together.
        if ((dirtyFlags & 0x148000L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.bindIsVisible(this.mboundView14, uiModelPasswordErrorMessageNull);
            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.tilPassword, uiModelPasswordErrorMessageValue, uiModelHasPasswordError);
        }
        // Each layout receives its message and its has-error flag as a pair; the pairs differ only
        // in how the flag was derived (non-empty or non-null).
        if ((dirtyFlags & 0x140400L) != 0) {
            // api target 1

            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.tilBirthDate, uiModelBirthDateErrorMessageValue, uiModelHasBirthDateError);
        }
        if ((dirtyFlags & 0x140080L) != 0) {
            // api target 1

            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.tilEmail, uiModelEmailErrorMessageValue, uiModelHasEmailError);
        }
        if ((dirtyFlags & 0x150000L) != 0) {
            // api target 1

            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.tilFirstname, uiModelFirstNameErrorMessageValue, uiModelHasFirstNameError);
        }
        if ((dirtyFlags & 0x140004L) != 0) {
            // api target 1

            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.tilGender, uiModelGenderErrorMessageValue, uiModelHasGenderError);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
            // api target 1

            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.tilLastname, uiModelLastNameErrorMessageValue, uiModelHasLastNameError);
        }
        // Old values are saved after every view update, so each setEditTextValue above saw the
        // previous pass's value. Gating by the read mask keeps an unread local (still null) from
        // overwriting a stored value.
        if ((dirtyFlags & 0x140002L) != 0) {
            this.mOldUiModelGenderValue = uiModelGenderValue;
        }
        if ((dirtyFlags & 0x144000L) != 0) {
            this.mOldUiModelFormattedBirthDateTextValue = uiModelFormattedBirthDateTextValue;
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            this.mOldUiModelEmailValue = uiModelEmailValue;
        }
        if ((dirtyFlags & 0x140010L) != 0) {
            this.mOldUiModelFirstNameValue = uiModelFirstNameValue;
        }
        if ((dirtyFlags & 0x140800L) != 0) {
            this.mOldUiModelLastNameValue = uiModelLastNameValue;
        }
        if ((dirtyFlags & 0x140040L) != 0) {
            this.mOldUiModelPasswordValue = uiModelPasswordValue;
        }
        // The consent binding runs last so the summary item, visibility and checked value set
        // above apply in this same pass.
        executeBindingsOn(consentDataTransfer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // actions
        RegisterContract.RegisterView actions = this.actions;

        boolean actionsJavaLangObjectNull = false;
        // Id 4 is the birthdate field's debounced click and id 6 the register button's. A null
        // actions object makes the click a no-op.
        switch(sourceId) {
            case 4: {
                // actions != null
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.onBirthDateClicked();
                }
                break;
            }
            case 6: {
                // actions != null
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.onRegisterClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // uiModel
        AuthUiModel uiModel = this.uiModel;

        boolean uiModelJavaLangObjectNull = false;
        // Runs after text changes in the email, first-name, last-name and password fields. The
        // source id each field received in the constructor selects which message on the model is
        // cleared, and a null model makes it a no-op.
        switch(sourceId) {
            case 1: {
                // uiModel != null
                uiModelJavaLangObjectNull = (uiModel) != (null);
                if (uiModelJavaLangObjectNull) {
                    uiModel.clearEmailError();
                }
                break;
            }
            case 2: {
                // uiModel != null
                uiModelJavaLangObjectNull = (uiModel) != (null);
                if (uiModelJavaLangObjectNull) {
                    uiModel.clearPasswordError();
                }
                break;
            }
            case 3: {
                // uiModel != null
                uiModelJavaLangObjectNull = (uiModel) != (null);
                if (uiModelJavaLangObjectNull) {
                    uiModel.clearConfirmError();
                }
                break;
            }
            case 5: {
                // uiModel != null
                uiModelJavaLangObjectNull = (uiModel) != (null);
                if (uiModelJavaLangObjectNull) {
                    uiModel.clearGeneralMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.showErrorState
        flag 1 (0x2L): uiModel.gender
        flag 2 (0x4L): uiModel.genderErrorMessage
        flag 3 (0x8L): uiModel.email
        flag 4 (0x10L): uiModel.firstName
        flag 5 (0x20L): uiModel.showViewConsentDataTransfer
        flag 6 (0x40L): uiModel.password
        flag 7 (0x80L): uiModel.emailErrorMessage
        flag 8 (0x100L): consentDataTransfer
        flag 9 (0x200L): uiModel.shouldShowLoadingIndicator
        flag 10 (0x400L): uiModel.birthDateErrorMessage
        flag 11 (0x800L): uiModel.lastName
        flag 12 (0x1000L): uiModel.lastNameErrorMessage
        flag 13 (0x2000L): uiModel.emailFieldEditable
        flag 14 (0x4000L): uiModel.formattedBirthDateText
        flag 15 (0x8000L): uiModel.passwordErrorMessage
        flag 16 (0x10000L): uiModel.firstNameErrorMessage
        flag 17 (0x20000L): uiModel.buttonRegisterEnabled
        flag 18 (0x40000L): uiModel
        flag 19 (0x80000L): actions
        flag 20 (0x100000L): null
        flag 21 (0x200000L): safeUnbox(uiModel.emailFieldEditable.getValue()) ? 32 : 0
        flag 22 (0x400000L): safeUnbox(uiModel.emailFieldEditable.getValue()) ? 32 : 0
    flag mapping end*/
}
