/*
 * Binds one country entry of a picker list: a flag image, a name, a calling code and a check mark
 * whose visibility follows an observed LiveData. The setters store the country or the click
 * listener, raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The current country's
 * checked LiveData is watched in local slot 0, and its changes come back through onFieldChange as
 * bit 0x1. Clicks on the code row go through mCallback1 to _internalCallbackOnClick, which reads
 * the listener at click time.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.countrypicker2.CountryListItem;
import app.countrypicker2.ItemClickListener;
import callback.ClickCallback;
import com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.google.android.material.imageview.ShapeableImageView;

import de.bralelin.app.presentation.utils.BindingsKt;

public class IconCardBinding extends ItemCountryPickerBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // 0x1: checked state, 0x2: country, 0x4: click listener, 0x8: full rebind
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback1;

    public IconCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, here the single checked LiveData. The array
        // indices give each view's position in the mapped layout.
        super(bindingComponent, root, 1
                , (IconTextView) bindings[4]
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
        );
        // setting viewsContainer holders
        this.checkedIcon.setTag(null);
        this.countryFlag.setTag(null);
        this.countryName.setTag(null);
        this.listItemCountryCode.setTag(null);
        this.phoneCode.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId. This binding has only this one callback, so the
        // click handler does not check the id.
        mCallback1 = new ClickCallback(this, 1);
        // Sets the full-rebind bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // country
        CountryListItem country = mCountry;

        // countryClickListener != null
        boolean countryClickListenerJavaLangObjectNull = false;
        // countryClickListener
        ItemClickListener countryClickListener = mCountryClickListener;


        countryClickListenerJavaLangObjectNull = (countryClickListener) != (null);
        // With no listener set, the click is dropped. When a listener exists, a null country is
        // still passed on to it.
        if (countryClickListenerJavaLangObjectNull) {



            countryClickListener.onItemSelected(country);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass raises fresh bits and triggers another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String countryFlag = null;
        CountryListItem country = mCountry;
        boolean checked = false;
        String countryCode = null;
        SpannableString countryName = null;
        LiveData<Boolean> itemCheckedValue = null;

        // 0xb covers checked (0x1), country (0x2) and full rebind (0x8). 0xa leaves out 0x1. So
        // when only the LiveData fires, with flags 0x1, the text and flag image are skipped and
        // only the check mark is refreshed.
        if ((dirtyFlags & 0x000bL) != 0) {

            if ((dirtyFlags & 0x000aL) != 0) {
                if (country != null) {
                    // read country.formattedCallingCode
                    countryCode = country.getFormattedCallingCode();
                    // read country.flagValue
                    countryFlag = country.getCountryFlag();
                    // read country.nameValue
                    countryName = country.getName();
                }
            }


            if (country != null) {
                // read country.itemCheckedValue
                itemCheckedValue = country.isItemChecked();
            }
            //  updates LiveData
            this.updateLiveDataRegistration(0, itemCheckedValue);


            if (itemCheckedValue != null) {
                // read safeUnbox(itemCheckedValue.getValue())
                checked = ViewDataBinding.safeUnbox(itemCheckedValue.getValue());
            }
        }
        if ((dirtyFlags & 0x000bL) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.checkedIcon, checked);
        }
        if ((dirtyFlags & 0x000aL) != 0) {
            ImageViewBindingAdaptersKt.setSrcResName(this.countryFlag, countryFlag);
            TextViewBindingAdapter.setText(this.countryName, countryName);
            TextViewBindingAdapter.setText(this.phoneCode, countryCode);
        }
        // mCallback1 never changes, so the handler is attached only on a full rebind. A new
        // listener set through setCountryClickListener needs no view update, because the callback
        // reads it when the row is clicked.
        if ((dirtyFlags & 0x0008L) != 0) {
            BindingsKt.bindOnClick(this.listItemCountryCode, this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces the initial -1. Every mask tested in
            // executeBindings includes 0x8, so this one bit refreshes all views.
            mDirtyFlags = 0x0008L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the checked LiveData, is observed. Any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCountryItemCheckedValue((MutableLiveData) object, fieldId);
    }

    @Override
    public void setCountry(@Nullable CountryListItem Country) {

        this.mCountry = Country;
        synchronized (this) {
            mDirtyFlags |= 0x0002L;
        }
        // 68 is the id that setVariable maps to the country variable.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setCountryClickListener(
            @Nullable ItemClickListener CountryClickListener) {

        this.mCountryClickListener = CountryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x0004L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    public final boolean onChangeCountryItemCheckedValue(
            MutableLiveData<Boolean> ItemIsItemChecked, int fieldId) {
        // Field id 0 marks a change of the whole value. Returning true signals that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0001L;
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isVariableSet = true;
        if (68 == variableId) {
            setCountry((CountryListItem) variable);
        } else if (94 == variableId) {
            setCountryClickListener((ItemClickListener) variable);
        } else {
            // Ids with no matching variable in this layout return false and leave the binding
            // unchanged.
            isVariableSet = false;
        }
        return isVariableSet;
    }

    public IconCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views mapped into the bindings array, at indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
}
