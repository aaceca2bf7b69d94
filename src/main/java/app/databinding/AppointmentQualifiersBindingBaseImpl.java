/*
 * Keeps the patient-qualifier screen's views in step with a UI model, and hands button clicks to a
 * separate view model. Three LiveData values from the UI model are observed: the continue/confirm
 * text, the step list and the loading flag. Each change, or each newly set model, sets a bit in
 * pendingFlags. executeBindings later takes and clears those bits and updates only the views whose
 * masks match. A click on the button reaches _internalCallbackOnClick, which passes the steps
 * container's current step index to the stored view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsContainerLayout;
import com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier.AppointmentPatientQualifiersContract;
import com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier.AppointmentPatientQualifiersUiModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import java.util.List;

public class AppointmentQualifiersBindingBaseImpl extends AppointmentQualifiersBindingBase implements callback.ClickCallback.ClickHandler
{

    /**
     * Null because this layout includes no other layouts; it is passed to mapBindings together
     * with viewIds.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Places views that are found by id rather than by binding tag into slots 4–8. It is filled in
     * the static block at the end of the class.
     */
    public static final SparseIntArray viewIds;
    /**
     * Slot 1 is the only mapped view that is not handed to the base constructor, so it is kept
     * here.
     */
    public final LinearLayout qualifiersLayout;
    /**
     * Created once in the constructor with this binding and id 1. It is attached to the button
     * only on a full rebind (bit 0x20).
     */
    public final View.OnClickListener clickListener;

    /**
     * Dirty bits: 0x1 continue text, 0x2 steps, 0x4 loading flag, 0x8 uiModel, 0x10 uiState, 0x20
     * full rebind. The field is read and written only while holding the lock on this.
     */
    public long pendingFlags;

    public AppointmentQualifiersBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Nine slots: 0–3 are tagged views inside the layout, and 4–8 come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    public AppointmentQualifiersBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 3 is the number of observed fields, matching the local ids 0–2 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3,
                (MaterialButton) bindings[2],
                (ConstraintLayout) bindings[0],
                (MaterialDivider) bindings[7],
                (LoadingPulse) bindings[3],
                (NestedScrollView) bindings[5],
                (StepsContainerLayout) bindings[8],
                (MaterialToolbar) bindings[4],
                (TextView) bindings[6]);
        // invalidateAll at the end of the constructor overwrites this value, leaving only the
        // full-rebind bit.
        this.pendingFlags = -1;
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnContinueOrComplete.setTag(null);
        this.content.setTag(null);
        this.loadingPulse.setTag(null);
        this.qualifiersLayout = (LinearLayout) bindings[1];
        this.qualifiersLayout.setTag(null);
        setRootTag(root);
        this.clickListener = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // text, 1 steps, 2 loading.
        switch (localFieldId)
        {
            case 0:
                return onChangeContinueTextLiveData((LiveData<CharSequence>) object, fieldId);
            case 1:
                return onChangeStepsLd((MutableLiveData<List<com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsDisplay.StepModel>>) object, fieldId);
            case 2:
                return onChangeLoadingMld((MutableLiveData<Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }

    private boolean onChangeContinueTextLiveData(LiveData<CharSequence> uiModelGetContinueOrConfirmText, int fieldId)
    {
        // Field id 0 means the observed LiveData's value itself changed; any other id is ignored.
        // The same rule holds in the two handlers below.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                pendingFlags |= 0x1L;
            }
            // Returning true tells the base binding to schedule executeBindings.
            return true;
        }
        return false;
    }

    private boolean onChangeStepsLd(MutableLiveData<List<com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsDisplay.StepModel>> uiModelSteps, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingMld(MutableLiveData<Boolean> uiModelShouldShowLoadingIndicator, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUiState(@Nullable AppointmentPatientQualifiersContract.AppointmentQualifierViewModel viewModel)
    {
        // Bit 0x10 is in none of executeBindings' masks, so a new uiState redraws nothing. The
        // view model is only read when the button is clicked.
        this.mUiState = viewModel;
        synchronized (this)
        {
            pendingFlags |= 0x10L;
        }
        // 149 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setUiModel(@Nullable AppointmentPatientQualifiersUiModel uiModel)
    {
        // Bit 0x8 is part of all three data masks, so a new UI model re-reads and re-registers
        // every LiveData.
        this.mUiModel = uiModel;
        synchronized (this)
        {
            pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        CharSequence continueOrConfirmTextLiveDataGetValue = null;
        boolean uiModelStepsNotEmpty = false;
        List<com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsDisplay.StepModel> stepsLdGetValue = null;
        boolean shouldShowLoadingIndicatorMldGetValueUnboxed = false;
        // The bits are taken and cleared atomically. A change arriving while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this)
        {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        AppointmentPatientQualifiersUiModel uiModel = this.mUiModel;
        LiveData<CharSequence> uiModelContinueOrConfirmText = null;
        LiveData<List<com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsDisplay.StepModel>> uiModelSteps = null;
        MutableLiveData<Boolean> uiModelShouldShowLoadingIndicator = null;
        Boolean shouldShowLoadingIndicatorMldGetValue = null;

        // 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20. Example: a steps-only change gives
        // dirtyFlags 0x2. That passes this test and the 0x2a test but fails 0x29 and 0x2c, so only
        // the step list is re-read.
        if ((dirtyFlags & 0x2fL) != 0)
        {
            // The masks are: 0x29 = full rebind, uiModel and text; 0x2a = full rebind, uiModel and
            // steps; 0x2c = full rebind, uiModel and loading.
            if ((dirtyFlags & 0x29L) != 0)
            {
                if (uiModel != null)
                {
                    // read uiModel.continueOrConfirmText
                    uiModelContinueOrConfirmText = uiModel.getContinueOrConfirmText();
                }
                // This runs even with null, so when the model is cleared the previous model's
                // LiveData stops being observed.
                updateLiveDataRegistration(0, uiModelContinueOrConfirmText);

                if (uiModelContinueOrConfirmText != null)
                {
                    // read uiModel.continueOrConfirmText.value
                    continueOrConfirmTextLiveDataGetValue = uiModelContinueOrConfirmText.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0)
            {
                if (uiModel != null)
                {
                    // read uiModel.steps
                    uiModelSteps = uiModel.getQualifiers();
                }
                updateLiveDataRegistration(1, uiModelSteps);

                if (uiModelSteps != null)
                {
                    // read uiModel.steps.value
                    stepsLdGetValue = uiModelSteps.getValue();
                }

                // the button and the qualifiers layout are only shown while there are steps
                uiModelStepsNotEmpty = stepsLdGetValue != null && stepsLdGetValue.size() > 0;
            }
            if ((dirtyFlags & 0x2cL) != 0)
            {
                if (uiModel != null)
                {
                    // read uiModel.shouldShowLoadingIndicator
                    uiModelShouldShowLoadingIndicator = uiModel.getLoading();
                }
                updateLiveDataRegistration(2, uiModelShouldShowLoadingIndicator);

                if (uiModelShouldShowLoadingIndicator != null)
                {
                    // read uiModel.shouldShowLoadingIndicator.value
                    shouldShowLoadingIndicatorMldGetValue = uiModelShouldShowLoadingIndicator.getValue();
                }

                // read uiModel.shouldShowLoadingIndicator.value.unbox()
                shouldShowLoadingIndicatorMldGetValueUnboxed = ViewDataBinding.safeUnbox(shouldShowLoadingIndicatorMldGetValue);
            }
        }
        if ((dirtyFlags & 0x29L) != 0)
        {
            TextViewBindingAdapter.setText(this.btnContinueOrComplete, continueOrConfirmTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0)
        {
            ViewBindingAdaptersKt.bindIsVisible(this.btnContinueOrComplete, uiModelStepsNotEmpty);
            ViewBindingAdaptersKt.bindIsVisible(this.qualifiersLayout, uiModelStepsNotEmpty);
        }
        // Gated on the full-rebind bit alone, so the listener is attached once per invalidateAll
        // rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0)
        {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnContinueOrComplete, this.clickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0)
        {
            // A null or missing loading value unboxes to false, which hides the pulse.
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, shouldShowLoadingIndicatorMldGetValueUnboxed);
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // This is an assignment, not an OR: pending bits are replaced by 0x20, which is in
            // every mask, so the next pass refreshes everything.
            pendingFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any remaining bit counts as pending, including 0x10, which redraws nothing.
            if (pendingFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Ids that are not listed return false, so the caller knows this binding has no such
        // variable.
        switch (variableId)
        {
            case 149:
                setUiState((AppointmentPatientQualifiersContract.AppointmentQualifierViewModel) variable);
                break;
            case 142:
                setUiModel((AppointmentPatientQualifiersUiModel) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0)
    {
        // If the view model or the steps container is absent, the click is dropped.
        AppointmentPatientQualifiersContract.AppointmentQualifierViewModel viewModel = this.mUiState;
        if (viewModel != null)
        {
            StepsContainerLayout stepsContainer = this.stepsContainer;
            if (stepsContainer != null)
            {
                stepsContainer.getCurrentStepIndex();
                viewModel.onClickContinueOrCompleteSteps(this.stepsContainer.getCurrentStepIndex());
            }
        }
    }

    /**
     * This block runs before any instance is built, so mapBindings always sees a filled viewIds.
     */
    static
    {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.scroll_qualifiers, 5);
        viewIds.put(R.id.tv_qualifiers_incentive, 6);
        viewIds.put(R.id.divider_title_2, 7);
        viewIds.put(R.id.steps_container, 8);
    }

}
