/*
 * Connects the change-password layout to a ChangePasswordFormState: three password inputs, their
 * error layouts, a progress bar, the scrolling form and a skip button follow LiveData held by the
 * state and by its three field models. Each LiveData is registered under a local field id from 0
 * to 10; a change reaches onFieldChange, which sets one bit in mDirtyFlags, and setViewModel sets
 * bit 0x800. executeBindings takes and clears the flags, rereads only the branches whose masks
 * overlap them, and pushes the values into the views. Typing flows the other way through three
 * inverse listeners that write the edit text into the matching password LiveData.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.auth.password.change.ChangePasswordFormState;
import app.register.uimodel.ConfirmPasswordUIModel;

public class FragmentChangePasswordBinding extends ChangePasswordBinding  {

    /**
     * No included sub-layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots of the bindings array, slots 10 and 11 here, for the two views
     * that are found by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.change_password_form, 10);
        sViewsWithIds.put(R.id.change_password_button, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * The scrolling form; it receives the inverse of the loading value, so it and the progress bar
     * always get opposite values.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;
    // last values written to the password fields
    public java.lang.String lastConfirmPassword;
    /**
     * Each last* field holds the text handed to its edit text on the previous pass; it is updated
     * only at the end of executeBindings, so during a pass it still holds the older value.
     */
    public java.lang.String lastNewPassword;
    public java.lang.String lastOldPassword;

    /**
     * Resolves 12 view slots, indices 0 to 11, from the root, using the id table above for slots
     * 10 and 11, then delegates to the array constructor.
     */
    public FragmentChangePasswordBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor takes them; 11 is
     * the number of local fields, matching the ids 0 to 10 used with updateLiveDataRegistration
     * and onFieldChange.
     */
    public FragmentChangePasswordBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // Clears the lookup tags the layout placed on the bound views, now that each view is held
        // in a field.
        this.changePasswordProgress.setTag(null);
        this.confirmNewPassword.setTag(null);
        this.inputLayoutConfirmPassword.setTag(null);
        this.inputLayoutNewPassword.setTag(null);
        this.inputLayoutOldPassword.setTag(null);
        // Slots 0 and 1 are kept in this class: slot 0 is the root frame and slot 1 is the scroll
        // view whose display state follows loading.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.newPassword.setTag(null);
        this.oldPassword.setTag(null);
        this.skipButton.setTag(null);
        // Marks the root as owned by this binding, so a later lookup of the binding for that root
        // yields this instance.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules executeBindings,
        // which writes to them; the field initializer of mDirtyFlags has already run by now, so
        // this assignment of 0x1000 is the value the first pass sees.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with 0x1000 instead of OR-ing; every mask tested in
     * executeBindings contains that bit, so the next pass rereads and rewrites everything,
     * including the text-watcher block that runs only for this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Called outside the lock: only the flag write needs the monitor, and requestRebind just
        // schedules the pass.
        requestRebind();
    }

    /**
     * True from the moment any bit is set, by a change notification, setViewModel or
     * invalidateAll, until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is handled, the same id that setViewModel announces; an object that
        // is not a ChangePasswordFormState makes the cast throw ClassCastException.
        if (142 == variableId) {
            setViewModel((ChangePasswordFormState) variable);
        }
        else {
            // Any other id leaves the state untouched and reports false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new state before raising bit 0x800 so the scheduled pass reads it; every branch
     * mask except the watcher block contains 0x800, so all three field models are fetched again
     * and their LiveData registrations are replaced.
     */
    @Override
    public void setViewModel(@Nullable ChangePasswordFormState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Announces id 142 to property-change listeners and then asks for a rebind, whether or not
        // the state object actually differs from the old one.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given to updateLiveDataRegistration; for example id 6, the
     * loading LiveData, lands in onShowLoadingIndicatorChanged and sets 0x40. Unknown ids return
     * false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConfirmPasswordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onConfirmPasswordErrorEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onNewPasswordErrorEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onShowSkipButtonChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onOldPasswordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onConfirmPasswordErrorMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onShowLoadingIndicatorChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onNewPasswordErrorMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onNewPasswordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onOldPasswordErrorEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onOldPasswordErrorMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: a fieldId of 0, the id reported when the LiveData
     * value changes, sets the handler's single bit and returns true, and any other fieldId is
     * ignored; this one sets 0x1 for the confirm password text.
     */
    public final boolean onConfirmPasswordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordFieldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 sits with 0x20 in mask 0x1822, so a change to either the confirm error flag or its
     * message refreshes both on that input layout.
     */
    public final boolean onConfirmPasswordErrorEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConfirmPasswordFieldIsErrorEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is paired with 0x80 in mask 0x1884 for the new-password input layout.
     */
    public final boolean onNewPasswordErrorEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewPasswordFieldIsErrorEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the skip button's visibility block.
     */
    public final boolean onShowSkipButtonChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSkipButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to the current-password field, whose edit text is held as oldPassword.
     */
    public final boolean onOldPasswordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPasswordFieldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onConfirmPasswordErrorMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 triggers both the progress bar and the form, since both are derived from the same
     * loading value.
     */
    private boolean onShowLoadingIndicatorChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNewPasswordErrorMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 together with 0x800 and 0x1000 forms mask 0x1900, which covers only the new
     * password text.
     */
    public final boolean onNewPasswordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordFieldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x200 and 0x400 together make up mask 0x1e00 for the current-password input layout.
     */
    public final boolean onOldPasswordErrorEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentPasswordFieldIsErrorEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOldPasswordErrorMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPasswordFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads every value whose bits are set, refreshing LiveData
     * registrations on the way, then writes the views and finally records the password texts it
     * wrote. Locals start as null or false, so a missing state, field model or LiveData makes its
     * view receive null or false rather than failing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one state object even if
        // setViewModel runs in between.
        ChangePasswordFormState viewModel = this.viewModel;
        ConfirmPasswordUIModel viewModelConfirmPasswordField = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordFieldPassword = null;
        java.lang.String viewModelConfirmPasswordFieldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConfirmPasswordFieldIsErrorEnabled = null;
        java.lang.Boolean viewModelConfirmPasswordFieldIsErrorEnabledGetValue = null;
        boolean viewModelConfirmPasswordFieldIsErrorEnabledUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordFieldErrorMessage = null;
        java.lang.String viewModelConfirmPasswordFieldErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSkipButton = null;
        boolean viewModelShowSkipButtonUnboxed = false;
        ConfirmPasswordUIModel viewModelNewPasswordField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewPasswordFieldIsErrorEnabled = null;
        java.lang.Boolean viewModelNewPasswordFieldIsErrorEnabledGetValue = null;
        boolean viewModelNewPasswordFieldIsErrorEnabledUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordFieldErrorMessage = null;
        java.lang.String viewModelNewPasswordFieldErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordFieldPassword = null;
        java.lang.String viewModelNewPasswordFieldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoadingIndicator = null;
        boolean viewModelShowLoadingIndicatorUnboxed = false;
        boolean viewModelShowLoadingIndicatorInverse = false;
        ConfirmPasswordUIModel viewModelCurrentPasswordField = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPasswordFieldPassword = null;
        java.lang.String viewModelCurrentPasswordFieldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentPasswordFieldIsErrorEnabled = null;
        java.lang.Boolean viewModelCurrentPasswordFieldIsErrorEnabledGetValue = null;
        boolean viewModelCurrentPasswordFieldIsErrorEnabledUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPasswordFieldErrorMessage = null;
        java.lang.String viewModelCurrentPasswordFieldErrorMessageGetValue = null;

        // 0x1fff spans all thirteen bits; with none of them set every read is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1823 is 0x1000 | 0x800 | 0x20 | 0x2 | 0x1: any confirm-field property, a new
            // state or a full invalidate refetches the confirm field model.
            if ((dirtyFlags & 0x1823L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordField
                        viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();
                    }


                    // The inner mask 0x1801 narrows this to the confirm password text, so an
                    // error-only change such as 0x2 does not touch the password registration.
                    if ((dirtyFlags & 0x1801L) != 0) {

                            if (viewModelConfirmPasswordField != null) {
                                // read viewModel.confirmPasswordField.password
                                viewModelConfirmPasswordFieldPassword = viewModelConfirmPasswordField.getPassword();
                            }
                            // Registers under id 0 even when the value is null, which drops the
                            // observer on a LiveData bound earlier, so a replaced model stops
                            // triggering rebinds.
                            updateLiveDataRegistration(0, viewModelConfirmPasswordFieldPassword);


                            if (viewModelConfirmPasswordFieldPassword != null) {
                                // read viewModel.confirmPasswordField.password.getValue()
                                viewModelConfirmPasswordFieldPasswordGetValue = viewModelConfirmPasswordFieldPassword.getValue();
                            }
                    }
                    // The error flag and the message share one block because
                    // setErrorTextAndEnabled takes both; a change to either rereads both.
                    if ((dirtyFlags & 0x1822L) != 0) {

                            if (viewModelConfirmPasswordField != null) {
                                // read viewModel.confirmPasswordField.isErrorEnabled
                                viewModelConfirmPasswordFieldIsErrorEnabled = viewModelConfirmPasswordField.isErrorEnabled();
                                // read viewModel.confirmPasswordField.errorMessage
                                viewModelConfirmPasswordFieldErrorMessage = viewModelConfirmPasswordField.getErrorMessage();
                            }
                            updateLiveDataRegistration(1, viewModelConfirmPasswordFieldIsErrorEnabled);
                            updateLiveDataRegistration(5, viewModelConfirmPasswordFieldErrorMessage);


                            // A null LiveData or a null value ends as false through safeUnbox, so
                            // the adapter receives false instead of an unboxing failure.
                            if (viewModelConfirmPasswordFieldIsErrorEnabled != null) {
                                // read viewModel.confirmPasswordField.isErrorEnabled.getValue()
                                viewModelConfirmPasswordFieldIsErrorEnabledGetValue = viewModelConfirmPasswordFieldIsErrorEnabled.getValue();
                            }
                            if (viewModelConfirmPasswordFieldErrorMessage != null) {
                                // read viewModel.confirmPasswordField.errorMessage.getValue()
                                viewModelConfirmPasswordFieldErrorMessageGetValue = viewModelConfirmPasswordFieldErrorMessage.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmPasswordField.isErrorEnabled.getValue())
                            viewModelConfirmPasswordFieldIsErrorEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmPasswordFieldIsErrorEnabledGetValue);
                    }
            }
            // Mask 0x1808 combines the skip-button bit with the state and full-invalidate bits; a
            // null LiveData or value gives false through safeUnbox.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSkipButton
                        viewModelShowSkipButton = viewModel.getShowSkipButton();
                    }
                    updateLiveDataRegistration(3, viewModelShowSkipButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSkipButton.getValue())
                    viewModelShowSkipButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSkipButton != null ? viewModelShowSkipButton.getValue() : null);
            }
            // The outer mask 0x1984 is the union of the inner masks 0x1884, for the error state,
            // and 0x1900, for the text, so the new-password field model is fetched whenever either
            // of them needs it.
            if ((dirtyFlags & 0x1984L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordField
                        viewModelNewPasswordField = viewModel.getNewPasswordField();
                    }


                    if ((dirtyFlags & 0x1884L) != 0) {

                            if (viewModelNewPasswordField != null) {
                                // read viewModel.newPasswordField.isErrorEnabled
                                viewModelNewPasswordFieldIsErrorEnabled = viewModelNewPasswordField.isErrorEnabled();
                                // read viewModel.newPasswordField.errorMessage
                                viewModelNewPasswordFieldErrorMessage = viewModelNewPasswordField.getErrorMessage();
                            }
                            updateLiveDataRegistration(2, viewModelNewPasswordFieldIsErrorEnabled);
                            updateLiveDataRegistration(7, viewModelNewPasswordFieldErrorMessage);


                            if (viewModelNewPasswordFieldIsErrorEnabled != null) {
                                // read viewModel.newPasswordField.isErrorEnabled.getValue()
                                viewModelNewPasswordFieldIsErrorEnabledGetValue = viewModelNewPasswordFieldIsErrorEnabled.getValue();
                            }
                            if (viewModelNewPasswordFieldErrorMessage != null) {
                                // read viewModel.newPasswordField.errorMessage.getValue()
                                viewModelNewPasswordFieldErrorMessageGetValue = viewModelNewPasswordFieldErrorMessage.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newPasswordField.isErrorEnabled.getValue())
                            viewModelNewPasswordFieldIsErrorEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewPasswordFieldIsErrorEnabledGetValue);
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {

                            if (viewModelNewPasswordField != null) {
                                // read viewModel.newPasswordField.password
                                viewModelNewPasswordFieldPassword = viewModelNewPasswordField.getPassword();
                            }
                            updateLiveDataRegistration(8, viewModelNewPasswordFieldPassword);


                            if (viewModelNewPasswordFieldPassword != null) {
                                // read viewModel.newPasswordField.password.getValue()
                                viewModelNewPasswordFieldPasswordGetValue = viewModelNewPasswordFieldPassword.getValue();
                            }
                    }
            }
            // Loading comes from getLoading; for example, a value of true gives unboxed true and
            // inverse false, so the progress bar receives true and the form false, while null acts
            // like false and the form receives true.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoadingIndicator
                        viewModelShowLoadingIndicator = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(6, viewModelShowLoadingIndicator);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoadingIndicator.getValue())
                    viewModelShowLoadingIndicatorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingIndicator != null ? viewModelShowLoadingIndicator.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoadingIndicator.getValue())
                viewModelShowLoadingIndicatorInverse = !viewModelShowLoadingIndicatorUnboxed;
            }
            // Mask 0x1e10 repeats the new-password pattern for the current-password field: 0x10
            // for its text, and 0x200 and 0x400 for its error state.
            if ((dirtyFlags & 0x1e10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPasswordField
                        viewModelCurrentPasswordField = viewModel.getCurrentPasswordField();
                    }


                    // Inner mask 0x1810 refreshes only the current password text and its
                    // registration under id 4.
                    if ((dirtyFlags & 0x1810L) != 0) {

                            if (viewModelCurrentPasswordField != null) {
                                // read viewModel.currentPasswordField.password
                                viewModelCurrentPasswordFieldPassword = viewModelCurrentPasswordField.getPassword();
                            }
                            updateLiveDataRegistration(4, viewModelCurrentPasswordFieldPassword);


                            if (viewModelCurrentPasswordFieldPassword != null) {
                                // read viewModel.currentPasswordField.password.getValue()
                                viewModelCurrentPasswordFieldPasswordGetValue = viewModelCurrentPasswordFieldPassword.getValue();
                            }
                    }
                    // Inner mask 0x1e00 rereads both error properties, registered under ids 9 and
                    // 10.
                    if ((dirtyFlags & 0x1e00L) != 0) {

                            if (viewModelCurrentPasswordField != null) {
                                // read viewModel.currentPasswordField.isErrorEnabled
                                viewModelCurrentPasswordFieldIsErrorEnabled = viewModelCurrentPasswordField.isErrorEnabled();
                                // read viewModel.currentPasswordField.errorMessage
                                viewModelCurrentPasswordFieldErrorMessage = viewModelCurrentPasswordField.getErrorMessage();
                            }
                            updateLiveDataRegistration(9, viewModelCurrentPasswordFieldIsErrorEnabled);
                            updateLiveDataRegistration(10, viewModelCurrentPasswordFieldErrorMessage);


                            if (viewModelCurrentPasswordFieldIsErrorEnabled != null) {
                                // read viewModel.currentPasswordField.isErrorEnabled.getValue()
                                viewModelCurrentPasswordFieldIsErrorEnabledGetValue = viewModelCurrentPasswordFieldIsErrorEnabled.getValue();
                            }
                            if (viewModelCurrentPasswordFieldErrorMessage != null) {
                                // read viewModel.currentPasswordField.errorMessage.getValue()
                                viewModelCurrentPasswordFieldErrorMessageGetValue = viewModelCurrentPasswordFieldErrorMessage.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPasswordField.isErrorEnabled.getValue())
                            viewModelCurrentPasswordFieldIsErrorEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPasswordFieldIsErrorEnabledGetValue);
                    }
            }
        }
        // Both views are gated by the same mask and fed from one value and its negation, so they
        // never receive the same value in one pass.
        if ((dirtyFlags & 0x1840L) != 0) {

                com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsDisplayed(this.changePasswordProgress, viewModelShowLoadingIndicatorUnboxed);
                com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsDisplayed(this.mboundView1, viewModelShowLoadingIndicatorInverse);
        }
        // Passes the value written on the previous pass together with the new one;
        // lastConfirmPassword is updated only at the end of this method.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.EditTextBindingAdapters.setEditTextValue(this.confirmNewPassword, lastConfirmPassword, viewModelConfirmPasswordFieldPasswordGetValue);
        }
        // Runs only for bit 0x1000, a full invalidate, since the listeners are fixed fields and
        // need no re-attaching when values change; each listener goes into the last,
        // InverseBindingListener, parameter, and the three plain callbacks are null.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordListener);
        }
        // Rewrites the confirm input layout's error text and enabled state together, from the
        // values read under mask 0x1822.
        if ((dirtyFlags & 0x1822L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.inputLayoutConfirmPassword, viewModelConfirmPasswordFieldErrorMessageGetValue, viewModelConfirmPasswordFieldIsErrorEnabledUnboxed);
        }
        if ((dirtyFlags & 0x1884L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.inputLayoutNewPassword, viewModelNewPasswordFieldErrorMessageGetValue, viewModelNewPasswordFieldIsErrorEnabledUnboxed);
        }
        // Mask 0x1e00 uses the values of the current-password field, applied to the layout named
        // inputLayoutOldPassword.
        if ((dirtyFlags & 0x1e00L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.inputLayoutOldPassword, viewModelCurrentPasswordFieldErrorMessageGetValue, viewModelCurrentPasswordFieldIsErrorEnabledUnboxed);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.EditTextBindingAdapters.setEditTextValue(this.newPassword, lastNewPassword, viewModelNewPasswordFieldPasswordGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.EditTextBindingAdapters.setEditTextValue(this.oldPassword, lastOldPassword, viewModelCurrentPasswordFieldPasswordGetValue);
        }
        // Receives the unboxed skip flag, so a missing state or a null value passes false.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.skipButton, viewModelShowSkipButtonUnboxed);
        }
        // Recorded after all views are written and under the same masks as the writes, so each
        // last* field changes only on a pass that rewrote its edit text.
        if ((dirtyFlags & 0x1801L) != 0) {
                lastConfirmPassword = viewModelConfirmPasswordFieldPasswordGetValue;
        }
        if ((dirtyFlags & 0x1900L) != 0) {
                lastNewPassword = viewModelNewPasswordFieldPasswordGetValue;
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                lastOldPassword = viewModelCurrentPasswordFieldPasswordGetValue;
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener confirmPasswordListener = new androidx.databinding.InverseBindingListener() {
        // Fires when the confirm edit text changes: it reads the text and follows state, field
        // model and LiveData, writing only if all three are non-null, so text typed before a state
        // is set is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPasswordField.password.getValue()
            java.lang.String confirmPasswordFieldPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmNewPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPasswordField.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordFieldPassword = null;
            // viewModel
            ChangePasswordFormState viewModel = FragmentChangePasswordBinding.this.viewModel;
            // viewModel.confirmPasswordField
            ConfirmPasswordUIModel viewModelConfirmPasswordField = null;


            // One boolean is reused for each link of the null chain; a false at any link ends the
            // handler without writing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();

                viewModelJavaLangObjectNull = (viewModelConfirmPasswordField) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelConfirmPasswordFieldPassword = viewModelConfirmPasswordField.getPassword();

                    viewModelJavaLangObjectNull = (viewModelConfirmPasswordFieldPassword) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // Setting the LiveData reports a change under local id 0, which marks bit
                        // 0x1 and schedules a pass that hands the same text back to
                        // setEditTextValue, with lastConfirmPassword as the earlier value.
                        viewModelConfirmPasswordFieldPassword.setValue(((java.lang.String) (confirmPasswordFieldPassword)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for the new password: the text goes into newPasswordField.password, and a change
     * there marks bit 0x100.
     */
    public androidx.databinding.InverseBindingListener newPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordField.password.getValue()
            java.lang.String newPasswordFieldPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPasswordField.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordFieldPassword = null;
            // viewModel
            ChangePasswordFormState viewModel = FragmentChangePasswordBinding.this.viewModel;
            // viewModel.newPasswordField
            ConfirmPasswordUIModel viewModelNewPasswordField = null;


            // A null state, field model or LiveData ends the handler; nothing is cached or
            // retried.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPasswordField = viewModel.getNewPasswordField();

                viewModelJavaLangObjectNull = (viewModelNewPasswordField) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNewPasswordFieldPassword = viewModelNewPasswordField.getPassword();

                    viewModelJavaLangObjectNull = (viewModelNewPasswordFieldPassword) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelNewPasswordFieldPassword.setValue(((java.lang.String) (newPasswordFieldPassword)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for the current password: the view is held as oldPassword, but the target is
     * currentPasswordField.password, and a change there marks bit 0x10.
     */
    public androidx.databinding.InverseBindingListener oldPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPasswordField.password.getValue()
            java.lang.String currentPasswordFieldPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPasswordField.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPasswordFieldPassword = null;
            // viewModel
            ChangePasswordFormState viewModel = FragmentChangePasswordBinding.this.viewModel;
            // viewModel.currentPasswordField
            ConfirmPasswordUIModel viewModelCurrentPasswordField = null;


            // As in the other two listeners, text typed while any link is null is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPasswordField = viewModel.getCurrentPasswordField();

                viewModelJavaLangObjectNull = (viewModelCurrentPasswordField) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCurrentPasswordFieldPassword = viewModelCurrentPasswordField.getPassword();

                    viewModelJavaLangObjectNull = (viewModelCurrentPasswordFieldPassword) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelCurrentPasswordFieldPassword.setValue(((java.lang.String) (currentPasswordFieldPassword)));
                    }
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPasswordField.password
        flag 1 (0x2L): viewModel.confirmPasswordField.isErrorEnabled
        flag 2 (0x4L): viewModel.newPasswordField.isErrorEnabled
        flag 3 (0x8L): viewModel.showSkipButton
        flag 4 (0x10L): viewModel.currentPasswordField.password
        flag 5 (0x20L): viewModel.confirmPasswordField.errorMessage
        flag 6 (0x40L): viewModel.showLoadingIndicator
        flag 7 (0x80L): viewModel.newPasswordField.errorMessage
        flag 8 (0x100L): viewModel.newPasswordField.password
        flag 9 (0x200L): viewModel.currentPasswordField.isErrorEnabled
        flag 10 (0x400L): viewModel.currentPasswordField.errorMessage
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
