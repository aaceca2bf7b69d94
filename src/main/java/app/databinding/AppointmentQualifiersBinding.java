/*
 * Binds the patient-qualifier appointment screen. It connects three LiveData values from a UI
 * model to the continue/complete button's text, the button's visibility and a loading pulse, and
 * it forwards button clicks to a view model along with the current step index. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and refreshes only the views whose bits are set. The view model is
 * read at click time only, never during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsContainerLayout;
import com.clickdoc.de.R;

import callback.ClickCallback;

public class AppointmentQualifiersBinding extends FragmentAppointmentPatientQualifiersBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 to 2
        // are the root, the loading pulse and the button, which are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_qualifiers_title, 4);
        sViewsWithIds.put(R.id.qualifiers_divider, 5);
        sViewsWithIds.put(R.id.group_title_header, 6);
        sViewsWithIds.put(R.id.barrier_under_header, 7);
        sViewsWithIds.put(R.id.scroll_qualifiers, 8);
        sViewsWithIds.put(R.id.steps_container, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public AppointmentQualifiersBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest index used in sViewsWithIds and the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AppointmentQualifiersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observation slots, 0 to 2, which updateLiveDataRegistration and
        // onFieldChange use for the text, steps and loading LiveData.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsContainerLayout) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags these views carried so mapBindings could find them, which leaves each
        // view's tag free again.
        this.btnContinueOrComplete.setTag(null);
        this.loadingPulse.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Sets the full-refresh bit 0x20, so the first executeBindings runs every block, including
        // the one that installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which is harmless because
                // 0x20 is in every mask executeBindings checks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from setViewModel, even though no
            // binding block reacts to that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 142 and 149 match the ones setUiModel and setViewModel pass to
        // notifyPropertyChanged; any other id is rejected with false.
        if (142 == variableId) {
            setUiModel((com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier.AppointmentPatientQualifiersUiModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier.AppointmentPatientQualifiersContract.AppointmentQualifierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier.AppointmentPatientQualifiersUiModel UiModel) {
        this.uiModel = UiModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks in executeBindings, so a new UI model re-reads and
            // re-registers the text, steps and loading LiveData together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier.AppointmentPatientQualifiersContract.AppointmentQualifierViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only marks the view model as changed; _internalCallbackOnClick reads the field
            // directly when a click arrives, so no view needs updating.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot given to updateLiveDataRegistration in
        // executeBindings; slots outside 0 to 2 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContinueOrConfirmText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeSteps((androidx.lifecycle.MutableLiveData<java.util.List<com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsDisplay.StepModel>>) object, fieldId);
            case 2 :
                return onChangeShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeContinueOrConfirmText(androidx.lifecycle.LiveData<java.lang.CharSequence> ContinueOrConfirmText, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSteps(androidx.lifecycle.MutableLiveData<java.util.List<com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsDisplay.StepModel>> Steps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShouldShowLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier.AppointmentPatientQualifiersContract.AppointmentQualifierViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click does nothing while the view model is null, or while stepsContainer is null, so
        // early clicks are dropped rather than failing.
        if (viewModelJavaLangObjectNull) {
            // stepsContainer
            StepsContainerLayout stepsContainer = this.stepsContainer;
            if (stepsContainer != null) {
                stepsContainer.getCurrentStepIndex();
                // viewModel::onContinueClicked
                viewModel.onClickContinueOrCompleteSteps(this.stepsContainer.getCurrentStepIndex());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while
            // binding is running sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.CharSequence> uiModelContinueOrConfirmText = null;
        java.util.List<com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsDisplay.StepModel> uiModelStepsValue = null;
        boolean javaLangBooleanUnboxUiModelShouldShowLoadingIndicatorValue = false;
        java.lang.CharSequence uiModelContinueOrConfirmTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiModelShouldShowLoadingIndicator = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsDisplay.StepModel>> uiModelSteps = null;
        com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier.AppointmentPatientQualifiersUiModel uiModel = this.uiModel;
        boolean uiModelStepsNotEmpty = false;

        // 0x2f is every bit except the view-model bit 0x10, so a view-model-only change skips all
        // the reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 combines the text bit 0x1, the UI model bit 0x8 and the full-refresh bit 0x20;
            // for example, setUiModel alone leaves flags at 0x8, and 0x8 & 0x29 is nonzero, so
            // this block runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read uiModel.getContinueOrConfirmText()
                    uiModelContinueOrConfirmText = ((uiModel) != null) ? uiModel.getContinueOrConfirmText() : null;
                    // Ties slot 0 to the current text LiveData, or to none when the UI model is
                    // null, so that later emissions reach onFieldChange case 0.
                    updateLiveDataRegistration(0, uiModelContinueOrConfirmText);


                    // read uiModel.getContinueOrConfirmText().getValue()
                    uiModelContinueOrConfirmTextValue = ((uiModelContinueOrConfirmText != null) ? uiModelContinueOrConfirmText.getValue() : null);
                }
            // 0x2a adds the steps bit 0x2 to 0x8 and 0x20; the step list is read through
            // getQualifiers.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read uiModel.getSteps()
                    uiModelSteps = ((uiModel) != null) ? uiModel.getQualifiers() : null;
                    updateLiveDataRegistration(1, uiModelSteps);


                    // read uiModel.getSteps().getValue()
                    uiModelStepsValue = ((uiModelSteps) != null) ? uiModelSteps.getValue() : null;
                    // read uiModel.getSteps().getValue() has at least one step
                    uiModelStepsNotEmpty = (uiModelStepsValue != null) && (uiModelStepsValue.size() > 0);
                }
            // 0x2c adds the loading bit 0x4; safeUnbox turns a null value or a missing UI model
            // into false, which hides the pulse.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read uiModel.getShouldShowLoadingIndicator()
                    uiModelShouldShowLoadingIndicator = ((uiModel) != null) ? uiModel.getLoading() : null;
                    updateLiveDataRegistration(2, uiModelShouldShowLoadingIndicator);


                // read ViewDataBinding.safeUnbox(uiModel.getShouldShowLoadingIndicator().getValue())
                javaLangBooleanUnboxUiModelShouldShowLoadingIndicatorValue = androidx.databinding.ViewDataBinding.safeUnbox(((uiModelShouldShowLoadingIndicator != null) ? uiModelShouldShowLoadingIndicator.getValue() : null));
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinueOrComplete, uiModelContinueOrConfirmTextValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The button is visible only when the step list is non-null and has at least one
            // entry; a null UI model therefore hides it.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.btnContinueOrComplete, uiModelStepsNotEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the full-refresh bit, because mCallback is final and never needs to be
            // installed again after the first pass.
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnContinueOrComplete, mCallback);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingPulse, javaLangBooleanUnboxUiModelShouldShowLoadingIndicatorValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
