/*
 * Binds a search results header: a title and a location subtitle shown in two text views, a badge
 * image whose visibility follows a boolean LiveData, and a filter area whose tap clears the
 * search. Data flows both ways. executeBindings pushes LiveData values from the result model and
 * from the result item's UI state into the views, while two InverseBindingListener objects write
 * edited text back into those same LiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags; executeBindings consumes them under the lock and refreshes only the views whose
 * masks overlap. Text watchers and the click listener are attached only on the full-rebind bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import app.callback.ClickCallback;

public class DoctorSearchFilterBinding extends SearchResultsHeaderBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views found by id fill slots 5, 6 and 7 of the bindings array.
        sViewsWithIds.put(R.id.txt_filter, 5);
        sViewsWithIds.put(R.id.img_filter, 6);
        sViewsWithIds.put(R.id.v_title_and_subtitle_clickable, 7);
    }
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    // pending binding flags, one bit per observed value or variable
    public long mDirtyFlags = -1L;
    // listeners
    public InverseBindingListener inverseLocationListener = new InverseBindingListener() {
        // Runs when subtitleText's text changes, through the text watcher attached in
        // executeBindings. It copies the text into the location-name LiveData reached from the
        // result item, and does nothing if any link of that chain is null.
        @Override
        public void onChange() {
            // new value for resultItem.getUiModel().getLocationModel().getLocationName()
            java.lang.String localValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subtitleText);
            // resultItem
            com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract.SearchResultsView resultItem = DoctorSearchFilterBinding.this.mResultItem;
            // resultItem.getUiModel()
            com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultsViewState resultItemUiModel = null;
            // resultItem.getUiModel().getLocationModel()
            com.talvovex.ralvetec.presentation.location.model.DefineLocationUiModel resultItemUiModelLocationModel = null;
            // resultItem.getUiModel().getLocationModel().getLocationName()
            androidx.lifecycle.MutableLiveData<java.lang.String> resultItemUiModelLocationModelLocationName = null;
            // resultItem != null
            boolean resultItemJavaLangObjectNull = false;
            // resultItem != null
            boolean resultItemJavaLangObjectNull1 = false;
            // resultItem.getUiModel() != null
            boolean resultItemJavaLangObjectNull2 = false;
            // resultItem.getUiModel().getLocationModel() != null
            boolean resultItemJavaLangObjectNull3 = false;
            // resultItem.getUiModel().getLocationModel().getLocationName() != null
            boolean resultItemJavaLangObjectNull4 = false;



            resultItemJavaLangObjectNull = (resultItem) != (null);
            if (resultItemJavaLangObjectNull) {


                resultItemJavaLangObjectNull1 = (resultItem) != (null);
                if (resultItemJavaLangObjectNull1) {


                    resultItemUiModel = resultItem.getUiState();

                    resultItemJavaLangObjectNull2 = (resultItemUiModel) != (null);
                    if (resultItemJavaLangObjectNull2) {


                        resultItemUiModelLocationModel = resultItemUiModel.getLocationModel();

                        resultItemJavaLangObjectNull3 = (resultItemUiModelLocationModel) != (null);
                        if (resultItemJavaLangObjectNull3) {


                            resultItemUiModelLocationModelLocationName = resultItemUiModelLocationModel.getLocationName();

                            resultItemJavaLangObjectNull4 = (resultItemUiModelLocationModelLocationName) != (null);
                            if (resultItemJavaLangObjectNull4) {




                                // Setting this LiveData marks bit 0x1 through onFieldChange slot
                                // 0, so subtitleText is then rebound from the value it just
                                // supplied.
                                resultItemUiModelLocationModelLocationName.setValue(((java.lang.String) (localValue)));
                            }
                        }
                    }
                }
            }
        }
    };
    public InverseBindingListener inverseSearchListener = new InverseBindingListener() {
        // Same two-way path for titleText, writing into resultModel.getTitle(). This path starts
        // from mResultModel, while the location path starts from mResultItem.
        @Override
        public void onChange() {
            // new value for resultModel.getTitle()
            java.lang.String localValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            // resultModel
            com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultsViewState resultModel = DoctorSearchFilterBinding.this.mResultModel;
            // resultModel.getTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> resultModelTitle = null;
            // resultModel != null
            boolean resultModelJavaLangObjectNull = false;
            // resultModel != null
            boolean resultModelJavaLangObjectNull1 = false;


            resultModelJavaLangObjectNull = (resultModel) != (null);
            if (resultModelJavaLangObjectNull) {


                resultModelJavaLangObjectNull1 = (resultModel) != (null);
                if (resultModelJavaLangObjectNull1) {


                    resultModelTitle = resultModel.getTitle();

                    // A model without a title LiveData drops the edit.
                    if (resultModelTitle != null) {
                        // read resultModel.getTitle()
                        resultModelTitle.setValue(((java.lang.String) (localValue)));
                    }
                }
            }
        }
    };

    public DoctorSearchFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 hold the tagged views whose tags are cleared below, and 5 to 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DoctorSearchFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: the location name (slot 0), the title (slot 1) and the
        // filters-active flag (slot 2).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.badgeImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.filterArea.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings contains it, so the
                // next pass redoes all views and attaches the watchers and the click listener.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false. A value of the wrong type for 142 or 149 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (142 == variableId) {
            setResultModel((com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultsViewState) variable);
        }
        else if (149 == variableId) {
            setResultItem((com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract.SearchResultsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultModel(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultsViewState UiModel) {
        this.mResultModel = UiModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x2a and 0x2c, so a new result model refreshes the title and
            // badge but not the location subtitle, which comes from the result item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setResultItem(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract.SearchResultsView ViewModel) {
        this.mResultItem = ViewModel;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x31, so a new result item re-reads just the location
            // chain.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 is the location-name LiveData, 1
        // the title, and 2 the filters-active flag.
        switch (localFieldId) {
            case 0 :
                return onInfoMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSearchTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onShowBadgeChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, the location-name LiveData. Only fieldId 0 sets bit 0x1 and asks for a
     * rebind.
     */
    private boolean onInfoMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUiModelUserLocationUIModelInfoMessage, int fieldId) {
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
    /**
     * Slot 1 is the title LiveData and sets bit 0x2.
     */
    private boolean onSearchTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelSearchText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is the filters-active LiveData and sets bit 0x4.
     */
    public final boolean onShowBadgeChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShowBadgeOnFiltersIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Flags are read and zeroed together under the lock, so changes landing during this pass
        // schedule another pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultsViewState resultModel = mResultModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> resultModelTitle = null;
        com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract.SearchResultsView resultItem = mResultItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxResultModelShowBadgeOnFiltersIconGetValue = false;
        java.lang.String resultModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> resultModelShowBadgeOnFiltersIcon = null;
        com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultsViewState resultItemUiModel = null;
        com.talvovex.ralvetec.presentation.location.model.DefineLocationUiModel resultItemUiModelLocationModel = null;
        java.lang.String resultItemUiModelLocationModelLocationNameGetValue = null;
        java.lang.Boolean resultModelShowBadgeOnFiltersIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> resultItemUiModelLocationModelLocationName = null;

        // 0x2e joins every bit that can affect values read from resultModel: the full rebind, the
        // model itself, its title and its filters flag.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (resultModel != null) {
                        // read resultModel.getTitle()
                        resultModelTitle = resultModel.getTitle();
                    }
                    // Registering under slot 1 routes title changes to onSearchTextChanged.
                    // Passing null when the model or title is missing drops the old observer.
                    updateLiveDataRegistration(1, resultModelTitle);


                    if (resultModelTitle != null) {
                        // read resultModel.getTitle().getValue()
                        resultModelTitleGetValue = resultModelTitle.getValue();
                    }
            }
            // Example: the filters LiveData changes and sets 0x4. 0x2c & 0x4 is non-zero, so the
            // badge updates; 0x2a & 0x4 and 0x31 & 0x4 are zero, so the title and subtitle are
            // skipped.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (resultModel != null) {
                        // read resultModel.getShowBadgeOnFiltersIcon()
                        resultModelShowBadgeOnFiltersIcon = resultModel.getFiltersActive();
                    }
                    updateLiveDataRegistration(2, resultModelShowBadgeOnFiltersIcon);


                    // safeUnbox below turns a missing model, LiveData or value into false.
                    if (resultModelShowBadgeOnFiltersIcon != null) {
                        // read resultModel.getShowBadgeOnFiltersIcon().getValue()
                        resultModelShowBadgeOnFiltersIconGetValue = resultModelShowBadgeOnFiltersIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(resultModel.getShowBadgeOnFiltersIcon().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxResultModelShowBadgeOnFiltersIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(resultModelShowBadgeOnFiltersIconGetValue);
            }
        }
        // The chain from resultItem is walked afresh on each run of this branch. Only the full
        // rebind, a new result item or a location-name change triggers it, so replacing the UI
        // state or location model inside the item goes unseen until one of those happens.
        if ((dirtyFlags & 0x31L) != 0) {


            if (resultItem != null) {
                // read resultItem.getUiModel()
                resultItemUiModel = resultItem.getUiState();
            }
            if (resultItemUiModel != null) {
                // read resultItem.getUiModel().getLocationModel()
                resultItemUiModelLocationModel = resultItemUiModel.getLocationModel();
            }
            if (resultItemUiModelLocationModel != null) {
                // read resultItem.getUiModel().getLocationModel().getLocationName()
                resultItemUiModelLocationModelLocationName = resultItemUiModelLocationModel.getLocationName();
            }
            // Slot 0 is re-registered on every run of this branch. Passing null when any link is
            // missing drops the old observer.
            updateLiveDataRegistration(0, resultItemUiModelLocationModelLocationName);


            if (resultItemUiModelLocationModelLocationName != null) {
                // read resultItem.getUiModel().getLocationModel().getLocationName().getValue()
                resultItemUiModelLocationModelLocationNameGetValue = resultItemUiModelLocationModelLocationName.getValue();
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.badgeImage, androidxDatabindingViewDataBindingSafeUnboxResultModelShowBadgeOnFiltersIconGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, resultItemUiModelLocationModelLocationNameGetValue);
        }
        // Attached only on a full rebind: the watchers feed edits to the two inverse listeners,
        // and filterArea gets clickListener, which was built with this binding as its
        // ClickHandler.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseLocationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseSearchListener);
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.filterArea, clickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, resultModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // resultItem
        com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract.SearchResultsView resultItem = mResultItem;
        // resultItem != null
        boolean resultItemJavaLangObjectNull = false;



        // Acts only when a result item is set. The item is read at tap time, so the latest
        // setResultItem value is used.
        resultItemJavaLangObjectNull = (resultItem) != (null);
        if (resultItemJavaLangObjectNull) {




            resultItem.clearSearch();
        }
    }
}
