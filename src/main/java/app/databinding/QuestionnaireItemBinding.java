/*
 * Binds one questionnaire row: a status chip, a pdf icon, a progress bar, a description and a
 * download-pdf label. It is driven by a QuestionnaireViewState (variable 68) and an
 * ItemActionListener (variable 94). The state's four LiveData values (completed, loading, message
 * and status) are registered as local fields 0–3, and a change to each sets its own dirty bit. The
 * two variables and invalidateAll set bits 0x10, 0x20 and 0x40. executeBindings re-reads only the
 * dirty LiveData, derives the label, colours and visibilities, and writes only the affected views.
 * Clicks go through ClickCallback to _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.appointment.list.details.QuestionnaireViewState;
import com.talvovex.ralvetec.presentation.appointment.list.details.model.QuestionnaireStatus;
import com.talvovex.ralvetec.presentation.appointment.list.details.model.QuestionnaireStatusMapper;
import com.talvovex.ralvetec.presentation.common.utils.binding.ChipColorBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors;
import com.google.android.material.chip.Chip;

import callback.ClickCallback;
import de.bralelin.app.presentation.utils.BindingsKt;
import questionnaire.ItemActionListener;

public class QuestionnaireItemBinding extends AppointmentQuestionnaireBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Holds the colours last applied to the chip. It is passed to the chip adapter as the old
     * value next to the new colours, then replaced at the end of executeBindings.
     */
    public StatusColors statusColors;
    /**
     * Bits 0x1–0x8 mark the four LiveData fields, 0x10 the state, 0x20 the listener and 0x40 a
     * full invalidation; -1 marks everything until the constructor sets 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout root;
    // callbacks
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Both callbacks are ClickCallback instances built once in the constructor, and their ids 1
     * and 2 pick the branch in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public QuestionnaireItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: the root at 0 and the five tagged views at 1–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public QuestionnaireItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching local field ids 0–3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (Chip) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.chipQuestionnaireStatus.setTag(null);
        this.iconPdf.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.progress.setTag(null);
        this.questionnaireDescription.setTag(null);
        this.questionnaireDownloadPdf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // Each callback holds this binding and an id, and both are attached to views only in
        // executeBindings under bit 0x40.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 64L;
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
        // Only ids 68 and 94 are accepted; any other id stores nothing and returns false.
        if (68 == variableId) {
            setAppointment((QuestionnaireViewState) variable);
        }
        else if (94 == variableId) {
            setQuestionnaire((ItemActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable QuestionnaireViewState Item) {
        // Bit 0x10 is part of every view mask, so replacing the state re-reads and re-registers
        // all four LiveData on the next rebind.
        this.mAppointment = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setQuestionnaire(@Nullable ItemActionListener OnClickListener) {
        // Bit 0x20 appears in no mask in executeBindings, because the listener is read at click
        // time; changing it updates no view.
        this.mQuestionnaire = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts to the
        // LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeShowDownloadLabel((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeDownloadInProgress((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeDescription((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeStatus((MutableLiveData<QuestionnaireStatus>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShowDownloadLabel(MutableLiveData<Boolean> ItemShowDownloadLabel, int fieldId) {
        // LiveData changes arrive with fieldId 0, so each handler sets its bit and returns true to
        // have the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDownloadInProgress(MutableLiveData<Boolean> ItemIsDownloadInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in the masks for both the progress bar and the download label's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(MutableLiveData<String> ItemDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatus(MutableLiveData<QuestionnaireStatus> ItemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes both the chip text and its colours.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Changes that arrive during the view updates set new bits and schedule another
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionnaireViewState context = this.mAppointment;
        LiveData<Boolean> contextDownloadInProgress = null;
        boolean showDownloadLabel;
        Boolean downloadInProgressValue;
        boolean downloadInProgress;
        String description;
        String statusLabel;
        StatusColors colors;

        // 0x5f covers every source bit except the listener bit 0x20; when none is set, all derived
        // values fall back to null or false.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x53 includes the loading bit 0x2 because the download label depends on both
            // completed and loading.
            if ((dirtyFlags & 0x53L) != 0) {
                LiveData<Boolean> contextShowDownloadLabel = context != null ? context.isCompleted() : null;
                // Registering on each pass moves the observer to the current state's LiveData, or
                // drops it when the state or that LiveData is null.
                updateLiveDataRegistration(0, contextShowDownloadLabel);
                // safeUnbox maps a null Boolean to false, so a missing state hides the pdf icon.
                showDownloadLabel = ViewDataBinding.safeUnbox(contextShowDownloadLabel != null ? contextShowDownloadLabel.getValue() : null);
                // 0x100 marks that the download state is needed for the pdf link below
                if (showDownloadLabel) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            } else {
                showDownloadLabel = false;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                contextDownloadInProgress = context != null ? context.isLoading() : null;
                updateLiveDataRegistration(1, contextDownloadInProgress);
                // The raw Boolean is kept so that the 0x100 step below can fall back to it.
                downloadInProgressValue = contextDownloadInProgress != null ? contextDownloadInProgress.getValue() : null;
                downloadInProgress = ViewDataBinding.safeUnbox(downloadInProgressValue);
            } else {
                downloadInProgress = false;
                contextDownloadInProgress = null;
                downloadInProgressValue = null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData<String> contextDescription = context != null ? context.getMessage() : null;
                updateLiveDataRegistration(2, contextDescription);
                description = contextDescription != null ? contextDescription.getValue() : null;
            } else {
                description = null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData<QuestionnaireStatus> contextStatus = context != null ? context.getStatus() : null;
                updateLiveDataRegistration(3, contextStatus);
                QuestionnaireStatus status = contextStatus != null ? contextStatus.getValue() : null;
                // The label needs a Context, taken from the root view; the label and the colours
                // both come from the same status value, which may be null.
                statusLabel = QuestionnaireStatusMapper.statusLabel(status, getRoot().getContext());
                colors = QuestionnaireStatusMapper.statusColors(status);
            } else {
                colors = null;
                statusLabel = null;
            }
        } else {
            statusLabel = null;
            description = null;
            colors = null;
            downloadInProgressValue = null;
            showDownloadLabel = false;
            downloadInProgress = false;
        }
        boolean showDownloadPdf;
        // This step is reached only when completed is true. For example, completed true with
        // loading true gives showDownloadPdf false, and completed true with loading false gives
        // true.
        if ((dirtyFlags & 0x100L) != 0) {
            LiveData<Boolean> downloadInProgressData = context != null ? context.isLoading() : contextDownloadInProgress;
            // Registers slot 1 here as well, because when only bit 0x1 is dirty, the 0x52 step
            // above was skipped while loading still decides the label.
            updateLiveDataRegistration(1, downloadInProgressData);
            downloadInProgress = ViewDataBinding.safeUnbox(downloadInProgressData != null ? downloadInProgressData.getValue() : downloadInProgressValue);
            showDownloadPdf = !downloadInProgress;
        } else {
            showDownloadPdf = false;
        }
        long showDownloadFlags = dirtyFlags & 0x53L;
        // The label is forced hidden when its flags are clean or completed is false.
        if (showDownloadFlags == 0 || !showDownloadLabel) {
            showDownloadPdf = false;
        }
        long statusFlags = dirtyFlags & 0x58L;
        if (statusFlags != 0) {
            TextViewBindingAdapter.setText(this.chipQuestionnaireStatus, statusLabel);
            // Receives both the previous and the new colours; statusColors is updated afterwards,
            // so the next call sees these as the old value.
            ChipColorBindingAdapters.setChipColors(this.chipQuestionnaireStatus, this.statusColors, colors);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The pdf icon follows completed alone, so its mask 0x51 leaves out the loading bit.
            ViewBindingAdaptersKt.bindIsVisible(this.iconPdf, showDownloadLabel);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.progress, downloadInProgress);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Handlers are set only under 0x40 because the callback objects never change; they
            // look up the listener and the state when clicked.
            BindingsKt.bindOnClick(this.questionnaireDescription, mCallback1);
            BindingsKt.bindOnClick(this.questionnaireDownloadPdf, mCallback2);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.questionnaireDescription, description);
        }
        if (showDownloadFlags != 0) {
            // The label shows only when completed is true and loading is false, as worked out in
            // the 0x100 step.
            ViewBindingAdaptersKt.bindIsVisible(this.questionnaireDownloadPdf, showDownloadPdf);
        }
        if (statusFlags != 0) {
            // Saved only when the status was rebound, keeping it in step with what the chip shows.
            this.statusColors = colors;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the current listener and state, so a click uses the latest values; a
        // null listener makes the click do nothing, while a null state is passed on as is.
        switch(sourceId) {
            case 1: {
                ItemActionListener questionnaire = this.mQuestionnaire;
                QuestionnaireViewState context = this.mAppointment;
                if (questionnaire != null) {
                    // Callback 1 is installed on the description text.
                    questionnaire.onQuestionnaireClick(context);
                }
                break;
            }
            case 2: {
                ItemActionListener questionnaire = this.mQuestionnaire;
                QuestionnaireViewState context = this.mAppointment;
                if (questionnaire != null) {
                    // Callback 2 is installed on the download label.
                    questionnaire.onDownloadPdfClick(context);
                }
                break;
            }
        }
    }
}
