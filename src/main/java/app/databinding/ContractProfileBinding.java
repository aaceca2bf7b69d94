/*
 * Binds a contract profile's user details to five text views: a ContractProfileUiModel handed in
 * through setUserDetails or setVariable exposes five LiveData fields, and each one gets its own
 * observer slot. Changes show up as bits in mDirtyFlags, set by invalidateAll, by setUserDetails
 * or by the onXChanged handlers that onFieldChange dispatches to, and each setter then asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, re-registers
 * only the affected LiveData, reads their current values and writes them into the matching views.
 * The flag bits, local field ids 0 to 4 and variable id 142 must stay consistent across all these
 * methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public class ContractProfileBinding extends UserDetailsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two title view ids to fixed slots 6 and 7 of the binding array, so mapBindings can
     * place them even though executeBindings writes no text to any view at those slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contract_profile_name_birth_day_title, 6);
        sViewsWithIds.put(R.id.contract_profile_email_title, 7);
    }

    // views
    @NonNull
    public final LinearLayout container;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): userDetails.mName
    flag 1 (0x2L): userDetails.mEmail
    flag 2 (0x4L): userDetails.mSalutation
    flag 3 (0x8L): userDetails.mTitle
    flag 4 (0x10L): userDetails.mDateOfBirth
    flag 5 (0x20L): userDetails
	flag 6 (0x40L): null
    flag mapping end*/

    public ContractProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills an 8-slot array (indices 0 to 7), which
        // the array constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ContractProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observer slots, one for each LiveData registered in
        // executeBindings under ids 0 to 4. The seven TextViews follow the superclass's parameter
        // order, so the array indices are not sequential.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags on the five views that executeBindings writes to and on the container.
        // The title views at slots 6 and 7 keep theirs.
        this.contractProfileBirthDay.setTag(null);
        this.contractProfileEmail.setTag(null);
        this.contractProfileName.setTag(null);
        this.contractProfileNameTitle.setTag(null);
        this.contractProfileTitle.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        // Registers this binding on the root view. invalidateAll then leaves bit 0x40 set, so the
        // first executeBindings fills every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which also replaces the all-ones starting value. 0x40 alone
            // is enough because every mask in executeBindings includes it, so all five fields are
            // re-read and all five views rewritten.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x40 left over from construction before
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 142 is the same id that setUserDetails passes to notifyPropertyChanged, and the two must
        // match. Any other id returns false without touching state. A value that is not a
        // ContractProfileUiModel fails the cast.
        if (142 == variableId) {
            setUserDetails((app.contracts.ContractProfileUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserDetails(@Nullable app.contracts.ContractProfileUiModel UserDetails) {
        // Only the dirty bit is guarded by the lock. Bit 0x20 is in every field mask, so a new
        // model, or null, makes executeBindings re-register and re-read all five LiveData.
        this.mUserDetails = UserDetails;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 name, 1 email, 2 salutation, 3 title, 4 date of birth. Each case casts to the LiveData
        // type registered in that slot, and unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onSalutationChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onTitleChanged((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 4:
                return onDateOfBirthChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> NameMutableLiveData, int fieldId) {
        // Only fieldId 0 sets the name bit 0x1 and returns true to request a rebind; any other
        // field id leaves the flags alone. The email, salutation, title and date of birth handlers
        // follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EmailMutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onSalutationChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SalutationMutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<android.text.SpannableString> TitleMutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onDateOfBirthChanged(androidx.lifecycle.MutableLiveData<java.lang.String> DateOfBirthMutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that arrives while the views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> userDetailsName = null;
        java.lang.String userDetailsEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDetailsSalutation = null;
        app.contracts.ContractProfileUiModel userDetails = this.mUserDetails;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDetailsDateOfBirth = null;
        java.lang.String userDetailsNameGetValue = null;
        java.lang.CharSequence userDetailsSalutationGetValueUserDetailsTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> userDetailsTitle = null;
        java.lang.String userDetailsDateOfBirthGetValue = null;
        java.lang.String userDetailsSalutationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDetailsEmail = null;

        // 0x7f covers all seven bits. Every mask below lies inside it, so with no bit set nothing
        // is read and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {

            // observe each LiveData under its local field id
            if ((dirtyFlags & 0x61L) != 0) {

                    // This block runs under mask 0x61 (0x40 | 0x20 | 0x1), so the name LiveData is
                    // fetched again after invalidateAll, after a new model, or after a name
                    // change. With a null model, slot 0 is given null.
                    if (userDetails != null) {
                        // read userDetails.name
                        userDetailsName = userDetails.getName();
                    }
                    // Slot 0 must match case 0 in onFieldChange, which routes name changes to
                    // onNameChanged.
                    updateLiveDataRegistration(0, userDetailsName);
                }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (userDetails != null) {
                        // read userDetails.email
                        userDetailsEmail = userDetails.getEmail();
                    }
                    updateLiveDataRegistration(1, userDetailsEmail);
                }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (userDetails != null) {
                        // read userDetails.salutation
                        userDetailsSalutation = userDetails.getSalutation();
                    }
                    updateLiveDataRegistration(2, userDetailsSalutation);
                }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (userDetails != null) {
                        // read userDetails.title
                        userDetailsTitle = userDetails.getTitle();
                    }
                    updateLiveDataRegistration(3, userDetailsTitle);
                }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (userDetails != null) {
                        // read userDetails.dateOfBirth
                        userDetailsDateOfBirth = userDetails.getDateOfBirth();
                    }
                    updateLiveDataRegistration(4, userDetailsDateOfBirth);
                }


            // Second pass: reads the current values only after all registrations are done. A null
            // model or a LiveData that holds no value leaves the text null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (userDetailsName != null) {
                        // read userDetails.name.getValue()
                        userDetailsNameGetValue = userDetailsName.getValue();
                    }
                }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (userDetailsEmail != null) {
                        // read userDetails.email.getValue()
                        userDetailsEmailGetValue = userDetailsEmail.getValue();
                    }
                }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (userDetailsSalutation != null) {
                        // read userDetails.salutation.getValue()
                        userDetailsSalutationGetValue = userDetailsSalutation.getValue();
                    }
                }
            if ((dirtyFlags & 0x68L) != 0) {

                    // The title's SpannableString is kept as a CharSequence, so it reaches the
                    // TextView with its spans intact.
                    if (userDetailsTitle != null) {
                        // read userDetails.title.getValue()
                        userDetailsSalutationGetValueUserDetailsTitleGetValue = userDetailsTitle.getValue();
                    }
                }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (userDetailsDateOfBirth != null) {
                        // read userDetails.dateOfBirth.getValue()
                        userDetailsDateOfBirthGetValue = userDetailsDateOfBirth.getValue();
                    }
                }
        }

        // Each view is written only when its own mask matches. For example, if only the email
        // LiveData fired, dirtyFlags is 0x2, only 0x62 matches, and only contractProfileEmail
        // changes. After setUserDetails (0x20), all five masks match.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractProfileNameTitle, userDetailsSalutationGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractProfileName, userDetailsNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractProfileBirthDay, userDetailsDateOfBirthGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractProfileTitle, (java.lang.CharSequence) userDetailsSalutationGetValueUserDetailsTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractProfileEmail, userDetailsEmailGetValue);
        }
    }
}
