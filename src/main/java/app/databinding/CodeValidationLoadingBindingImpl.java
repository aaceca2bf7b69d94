/*
 * Drives the registration code-check loading screen from a RegisterCodeValidationUiModel.
 * setModel, or setVariable with id 142, stores the model and marks dirty bit 0x2. The model's
 * code-verified LiveData is registered as local field 0, so its changes come back through
 * onFieldChange, which marks bit 0x1. invalidateAll marks bit 0x4. executeBindings takes and
 * clears the flags under the object lock, pushes the negated LiveData value to ivSuccess, and
 * switches the loading pulse on only for a full invalidation. mModel and mDirtyFlags are the state
 * shared between the setters, the change callbacks and the rebind pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CodeValidationLoadingBindingImpl extends FragmentRegisterCodeValidationCheckBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 6 of the bindings array. Slots 0 to 2 (root, loadingPulse and
     * ivSuccess) are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.clickdoc.de.R.id.toolbar, 3);
        sViewsWithIds.put(com.clickdoc.de.R.id.barrier_under_icon, 4);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_loading_title, 5);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_loading_message, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CodeValidationLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot for each index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CodeValidationLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: there is one observed value, the code-verified
        // LiveData at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on these views are cleared once the views have been mapped into the array.
        this.ivSuccess.setTag(null);
        this.loadingPulse.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidates so that the first executeBindings pass runs every branch, including the
        // pulse branch that only bit 0x4 opens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4. That
                // value still passes the 0x7 mask in executeBindings.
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
        // 142 matches the id setModel passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and reports false.
        if (142 == variableId) {
            setModel((com.talvovex.ralvetec.presentation.auth.registration.codevalidation.RegisterCodeValidationUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talvovex.ralvetec.presentation.auth.registration.codevalidation.RegisterCodeValidationUiModel Model) {
        // The model is stored before the flag is raised, so the rebind requested below reads the
        // new model.
        this.mModel = Model;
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
                // Only local field 0 exists, so every other id falls through and returns false.
                return onChangeModelIsCodeValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelIsCodeValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsCodeValid, int fieldId) {
        // Only property id 0 from the LiveData sets bit 0x1. Returning true tells the caller that
        // the binding needs a rebind.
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
            // Snapshotting and clearing under the lock means a bit set during this pass is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsCodeValid = null;
        com.talvovex.ralvetec.presentation.auth.registration.codevalidation.RegisterCodeValidationUiModel model = mModel;
        java.lang.Boolean modelIsCodeValidGetValue = null;
        boolean modelIsCodeVaildGetValuJavaLangBooleanFalseJavaLangBooleanTruJavaLangBooleanFals = false;
        boolean safeUnboxModelIsCodeValidGetValue = false;

        // Any of the three bits can mean the model or its LiveData changed, so the value is read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isCodeValid
                    modelIsCodeValid = model.getCodeVerified();
                }

                // Registration runs even with a null LiveData. This drops the listener left by a
                // previous model, so that model's changes no longer reach this binding.
                updateLiveDataRegistration(0, modelIsCodeValid);

                if (modelIsCodeValid != null) {
                    // read model.isCodeValid.getValue()
                    modelIsCodeValidGetValue = modelIsCodeValid.getValue();
                }

                // read safeUnbox(model.isCodeValid.getValue())
                safeUnboxModelIsCodeValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCodeValidGetValue);
                // read !safeUnbox(model.isCodeValid.getValue())
                modelIsCodeVaildGetValuJavaLangBooleanFalseJavaLangBooleanTruJavaLangBooleanFals = !safeUnboxModelIsCodeValidGetValue;
        }
        // Example: a LiveData holding true passes false to bindIsInvisible. A LiveData holding
        // false or null, or no model at all, passes true, because safeUnbox turns null into false
        // before the negation.
        if ((dirtyFlags & 0x7L) != 0) {
                com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsInvisible(this.ivSuccess, modelIsCodeVaildGetValuJavaLangBooleanFalseJavaLangBooleanTruJavaLangBooleanFals);
        }
        // Only a full invalidation reaches this branch, so the pulse is set to true on the first
        // bind and after invalidateAll, and never by model or LiveData changes.
        if ((dirtyFlags & 0x4L) != 0) {
                com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingPulse, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isCodeValid
        flag 1 (0x2L): model
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
