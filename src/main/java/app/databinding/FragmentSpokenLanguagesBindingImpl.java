/*
 * Binds the spoken-languages filter screen. A language list model supplies an item binding and a
 * LiveData list to a RecyclerView, and a close image sends clicks to the language option's
 * onRetry. Setters and LiveData changes set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose bits are
 * set. The items LiveData is observed at local field slot 0, so its changes return through
 * onFieldChange, and the option object is read only when a click happens, not during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguageItemUiModel;
import com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguagesContract;
import com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguagesListModel;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

import java.util.List;

import callback.ClickCallback;

public class FragmentSpokenLanguagesBindingImpl extends FragmentSpokenLanguagesBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Include layouts
        sIncludes = null;
        // Views w/Ids
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 3 and 4 in the bindings
        // array; mapBindings fills slots 0 to 2 from the layout's bound views.
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.v_devider_line, 4);
    }
    // listeners
    @Nullable
    public final View.OnClickListener closeClickListener;

    public FragmentSpokenLanguagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSpokenLanguagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single items LiveData at slot
        // 0; the casts follow the slot order of the bindings array.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (MaterialDivider) bindings[4]
            );
        this.content.setTag(null);
        this.closeImage.setTag(null);
        this.languageList.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new ClickCallback(this, 1);
        // Sets the full-rebind bit 0x8 so the first executeBindings wires both the list and the
        // close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects every binding block: both
                // masks, 0xb and 0x8, contain it.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (142 == variableId) {
            setLanguage((SpokenLanguagesListModel) variable);
        }
        else if (149 == variableId) {
            setLanguageOption((SpokenLanguagesContract.View2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable SpokenLanguagesListModel UiModel) {
        this.mLanguage = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLanguageOption(@Nullable SpokenLanguagesContract.View2 ViewModel) {
        this.mLanguageOption = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelItems((MutableLiveData<List<SpokenLanguageItemUiModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other id is ignored and reported as not handled.
     */
    private boolean onChangeUiModelItems(MutableLiveData<List<SpokenLanguageItemUiModel>> UiModelItems, int fieldId) {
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
            // The snapshot and clear use the same lock as the setters, so a change that arrives
            // mid-bind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<SpokenLanguageItemUiModel>> uiModelItems = null;
        SpokenLanguagesListModel uiModel = mLanguage;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> uiModelAdapter = null;
        List<SpokenLanguageItemUiModel> uiModelItemsGetValue = null;

        // Mask 0xb covers items (0x1), uiModel (0x2) and full rebind (0x8); the option bit 0x4 is
        // in no mask. Example: setLanguage leaves 0x2, and 0x2 & 0xb is nonzero, so the list is
        // rebound, while 0x2 & 0x8 is zero, so the close listener is left alone.
        if ((dirtyFlags & 0xbL) != 0) {

                if (uiModel != null) {
                    // read uiModel.adapter
                    uiModelAdapter = uiModel.getAdapter();
                    // read uiModel.items
                    uiModelItems = uiModel.getItems();
                }
            // Runs even when uiModel is null, so observation follows the current items LiveData. A
            // later emission comes back through onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, uiModelItems);

            if (uiModelItems != null) {
                // read uiModel.items.getValue()
                uiModelItemsGetValue = uiModelItems.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ButtonBindingAdaptersKt.setDebouncedClickListener(this.closeImage, closeClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null uiModel, both the item binding source and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.languageList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(uiModelAdapter), uiModelItemsGetValue, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SpokenLanguagesContract.View2 viewModel = mLanguageOption;
        // mLanguageOption may be unset, in which case the click does nothing.
        if (viewModel != null) {
            viewModel.onRetry();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.items
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
