/*
 * Binds a prescribing-person model to a ConstraintLayout that holds three included title/subtitle
 * rows for name, address and phone, plus two dividers, a title and a spacer. setPrescriber stores
 * the model and flags it. executeBindings then takes each row's DetailsUiItem from the model and
 * makes a row visible only when its linkable content text is non-empty. It toggles the rows and
 * dividers, hands each item to its included binding, and then runs the included bindings' own
 * pending work. The three includes are registered as contained bindings, so their changes reach
 * onFieldChange. Invalidation, pending checks and the lifecycle owner are forwarded to them.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prescription.list.DetailsUiItem;
import app.prescription.list.ApplicationModule;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;

public class MedicationPrescribingPersonBindingImpl extends MedicationPrescribingPersonBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all. Slots 3, 4 and 5 under layout index 0 are filled by
        // inflating include_details_title_subtitle three times.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_details_title_subtitle", "include_details_title_subtitle", "include_details_title_subtitle"},
            new int[] {3, 4, 5},
            new int[] {R.layout.include_details_title_subtitle,
                R.layout.include_details_title_subtitle,
                R.layout.include_details_title_subtitle});
        // The title text and the spacer have no binding tag, so they are found by id and placed in
        // slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_prescriber_title, 6);
        sViewsWithIds.put(R.id.space_under_title, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MedicationPrescribingPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MedicationPrescribingPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot for each included binding, matching
        // localFieldId values 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.divider.MaterialDivider) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[1]
            , (IncludeDetailsTitleSubtitleBinding) bindings[4]
            , (IncludeDetailsTitleSubtitleBinding) bindings[3]
            , (IncludeDetailsTitleSubtitleBinding) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.dividerUnderAddress.setTag(null);
        this.dividerUnderName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the includes lets their property changes call back into onFieldChange.
        setContainedBinding(this.prescriberAddress);
        setContainedBinding(this.prescriberName);
        setContainedBinding(this.prescriberPhone);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. The child bindings are invalidated too, so
                // they also redraw on the next pass.
                mDirtyFlags = 0x10L;
        }
        prescriberName.invalidateAll();
        prescriberAddress.invalidateAll();
        prescriberPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, because executeBindings also flushes
        // the children.
        if (prescriberName.hasPendingBindings()) {
            return true;
        }
        if (prescriberAddress.hasPendingBindings()) {
            return true;
        }
        if (prescriberPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 116 is the prescriber variable id; any other id changes nothing and returns false.
        if (116 == variableId) {
            setPrescriber((app.prescription.details.PrescribingPersonListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescriber(@Nullable app.prescription.details.PrescribingPersonListItem Prescriber) {
        this.mPrescriber = Prescriber;
        synchronized(this) {
            // Bit 0x8 marks a new prescriber. Together with 0x10 it forms the 0x18 mask that
            // triggers recomputation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to the address, name and phone includes and set bits 0x1, 0x2 and
        // 0x4. Those bits fall outside 0x18, so a child change only schedules a rebind in which
        // the child runs its own bindings.
        switch (localFieldId) {
            case 0 :
                return onChangePrescriberAddress((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 1 :
                return onChangePrescriberName((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 2 :
                return onChangePrescriberPhone((IncludeDetailsTitleSubtitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePrescriberAddress(IncludeDetailsTitleSubtitleBinding PrescriberAddress, int fieldId) {
        // Only fieldId 0, the whole-object change, is accepted; any other field id sets nothing
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrescriberName(IncludeDetailsTitleSubtitleBinding PrescriberName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrescriberPhone(IncludeDetailsTitleSubtitleBinding PrescriberPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        app.prescription.details.PrescribingPersonListItem prescriber = mPrescriber;
        DetailsUiItem prescriberAddressItem = null;
        DetailsUiItem prescriberPhoneItem = null;
        DetailsUiItem prescriberNameItem = null;
        boolean phoneVisible = false;
        boolean nameVisible = false;
        boolean addressVisible = false;

        // Runs on a new prescriber or a full invalidation. A null prescriber leaves every item and
        // content null, so all three rows and both dividers get a false visibility.
        if ((dirtyFlags & 0x18L) != 0) {
            if (prescriber != null) {
                prescriberAddressItem = prescriber.getAddressItem();
                prescriberPhoneItem = prescriber.getPhoneItem();
                prescriberNameItem = prescriber.getNameItem();
            }
            // Every step is null-guarded, so a missing item or missing linkable value yields null
            // content, which TextUtils.isEmpty treats as empty.
            ApplicationModule addressValue = prescriberAddressItem != null ? prescriberAddressItem.linkableContentValue() : null;
            ApplicationModule phoneValue = prescriberPhoneItem != null ? prescriberPhoneItem.linkableContentValue() : null;
            ApplicationModule nameValue = prescriberNameItem != null ? prescriberNameItem.linkableContentValue() : null;
            String addressContent = addressValue != null ? addressValue.getContent() : null;
            String phoneContent = phoneValue != null ? phoneValue.getContent() : null;
            String nameContent = nameValue != null ? nameValue.getContent() : null;
            // each row is only shown when its content is present
            phoneVisible = !TextUtils.isEmpty(phoneContent);
            nameVisible = !TextUtils.isEmpty(nameContent);
            addressVisible = !TextUtils.isEmpty(addressContent);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Each divider follows the row below it: the one under the address shows only with a
            // phone, and the one under the name only with an address. Example: with a name and a
            // phone but an empty address, the address row and the divider under the name are
            // hidden, and the divider under the address is shown.
            ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderAddress, phoneVisible);
            ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderName, addressVisible);
            ViewBindingAdaptersKt.bindIsVisible(this.prescriberAddress.getRoot(), addressVisible);
            // The item is passed even when the row is hidden, so the include still receives null
            // or an item with empty content.
            this.prescriberAddress.setDetailsItem(prescriberAddressItem);
            ViewBindingAdaptersKt.bindIsVisible(this.prescriberName.getRoot(), nameVisible);
            this.prescriberName.setDetailsItem(prescriberNameItem);
            ViewBindingAdaptersKt.bindIsVisible(this.prescriberPhone.getRoot(), phoneVisible);
            this.prescriberPhone.setDetailsItem(prescriberPhoneItem);
        }
        // Children are flushed on every pass, not only under 0x18, so changes flagged by bits 0x1
        // to 0x4 are applied here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(prescriberName);
        androidx.databinding.ViewDataBinding.executeBindingsOn(prescriberAddress);
        androidx.databinding.ViewDataBinding.executeBindingsOn(prescriberPhone);
    }
    /**
     * Forwarded so that any LiveData bound inside the included layouts is observed with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        prescriberName.setLifecycleOwner(lifecycleOwner);
        prescriberAddress.setLifecycleOwner(lifecycleOwner);
        prescriberPhone.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
