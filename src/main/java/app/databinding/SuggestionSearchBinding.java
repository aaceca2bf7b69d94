/*
 * Binds a search field to a suggestion model, a loading model, a hint string and a clear-action
 * listener, with two-way binding for the typed text. Each setter sets its own dirty bit and
 * requests a rebind. Each LiveData read in executeBindings is registered under a local field slot,
 * so its changes come back through onFieldChange, set another dirty bit and trigger the next pass.
 * Typed text flows the other way, through inputChangeListener into the suggestion's search-text
 * LiveData. A tap on the discard button reaches the selected-suggestion listener through
 * mCallback1 and _internalCallbackOnClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickListenerHelper;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionSearchUIModel;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionUpdateListener;

import de.bralelin.app.presentation.utils.BindingsKt;

public class SuggestionSearchBinding extends ViewSearchEditTextBinding implements ClickListenerHelper.OnClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.NonNull
    public androidx.databinding.InverseBindingListener inputChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of selectedSuggestion.searchText.getValue()
            //         is selectedSuggestion.getSearchText().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            SuggestionSearchUIModel selectedSuggestion = mSuggestion;
            // localize variables for thread safety
            // selectedSuggestion.searchText != null
            boolean selectedSuggestionSearchTextJavaLangObjectNull = false;
            // selectedSuggestion != null
            boolean selectedSuggestionJavaLangObjectNull = false;
            // selectedSuggestion.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> selectedSuggestionSearchText = null;

            selectedSuggestionJavaLangObjectNull = (selectedSuggestion) != (null);
            if (selectedSuggestionJavaLangObjectNull) {

                selectedSuggestionSearchText = selectedSuggestion.getSearchText();

                selectedSuggestionSearchTextJavaLangObjectNull = (selectedSuggestionSearchText) != (null);
                if (selectedSuggestionSearchTextJavaLangObjectNull) {

                    selectedSuggestionSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // old value
    public java.lang.String currentText;
    // dirty flag
    public  long mDirtyFlags = -1L;


    public SuggestionSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the count of LiveData slots observed, which matches the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.discardButton.setTag(null);
        this.searchEditText.setTag(null);
        this.searchIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.suggestionsProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerHelper(this, 1);
        invalidateAll();
    }
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNotUsed, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectedSuggestion
        SuggestionUpdateListener selectedSuggestion = this.mSelectedSuggestion;
        // selectedSuggestion != null
        boolean selectedSuggestionJavaLangObjectNull = false;



        selectedSuggestionJavaLangObjectNull = (selectedSuggestion) != (null);
        if (selectedSuggestionJavaLangObjectNull) {

            selectedSuggestion.onSuggestionsUpdated();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchText = mSearchText;
        UIModel uiModel = mUiModel;
        SuggestionSearchUIModel suggestion = mSuggestion;
        LiveData<java.lang.Boolean> uiModelShouldShowLoadingIndicator = null;
        boolean uiModelShouldShowLoadingIndicatorValue = false;
        boolean uiModelShouldShowLoadingIndicatorBooleanTrue = false;
        LiveData<java.lang.Boolean> suggestionCanBeDiscarded = null;
        boolean suggestionCanBeDiscardedValue = false;
        MutableLiveData<java.lang.String> suggestionSearchText = null;
        java.lang.String suggestionSearchTextValue = null;

        // 0xa4 covers a change of the loading LiveData, a change of the loading model, or a full
        // refresh.
        if ((dirtyFlags & 0xa4L) != 0) {
            if (uiModel != null) {
                // read uiModel.shouldShowLoadingIndicator
                uiModelShouldShowLoadingIndicator = uiModel.getLoading();
            }
            // Re-registers slot 2 on the current LiveData. With a null model this passes null,
            // which drops any earlier observation.
            updateLiveDataRegistration(2, uiModelShouldShowLoadingIndicator);

            // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.shouldShowLoadingIndicator.getValue())
            uiModelShouldShowLoadingIndicatorValue = ViewDataBinding.safeUnbox(uiModelShouldShowLoadingIndicator != null ? uiModelShouldShowLoadingIndicator.getValue() : null);

            // read !androidx.databinding.ViewDataBinding.safeUnbox(uiModel.shouldShowLoadingIndicator.getValue())
            uiModelShouldShowLoadingIndicatorBooleanTrue = !uiModelShouldShowLoadingIndicatorValue;
        }

        // 0xc3 joins the two suggestion reads: 0xc1 for the discard flag and 0xc2 for the text.
        // Each is also triggered by a new suggestion (0x40) or a full refresh (0x80).
        if ((dirtyFlags & 0xc3L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (suggestion != null) {
                    // read suggestion.canBeDiscarded
                    suggestionCanBeDiscarded = suggestion.getSearchEnabled();
                }
                updateLiveDataRegistration(0, suggestionCanBeDiscarded);

                // read androidx.databinding.ViewDataBinding.safeUnbox(suggestion.canBeDiscarded.getValue())
                suggestionCanBeDiscardedValue = ViewDataBinding.safeUnbox(suggestionCanBeDiscarded != null ? suggestionCanBeDiscarded.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (suggestion != null) {
                    // read suggestion.searchText
                    suggestionSearchText = suggestion.getSearchText();
                }
                updateLiveDataRegistration(1, suggestionSearchText);

                if (suggestionSearchText != null) {
                    // read suggestion.searchText.getValue()
                    suggestionSearchTextValue = suggestionSearchText.getValue();
                }
            }
        }
        // Runs only on a full refresh: it attaches the click callback, caps input at 50 characters
        // and installs the after-change watcher that feeds inputChangeListener. Setter changes
        // never repeat these steps.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingsKt.bindOnClick(this.discardButton, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.searchEditText, 50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, inputChangeListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.discardButton, suggestionCanBeDiscardedValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The searchText variable is used as the hint, not as the field's content.
            this.searchEditText.setHint(searchText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Runs whenever bit 0x2 is set, including when the text came from the user's own
            // typing through inputChangeListener. It passes currentText, the previously bound
            // value, along with the new one.
            com.talvovex.ralvetec.presentation.common.utils.binding.EditTextBindingAdapters.setEditTextValue(this.searchEditText, currentText, suggestionSearchTextValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.searchIcon, uiModelShouldShowLoadingIndicatorBooleanTrue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.suggestionsProgress, uiModelShouldShowLoadingIndicatorValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Updated after the view write, so the next pass sees this pass's value as the old
            // one.
            this.currentText = suggestionSearchTextValue;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, since every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 26, 56, 73 and 142 map to the four setters. Any other id returns false, and
        // a value of the wrong type fails its cast.
        if (26 == variableId) {
            setSelectedSuggestion((SuggestionUpdateListener) variable);
        }
        else if (56 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setUiModel((UIModel) variable);
        }
        else if (142 == variableId) {
            setSuggestion((SuggestionSearchUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedSuggestion(@Nullable SuggestionUpdateListener ClearTextListener) {
        this.mSelectedSuggestion = ClearTextListener;
        synchronized(this) {
            // Bit 0x8 triggers a pass but no view update, because the listener is read only when
            // the discard button is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable java.lang.String Hint) {
        this.mSearchText = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable UIModel LoadingUiModel) {
        this.mUiModel = LoadingUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setSuggestion(@Nullable SuggestionSearchUIModel UiModel) {
        this.mSuggestion = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 is the discard flag, 1 the search
        // text and 2 the loading flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedSuggestionDCanBeDiscarded((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectedSuggestionSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSelectedSuggestionDShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectedSuggestionDShouldShowLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectedSuggestionDLoadingUiModelShouldShowLoadingIndicator, int fieldId) {
        // LiveData observers report a whole-value change with field id 0. Returning true asks for
        // a rebind with bit 0x4 set; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedSuggestionDCanBeDiscarded(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> SelectedSuggestionDUiModelDCanInputBeDiscarded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedSuggestionSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> SelectedSuggestionDUiModelDSearchTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public SuggestionSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root and the four views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
}
