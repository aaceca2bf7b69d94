/*
 * Binds the add-or-edit document screen's form to an AddOrEditDocumentUiModel whose LiveData
 * values drive field text, hints, error messages, visibility, enabled state, the toolbar title and
 * a loading overlay. Clicks are routed to an AddOrEditDocumentView. Setting either variable, or a
 * change in any observed LiveData, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags, re-reads only the sources whose bit (or the
 * uiModel or full-invalidate bit) is set, and writes just those results into the views. An
 * included sticky-button binding is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickListenerHelper;

import com.talvovex.ralvetec.presentation.common.utils.SpannableUtils;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.EditTextBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.TextInputLayoutBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.documents.addedit.AddOrEditDocumentContract;
import com.talvovex.ralvetec.presentation.documents.addedit.AddOrEditDocumentUiModel;
import com.talvovex.ralvetec.presentation.documents.addedit.DocumentFields;
import com.talvovex.ralvetec.presentation.documents.addedit.ScreenMode;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bralelin.app.presentation.utils.BindingsKt;

/**
 * Routes clicks from its three ClickListenerHelper instances back into _internalCallbackOnClick,
 * which tells them apart by source id.
 */
public class AddOrEditDocumentBinding extends DocumentAddEditBinding implements ClickListenerHelper.OnClickCallback {

