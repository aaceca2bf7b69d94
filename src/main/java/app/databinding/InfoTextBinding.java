/*
 * Concrete binding that shows the text from a CustomerNumberUiModel's LiveData in the superPin
 * text view of SuperPinBinding. Setting the model, or a change in that LiveData, only sets a
 * pendingFlags bit and requests a rebind. executeBindings then re-reads the LiveData, moves the
 * observer to it and sets the text. The icon and label views are mapped, but superPin is the only
 * view that executeBindings updates.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import customernumber.CustomerNumberUiModel;

import de.bralelin.app.R;

public class InfoTextBinding extends SuperPinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // These ids fill slots 2 and 3. Slot 0 is the root layout and slot 1 is the superPin view,
        // which makes four slots in all.
        viewIdMap.put(R.id.super_pin_icon, 2);
        viewIdMap.put(R.id.super_pin_label, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // bit 0: super pin value, bit 1: ui model, bit 2: full rebind
    public long pendingFlags = -1L;

    public InfoTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public InfoTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the text LiveData registered in executeBindings.
        super(bindingComponent, root, 1,
                (android.widget.TextView) bindings[1], (com.talvovex.ralvetec.presentation.views.IconTextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.superPin.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 4 is the full-rebind bit and lies inside the 0x7 mask, so the next pass sets the
                // text.
                pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is accepted; any other id returns false to signal that the variable is not
        // part of this layout.
        if (142 == variableId) {
            setSuperPin((CustomerNumberUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuperPin(@Nullable CustomerNumberUiModel SuperPin) {
        this.mSuperPin = SuperPin;
        synchronized(this) {
            // 0x2 lies inside mask 0x7, so a new model causes its LiveData to be re-read and the
            // text to be updated.
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onTextChanged(androidx.lifecycle.MutableLiveData<String> Text, int fieldId) {
        // Returning true for fieldId 0, a whole-value change, is what makes the library schedule a
        // rebind for a new text value.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        CustomerNumberUiModel superPin = this.mSuperPin;
        androidx.lifecycle.LiveData<String> text = null;
        java.lang.String textValue = null;

        // Mask 0x7 covers all three bits, so any change re-reads the LiveData; there is no
        // narrower case.
        if ((dirtyFlags & 0x7L) != 0) {



                if (superPin != null) {
                    // read superPin.talvoVexSuperPin
                    text = superPin.getTalvoVexSuperPin();
                }
                // Runs even when the model is null, which removes the observer from an earlier
                // model's LiveData.
                updateLiveDataRegistration(0, text);


                if (text != null) {
                    textValue = text.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or an unset LiveData leaves textValue null, and setText receives it as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superPin, textValue);
        }
    }
}
