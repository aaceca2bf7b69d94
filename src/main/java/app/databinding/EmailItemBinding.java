/*
 * Binds a CustomerNumberUiModel's email LiveData to a text view inside a RelativeLayout. Setting
 * the model through setVariable or setUserEmail marks bit 0x2 and schedules a rebind.
 * executeBindings then reads the email LiveData, registers it in observer slot 0 and writes its
 * current value as the text. Later emissions come back through onFieldChange, set bit 0x1 and lead
 * to another pass. Dirty bits are read and cleared under the instance lock, so bits set during a
 * pass wait for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.views.IconTextView;

import de.bralelin.app.R;

import customernumber.CustomerNumberUiModel;

public class EmailItemBinding extends ViewUserEmailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from view ids; slots 0 and 1 are not listed here, so they are matched
        // through their binding tags.
        sViewsWithIds.put(R.id.email_icon, 2);
        sViewsWithIds.put(R.id.email_label, 3);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public EmailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EmailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single LiveData observer slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (IconTextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.emailView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no source; it satisfies the 0x7 checks in executeBindings
                // and forces a full first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // 142 is the generated id of the uiModel variable
        if (142 == variableId) {
            setUserEmail((CustomerNumberUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserEmail(@Nullable CustomerNumberUiModel UiModel) {
        this.userEmail = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmailChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onEmailChanged(MutableLiveData<String> UiModelEmail, int fieldId) {
        // LiveData changes arrive with field id 0; any other id leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerNumberUiModel emailModel = this.userEmail;
        String emailModelEmailGetValue = null;
        LiveData<String> emailModelEmail = null;

        // 0x7 covers all three bits, so any change reruns the whole read-and-set path, even only
        // 0x1 from a new email value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (emailModel != null) {
                    // read emailModel.email
                    emailModelEmail = emailModel.getEmail();
                }
                // With a null model this registers null, which drops the observer on the previous
                // model's email so its values stop triggering rebinds.
                updateLiveDataRegistration(0, emailModelEmail);

                if (emailModelEmail != null) {
                    // read emailModel.email.getValue()
                    emailModelEmailGetValue = emailModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null LiveData value leaves emailModelEmailGetValue null, and null
            // is then passed on as the text.
            TextViewBindingAdapter.setText(this.emailView, emailModelEmailGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailModel.email
        flag 1 (0x2L): emailModel
        flag 2 (0x4L): null
    flag mapping end*/
}
