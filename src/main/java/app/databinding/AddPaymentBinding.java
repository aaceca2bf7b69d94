/*
 * Binds a card-entry screen in three parts: a save button enabled while the UI model is not
 * processing, a loading pulse driven by the model's loading LiveData, and a click path that hands
 * the card widget's parameters to the object set through setPaymentAddState. Setters and LiveData
 * callbacks set bits in mDirtyFlags under the lock. executeBindings takes and clears those bits
 * and updates only the views whose mask matches. Bit 1 means processing changed, 2 loading
 * changed, 4 a new UI model, 8 a new state object and 16 a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.clickdoc.de.R;

public class AddPaymentBinding extends FragmentAppointmentPaymentAddOrReplaceBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Toolbar and card widget carry ids but no bindings. They fill slots 3 and 4 of the
        // five-slot bindings array, after the root (0), the save button (1) and the loading pulse
        // (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(de.bralelin.app.R.id.card_input_widget, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener callback;

    public AddPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public AddPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.stripe.android.view.CardMultilineWidget) bindings[4]
                , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[2]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        );
        // Only views located by tag have their tag cleared; the toolbar and card widget were found
        // by id.
        this.saveCardButton.setTag(null);
        this.loadingPulse.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 names this button in _internalCallbackOnClick. The callback is created
        // before invalidateAll, so the first pass can attach it.
        this.callback = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone matches both masks, 21 and 22, so the next pass refreshes both the button
            // and the pulse.
            mDirtyFlags = 16L;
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
        // Id 142 goes to the UI model and 149 to the state object; any other id returns false.
        if (142 == variableId) {
            setPaymentViewModel((com.talvovex.ralvetec.presentation.appointment.assistant.payment.add.PaymentAddUiModel) variable);
        } else if (149 == variableId) {
            setPaymentAddState((com.talvovex.ralvetec.presentation.appointment.assistant.payment.add.PaymentAddOrReplaceContract.View2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentViewModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.payment.add.PaymentAddUiModel UiModel) {
        this.mPaymentViewModel = UiModel;
        synchronized (this) {
            // Bit 4 is in both masks, so a new UI model rereads both LiveData values.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setPaymentAddState(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.payment.add.PaymentAddOrReplaceContract.View2 ViewModel) {
        this.mPaymentAddState = ViewModel;
        synchronized (this) {
            // Bit 8 is in neither mask, so a new state object updates no view; the click handler
            // reads mPaymentAddState only at click time.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the processing LiveData and slot 1 the loading LiveData; executeBindings
        // registers both.
        switch (localFieldId) {
            case 0:
                return onSaveEnabledChange((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onLoadingChange((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onSaveEnabledChange(MutableLiveData<Boolean> UiModelSaveButtonEnabled, int fieldId) {
        switch (fieldId) {
            // 0: the observable as a whole changed
            case 0: {
                synchronized (this) {
                    // Bit 1 belongs to mask 21 only, so a processing change redraws the button but
                    // not the pulse.
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLoadingChange(MutableLiveData<Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        switch (fieldId) {
            // 0: the observable as a whole changed
            case 0: {
                synchronized (this) {
                    // Bit 2 belongs to mask 22 only, so a loading change updates the pulse alone.
                    mDirtyFlags |= 2L;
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
            // Snapshot and clear under the lock; a change arriving mid-pass sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.appointment.assistant.payment.add.PaymentAddUiModel viewModel = this.mPaymentViewModel;
        // Both stay false when the UI model or its LiveData is missing, so the button ends up
        // disabled and the pulse hidden.
        boolean viewModelSaveEnabledGetValue = false;
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

        // Mask 21 is bits 1, 4 and 16. Flags 2 give 2 & 21 = 0, so the button keeps its last state
        // and only the pulse branch runs.
        if ((dirtyFlags & 21L) != 0) {


                if (viewModel != null) {
                    // read viewModel.processing: saving is enabled while nothing is processing
                    viewModelSaveEnabled = viewModel.getProcessing();
                }
                // Moves the slot 0 observer to the current processing LiveData, or to none when
                // the UI model is null.
                updateLiveDataRegistration(0, viewModelSaveEnabled);


            if (viewModelSaveEnabled != null) {
                // read !viewModel.processing.getValue(), null counts as not processing
                viewModelSaveEnabledGetValue = !ViewDataBinding.safeUnbox(viewModelSaveEnabled.getValue());
            }
        }
        // Mask 22 is bits 2, 4 and 16. Flags 1 give 1 & 22 = 0, so the pulse is left alone.
        if ((dirtyFlags & 22L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldShowLoadingIndicator
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.shouldShowLoadingIndicator.getValue(), null counts as false
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
            }
        }
        if ((dirtyFlags & 21L) != 0) {

            // One value drives both the enabled state and the clickable adapter, so the two always
            // flip together. The first pass comes from flag 16, so it always hands callback to the
            // adapter.
            this.saveCardButton.setEnabled(viewModelSaveEnabledGetValue);
            ButtonBindingAdaptersKt.setDebouncedClickable(this.saveCardButton, callback, viewModelSaveEnabledGetValue);
        }
        if ((dirtyFlags & 22L) != 0) {

            com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingPulse, viewModelLoadingGetValue);
        }
    }

    // Invoked by the button's click listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once into a local, so a concurrent setViewModel cannot turn it null between the
        // check and the call. While it is null, or the card is incomplete (no parameters; the
        // widget marks what is wrong), a click does nothing. sourceId is not checked, since 1 is
        // the only source.
        com.talvovex.ralvetec.presentation.appointment.assistant.payment.add.PaymentAddOrReplaceContract.View2 paymentAddState = this.mPaymentAddState;


        if (paymentAddState != null) {
            com.stripe.android.model.CardParams cardParams = this.cardWidget.getCardParams();
            if (cardParams != null) {
                paymentAddState.addPaymentMethod(cardParams);
            }
        }
    }
}
