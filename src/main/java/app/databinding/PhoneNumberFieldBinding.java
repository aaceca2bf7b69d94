/*
 * Binds a phone number field with a country flag, a country code label, a clickable country area
 * and an input layout that shows an error. The model's four LiveData fields are observed in slots
 * 0 to 3, each with its own dirty bit: 0x1 flag, 0x2 number, 0x4 country code, 0x8 error text.
 * Three more bits exist: 0x10 for the click listener, 0x20 for the model itself and 0x40 for a
 * full refresh. executeBindings re-reads only the parts whose mask matches, re-registers the
 * LiveData it reads, and writes the results into the views. Typing flows the other way: a text
 * watcher pushes the edited text back into the model's phone number LiveData.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PhoneNumberUiModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.EditTextBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.TextInputLayoutBindingAdapters;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.phone.PhoneCountryCodes;

public class PhoneNumberFieldBinding extends IncludeCountryPhoneNumberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Phone number written on the previous pass; it goes to setEditTextValue beside the new value
     * and is updated after all views are set.
     */
    public String lastText;
    /**
     * Country-click wrapper kept across passes; it is created on the first pass that has a
     * non-null click listener.
     */
    public CountryClickListener mPresentationCommonUtilsBindingViewBindingAdaptersKtSetDebouncedClickListenerCountryClickPhoneNumberUiModel;

    /**
     * Starts at -1 until the constructor's invalidateAll leaves only 0x40.
     */
    public long mDirtyFlags = -1L;

    public PhoneNumberFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PhoneNumberFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the four observed-field slots. bindings[0] is the root frame, and indexes
        // 1 to 5 map to the input layout, edit text, country container, flag and code text.
        super(bindingComponent, root, 4
                , (TextInputEditText) bindings[2]
                , (ShapeableImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (TextInputLayout) bindings[1]
                , (TextView) bindings[5]
        );
        this.etPhone.setTag(null);
        this.ivCountryFlag.setTag(null);
        this.llCountryContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilPhone.setTag(null);
        this.tvCountryCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings (0x50, 0x6f, 0x61, 0x62, 0x64, 0x68).
            // A full refresh therefore rebinds every view and is the only case that installs the
            // text watcher.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (109 == variableId) {
            setPhoneNumberUiModel((PhoneNumberUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setPhoneNumberUiModel(@Nullable PhoneNumberUiModel PhoneNumberUiModel) {
        this.mPhoneNumberUiModel = PhoneNumberUiModel;
        synchronized (this) {
            // Only 0x20 is set. Because 0x20 is inside each LiveData mask, the next pass re-reads
            // all four LiveData of the new model and moves the observers to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 flag, 1 number, 2
        // country code, 3 error text.
        switch (localFieldId) {
            case 0:
                return onChangePhoneNumberUiModelCountryFlagResId((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangePhoneNumberUiModelPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangePhoneNumberUiModelPhoneCountryCodes((MutableLiveData<PhoneCountryCodes>) object, fieldId);
            case 3:
                return onChangePhoneNumberUiModelErrorMessage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePhoneNumberUiModelCountryFlagResId(LiveData<Integer> PhoneNumberUiModelCountryFlagResId, int fieldId) {
        // Each of these handlers reacts only to field id 0, a new LiveData value. It sets its own
        // slot's bit so the next pass re-reads just that LiveData, and returning true schedules
        // the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePhoneNumberUiModelPhoneNumber(MutableLiveData<String> PhoneNumberUiModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePhoneNumberUiModelPhoneCountryCodes(MutableLiveData<PhoneCountryCodes> PhoneNumberUiModelPhoneCountryCodes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePhoneNumberUiModelErrorMessage(MutableLiveData<String> PhoneNumberUiModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        PhoneNumberUiModel phoneNumberUiModel = this.mPhoneNumberUiModel;
        // Example: after setClickListener the flags are 0x10, and 0x10 & 0x50 is non-zero, so the
        // wrapper is refreshed and the container listener is set again. No LiveData mask matches,
        // so the other views are left as they are.
        long clickListenerFlags = dirtyFlags & 0x50L;
        CountryClickListener countryClickListener;
        // The wrapper instance is reused and only its inner listener is swapped. With a null
        // clickListener, countryClickListener stays null and is passed on as null.
        if (clickListenerFlags != 0 && clickListener != null) {
            CountryClickListener listenerImpl = this.mPresentationCommonUtilsBindingViewBindingAdaptersKtSetDebouncedClickListenerCountryClickPhoneNumberUiModel;
            if (listenerImpl == null) {
                listenerImpl = new CountryClickListener();
                this.mPresentationCommonUtilsBindingViewBindingAdaptersKtSetDebouncedClickListenerCountryClickPhoneNumberUiModel = listenerImpl;
            }
            countryClickListener = listenerImpl.withListener(clickListener);
        } else {
            countryClickListener = null;
        }
        String phoneNumber;
        String countryCode;
        String errorMessage;
        boolean hasErrorMessage;
        int countryFlagResId;
        // 0x6f is the union of the four LiveData masks below. When none of them matches, every
        // value keeps its default and no registration changes.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Integer> phoneNumberUiModelCountryFlagResId = null;
                if (phoneNumberUiModel != null) {
                    phoneNumberUiModelCountryFlagResId = phoneNumberUiModel.getCountryFlagResId();
                }
                // Registration runs even when the model is null, so slot 0 lets go of the old
                // model's LiveData. safeUnbox turns a missing value into resource id 0.
                updateLiveDataRegistration(0, phoneNumberUiModelCountryFlagResId);
                countryFlagResId = ViewDataBinding.safeUnbox(phoneNumberUiModelCountryFlagResId != null ? phoneNumberUiModelCountryFlagResId.getValue() : null);
            } else {
                countryFlagResId = 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<String> phoneNumberUiModelPhoneNumber = null;
                if (phoneNumberUiModel != null) {
                    phoneNumberUiModelPhoneNumber = phoneNumberUiModel.getPhoneNumber();
                }
                updateLiveDataRegistration(1, phoneNumberUiModelPhoneNumber);
                if (phoneNumberUiModelPhoneNumber != null) {
                    phoneNumber = phoneNumberUiModelPhoneNumber.getValue();
                } else {
                    phoneNumber = null;
                }
            } else {
                phoneNumber = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<PhoneCountryCodes> phoneNumberUiModelPhoneCountryCodes = null;
                if (phoneNumberUiModel != null) {
                    phoneNumberUiModelPhoneCountryCodes = phoneNumberUiModel.getCountryCode();
                }
                updateLiveDataRegistration(2, phoneNumberUiModelPhoneCountryCodes);
                PhoneCountryCodes phoneCountryCodes = null;
                if (phoneNumberUiModelPhoneCountryCodes != null) {
                    phoneCountryCodes = phoneNumberUiModelPhoneCountryCodes.getValue();
                }
                // Only the code string of the selected country entry reaches the view; a null
                // LiveData or a null value gives a null label.
                if (phoneCountryCodes != null) {
                    countryCode = phoneCountryCodes.getCountryCode();
                } else {
                    countryCode = null;
                }
            } else {
                countryCode = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<String> phoneNumberUiModelErrorMessage = null;
                if (phoneNumberUiModel != null) {
                    phoneNumberUiModelErrorMessage = phoneNumberUiModel.getPhoneNumberInput();
                }
                updateLiveDataRegistration(3, phoneNumberUiModelErrorMessage);
                if (phoneNumberUiModelErrorMessage != null) {
                    errorMessage = phoneNumberUiModelErrorMessage.getValue();
                } else {
                    errorMessage = null;
                }
                // Example: a null or empty string gives false and any non-empty text gives true;
                // both the text and the flag go to setErrorTextAndEnabled.
                hasErrorMessage = !TextUtils.isEmpty(errorMessage);
            } else {
                errorMessage = null;
                hasErrorMessage = false;
            }
        } else {
            errorMessage = null;
            countryFlagResId = 0;
            hasErrorMessage = false;
            countryCode = null;
            phoneNumber = null;
        }
        long phoneNumberFlags = dirtyFlags & 0x62L;
        if (phoneNumberFlags != 0) {
            // The adapter receives the previously bound number together with the new one; lastText
            // is updated only at the end of the pass.
            EditTextBindingAdapters.setEditTextValue(this.etPhone, lastText, phoneNumber);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is set only when 0x40 is pending, that is after invalidateAll, and not
            // on every number change.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, phoneNumberPhoneNumberChangesAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // With no flag value this passes resource id 0.
            this.ivCountryFlag.setImageResource(countryFlagResId);
        }
        if (clickListenerFlags != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.llCountryContainer, countryClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.tilPhone, errorMessage, hasErrorMessage);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountryCode, countryCode);
        }
        if (phoneNumberFlags != 0) {
            this.lastText = phoneNumber;
        }
    }

    // Writes the edited text back into phoneNumberUiModel.phoneNumber
    public InverseBindingListener phoneNumberPhoneNumberChangesAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text and the model at change time. If the model or its phone
            // number LiveData is null, the edit is not stored.
            String callbackArg0 = TextViewBindingAdapter.getTextString(PhoneNumberFieldBinding.this.etPhone);
            PhoneNumberUiModel phoneNumberUiModel = PhoneNumberFieldBinding.this.mPhoneNumberUiModel;
            if (phoneNumberUiModel != null) {
                MutableLiveData<String> phoneNumberUiModelPhoneNumber = phoneNumberUiModel.getPhoneNumber();
                if (phoneNumberUiModelPhoneNumber != null) {
                    // If slot 1 is observing this LiveData, the new value reaches
                    // onChangePhoneNumberUiModelPhoneNumber, which sets 0x2 and rebinds the field
                    // with the typed text.
                    phoneNumberUiModelPhoneNumber.setValue(callbackArg0);
                }
            }
        }
    };

    // Listener Stub Implementations
    public static class CountryClickListener implements View.OnClickListener {
        public View.OnClickListener listener;

        /**
         * Stores the listener and returns this wrapper, or returns null when given null so the
         * caller passes no listener on.
         */
        public CountryClickListener withListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Delegates to the listener stored by the latest withListener call.
            this.listener.onClick(arg0);
        }
    }
}
