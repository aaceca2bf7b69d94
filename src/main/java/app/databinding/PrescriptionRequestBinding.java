/*
 * Binds a prescription request details screen (toolbar, list, cancel button and loading pulse) to
 * a details UI model with four LiveData values, and to a view object for the button.
 * executeBindings reads only the LiveData whose bits are set and registers each in its own slot, 0
 * to 3. Later emissions then set bits 0x1 to 0x8 through onFieldChange. Those bits drive the
 * button's visibility, the list's bottom padding, the pulse, the list adapter and the toolbar
 * title. The button's debounced listener has callback id 1 and calls close on the view object.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.tordalin.ListIdentifiable;
import app.tordalin.ListItemDiffCallback;

import com.clickdoc.de.R;

import java.util.List;

@SuppressWarnings("unchecked")
public class PrescriptionRequestBinding extends PrescriptionRequestDetailsBinding implements callback.ClickListenerHelper.OnClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds all five views by their binding tags and none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public PrescriptionRequestBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 root, 1 toolbar, 2 list, 3 button, 4 pulse, cast in that order by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PrescriptionRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four local fields, one per LiveData slot registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.btnCancelRequests.setTag(null);
        this.loadingPulse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRequestsDetails.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new callback.ClickListenerHelper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every tested mask (0x51, 0x52, 0x54, 0x58 and 0x40), so the first
                // pass reads and applies everything.
                mDirtyFlags = 0x40L;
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
        // Ids 142 and 149 select the setters; other ids return false.
        if (142 == variableId) {
            setRequestModel((com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestDetailsUiModel) variable);
        }
        else if (149 == variableId) {
            setRequestItemModel((com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestContract.View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequestModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestDetailsUiModel UiModel) {
        this.mRequestModel = UiModel;
        synchronized(this) {
                // Bit 0x10 is in all four LiveData masks, so a new model re-reads and re-registers
                // every LiveData.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setRequestItemModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestContract.View ViewModel) {
        this.mRequestItemModel = ViewModel;
        synchronized(this) {
                // Bit 0x20 is in no tested mask; the click handler reads this field at click time.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateLiveDataRegistration calls; any other slot returns false.
        switch(localFieldId) {
            case 0 :
                return onChangeUiModelHasCancelableRequests((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUiModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUiModelShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUiModelItems((androidx.lifecycle.MutableLiveData<java.util.List<ListIdentifiable>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUiModelHasCancelableRequests(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelHasCancelableRequests, int fieldId) {
        // A LiveData emission arrives with fieldId 0 and sets 0x1. For example, a new
        // selectable-requests value rebinds only the button and the padding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelShouldShowLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelItems(androidx.lifecycle.MutableLiveData<java.util.List<ListIdentifiable>> UiModelItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pixel value from getDimension, chosen below by the selectable-requests flag.
        float vRvRequestsDetailsAndroidDimenBottomHasCancelableRequestsAndroidDimenButtonHeightPlus2x8DimenMaterialMarginBig = 0;
        LiveData<java.lang.Boolean> uiModelHasCancelableRequests = null;
        boolean uiModelHasCancelableRequestsValue = false;
        LiveData<List<ListIdentifiable>> uiModelItems = null;
        LiveData<java.lang.Boolean> uiModelShouldShowLoadingIndicator = null;
        boolean uiModelShouldShowLoadingIndicatorValue = false;
        LiveData<java.lang.String> uiModelToolbarTitle = null;
        java.lang.String uiModelToolbarTitleValue = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory uiModelItemsSorterOption = null;
        ListItemDiffCallback<ListIdentifiable> uiModelItemsDiffCallback = null;
        com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestDetailsUiModel requestModel = mRequestModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<ListIdentifiable> uiModelItemsBindings = null;
        List<ListIdentifiable> uiModelItemsValue = null;

        // 0x51 is the selectable-requests value (0x1), the model (0x10) and full invalidation
        // (0x40).
        if ((dirtyFlags & 0x51L) != 0) {


                if (requestModel != null) {
                    // read requestModel.hasCancelableRequests
                    uiModelHasCancelableRequests = requestModel.getHasSelectableRequests();
                }
            // Registering in slot 0, or clearing it when null, stops a replaced model's LiveData
            // from setting bit 0x1.
            updateLiveDataRegistration(0, uiModelHasCancelableRequests);


                // read androidx.databinding.ViewDataBinding.safeUnbox(requestModel.hasCancelableRequests.getValue())
                uiModelHasCancelableRequestsValue = androidx.databinding.ViewDataBinding.safeUnbox(uiModelHasCancelableRequests != null ? uiModelHasCancelableRequests.getValue() : null);
            if((dirtyFlags & 0x51L) != 0) {
                if(uiModelHasCancelableRequestsValue) {
                        // Bits 0x100 and 0x80 mark the chosen branch only in the local flag copy.
                        // Example: true picks button_height_plus_2x_medium_margins, while false or
                        // null picks material_margin_big.
                        dirtyFlags |= 0x100L;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(requestModel.hasCancelableRequests.getValue()) ? @dimen/button_height_plus_2x_medium_margins : @dimen/material_margin_big
                        vRvRequestsDetailsAndroidDimenBottomHasCancelableRequestsAndroidDimenButtonHeightPlus2x8DimenMaterialMarginBig = rvRequestsDetails.getResources().getDimension(R.dimen.button_height_plus_2x_medium_margins);
                }
                else {
                        dirtyFlags |= 0x80L;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(requestModel.hasCancelableRequests.getValue()) ? @dimen/button_height_plus_2x_medium_margins : @dimen/material_margin_big
                        vRvRequestsDetailsAndroidDimenBottomHasCancelableRequestsAndroidDimenButtonHeightPlus2x8DimenMaterialMarginBig = rvRequestsDetails.getResources().getDimension(R.dimen.material_margin_big);
                }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (requestModel != null) {
                    // read requestModel.toolbarTitle
                    uiModelToolbarTitle = requestModel.getInstitutionName();
                }
            // The toolbar title comes from getInstitutionName and is tracked in slot 1.
            updateLiveDataRegistration(1, uiModelToolbarTitle);


                // A null title LiveData leaves the title value null.
                if (uiModelToolbarTitle != null) {
                    // read requestModel.toolbarTitle.getValue()
                    uiModelToolbarTitleValue = uiModelToolbarTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (requestModel != null) {
                    // read requestModel.shouldShowLoadingIndicator
                    uiModelShouldShowLoadingIndicator = requestModel.getLoading();
                }
            // getLoading is tracked in slot 2; a null value unboxes to false.
            updateLiveDataRegistration(2, uiModelShouldShowLoadingIndicator);


                // read androidx.databinding.ViewDataBinding.safeUnbox(requestModel.shouldShowLoadingIndicator.getValue())
                uiModelShouldShowLoadingIndicatorValue = androidx.databinding.ViewDataBinding.safeUnbox(uiModelShouldShowLoadingIndicator != null ? uiModelShouldShowLoadingIndicator.getValue() : null);
        }
        // 0x58 is the items LiveData (0x8), the model and full invalidation. The item bindings,
        // view holder factory and diff callback are plain values re-read with it.
        if ((dirtyFlags & 0x58L) != 0) {

                if (requestModel != null) {
                    // read requestModel.items
                    uiModelItems = requestModel.getRequestItems();
                    // read requestModel.itemBindings
                    uiModelItemsBindings = requestModel.getItemBindings();
                    // read requestModel.items.sorterOption
                    uiModelItemsSorterOption = requestModel.getViewHolderFactory();
                    // read requestModel.itemsDiffCallback
                    uiModelItemsDiffCallback = requestModel.getItems();
                }
            // Only the items LiveData is registered, in slot 3; the other three values do not
            // trigger rebinds alone.
            updateLiveDataRegistration(3, uiModelItems);


                if (uiModelItems != null) {
                    // read requestModel.items.getValue()
                    uiModelItemsValue = uiModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Visibility and bottom padding share one boolean, so they always change together.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.btnCancelRequests, uiModelHasCancelableRequestsValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rvRequestsDetails, vRvRequestsDetailsAndroidDimenBottomHasCancelableRequestsAndroidDimenButtonHeightPlus2x8DimenMaterialMarginBig);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The debounced listener is a fixed object, installed only on full invalidation.
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnCancelRequests, (android.view.View.OnClickListener) mCallback3);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingPulse, uiModelShouldShowLoadingIndicatorValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The list gets the item binding, the current items, null adapter and item ids, the
            // view holder factory, and an async differ config built from the diff callback.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRequestsDetails, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(uiModelItemsBindings), uiModelItemsValue, null, null, uiModelItemsSorterOption, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(uiModelItemsDiffCallback));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The title is reapplied only when the title LiveData or the model changes.
            this.toolbar.setTitle(uiModelToolbarTitleValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // requestItemModel != null
        boolean requestItemModelJavaLangObjectNull = false;
        // requestItemModel
        com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestContract.View requestItemModel = mRequestItemModel;



        // Only one callback exists, so sourceId is not checked; with no view object set, the click
        // does nothing.
        requestItemModelJavaLangObjectNull = (requestItemModel) != (null);
        if (requestItemModelJavaLangObjectNull) {



            requestItemModel.close();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestModel.hasCancelableRequests
        flag 1 (0x2L): requestModel.toolbarTitle
        flag 2 (0x4L): requestModel.shouldShowLoadingIndicator
        flag 3 (0x8L): requestModel.items
        flag 4 (0x10L): requestModel
        flag 5 (0x20L): requestItemModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): hasCancelableRequests is false
        flag 8 (0x100L): hasCancelableRequests is true
    flag mapping end*/
}
