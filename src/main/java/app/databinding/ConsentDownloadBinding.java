/*
 * Concrete binding that connects a ConsentViewModel's five LiveData values and a
 * ConsentDocumentsContract.View2 to the views declared by ConsentDocumentsBinding. Setters and
 * LiveData callbacks only set bits in pendingFlags under the instance lock and request a rebind.
 * executeBindings later swaps the flags to zero, re-reads only the model properties whose bits are
 * set, re-registers the LiveData observers and pushes the values to the views. A click on the
 * confirm button goes through ClickCallback back into _internalCallbackOnClick, which forwards it
 * to the consent document contract.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

/**
 * Implements ClickHandler so the ClickCallback built in the constructor can route clicks back here
 * together with a source id.
 */
public class ConsentDownloadBinding extends ConsentDocumentsBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // These ids fill slots 7 to 11 of the bindings array; the constructor reads all twelve
        // slots, 0 to 11.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(R.id.search_details, 8);
        viewIdMap.put(R.id.consent_title, 9);
        viewIdMap.put(R.id.download_view, 10);
        viewIdMap.put(R.id.ic_download, 11);
    }
    /**
     * Created once in the constructor with source id 1 and attached to the confirm button only
     * when the full-rebind bit is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // bits 0-4: ui model live data, bit 5: ui model, bit 6: view model, bit 7: full rebind
    public long pendingFlags = -1L;

    public ConsentDownloadBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, one slot for each index from 0 to 11 that the
        // next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    public ConsentDownloadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches the five LiveData cases in
        // onFieldChange. The casts follow the superclass's parameter order, not the slot order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bottomButtons.setTag(null);
        this.consentCheckBox.setTag(null);
        this.confirmConsentButton.setTag(null);
        this.content.setTag(null);
        this.downloadAllConsents.setTag(null);
        this.progress.setTag(null);
        this.consentList.setTag(null);
        this.setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings pass attaches it when
        // the full-rebind bit is set.
        mCallback1 = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // An assignment rather than an OR is enough, because every mask tested in
                // executeBindings contains 0x80, so the next pass recomputes every view.
                pendingFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the full-rebind bit left by
            // invalidateAll.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 142 and 149 select the two variables. Any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (142 == variableId) {
            setConsentModel((consent.ConsentViewModel) variable);
        }
        else if (149 == variableId) {
            setConsentDocument((com.talvovex.ralvetec.presentation.appointment.consent.ConsentDocumentsContract.View2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsentModel(@Nullable consent.ConsentViewModel ConsentModel) {
        this.mConsentModel = ConsentModel;
        synchronized(this) {
            // Bit 0x20 makes every model-dependent block in executeBindings run, since each mask
            // from 0xa1 to 0xb0 contains it. The 0x80-only click-listener block does not run for
            // it.
            pendingFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setConsentDocument(@Nullable com.talvovex.ralvetec.presentation.appointment.consent.ConsentDocumentsContract.View2 ConsentDocument) {
        this.mConsentDocument = ConsentDocument;
        synchronized(this) {
            // Bit 0x40 lies outside mask 0xbf and outside every view mask, so setting the contract
            // triggers no view update; the contract is read only when a click arrives.
            pendingFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // accepted, 1 is documents, 2 is agree info, 3 is download progress and 4 is read
        // description.
        switch (localFieldId) {
            case 0 :
                return onAcceptedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onConsentDocumentsChanged((androidx.lifecycle.MutableLiveData<java.util.List<consent.ConsentDocumentItem>>) object, fieldId);
            case 2 :
                return onAgreeInfoChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onDownloadInProgressChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onReadDescriptionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onAcceptedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Accepted, int fieldId) {
        // fieldId 0 stands for a change of the whole value. Returning true tells the library a
        // rebind is needed, while false ignores the event.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // For example, a new accepted value sets 0x1. The next pass tests 0xa1,
                        // re-reads only that LiveData, then enables or disables the confirm
                        // button.
                        pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onConsentDocumentsChanged(androidx.lifecycle.MutableLiveData<java.util.List<consent.ConsentDocumentItem>> ConsentDocuments, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        pendingFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onAgreeInfoChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AgreeInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        pendingFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onDownloadInProgressChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DownloadInProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        pendingFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onReadDescriptionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ReadDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        pendingFlags |= 0x10L;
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        consent.ConsentViewModel consentModel = this.mConsentModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> consentModelReadDescription = null;
        androidx.lifecycle.MutableLiveData<java.util.List<consent.ConsentDocumentItem>> consentModelConsentDocuments = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> consentModelAgreeInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> consentModelAccepted = null;
        java.lang.String consentModelReadDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> consentModelDownloadInProgress = null;
        java.lang.Boolean consentModelDownloadInProgressGetValue = null;
        java.lang.Boolean consentModelAcceptedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxConsentModelDownloadInProgressGetValue = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<consent.ConsentDocumentItem> consentModelItemBinding = null;
        java.util.List<consent.ConsentDocumentItem> androidxDatabindingViewDataBindingSafeUnboxConsentModelConsentDocumentsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxConsentModelAcceptedGetValue = false;
        java.lang.Boolean consentModelAgreeInfoGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxConsentModelAgreeInfoGetValue = false;

        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    if (consentModel != null) {
                        // read consentModel.acceptedAndReadDocuments
                        consentModelAccepted = consentModel.getAcceptedAndReadDocuments();
                    }
                // Runs even when the model is null, so the observer on a previous model's LiveData
                // is dropped. Slot 0 here must match case 0 of onFieldChange.
                updateLiveDataRegistration(0, consentModelAccepted);


                if (consentModelAccepted != null) {
                    consentModelAcceptedGetValue = consentModelAccepted.getValue();
                }


                // safeUnbox turns a null Boolean into false, so an unset LiveData leaves the
                // confirm button disabled.
                androidxDatabindingViewDataBindingSafeUnboxConsentModelAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(consentModelAcceptedGetValue);
            }

            if ((dirtyFlags & 0xa2L) != 0) {

                    if (consentModel != null) {
                        // read consentModel.consentDocuments
                        consentModelConsentDocuments = consentModel.getDocuments();
                        // read consentModel.itemBinding
                        consentModelItemBinding = consentModel.getItemBinding();
                    }
                updateLiveDataRegistration(1, consentModelConsentDocuments);


                if (consentModelConsentDocuments != null) {
                    androidxDatabindingViewDataBindingSafeUnboxConsentModelConsentDocumentsGetValue = consentModelConsentDocuments.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (consentModel != null) {
                        // read consentModel.showAgreeConsentInfo
                        consentModelAgreeInfo = consentModel.getMessageShown();
                    }
                updateLiveDataRegistration(2, consentModelAgreeInfo);


                if (consentModelAgreeInfo != null) {
                    consentModelAgreeInfoGetValue = consentModelAgreeInfo.getValue();
                }


                // A null agree-info value unboxes to false, and that false is what bindIsVisible
                // receives for both the bottom buttons and the confirm button.
                androidxDatabindingViewDataBindingSafeUnboxConsentModelAgreeInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(consentModelAgreeInfoGetValue);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (consentModel != null) {
                        // read consentModel.isDownloadInProgress
                        consentModelDownloadInProgress = consentModel.isDownloadInProgress();
                    }
                updateLiveDataRegistration(3, consentModelDownloadInProgress);


                if (consentModelDownloadInProgress != null) {
                    consentModelDownloadInProgressGetValue = consentModelDownloadInProgress.getValue();
                }


                // The same unboxed value is passed both to bindIsInvisible on the download view
                // and to bindIsVisible on the progress bar.
                androidxDatabindingViewDataBindingSafeUnboxConsentModelDownloadInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(consentModelDownloadInProgressGetValue);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (consentModel != null) {
                        // read consentModel.agreementReadDescription
                        consentModelReadDescription = consentModel.getMessage();
                    }
                updateLiveDataRegistration(4, consentModelReadDescription);


                if (consentModelReadDescription != null) {
                    // Stays null when the model or its LiveData is null, and setText then receives
                    // null.
                    consentModelReadDescriptionGetValue = consentModelReadDescription.getValue();
                }
            }
        }
        // Each view update uses the same mask as its read above, so a view changes only when the
        // values it shows were re-read in this pass.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.bottomButtons, androidxDatabindingViewDataBindingSafeUnboxConsentModelAgreeInfoGetValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.confirmConsentButton, androidxDatabindingViewDataBindingSafeUnboxConsentModelAgreeInfoGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentCheckBox, consentModelReadDescriptionGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.confirmConsentButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxConsentModelAcceptedGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full rebind, because mCallback1 never changes after construction.
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.confirmConsentButton, mCallback1);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsInvisible(this.downloadAllConsents, androidxDatabindingViewDataBindingSafeUnboxConsentModelDownloadInProgressGetValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.progress, androidxDatabindingViewDataBindingSafeUnboxConsentModelDownloadInProgressGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.consentList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(consentModelItemBinding), androidxDatabindingViewDataBindingSafeUnboxConsentModelConsentDocumentsGetValue, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The contract is read at click time rather than during binding, which is why its bit
        // never triggers a view update.
        com.talvovex.ralvetec.presentation.appointment.consent.ConsentDocumentsContract.View2 consentDocument = this.mConsentDocument;
        boolean consentDocumentJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, created with id 1, is the only callback; a
        // click with no contract set does nothing.
        consentDocumentJavaLangObjectNull = (consentDocument) != (null);
        if (consentDocumentJavaLangObjectNull) {


            consentDocument.confirmConsent();
        }
    }
}
