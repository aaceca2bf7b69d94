/*
 * Binds an about screen's views to a view model that exposes an app version LiveData, a list
 * LiveData and an item binding for the list rows. Setting the model sets a bit in mDirtyFlags and
 * requests a rebind, and so does a change in either LiveData. executeBindings then takes and
 * clears the bits and re-reads only the values those bits cover. It also re-registers the LiveData
 * observers and updates the version text and the RecyclerView adapter. The list is wired through
 * the binding collection adapter library, which builds the rows from the model's item binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public class FragmentAboutBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, version container and version title are located by id into slots 3, 4 and
        // 5; the other views are found by binding tag.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.app_version, 4);
        sViewsWithIds.put(R.id.app_version_title, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 the RecyclerView, 2 the version number text, and 3 to 5 the
        // views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, ids 0 and 1, for the version LiveData and the list
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Only tag-located views have their tags cleared; the id-located ones are left as they
        // are.
        this.appVersionNumber.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.rvAboutUsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every block in executeBindings, including the setHasFixedSize
                // call that no other bit triggers.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 142 sets the model and id 149 the item; any other id returns false.
        if (142 == variableId) {
            setAboutUsModel((com.talvovex.ralvetec.presentation.about.AboutViewModel) variable);
        }
        else if (149 == variableId) {
            setAboutUsItem((com.talvovex.ralvetec.presentation.about.AboutContract.AboutScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutUsModel(@Nullable com.talvovex.ralvetec.presentation.about.AboutViewModel AboutUsModel) {
        this.aboutUsModel = AboutUsModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0x16 and 0x15 masks, so a new model refreshes the list and
            // the version text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setAboutUsItem(@Nullable com.talvovex.ralvetec.presentation.about.AboutContract.AboutScreen AboutUsItem) {
        // Only stores the item: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.aboutUsItem = AboutUsItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the version LiveData and slot 1 the list LiveData, matching the ids given to
        // updateLiveDataRegistration; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUiModelList((androidx.lifecycle.MutableLiveData<java.util.List<app.tordalin.ListIdentifiable>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppVersion(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelAppVersion, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1 for the version text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelList(androidx.lifecycle.MutableLiveData<java.util.List<app.tordalin.ListIdentifiable>> UiModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reading and zeroing under one lock keeps a change that arrives during the update for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> AboutUsModelAppVersion = null;
        com.talvovex.ralvetec.presentation.about.AboutViewModel aboutUsModel = this.aboutUsModel;
        androidx.lifecycle.LiveData<java.util.List<app.tordalin.ListIdentifiable>> AboutUsModelItemList = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<app.tordalin.ListIdentifiable> mValueItemBinding = null;
        java.util.List<app.tordalin.ListIdentifiable> androidxDatabindingViewDataBindingSafeUnboxAboutUsModelItemListGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAboutUsModelAppVersionGetValue = null;

        // 0x17 covers the full-invalidate, model, list and version bits; with none of them set,
        // nothing is read.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x16 is 0x10 | 0x4 | 0x2. The item binding and the list are read together because
            // the adapter call needs both.
            if ((dirtyFlags & 0x16L) != 0) {

                if (aboutUsModel != null) {
                    // read aboutUsModel.getItemBinding()
                    mValueItemBinding = aboutUsModel.getItemBinding();
                    // read aboutUsModel.itemList
                    AboutUsModelItemList = aboutUsModel.getItemList();
                }
                // With a null model this passes null, and the previous list observer is removed.
                updateLiveDataRegistration(1, AboutUsModelItemList);


                if (AboutUsModelItemList != null) {
                    // read aboutUsModel.itemList.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxAboutUsModelItemListGetValue = AboutUsModelItemList.getValue();
                }
            }
            // 0x15 is 0x10 | 0x4 | 0x1, so a version-only change (dirty 0x1) skips the list reads
            // above.
            if ((dirtyFlags & 0x15L) != 0) {

                if (aboutUsModel != null) {
                    // read aboutUsModel.appVersion
                    AboutUsModelAppVersion = aboutUsModel.getVersionText();
                }
                updateLiveDataRegistration(0, AboutUsModelAppVersion);


                if (AboutUsModelAppVersion != null) {
                    // read aboutUsModel.appVersion.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxAboutUsModelAppVersionGetValue = AboutUsModelAppVersion.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersionNumber, androidxDatabindingViewDataBindingSafeUnboxAboutUsModelAppVersionGetValue);
        }
        // Only a full invalidation sets 0x10, so this runs on the first bind and after
        // invalidateAll, but not on model or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rvAboutUsList.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Wraps the model's item binding with toItemBinding and pairs it with the current
            // list; the four trailing nulls pass no value for the adapter's other options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAboutUsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(mValueItemBinding), androidxDatabindingViewDataBindingSafeUnboxAboutUsModelItemListGetValue, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsModel.appVersion
        flag 1 (0x2L): aboutUsModel.itemList
        flag 2 (0x4L): aboutUsModel
        flag 4 (0x10L): null
    flag mapping end*/
}
