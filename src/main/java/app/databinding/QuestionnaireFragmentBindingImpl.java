/*
 * Connects the questionnaire fragment layout to a QuestionnaireUiModel and a
 * QuestionnaireViewModel. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits in one step, reads only the
 * LiveData values whose bits are set, and updates the web view URL, the loading views, the error
 * panel and its message. The button is wired once to mCallback1, whose click calls
 * reloadQuestionnaire on the current view model. Four LiveData slots, numbered 0 to 3, are
 * observed through updateLiveDataRegistration and reported back through onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvovex.ralvetec.presentation.views.LiveDataStateHolder;

import de.bralelin.app.R;

/**
 * Implements the click handler interface so that mCallback1 can route clicks back into
 * _internalCallbackOnClick.
 */
public class QuestionnaireFragmentBindingImpl extends FragmentQuestionnaireBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array; tv_title gets slot 7 of the 8 slots used in
     * the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * mboundView3 is the error panel whose visibility follows the error LiveData; mboundView6
     * below is the button that gets the debounced click listener.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Created once in the constructor with source ID 1 and attached to mboundView6 during the
     * first full bind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    // dirty flags: 0x1-0x8 observed LiveData values, 0x10 uiModel, 0x20 viewModel, 0x40 full rebind
    public long mDirtyFlags = -1L;

    public QuestionnaireFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an array of 8 views, finding tv_title through
        // sViewsWithIds; no included layouts are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public QuestionnaireFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding can observe, matching the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[1]
            );
        // Binding tags used by mapBindings are cleared once the views are found; setRootTag then
        // records this binding on the root view.
        this.ehealthIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.message.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        // Replaces the starting value of mDirtyFlags with the full-rebind bit, so the first
        // executeBindings sets every view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 for the view model, even though 0x20
            // alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 and 149 are the same IDs the setters pass to notifyPropertyChanged; any other ID
        // returns false and leaves the binding unchanged.
        if (142 == variableId) {
            setUiModel((questionnaire.QuestionnaireUiModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable questionnaire.QuestionnaireUiModel UiModel) {
        this.uiModel = UiModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new ui model re-reads all four
            // LiveData values and moves each observer to the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x20; the view model is read only when the
            // button is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 URL, 1 error
        // visibility, 2 error message, 3 loading; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelQuestionnaireUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModalErrorShouldShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModalErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUiModelQuestionnaireUrl(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelQuestionnaireUrl, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true tells the base class to
        // schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModalErrorShouldShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModalErrorShouldShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModalErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModalErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShouldShowLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modalErrorMessageGet = null;
        questionnaire.QuestionnaireUiModel uiModel = this.uiModel;
        java.lang.String modalErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> uiModelQuestionnaireUrlGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modalErrorShouldShowErrorGet = null;
        boolean modalErrorShouldShowErrorGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> shouldShowLoadingIndicatorGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxShouldShowLoadingIndicatorGet = null;
        java.lang.String uiModelQuestionnaireUrlGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldShowLoadingIndicatorGetValue = false;
        LiveDataStateHolder uiModelEvents = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldShowLoadingIndicatorGetBoolean1 = false;

        // 0x5f combines the four LiveData bits with the ui model and full-rebind bits; a change to
        // the view model alone (0x20) skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {

            // The events holder is fetched only when the error visibility, error message, ui model
            // or full-rebind bits are set.
            if ((dirtyFlags & 0x56L) != 0) {

                if (uiModel != null) {
                    // read uiModel.events
                    uiModelEvents = uiModel.getEvents();
                }

                if ((dirtyFlags & 0x52L) != 0) {

                    if (uiModelEvents != null) {
                        // read uiModel.events.getModalErrorShouldShowError()
                        modalErrorShouldShowErrorGet = uiModelEvents.getVisible();
                    }
                    // Registering null releases the observer in slot 1, so a missing ui model or
                    // events holder stops updates from an old LiveData.
                    updateLiveDataRegistration(1, modalErrorShouldShowErrorGet);


                    if (modalErrorShouldShowErrorGet != null) {
                        // read uiModel.events.getModalErrorShouldShowError().get()
                        modalErrorShouldShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modalErrorShouldShowErrorGet.getValue());
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                    if (uiModelEvents != null) {
                        // read uiModel.events.getModalErrorMessage()
                        modalErrorMessageGet = uiModelEvents.getMessage();
                    }
                    updateLiveDataRegistration(2, modalErrorMessageGet);


                    if (modalErrorMessageGet != null) {
                        // read uiModel.events.getModalErrorMessage().get()
                        modalErrorMessageGetValue = modalErrorMessageGet.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (uiModel != null) {
                    // read uiModel.questionnaireUrl
                    uiModelQuestionnaireUrlGet = uiModel.getTitle();
                }
                updateLiveDataRegistration(0, uiModelQuestionnaireUrlGet);


                if (uiModelQuestionnaireUrlGet != null) {
                    // read uiModel.questionnaireUrl.get()
                    uiModelQuestionnaireUrlGetValue = uiModelQuestionnaireUrlGet.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (uiModel != null) {
                    // read uiModel.shouldShowLoadingIndicator
                    shouldShowLoadingIndicatorGet = uiModel.getLoading();
                }
                updateLiveDataRegistration(3, shouldShowLoadingIndicatorGet);


                if (shouldShowLoadingIndicatorGet != null) {
                    // read uiModel.shouldShowLoadingIndicator.get()
                    androidxDatabindingViewDataBindingSafeUnboxShouldShowLoadingIndicatorGet = shouldShowLoadingIndicatorGet.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.shouldShowLoadingIndicator.get())
                androidxDatabindingViewDataBindingSafeUnboxShouldShowLoadingIndicatorGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxShouldShowLoadingIndicatorGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(uiModel.shouldShowLoadingIndicator.get())
                androidxDatabindingViewDataBindingSafeUnboxShouldShowLoadingIndicatorGetValue = !androidxDatabindingViewDataBindingSafeUnboxShouldShowLoadingIndicatorGetBoolean1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {

            // ehealthIcon and progressBar get opposite flags. Example: a loading value of true
            // gives progressBar true and ehealthIcon false, and a null value gives the reverse.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.ehealthIcon, androidxDatabindingViewDataBindingSafeUnboxShouldShowLoadingIndicatorGetValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxShouldShowLoadingIndicatorGetBoolean1);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.mboundView3, modalErrorShouldShowErrorGetValue);
        }
        // The click listener is set only on a full rebind, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.mboundView6, mCallback1);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Runs when the message LiveData changed or was replaced; a null message is passed on
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, modalErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null URL, from a missing ui model or an empty LiveData, is passed to bindLoadUrl
            // unchanged.
            com.talvovex.ralvetec.presentation.common.utils.binding.WebViewBindingAdapters.bindLoadUrl(this.webView, uiModelQuestionnaireUrlGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireViewModel viewModel = this.viewModel;

        // sourceId is not checked because mCallback1, with ID 1, is the only callback. The view
        // model is copied to a local first, so a concurrent setViewModel cannot null it between
        // the check and the call. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.reloadQuestionnaire();
        }
    }
}
