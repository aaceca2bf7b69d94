/*
 * Binds a biometric setup screen made of a root constraint layout, a toolbar, a step-progress row
 * holding two included step bindings, and a container holding first-step, second-step and
 * activated-state included bindings. Four variables arrive through setVariable, and
 * executeBindings hands them or their sub-models to the included bindings. A LiveData from the
 * enrollment model controls the visibility of the steps view. The five child bindings are
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding, so one rebind here drives the whole tree.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public class BiometricAuthenticationBindingImpl extends BiometricAuthenticationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots hold views and included bindings. Each setIncludes(i, …) names the view at
        // slot i as host. The root (0) hosts the activated layout at slot 7, slot 1 hosts two
        // instances of the progress-step layout at slots 3 and 4, and slot 2 hosts the first- and
        // second-step layouts at slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_biometric_authentication_activated"},
            new int[] {7},
            new int[] {R.layout.view_biometric_authentication_activated});
        sIncludes.setIncludes(1, 
            new String[] {"view_enrollment_progress_bar_step", "view_enrollment_progress_bar_step"},
            new int[] {3, 4},
            new int[] {R.layout.view_enrollment_progress_bar_step,
                R.layout.view_enrollment_progress_bar_step});
        sIncludes.setIncludes(2, 
            new String[] {"view_biometric_authentication_first_step", "view_biometric_authentication_second_step"},
            new int[] {5, 6},
            new int[] {R.layout.view_biometric_authentication_first_step,
                R.layout.view_biometric_authentication_second_step});
        sViewsWithIds = new SparseIntArray();
        // The toolbar, label and three progress points (slots 8 to 12) are found by ID only and
        // receive no bound values.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.biometric_auth_first_step_label, 9);
        sViewsWithIds.put(R.id.progress_point_one, 10);
        sViewsWithIds.put(R.id.progress_point_two, 11);
        sViewsWithIds.put(R.id.progress_point_three, 12);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ViewBiometricAuthenticationActivatedBinding activatedContent;
    @Nullable
    public final BiometricAuthFirstStepBinding firstStepContent;

    public BiometricAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public BiometricAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local field ids handled in onFieldChange, 0 to 3.
        super(bindingComponent, root, 4
            , (EnrollmentProgressBarStepBinding) bindings[3]
            , (TextView) bindings[9]
            , (EnrollmentProgressBarStepBinding) bindings[4]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[11]
            , (BiometricSecondStepBinding) bindings[6]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (MaterialToolbar) bindings[8]
            );
        // Links each child to this parent, so a rebind the child requests is routed through this
        // binding.
        setContainedBinding(this.setupStepOne);
        setContainedBinding(this.setupStepTwo);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.activatedContent = (ViewBiometricAuthenticationActivatedBinding) bindings[7];
        setContainedBinding(this.activatedContent);
        this.firstStepContent = (BiometricAuthFirstStepBinding) bindings[5];
        setContainedBinding(this.firstStepContent);
        setContainedBinding(this.secondStepContent);
        this.biometricAuthStepContainer.setTag(null);
        this.biometricAuthSteps.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask tested in executeBindings, so all branches run. The
                // 0x140 branch still needs a non-null enrollment model. Children are invalidated
                // separately because this mask does not cover their state.
                mDirtyFlags = 0x100L;
        }
        setupStepOne.invalidateAll();
        setupStepTwo.invalidateAll();
        firstStepContent.invalidateAll();
        secondStepContent.invalidateAll();
        activatedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this mask or any of the five children still has bindings to
        // apply.
        if (setupStepOne.hasPendingBindings()) {
            return true;
        }
        if (setupStepTwo.hasPendingBindings()) {
            return true;
        }
        if (firstStepContent.hasPendingBindings()) {
            return true;
        }
        if (secondStepContent.hasPendingBindings()) {
            return true;
        }
        if (activatedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 46 prompt model, 41 second-step model, 142 enrollment (third-step) model,
        // 3 first-step model. Any other id returns false.
        if (46 == variableId) {
            setPromptModel((com.talvovex.ralvetec.presentation.security.biometric.BiometricErrorListener) variable);
        }
        else if (41 == variableId) {
            setSecondStepModel((com.talvovex.ralvetec.presentation.security.biometric.BiometricPromptCallback) variable);
        }
        else if (142 == variableId) {
            setThirdStepModel((com.talvovex.ralvetec.presentation.security.biometric.EnrollmentUIModel) variable);
        }
        else if (3 == variableId) {
            setFirstStepModel((com.talvovex.ralvetec.presentation.security.biometric.BiometricResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromptModel(@Nullable com.talvovex.ralvetec.presentation.security.biometric.BiometricErrorListener EnableBiometricsClickListener) {
        this.mPromptModel = EnableBiometricsClickListener;
        synchronized(this) {
            // Each setter sets only its own bit. For example, 0x10 matches only the 0x110 branch,
            // so a new prompt model updates firstStepContent alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setSecondStepModel(@Nullable com.talvovex.ralvetec.presentation.security.biometric.BiometricPromptCallback DeactivateBiometricClickListener) {
        this.mSecondStepModel = DeactivateBiometricClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setThirdStepModel(@Nullable com.talvovex.ralvetec.presentation.security.biometric.EnrollmentUIModel UiModel) {
        this.mThirdStepModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setFirstStepModel(@Nullable com.talvovex.ralvetec.presentation.security.biometric.BiometricResultListener ActivateBiometricClickListener) {
        this.mFirstStepModel = ActivateBiometricClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps localFieldId 0 to 3 onto bits 0x1 to 0x8. Only 0x2 appears in a tested mask
        // (0x142). Bits 0x1, 0x4 and 0x8 run a pass where none of this binding's branches match
        // and only the children are executed.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstStep((EnrollmentProgressBarStepBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSecondStep((BiometricSecondStepBinding) object, fieldId);
            case 3 :
                return onChangeStepTwo((EnrollmentProgressBarStepBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstStep(EnrollmentProgressBarStepBinding BiometricAuthSecondStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressBar(LiveData<Boolean> UiModelProgressBarVisibilityUIModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondStep(BiometricSecondStepBinding SecondStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStepTwo(EnrollmentProgressBarStepBinding BiometricAuthFirstStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData observed by the children follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        setupStepOne.setLifecycleOwner(lifecycleOwner);
        setupStepTwo.setLifecycleOwner(lifecycleOwner);
        firstStepContent.setLifecycleOwner(lifecycleOwner);
        secondStepContent.setLifecycleOwner(lifecycleOwner);
        activatedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.security.biometric.BiometricErrorListener promptModel = mPromptModel;
        com.talvovex.ralvetec.presentation.security.biometric.StepProgressUIModel thirdStepModelFirstStepProgress = null;
        com.talvovex.ralvetec.presentation.security.biometric.BiometricPromptCallback secondStepModel = mSecondStepModel;
        com.talvovex.ralvetec.presentation.security.biometric.EnrollmentUIModel thirdStepModel = mThirdStepModel;
        com.talvovex.ralvetec.presentation.security.biometric.BiometricUiState thirdStepModelActivatedUIModel = null;
        com.talvovex.ralvetec.presentation.security.biometric.BiometricResultListener firstStepModel = mFirstStepModel;
        com.talvovex.ralvetec.presentation.security.biometric.EnableUIModel thirdStepModelEnableUIModel = null;
        com.talvovex.ralvetec.presentation.security.biometric.BiometricViewModel thirdStepModelActivateUIModel = null;
        com.talvovex.ralvetec.presentation.security.biometric.StepProgressUIModel thirdStepModelSecondStepProgress = null;
        LiveData<Boolean> progressBar = null;
        Boolean progressBarGetValue = null;
        boolean boxBooleanProgressBarGetValue = false;

        // Setting the enrollment model sets 0x40, which matches 0x140. The five sub-models are
        // then read and later handed to the step and content bindings. With a null model they stay
        // null, and the children receive null.
        if (((dirtyFlags & 0x140L) != 0) && (thirdStepModel != null)) {
            // read thirdStepModel.firstStepProgress
            thirdStepModelFirstStepProgress = thirdStepModel.getFirstStepProgress();
            // read thirdStepModel.secondStepProgress
            thirdStepModelSecondStepProgress = thirdStepModel.getSecondStepProgress();
            // read thirdStepModel.activatedUIModel
            thirdStepModelActivatedUIModel = thirdStepModel.getActivatedUIModel();
            // read thirdStepModel.enableUIModel
            thirdStepModelEnableUIModel = thirdStepModel.getEnableUIModel();
            // read thirdStepModel.activateUIModel
            thirdStepModelActivateUIModel = thirdStepModel.getActivateUIModel();
        }
        // Follows the chain model, then progressBarVisibilityUIModel, then showLayout. A null
        // anywhere leaves progressBar null, clears registration 1 and unboxes to false, hiding the
        // steps view.
        if ((dirtyFlags & 0x142L) != 0) {

                if (thirdStepModel != null) {
                    // read thirdStepModel.progressBarVisibilityUIModel
                    com.talvovex.ralvetec.presentation.security.biometric.ProgressBarVisibilityUIModel thirdStepModelProgressBarVisibilityUIModel = thirdStepModel.getProgressBarVisibilityUIModel();


                    if (thirdStepModelProgressBarVisibilityUIModel != null) {
                        // read thirdStepModel.progressBarVisibilityUIModel.showLayout
                        progressBar = thirdStepModelProgressBarVisibilityUIModel.getShowLayout();
                    }
                }

                // Registering at local field 1 routes value changes to onChangeProgressBar (0x2).
                // The next pass reruns only this branch, because 0x2 matches 0x142 but not 0x140.
                updateLiveDataRegistration(1, progressBar);


                if (progressBar != null) {
                    // read progressBar.getValue()
                    progressBarGetValue = progressBar.getValue();
                }


                // read progressBar.getValue().booleanValue()
                boxBooleanProgressBarGetValue = ViewDataBinding.safeUnbox(progressBarGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Step titles come from string resources and do not depend on any variable, so they
            // are set only on full rebinds.
            this.setupStepOne.setTitle(getRoot().getResources().getString(R.string.step_one));
            this.setupStepTwo.setTitle(getRoot().getResources().getString(R.string.step_two));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.setupStepOne.setEnrollmentStep(thirdStepModelFirstStepProgress);
            this.setupStepTwo.setEnrollmentStep(thirdStepModelSecondStepProgress);
            this.activatedContent.setBiometricSettings(thirdStepModelActivatedUIModel);
            this.firstStepContent.setAuthState(thirdStepModelEnableUIModel);
            this.secondStepContent.setStepHandler(thirdStepModelActivateUIModel);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Routing: the second-step model goes to activatedContent, the prompt model to
            // firstStepContent and the first-step model to secondStepContent. Each is gated by its
            // own bit.
            this.activatedContent.setBiometricStatus(secondStepModel);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.firstStepContent.setAuthStep(promptModel);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.secondStepContent.setViewModel(firstStepModel);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.biometricAuthSteps, boxBooleanProgressBarGetValue);
        }
        // Children run after this binding has pushed its values into them, so they apply the new
        // variables in the same pass.
        executeBindingsOn(setupStepOne);
        executeBindingsOn(setupStepTwo);
        executeBindingsOn(firstStepContent);
        executeBindingsOn(secondStepContent);
        executeBindingsOn(activatedContent);
    }
    // Pending-binding bits: 0x1-0x8 observed fields, 0x10-0x80 variables, 0x100 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
