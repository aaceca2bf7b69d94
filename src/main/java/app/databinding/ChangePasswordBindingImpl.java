/*
 * Keeps the password-expired screen's icon, title, message and skip-button visibility in step with
 * a PasswordExpiredUiModel. Setting the model, or a change in any of its four observed LiveData
 * values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later copies the bits,
 * re-reads only the affected LiveData, moves its observers onto them and writes the values into
 * the views. The flag word is shared by the setter, the LiveData callbacks and the binding pass,
 * and each of them touches it only inside synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

/**
 * Binds the four LiveData fields of PasswordExpiredUiModel to the views. Each dirty bit marks
 * one group of views to rebind on the next executeBindings pass (bits are listed in the flag
 * mapping below).
 */
public class ChangePasswordBindingImpl extends FragmentPasswordExpiredBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the confirm button is looked up by resource id. mapBindings puts it at bindings[5],
        // the slot the constructor casts to MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_password_button, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root ConstraintLayout, 1 to 4 are the views handed to
        // the base class, and 5 is the id-mapped button. The filled array then goes to the
        // three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, one for each LiveData registration slot
        // 0 to 3 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views have been mapped into the array.
        this.mboundView0.setTag(null);
        this.passwordExpiredIndicator.setTag(null);
        this.passwordExpiredMessage.setTag(null);
        this.passwordExpiredTitle.setTag(null);
        this.skipButton.setTag(null);
        // The root is tagged with this binding, and invalidateAll forces the first pass to read
        // everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every group's mask in
                // executeBindings includes it, so all four view groups are rebuilt.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the same id this class reports through notifyPropertyChanged. The cast throws
        // ClassCastException if an object of another type is passed for it. Any other id is
        // reported as unhandled by returning false.
        if (142 == variableId) {
            setPasswordExpiredState((com.talvovex.ralvetec.presentation.auth.password.expired.PasswordExpiredUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordExpiredState(@Nullable com.talvovex.ralvetec.presentation.auth.password.expired.PasswordExpiredUiModel UiModel) {
        // Only the field is stored here. The model's LiveData are not observed until
        // executeBindings calls updateLiveDataRegistration for them.
        this.passwordExpiredState = UiModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks, so a new model, or null, makes every view group
            // re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is skip-button
        // visibility, 1 the icon, 2 the message and 3 the title. An unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeShouldShowSkipButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIndicator((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShouldShowSkipButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowSkipButton, int fieldId) {
        // Only fieldId 0 is handled, here and in the three handlers below. It sets one bit, so
        // only that group is re-read; any other fieldId returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIndicator(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> UiModelIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written therefore sets a fresh bit that is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordExpiredViewModelMessageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> passwordExpiredViewModelShouldShowSkipButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordExpiredViewModelTitle = null;
        android.graphics.drawable.Drawable passwordExpiredViewModelIndicatorGet = null;
        com.talvovex.ralvetec.presentation.auth.password.expired.PasswordExpiredUiModel passwordExpiredState = this.passwordExpiredState;
        java.lang.String passwordExpiredViewModelTitleGet = null;
        boolean passwordExpiredViewModelShouldShowSkipButtonGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordExpiredViewModelMessage = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> passwordExpiredViewModelIndicator = null;

        // 0x3f covers all six flags, and each inner mask is one LiveData bit plus 0x10 and 0x20.
        // For example, a title update sets only 0x8. That passes 0x38 but fails 0x31, 0x32 and
        // 0x34, so only the title is read and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                        // With no model the LiveData stays null. Registering null below then drops
                        // any observer left on the previous model's LiveData.
                        if (passwordExpiredState != null) {
                            // read passwordExpiredState.shouldShowSkipButton
                            passwordExpiredViewModelShouldShowSkipButton = passwordExpiredState.isLoadingLiveData();
                        }
                        updateLiveDataRegistration(0, passwordExpiredViewModelShouldShowSkipButton);


                        // safeUnbox turns a null Boolean into false. A missing model, a missing
                        // LiveData or an unset value therefore all pass false to bindIsVisible.
                        if (passwordExpiredViewModelShouldShowSkipButton != null) {
                            // read passwordExpiredState.shouldShowSkipButton.getValue()
                            passwordExpiredViewModelShouldShowSkipButtonGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(passwordExpiredViewModelShouldShowSkipButton.getValue());
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                        // Slot 1 follows the same pattern. A null model or value leaves the
                        // drawable null, and that null is what reaches the ImageView.
                        if (passwordExpiredState != null) {
                            // read passwordExpiredState.indicator
                            passwordExpiredViewModelIndicator = passwordExpiredState.getIconLiveData();
                        }
                        updateLiveDataRegistration(1, passwordExpiredViewModelIndicator);


                        if (passwordExpiredViewModelIndicator != null) {
                            // read passwordExpiredState.indicator.getValue()
                            passwordExpiredViewModelIndicatorGet = passwordExpiredViewModelIndicator.getValue();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                        if (passwordExpiredState != null) {
                            // read passwordExpiredState.message
                            passwordExpiredViewModelMessage = passwordExpiredState.getMessageLiveData();
                        }
                        updateLiveDataRegistration(2, passwordExpiredViewModelMessage);


                        if (passwordExpiredViewModelMessage != null) {
                            // read passwordExpiredState.message.getValue()
                            passwordExpiredViewModelMessageGet = passwordExpiredViewModelMessage.getValue();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                        if (passwordExpiredState != null) {
                            // read passwordExpiredState.title
                            passwordExpiredViewModelTitle = passwordExpiredState.getTitleLiveData();
                        }
                        updateLiveDataRegistration(3, passwordExpiredViewModelTitle);


                        if (passwordExpiredViewModelTitle != null) {
                            // read passwordExpiredState.title.getValue()
                            passwordExpiredViewModelTitleGet = passwordExpiredViewModelTitle.getValue();
                        }
            }
        }
        // Views are written only after every group has been read, each under the same mask as its
        // read, so views whose bits are clear are not touched.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordExpiredIndicator, passwordExpiredViewModelIndicatorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordExpiredMessage, passwordExpiredViewModelMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordExpiredTitle, passwordExpiredViewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The skip button's visibility comes from the value read through isLoadingLiveData in
            // the first group.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.skipButton, passwordExpiredViewModelShouldShowSkipButtonGetValueUnboxed);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordExpiredState.shouldShowSkipButton
        flag 1 (0x2L): passwordExpiredState.indicator
        flag 2 (0x4L): passwordExpiredState.message
        flag 3 (0x8L): passwordExpiredState.title
        flag 4 (0x10L): passwordExpiredState
        flag 5 (0x20L): null
    flag mapping end*/
}
