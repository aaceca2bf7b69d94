/*
 * Binds a doctor search filter to a spoken-languages row: it shows text read from a LiveData of
 * the filter and sends clicks on the row to the filter item. The setters and LiveData changes set
 * dirty bits (0x4 filter, 0x2 filterItem, 0x1 LiveData value, 0x8 full refresh), and
 * executeBindings applies them. The LiveData is observed as local field 0. Its changes arrive
 * through onFieldChange and onLanguagesChanged, which request a new pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callbacks.ClickCallback;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.search.doctors.filters.SearchFilterContract;
import com.clickdoc.de.R;
import doctor.search.filter.DoctorSearchFilterModel;

public class SpokenLanguagesBinding extends SpokenLanguagesFilterBinding implements ClickCallback.ClickHandler  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_arrow, 2);
        sViewsWithIds.put(R.id.txt_title_spoken_languages, 3);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback6;
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    public SpokenLanguagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: ic_arrow and the spoken-languages title are found by id into slots 2 and 3,
        // the other two through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SpokenLanguagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the LiveData slot registered in executeBindings.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.spokenLanguagesLayout.setTag(null);
        this.txtSpokenLanguages.setTag(null);
        setRootTag(root);
        // Listeners
        mCallback6 = new ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public void setFilterItem(@Nullable SearchFilterContract.View filterItem) {
        this.mFilterItem = filterItem;
        synchronized(this) {
            // The 0x2 bit lies outside the 0xd and 0x8 masks in executeBindings, so a new
            // filterItem causes no view update; it is only consulted when the row is clicked.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable DoctorSearchFilterModel filter) {
        this.mFilter = filter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> livaDataSpokenLanguage = null;
        DoctorSearchFilterModel filter = this.mFilter;
        String spokenLanguages = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a LiveData change, a new filter or a full refresh. Example:
            // setFilter gives 0x4, so the LiveData is re-read and re-registered and the text
            // updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (filter != null) {
                        // read filter.getCityQuery()
                        livaDataSpokenLanguage = filter.getCityQuery();
                    }
                    // Registers the LiveData as local field 0, replacing any earlier one; a null
                    // filter passes null, which drops the registration and leaves the text null.
                    updateLiveDataRegistration(0, livaDataSpokenLanguage);


                if (livaDataSpokenLanguage != null) {
                    // read filter.selectedLanguagesConcatenated.getValue()
                    spokenLanguages = livaDataSpokenLanguage.getValue();
                }
            }
        }
        // Only a full refresh installs the click listener, such as the first pass after the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            ButtonBindingAdaptersKt.setDebouncedClickListener(this.spokenLanguagesLayout, this.mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.txtSpokenLanguages, spokenLanguages);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // filterItem != null
        boolean filterItemJavaLangObjectNull = false;
        // filterItem
        SearchFilterContract.View filterItem = this.mFilterItem;



        filterItemJavaLangObjectNull = (filterItem) != (null);
        // With no filter item set, a click does nothing.
        if (filterItemJavaLangObjectNull) {


            filterItem.onApplyClicked();
        }
    }
    public final boolean onLanguagesChanged(MutableLiveData<String> languages, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which tells the binding to schedule a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLanguagesChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (149 == variableId) {
            setFilterItem((SearchFilterContract.View) variable);
        }
        else if (142 == variableId) {
            setFilter((DoctorSearchFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
