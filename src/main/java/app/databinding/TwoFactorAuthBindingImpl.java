/*
 * Binds a two-factor code screen to a TwoFactorAuthUiModel: a PinView for the code, a continue
 * button and a progress bar. Three LiveData values are observed in slots 0 to 2; a change sets a
 * dirty bit, and executeBindings rereads only the values whose bits are set. The code text is
 * bound both ways: model changes are pushed into the PinView, and an inverse listener attached on
 * the first pass writes what the user types back into the model's code LiveData. The continue
 * button and the progress bar are shown in turn depending on the loading value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clickdoc.de.R;

/**
 * Ties the two-factor layout to TwoFactorAuthUiModel. Dirty bits: 0x1 codeLength, 0x2 codeText,
 * 0x4 loading indicator, 0x8 view model, 0x10 initial binding. Each update block tests its own bit
 * plus 0x8 and 0x10, for example 0x19 = 0x10 | 0x8 | 0x1.
 */
public class TwoFactorAuthBindingImpl extends TwoFactorAuthBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions take slots 4 to 7, after the root and the three bound
        // views in slots 0 to 3.
        sViewsWithIds.put(R.id.two_factor_auth_indicator, 4);
        sViewsWithIds.put(R.id.two_factor_auth_title, 5);
        sViewsWithIds.put(R.id.two_factor_auth_subtitle, 6);
        sViewsWithIds.put(R.id.two_factor_auth_message, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    public java.lang.String oldViewModelCodeTextGetValue;
    // listeners
    public androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs after the PinView text changes: reads the text and stores it in the model's code
        // LiveData, doing nothing if the model or that LiveData is null. Storing it fires slot 1,
        // so the next pass pushes the same text back through setEditTextValue along with the
        // previous value.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCodeText()
            //         is viewModelSetCodeTextValue (java.lang.String)
            java.lang.String viewModelSetCodeTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(twoFactorAuthInput);
            // viewModel
            com.talvovex.ralvetec.presentation.auth.twofactor.TwoFactorAuthUiModel viewModel = mViewModel;
            // viewModel.getCodeText() != null
            boolean viewModelGetCodeTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCodeText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCodeText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGetCodeText = viewModel.getCodeText();

                viewModelGetCodeTextJavaLangObjectNull = (viewModelGetCodeText) != (null);
                if (viewModelGetCodeTextJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where text change
                    // callbacks arrive.
                    viewModelGetCodeText.setValue(((java.lang.String) (viewModelSetCodeTextValue)));
                }
            }
        }
    };
    // State for data binding
    // Field Id's for which data binding dependencies exist
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into 8 slots using the id table above.
     */
    public TwoFactorAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TwoFactorAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots: 0 for the value read as code length, 1
        // for the code text, 2 for the loading flag.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.chaos.view.PinView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.continueButton.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.twoFactorAuthInput.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (142 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.auth.twofactor.TwoFactorAuthUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.auth.twofactor.TwoFactorAuthUiModel UiModel) {
        this.mViewModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler sets its bit only for fieldId 0 and reports whether it did.
     */
    public final boolean onChangeViewModelCodeLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCodeLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int viewModelCodeLengthGetValue = 0;
        com.talvovex.ralvetec.presentation.auth.twofactor.TwoFactorAuthUiModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCodeLength = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCodeText = null;
        java.lang.Integer viewModelCodeLengthGetValueJavaLangObjectNull = null;
        java.lang.String viewModelCodeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLoadingIndicator = null;
        java.lang.Boolean viewModelMLoadingIndicatorGetValueViewModelMLoadingIndicatorGetValueJavaLangObjectNull = null;
        boolean viewModelMLoadingIndicatorGetValueViewModelMLoadingIndicatorGetValueJavaLangObjectNullViewModelMLoadingIndicatorGetValueUnboxed = false;
        boolean viewModelMLoadingIndicatorGetValueUnboxed = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // The PinView item count comes from getRemainingAttempts; a null model, null
                    // LiveData or empty value unboxes to 0, leaving the PinView with zero items.
                    if (viewModel != null) {
                        // read viewModel.getCodeLength()
                        viewModelCodeLength = viewModel.getRemainingAttempts();
                    }
                    updateLiveDataRegistration(0, viewModelCodeLength);


                if (viewModelCodeLength != null) {
                    // read viewModel.getCodeLength().getValue()
                    viewModelCodeLengthGetValueJavaLangObjectNull = viewModelCodeLength.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCodeLength().getValue())
                    viewModelCodeLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeLengthGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeText()
                        viewModelCodeText = viewModel.getCodeText();
                    }
                    updateLiveDataRegistration(1, viewModelCodeText);


                if (viewModelCodeText != null) {
                    // read viewModel.getCodeText().getValue()
                    viewModelCodeTextGetValue = viewModelCodeText.getValue();
                }
            }
            // Both visibility flags come from one read: loading true hides the button and shows
            // the progress bar, while null or false does the reverse, since safeUnbox turns null
            // into false before the negation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShouldShowLoadingIndicator()
                        viewModelMLoadingIndicator = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelMLoadingIndicator);


                if (viewModelMLoadingIndicator != null) {
                    // read viewModel.getShouldShowLoadingIndicator().getValue()
                    viewModelMLoadingIndicatorGetValueViewModelMLoadingIndicatorGetValueJavaLangObjectNull = viewModelMLoadingIndicator.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShouldShowLoadingIndicator().getValue())
                viewModelMLoadingIndicatorGetValueViewModelMLoadingIndicatorGetValueJavaLangObjectNullViewModelMLoadingIndicatorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLoadingIndicatorGetValueViewModelMLoadingIndicatorGetValueJavaLangObjectNull);


                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShouldShowLoadingIndicator().getValue()))
                viewModelMLoadingIndicatorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelMLoadingIndicatorGetValueViewModelMLoadingIndicatorGetValueJavaLangObjectNullViewModelMLoadingIndicatorGetValueUnboxed));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsDisplayed(this.continueButton, viewModelMLoadingIndicatorGetValueUnboxed);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsDisplayed(this.loginProgress, viewModelMLoadingIndicatorGetValueViewModelMLoadingIndicatorGetValueJavaLangObjectNullViewModelMLoadingIndicatorGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the value bound on the previous pass together with the new one; the old value
            // is updated at the end of this method.
            com.talvovex.ralvetec.presentation.common.utils.binding.EditTextBindingAdapters.setEditTextValue(this.twoFactorAuthInput, oldViewModelCodeTextGetValue, viewModelCodeTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.twoFactorAuthInput.setItemCount(viewModelCodeLengthGetValue);
        }
        // The inverse text listener is attached once, on the initial pass; the three null
        // arguments add no before, on or after text callbacks.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twoFactorAuthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
        // remember the bound code for the next comparison
        if ((dirtyFlags & 0x1aL) != 0) {
            oldViewModelCodeTextGetValue = viewModelCodeTextGetValue;
        }
    }
}
