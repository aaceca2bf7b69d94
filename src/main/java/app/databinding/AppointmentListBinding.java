/*
 * Keeps a list screen in step with a CountryPickerItemsModel. Three MutableLiveData values drive
 * three things: the RecyclerView's items, which of the empty-result views or the list is visible,
 * and the empty-result text. A new view model or a LiveData change sets a bit in mDirtyFlags
 * through setViewModel or onFieldChange and then asks for a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the values whose group mask matches, and pushes
 * them into the views. Bit 0x8 (view model) and bit 0x10 (invalidate all) sit in every group mask,
 * so either one refreshes everything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppointmentListBinding extends CountryPickerFragmentBinding {

    /**
     * Both tables are null, so mapBindings collects the views only through their binding tags and
     * finds none by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppointmentListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: index 0 is the root ConstraintLayout, 1 the RecyclerView,
        // 2 the icon and 3 the text, as the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AppointmentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching local ids 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate each view.
        this.mboundView0.setTag(null);
        this.noSearchResultsIcon.setTag(null);
        this.noSearchResultsText.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view
        // afterwards.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with the invalidate-all bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which is harmless because
                // 0x10 alone passes every group mask (0x19, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is accepted, and its value must be a CountryPickerItemsModel or null,
        // otherwise the cast throws ClassCastException. Any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (142 == variableId) {
            setViewModel((app.countrypicker2.CountryPickerItemsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.countrypicker2.CountryPickerItemsModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three group masks, so a new view model makes the next bind
            // re-read and re-register every LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear about the property first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the country list, 1
        // the empty-result flag, 2 the empty-result text. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onUiModelListChanged((androidx.lifecycle.MutableLiveData<java.util.List<app.countrypicker2.CountryListItem>>) object, fieldId);
            case 1 :
                return onShowEmptyListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onShowEmptyListMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onUiModelListChanged(androidx.lifecycle.MutableLiveData<java.util.List<app.countrypicker2.CountryListItem>> LiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which leads the caller to request a
        // rebind; any other id changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onShowEmptyListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 feeds only the 0x1a group, so this change re-runs just the three
                    // visibility calls.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onShowEmptyListMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 feeds only the 0x1c group, which re-reads getSearchQuery and resets
                    // the empty-result text.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a change that arrives during
            // this bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.countrypicker2.CountryPickerItemsModel viewModel = this.viewModel;
        java.lang.String showEmptyListMessage = null;
        java.util.List<app.countrypicker2.CountryListItem> uiModelListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> showEmptyListMessageLiveData = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxShowEmptyListValueShowEmptyListListenerVmGetValue = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<app.countrypicker2.CountryListItem> listenerVm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showEmptyListLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.countrypicker2.CountryListItem>> uiModelListLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmptyListValue = false;
        boolean notShowEmptyListValue = false;

        // Worked case: if only the empty-result flag fired, dirtyFlags is 0x2. That passes 0x1f
        // and 0x1a but fails 0x19 and 0x1c, so only the visibility block runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapterMap and viewModel.listData
                    listenerVm = viewModel.getItemAdapter();
                    uiModelListLiveData = viewModel.getCountries();
                }
                // Registration runs even when viewModel is null, so the slot is moved off any
                // earlier LiveData. Later values of the current one reach onFieldChange with local
                // id 0.
                updateLiveDataRegistration(0, uiModelListLiveData);


                if (uiModelListLiveData != null) {
                    // read listData.getValue()
                    uiModelListValue = (uiModelListLiveData.getValue());
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmptyList
                    showEmptyListLiveData = viewModel.isEmptyResult();
                }
                updateLiveDataRegistration(1, showEmptyListLiveData);


                if (showEmptyListLiveData != null) {
                    // read showEmptyList.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxShowEmptyListValueShowEmptyListListenerVmGetValue = (showEmptyListLiveData.getValue());
                }
                // read safeUnbox(showEmptyList.getValue())
                androidxDatabindingViewDataBindingSafeUnboxShowEmptyListValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxShowEmptyListValueShowEmptyListListenerVmGetValue);
                // read !safeUnbox(showEmptyList.getValue())
                notShowEmptyListValue = !androidxDatabindingViewDataBindingSafeUnboxShowEmptyListValue;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmptyListMessage
                    showEmptyListMessageLiveData = viewModel.getSearchQuery();
                }
                updateLiveDataRegistration(2, showEmptyListMessageLiveData);


                if (showEmptyListMessageLiveData != null) {
                    // read showEmptyListMessage.getValue()
                    showEmptyListMessage = (showEmptyListMessageLiveData.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The icon and the text receive the flag while the list receives its negation, so the
            // list always gets the opposite value of the empty-result views.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.noSearchResultsIcon, androidxDatabindingViewDataBindingSafeUnboxShowEmptyListValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.noSearchResultsText, androidxDatabindingViewDataBindingSafeUnboxShowEmptyListValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.recyclerView, notShowEmptyListValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // showEmptyListMessage is still null when there is no view model or no value, and that
            // null goes to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noSearchResultsText, showEmptyListMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // listenerVm and uiModelListValue are both null without a view model. The four
            // trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(listenerVm), uiModelListValue, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModelList
        flag 1 (0x2L): showEmptyList
        flag 2 (0x4L): showEmptyListMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