    /**
     * Describes the one included layout, the sticky button, so mapBindings can place its binding
     * in slot 14.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have no binding expression but must still be
     * found: the app bar (15) and the nested scroll view (16).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listener with source id 3, attached to the included sticky button on the first full bind.
     */
    @Nullable
    public final View.OnClickListener addEdit_stickyButton_mClickListener;
    /**
     * Root ConstraintLayout of the layout, taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Overlay FrameLayout from slot 12, whose visibility follows the same loading flag as the
     * loading pulse.
     */
    @NonNull
    public final FrameLayout mboundView12;
    /**
     * Click listener with source id 1, attached to etDocumentDate in executeBindings.
     */
    @Nullable
    public final View.OnClickListener mboundView1;
    /**
     * Click listener with source id 2, attached to etCategory in executeBindings.
     */
    @Nullable
    public final View.OnClickListener mboundView2;
    /**
     * These five fields hold the text last written to each edit text. They are passed back to
     * setEditTextValue on the next pass and refreshed only when the document-fields bit was dirty.
     */
    public String mOldDCategoryEtValue;
    public String mOldDDateEtValue;
    public String mOldDDescriptionEtValue;
    public String mOldDNameEtValue;
    public String mOldDSentBy;
    /**
     * One bit per source: 0x1 to 0x800 for the twelve LiveData slots, 0x1000 for uiModel, 0x2000
     * for viewModel and 0x4000 for a full invalidation. The constructor's invalidateAll replaces
     * the initial -1 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seventeen slots match the 17 passed to mapBindings and cover indices 0 to 16 used by the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"include_sticky_button"}, new int[]{14}, new int[]{com.clickdoc.de.R.layout.include_sticky_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.appBar, 15);
        sViewsWithIds.put(com.clickdoc.de.R.id.nestedScrollView, 16);
    }

    /**
     * Finds every tagged view, included layout and id-mapped view under root into a 17-element
     * array, then hands it to the array constructor.
     */
    public AddOrEditDocumentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass receives each typed view from its slot, plus 12 as the count of observable
     * local fields. That count matches the ids 0 to 11 handled in onFieldChange.
     */
    public AddOrEditDocumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12, (AddEditStickyButtonBinding) bindings[14], (AppBarLayout) bindings[15], (TextInputEditText) bindings[9], (TextInputEditText) bindings[7], (TextInputEditText) bindings[11], (TextInputEditText) bindings[3], (TextInputEditText) bindings[5], (LoadingPulse) bindings[13], (NestedScrollView) bindings[16], (TextInputLayout) bindings[8], (TextInputLayout) bindings[6], (TextInputLayout) bindings[10], (TextInputLayout) bindings[2], (TextInputLayout) bindings[4], (MaterialToolbar) bindings[1]);
        // Registers the included sticky-button binding as a child of this one.
        setContainedBinding(this.addEditStickyButton);
        // Clears the binding tags that mapBindings used to locate these views.
        this.etCategory.setTag(null);
        this.etDocumentDate.setTag(null);
        this.etDocumentDescription.setTag(null);
        this.etDocumentName.setTag(null);
        this.etDocumentSentBy.setTag(null);
        this.loadingPulse.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.tilCategory.setTag(null);
        this.tilDocumentDate.setTag(null);
        this.tilDocumentDescription.setTag(null);
        this.tilDocumentName.setTag(null);
        this.tilDocumentSentBy.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mboundView1 = new ClickListenerHelper(this, 1);
        // The source ids given here are the cases _internalCallbackOnClick switches on. Reordering
        // them changes which AddOrEditDocumentView method each view triggers.
        mboundView2 = new ClickListenerHelper(this, 2);
        addEdit_stickyButton_mClickListener = new ClickListenerHelper(this, 3);
        // Without this call nothing would be bound until a variable was set. It also sets the only
        // bit that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so all earlier bits are dropped. Every mask tested in
            // executeBindings includes 0x4000, so every value is recomputed anyway.
            mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the sticky
        // button.
        addEditStickyButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if the included sticky-button
        // binding still has pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addEditStickyButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 142 goes to setUiModel and 149 goes to setViewModel. For any other id, false
        // is returned so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (142 == variableId) {
            setUiModel((AddOrEditDocumentUiModel) variable);
        } else if (149 == variableId) {
            setViewModel((AddOrEditDocumentContract.AddOrEditDocumentView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable AddOrEditDocumentUiModel UiModel) {
        // The reference is stored before the bit is set. A rebind running on another thread
        // therefore reads the new model once it sees the bit.
        this.uiModel = UiModel;
        synchronized (this) {
            // The 0x1000 bit appears in every branch mask of executeBindings. A new ui model
            // therefore re-reads and re-registers all eleven LiveData it supplies.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddOrEditDocumentContract.AddOrEditDocumentView ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // No mask in executeBindings includes this bit. The click handlers read this.viewModel at
            // click time, so a new view model takes effect without rebinding.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its own LiveData are observed for the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addEditStickyButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each slot maps to one handler that sets that slot's dirty bit. Unknown ids return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onButtonTextChanged((LiveData<String>) object, fieldId);
            case 1:
                return onDocumentFieldsChanged((MutableLiveData<DocumentFields>) object, fieldId);
            case 2:
                return onStickyButtonChanged((AddEditStickyButtonBinding) object, fieldId);
            case 3:
                return onCategoryErrorChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onToolbarTitleChanged((LiveData<String>) object, fieldId);
            case 5:
                return onDateFieldVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 6:
                return onLoadingIndicatorChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onScreenModeChanged((MutableLiveData<ScreenMode>) object, fieldId);
            case 8:
                return onDateErrorChanged((MutableLiveData<String>) object, fieldId);
            case 9:
                return onDocumentNameErrorChanged((MutableLiveData<String>) object, fieldId);
            case 10:
                return onAuthorFieldVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 11:
                return onDescriptionFieldVisibleChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, meaning the whole observed object changed, marks the button text dirty.
     * Returning true tells the base class to schedule a rebind.
     */
    public final boolean onButtonTextChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Document fields use bit 0x2. The document-fields branch in executeBindings also runs on
     * 0x80, because the category colour depends on the screen mode as well.
     */
    public final boolean onDocumentFieldsChanged(MutableLiveData<DocumentFields> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which none of the branch masks in executeBindings test. The sticky button is
     * refreshed through executeBindingsOn instead.
     */
    public final boolean onStickyButtonChanged(AddEditStickyButtonBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 triggers only the category error read and the matching setErrorTextAndEnabled call.
     */
    public final boolean onCategoryErrorChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 triggers only the toolbar title read and setTitle.
     */
    public final boolean onToolbarTitleChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 triggers only the date layout's visibility update.
     */
    public final boolean onDateFieldVisibleChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives both the loading pulse and the overlay FrameLayout.
     */
    private boolean onLoadingIndicatorChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 re-runs both the screen-mode branch and the document-fields branch, because the
     * category text colour depends on both.
     */
    public final boolean onScreenModeChanged(MutableLiveData<ScreenMode> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 triggers only the date error update.
     */
    public final boolean onDateErrorChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 triggers only the document name error update.
     */
    public final boolean onDocumentNameErrorChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 triggers only the sent-by layout's visibility update.
     */
    public final boolean onAuthorFieldVisibleChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 triggers only the description layout's visibility update.
     */
    public final boolean onDescriptionFieldVisibleChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change arriving while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once into a local, so one pass works against a single model even if
        // setUiModel runs meanwhile.
        AddOrEditDocumentUiModel uiModel = this.uiModel;
        String categoryText = null;
        String categoryError;
        boolean fieldsUpdatable;
        String descriptionText;
        boolean nameErrorShown;
        CharSequence sentByHint;
        String dateError;
        boolean categoryEmpty;
        LiveData<ScreenMode> screenModeLiveData;
        boolean dateFieldVisible;
        int categoryEndIconMode;
        String dateText;
        String nameError;
        boolean categoryErrorShown;
        boolean dateErrorShown;
        ScreenMode screenMode;
        boolean descriptionFieldVisible;
        boolean authorFieldVisible;
        boolean buttonVisible;
        String category;
        boolean loadingIndicatorShown;
        String buttonText;
        String sentByText;
        String toolbarTitle;
        String nameText;
        CharSequence nameHint;
        CharSequence dateHint;
        CharSequence categoryHint;

        // 0x5ffb covers every source bit except 0x4 and 0x2000, plus the uiModel and
        // full-invalidate bits. When none of these is set, all values keep the defaults in the
        // else branch. Each view update below is guarded by the same mask its value was computed
        // under, so those defaults are never written.
        if ((dirtyFlags & 0x5ffbL) != 0L) {
            if ((dirtyFlags & 0x5001L) != 0L) {
                LiveData<String> buttonTextLiveData;
                if (uiModel != null) {
                    buttonTextLiveData = uiModel.getButtonText();
                } else {
                    buttonTextLiveData = null;
                }
                // Re-registering on each read moves the observer to whatever LiveData the current
                // model returns. A null LiveData, for example when uiModel is null, leaves that
                // slot unobserved.
                updateLiveDataRegistration(0, buttonTextLiveData);
                if (buttonTextLiveData != null) {
                    buttonText = buttonTextLiveData.getValue();
                } else {
                    buttonText = null;
                }
                // The sticky button is shown only while the text is non-null. For example, null
                // text gives null and hides the button.
                buttonVisible = buttonText != null;
            } else {
                buttonVisible = false;
                buttonText = null;
            }
            if ((dirtyFlags & 0x5082L) != 0L) {
                LiveData<DocumentFields> documentFieldsLiveData;
                if (uiModel != null) {
                    documentFieldsLiveData = uiModel.getFormData();
                } else {
                    documentFieldsLiveData = null;
                }
                updateLiveDataRegistration(1, documentFieldsLiveData);
                DocumentFields documentFields;
                if (documentFieldsLiveData != null) {
                    documentFields = documentFieldsLiveData.getValue();
                } else {
                    documentFields = null;
                }
                // The four text values are refreshed only when the fields themselves, the model or
                // everything is dirty. A pure screen-mode change (0x80) still reaches this branch
                // but leaves them null; the edit texts are not touched in that case, because their
                // write is guarded by 0x5002.
                long documentFieldsDirty = dirtyFlags & 0x5002L;
                if (documentFieldsDirty != 0L && documentFields != null) {
                    sentByText = documentFields.getAuthorName();
                    nameText = documentFields.getName();
                    dateText = documentFields.getFormattedDateText();
                    descriptionText = documentFields.getDescription();
                } else {
                    sentByText = null;
                    nameText = null;
                    dateText = null;
                    descriptionText = null;
                }
                // The category is read whenever this branch runs, because both the category text
                // (0x5002) and its colour (0x5082) need it.
                if (documentFields != null) {
                    category = documentFields.getCategory();
                } else {
                    category = null;
                }
                categoryEmpty = category == null;
                if (documentFieldsDirty != 0L) {
                    dirtyFlags |= categoryEmpty ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x5082L) != 0L) {
                    // 0x200000 marks that the screen mode still decides the category text color
                    if (categoryEmpty) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                category = null;
                sentByText = null;
                nameText = null;
                dateText = null;
                descriptionText = null;
                categoryEmpty = false;
            }
            if ((dirtyFlags & 0x5008L) != 0L) {
                LiveData<String> categoryErrorLiveData;
                if (uiModel != null) {
                    categoryErrorLiveData = uiModel.getCategoryError();
                } else {
                    categoryErrorLiveData = null;
                }
                updateLiveDataRegistration(3, categoryErrorLiveData);
                if (categoryErrorLiveData != null) {
                    categoryError = categoryErrorLiveData.getValue();
                } else {
                    categoryError = null;
                }
                categoryErrorShown = categoryError != null;
            } else {
                categoryError = null;
                categoryErrorShown = false;
            }
            if ((dirtyFlags & 0x5010L) != 0L) {
                LiveData<String> toolbarTitleLiveData;
                if (uiModel != null) {
                    toolbarTitleLiveData = uiModel.getToolbarTitle();
                } else {
                    toolbarTitleLiveData = null;
                }
                updateLiveDataRegistration(4, toolbarTitleLiveData);
                if (toolbarTitleLiveData != null) {
                    toolbarTitle = toolbarTitleLiveData.getValue();
                } else {
                    toolbarTitle = null;
                }
            } else {
                toolbarTitle = null;
            }
            if ((dirtyFlags & 0x5020L) != 0L) {
                LiveData<Boolean> dateFieldVisibleLiveData;
                if (uiModel != null) {
                    dateFieldVisibleLiveData = uiModel.getDateFieldVisible();
                } else {
                    dateFieldVisibleLiveData = null;
                }
                updateLiveDataRegistration(5, dateFieldVisibleLiveData);
                // safeUnbox turns a null Boolean, whether from a missing LiveData or an unset
                // value, into false, so the date field is hidden by default.
                dateFieldVisible = ViewDataBinding.safeUnbox(dateFieldVisibleLiveData != null ? dateFieldVisibleLiveData.getValue() : null);
            } else {
                dateFieldVisible = false;
            }
            if ((dirtyFlags & 0x5040L) != 0L) {
                LiveData<Boolean> loadingIndicatorLiveData;
                if (uiModel != null) {
                    loadingIndicatorLiveData = uiModel.getLoading();
                } else {
                    loadingIndicatorLiveData = null;
                }
                updateLiveDataRegistration(6, loadingIndicatorLiveData);
                // A null or unset loading value counts as false, so both the pulse and the overlay
                // are hidden.
                loadingIndicatorShown = ViewDataBinding.safeUnbox(loadingIndicatorLiveData != null ? loadingIndicatorLiveData.getValue() : null);
            } else {
                loadingIndicatorShown = false;
            }
            // screenModeDirty is tested twice. The inner test always passes, so one of 0x100000 or
            // 0x80000 is set on the local copy whenever the branch runs.
            long screenModeDirty = dirtyFlags & 0x5080L;
            if (screenModeDirty != 0L) {
                if (uiModel != null) {
                    screenModeLiveData = uiModel.getScreenMode();
                } else {
                    screenModeLiveData = null;
                }
                updateLiveDataRegistration(7, screenModeLiveData);
                if (screenModeLiveData != null) {
                    screenMode = screenModeLiveData.getValue();
                } else {
                    screenMode = null;
                }
                boolean dateFieldsUpdatable;
                // A null screen mode, either unset or with no model, is treated as not updatable.
                // All fields are disabled and the hints lose the required mark.
                if (screenMode != null) {
                    dateFieldsUpdatable = screenMode.fieldsUpdatable();
                    fieldsUpdatable = screenMode.fieldsUpdatable();
                } else {
                    fieldsUpdatable = false;
                    dateFieldsUpdatable = false;
                }
                if (screenModeDirty != 0L) {
                    dirtyFlags |= fieldsUpdatable ? 0x100000L : 0x80000L;
                }
                // Each hint is rebuilt from its string resource, and appendRequiredMark receives
                // the updatable flag. The description layout gets no hint here, and its enabled
                // state is the only thing screen mode changes for it.
                dateHint = SpannableUtils.appendRequiredMark(getRoot().getContext(), tilDocumentDate.getResources().getString(com.clickdoc.de.R.string.document_creation_form_date), dateFieldsUpdatable);
                categoryHint = SpannableUtils.appendRequiredMark(getRoot().getContext(), tilCategory.getResources().getString(com.clickdoc.de.R.string.document_creation_form_category), fieldsUpdatable);
                // custom end icon while the fields are editable, no end icon otherwise
                categoryEndIconMode = fieldsUpdatable ? -1 : 0;
                nameHint = SpannableUtils.appendRequiredMark(getRoot().getContext(), tilDocumentName.getResources().getString(com.clickdoc.de.R.string.document_creation_form_document_name), fieldsUpdatable);
                sentByHint = SpannableUtils.appendRequiredMark(getRoot().getContext(), tilDocumentSentBy.getResources().getString(com.clickdoc.de.R.string.document_creation_form_document_sent_by), fieldsUpdatable);
            } else {
                sentByHint = null;
                categoryHint = null;
                screenModeLiveData = null;
                screenMode = null;
                dateHint = null;
                nameHint = null;
                fieldsUpdatable = false;
                categoryEndIconMode = 0;
            }
            if ((dirtyFlags & 0x5100L) != 0L) {
                LiveData<String> dateErrorLiveData;
                if (uiModel != null) {
                    dateErrorLiveData = uiModel.getDateError();
                } else {
                    dateErrorLiveData = null;
                }
                updateLiveDataRegistration(8, dateErrorLiveData);
                if (dateErrorLiveData != null) {
                    dateError = dateErrorLiveData.getValue();
                } else {
                    dateError = null;
                }
                // An error is shown exactly when its text is non-null. For example, a null date
                // error gives false and clears the error on the date layout.
                dateErrorShown = dateError != null;
            } else {
                dateError = null;
                dateErrorShown = false;
            }
            if ((dirtyFlags & 0x5200L) != 0L) {
                LiveData<String> nameErrorLiveData;
                if (uiModel != null) {
                    nameErrorLiveData = uiModel.getNameError();
                } else {
                    nameErrorLiveData = null;
                }
                updateLiveDataRegistration(9, nameErrorLiveData);
                if (nameErrorLiveData != null) {
                    nameError = nameErrorLiveData.getValue();
                } else {
                    nameError = null;
                }
                nameErrorShown = nameError != null;
            } else {
                nameError = null;
                nameErrorShown = false;
            }
            if ((dirtyFlags & 0x5400L) != 0L) {
                LiveData<Boolean> authorFieldVisibleLiveData;
                if (uiModel != null) {
                    authorFieldVisibleLiveData = uiModel.getAuthorFieldVisible();
                } else {
                    authorFieldVisibleLiveData = null;
                }
                updateLiveDataRegistration(10, authorFieldVisibleLiveData);
                authorFieldVisible = ViewDataBinding.safeUnbox(authorFieldVisibleLiveData != null ? authorFieldVisibleLiveData.getValue() : null);
            } else {
                authorFieldVisible = false;
            }
            if ((dirtyFlags & 0x5800L) != 0L) {
                LiveData<Boolean> descriptionFieldVisibleLiveData;
                if (uiModel != null) {
                    descriptionFieldVisibleLiveData = uiModel.getDescriptionFieldVisible();
                } else {
                    descriptionFieldVisibleLiveData = null;
                }
                updateLiveDataRegistration(11, descriptionFieldVisibleLiveData);
                // As with the other visibility flags, a missing value hides the description field.
                descriptionFieldVisible = ViewDataBinding.safeUnbox(descriptionFieldVisibleLiveData != null ? descriptionFieldVisibleLiveData.getValue() : null);
            } else {
                descriptionFieldVisible = false;
            }
        } else {
            nameHint = null;
            sentByText = null;
            categoryHint = null;
            nameText = null;
            buttonText = null;
            descriptionText = null;
            dateText = null;
            dateHint = null;
            category = null;
            toolbarTitle = null;
            nameError = null;
            screenModeLiveData = null;
            dateError = null;
            categoryError = null;
            screenMode = null;
            sentByHint = null;
            buttonVisible = false;
            fieldsUpdatable = false;
            loadingIndicatorShown = false;
            categoryEndIconMode = 0;
            authorFieldVisible = false;
            nameErrorShown = false;
            descriptionFieldVisible = false;
            dateErrorShown = false;
            dateFieldVisible = false;
            categoryEmpty = false;
            categoryErrorShown = false;
        }
        // With no category, etCategory shows a placeholder string from resources instead of an
        // empty value. Otherwise it shows the category itself.
        if ((dirtyFlags & 0x5002L) != 0L) {
            if (categoryEmpty) {
                categoryText = this.etCategory.getResources().getString(com.clickdoc.de.R.string.document_creation_form_select_category_placeholder);
            } else {
                categoryText = category;
            }
        }
        // the category text is greyed out when no category is set or the screen is in view mode
        boolean categoryGreyedOut;
        // The 0x200000 bit is only set when a category exists. The screen mode is consulted only
        // then: for example, a set category with ScreenMode.VIEW is greyed, and any other mode
        // leaves it black.
        if ((dirtyFlags & 0x200000L) != 0L) {
            // With a model, its screen-mode LiveData is read again. Without one, the values from
            // the screen-mode branch are reused, and those are null there.
            LiveData<ScreenMode> currentScreenModeLiveData = uiModel != null ? uiModel.getScreenMode() : screenModeLiveData;
            updateLiveDataRegistration(7, currentScreenModeLiveData);
            if ((currentScreenModeLiveData != null ? currentScreenModeLiveData.getValue() : screenMode) == ScreenMode.VIEW) {
                categoryGreyedOut = true;
            } else {
                categoryGreyedOut = false;
            }
        } else {
            categoryGreyedOut = false;
        }
        long categoryColorDirty = dirtyFlags & 0x5082L;
        int categoryTextColor;
        if (categoryColorDirty != 0L) {
            // An empty category is greyed regardless of screen mode, so the placeholder never
            // shows in black.
            if (categoryEmpty) {
                categoryGreyedOut = true;
            }
            if (categoryColorDirty != 0L) {
                dirtyFlags |= categoryGreyedOut ? 0x10000L : 0x8000L;
            }
            int colorRes;
            if (categoryGreyedOut) {
                colorRes = com.clickdoc.de.R.color.color_on_surface_emphasis_medium_no_disabled;
            } else {
                colorRes = com.clickdoc.de.R.color.black;
            }
            // The colour resource is resolved against etCategory, so the view's resources and
            // theme pick the actual colour.
            categoryTextColor = ViewDataBinding.getColorFromResource(this.etCategory, colorRes);
        } else {
            categoryTextColor = 0;
        }
        // Only invalidateAll sets 0x4000. Listeners are therefore attached and the sticky button
        // enabled once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.addEditStickyButton.setClickListener(this.addEdit_stickyButton_mClickListener);
            this.addEditStickyButton.setEnabled(Boolean.TRUE);
            BindingsKt.bindOnClick(this.etCategory, this.mboundView2);
            BindingsKt.bindOnClick(this.etDocumentDate, this.mboundView1);
        }
        if ((dirtyFlags & 0x5001L) != 0L) {
            this.addEditStickyButton.setText(buttonText);
            // Visibility follows the text, so a null button text hides the whole included layout.
            ViewBindingAdaptersKt.bindIsVisible(this.addEditStickyButton.getRoot(), buttonVisible);
        }
        long documentFieldsDirty = dirtyFlags & 0x5002L;
        if (documentFieldsDirty != 0L) {
            // Each edit text is given the value last written, from the mOld fields, together with
            // the new one.
            EditTextBindingAdapters.setEditTextValue(this.etCategory, mOldDCategoryEtValue, categoryText);
            EditTextBindingAdapters.setEditTextValue(this.etDocumentDate, mOldDDateEtValue, dateText);
            EditTextBindingAdapters.setEditTextValue(this.etDocumentDescription, mOldDDescriptionEtValue, descriptionText);
            EditTextBindingAdapters.setEditTextValue(this.etDocumentName, mOldDNameEtValue, nameText);
            EditTextBindingAdapters.setEditTextValue(this.etDocumentSentBy, mOldDSentBy, sentByText);
        }
        if ((dirtyFlags & 0x5082L) != 0L) {
            // The colour is applied whenever the category or the screen mode changed, because
            // either one can switch between grey and black.
            this.etCategory.setTextColor(categoryTextColor);
        }
        if ((dirtyFlags & 0x5040L) != 0L) {
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, loadingIndicatorShown);
            BindingsKt.setVisible(this.mboundView12, loadingIndicatorShown);
        }
        if ((dirtyFlags & 0x5080L) != 0L) {
            // Every layout is enabled or disabled together by the one fieldsUpdatable flag. The
            // category layout also switches its end icon mode with it.
            this.tilCategory.setEnabled(fieldsUpdatable);
            this.tilCategory.setEndIconMode(categoryEndIconMode);
            TextInputLayoutBindingAdapters.setInputLayoutHint(this.tilCategory, categoryHint);
            this.tilDocumentDate.setEnabled(fieldsUpdatable);
            TextInputLayoutBindingAdapters.setInputLayoutHint(this.tilDocumentDate, dateHint);
            this.tilDocumentDescription.setEnabled(fieldsUpdatable);
            this.tilDocumentName.setEnabled(fieldsUpdatable);
            TextInputLayoutBindingAdapters.setInputLayoutHint(this.tilDocumentName, nameHint);
            this.tilDocumentSentBy.setEnabled(fieldsUpdatable);
            TextInputLayoutBindingAdapters.setInputLayoutHint(this.tilDocumentSentBy, sentByHint);
        }
        if ((dirtyFlags & 0x5008L) != 0L) {
            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.tilCategory, categoryError, categoryErrorShown);
        }
        if ((dirtyFlags & 0x5020L) != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(this.tilDocumentDate, dateFieldVisible);
        }
        if ((dirtyFlags & 0x5100L) != 0L) {
            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.tilDocumentDate, dateError, dateErrorShown);
        }
        if ((dirtyFlags & 0x5800L) != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(this.tilDocumentDescription, descriptionFieldVisible);
        }
        if ((dirtyFlags & 0x5200L) != 0L) {
            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.tilDocumentName, nameError, nameErrorShown);
        }
        if ((dirtyFlags & 0x5400L) != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(this.tilDocumentSentBy, authorFieldVisible);
        }
        if ((dirtyFlags & 0x5010L) != 0L) {
            this.toolbar.setTitle(toolbarTitle);
        }
        // The old values are stored only after the views are written. The next pass then compares
        // against what is actually shown.
        if (documentFieldsDirty != 0L) {
            mOldDCategoryEtValue = categoryText;
            mOldDDateEtValue = dateText;
            mOldDDescriptionEtValue = descriptionText;
            mOldDNameEtValue = nameText;
            mOldDSentBy = sentByText;
        }
        // Runs the included sticky-button binding's pending work in this same pass, so its new
        // text and listener are applied together with this layout.
        ViewDataBinding.executeBindingsOn(addEditStickyButton);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel is read at click time and never captured earlier. A click while it is null
        // does nothing, and a replaced view model receives later clicks without a rebind.
        switch (sourceId) {
            case 1: {
                // Source id 1 calls onSaveClicked.
                AddOrEditDocumentContract.AddOrEditDocumentView viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSaveClicked();
                }
                break;
            }
            case 2: {
                // Source id 2 calls onCancelClicked.
                AddOrEditDocumentContract.AddOrEditDocumentView viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCancelClicked();
                }
                break;
            }
            case 3: {
                // Source id 3 calls onDeleteClicked.
                AddOrEditDocumentContract.AddOrEditDocumentView viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDeleteClicked();
                }
                break;
            }
        }
    }
}
