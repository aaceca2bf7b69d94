/*
 * Binds one prescription medication entry: the name text plus three included detail blocks for
 * dosage, pzn and package size, with two dividers between them. Setting the medication marks bit
 * 0x8 and requests a rebind. executeBindings then reads the name and each item's
 * linkableContentValue content, derives one visibility flag per block and per divider from which
 * contents are non-empty, and passes each item to its included binding. The three included
 * bindings are observed local fields; they are invalidated, given the lifecycle owner and checked
 * for pending work along with this binding, and they are executed at the end of every pass.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.prescription.list.DetailsUiItem;
import app.prescription.list.ApplicationModule;
import app.prescription.list.PrescriptionMedicationListItem;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;

public class ItemPrescriptionMedicationBindingImpl extends ItemPrescriptionMedicationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The three include_details_title_subtitle includes sit under slot 0
        // (the root layout) at slots 4, 5 and 6, and space_under_name is reached by id at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_details_title_subtitle", "include_details_title_subtitle", "include_details_title_subtitle"},
            new int[] {4, 5, 6},
            new int[] {R.layout.include_details_title_subtitle, R.layout.include_details_title_subtitle, R.layout.include_details_title_subtitle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_under_name, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPrescriptionMedicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPrescriptionMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per included binding; slots 2 and 3 are
        // the dividers and slot 1 the name text.
        super(bindingComponent, root, 3
            , (com.google.android.material.divider.MaterialDivider) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[4]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[5]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.dividerUnderDosage.setTag(null);
        this.dividerUnderPackageSize.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the parent of each included binding, so their rebind requests are
        // routed through here.
        setContainedBinding(this.medicationDosage);
        setContainedBinding(this.medicationPackageSize);
        setContainedBinding(this.medicationPzn);
        this.tvMedicationName.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; 0x10 alone is enough because every mask
                // in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        medicationDosage.invalidateAll();
        medicationPackageSize.invalidateAll();
        medicationPzn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding makes the whole item pending.
        if (medicationDosage.hasPendingBindings()) {
            return true;
        }
        if (medicationPackageSize.hasPendingBindings()) {
            return true;
        }
        if (medicationPzn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the same id that setMedication passes to notifyPropertyChanged; any other id is
        // ignored and returns false.
        if (78 == variableId) {
            setMedication((PrescriptionMedicationListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedication(@Nullable PrescriptionMedicationListItem Medication) {
        this.mMedication = Medication;
        synchronized(this) {
            // Bit 0x8 is one of the two bits in the 0x18 mask, so a new medication refreshes every
            // view and include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the package size include, 1 the pzn include and 2 the dosage include.
        switch (localFieldId) {
            case 0 :
                return onPackageSizeChanged((app.databinding.IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 1 :
                return onPznChanged((app.databinding.IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 2 :
                return onDosageChanged((app.databinding.IncludeDetailsTitleSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPackageSizeChanged(IncludeDetailsTitleSubtitleBinding MedicationPackageSize, int fieldId) {
        // Only field id 0 marks a bit. Bits 0x1, 0x2 and 0x4 lie outside the 0x18 mask, so they
        // trigger nothing here beyond the nested executeBindingsOn calls at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPznChanged(IncludeDetailsTitleSubtitleBinding MedicationPzn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDosageChanged(IncludeDetailsTitleSubtitleBinding MedicationDosage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        medicationDosage.setLifecycleOwner(lifecycleOwner);
        medicationPackageSize.setLifecycleOwner(lifecycleOwner);
        medicationPzn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so bits set by a setter during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals named medicationDosage, medicationPzn and medicationPackageSize hold
        // DetailsUiItem values and shadow the included-binding fields, which is why the views are
        // reached through this. below.
        PrescriptionMedicationListItem medication = this.mMedication;
        boolean medicationPackageSizeVisible = false;
        boolean hasPackageSize = false;
        boolean hasPzn = false;
        ApplicationModule medicationPznLinkableContentValue = null;
        java.lang.String medicationName = null;
        ApplicationModule medicationDosageLinkableContentValue1 = null;
        boolean medicationPznVisible = false;
        DetailsUiItem medicationPackageSize = null;
        boolean hasDosage = false;
        boolean medicationDosageVisible = false;
        DetailsUiItem medicationDosage = null;
        boolean medicationNameVisible = false;
        ApplicationModule medicationPackageSizeLinkableContentValue1 = null;
        DetailsUiItem medicationPzn = null;
        boolean hasPznOrPackageSize = false;

        // 0x18 means the medication changed (0x8) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                // A null medication leaves every item and the name null. That makes every has flag
                // false, and every bindIsVisible call below receives false.
                if (medication != null) {
                    // read medication.dosageItem
                    medicationDosage = medication.getDosageItem();
                    // read medication.pznItem
                    medicationPzn = medication.getPznItem();
                    // read medication.packageSizeItem
                    medicationPackageSize = medication.getPackageSizeItem();
                    // read medication.name
                    medicationName = medication.getName();
                }


                // An item or its linkableContentValue may be null; any null along the chain leaves
                // that content null, which TextUtils.isEmpty treats as empty.
                if (medicationDosage != null) {
                    // read medication.dosageItem.linkableContentValue
                    medicationDosageLinkableContentValue1 = medicationDosage.linkableContentValue();
                }
                if (medicationPzn != null) {
                    // read medication.pznItem.linkableContentValue
                    medicationPznLinkableContentValue = medicationPzn.linkableContentValue();
                }
                if (medicationPackageSize != null) {
                    // read medication.packageSizeItem.linkableContentValue
                    medicationPackageSizeLinkableContentValue1 = medicationPackageSize.linkableContentValue();
                }


                // read !medication.name.empty
                medicationNameVisible = !TextUtils.isEmpty(medicationName);


                java.lang.String medicationDosageLinkableContentValueContent = null;
                java.lang.String medicationPznLinkableContentValueContent = null;
                java.lang.String medicationPackageSizeLinkableContentValueContent = null;


                if (medicationDosageLinkableContentValue1 != null) {
                    // read medication.dosageItem.linkableContentValue.content
                    medicationDosageLinkableContentValueContent = medicationDosageLinkableContentValue1.getContent();
                }
                if (medicationPznLinkableContentValue != null) {
                    // read medication.pznItem.linkableContentValue.content
                    medicationPznLinkableContentValueContent = medicationPznLinkableContentValue.getContent();
                }
                if (medicationPackageSizeLinkableContentValue1 != null) {
                    // read medication.packageSizeItem.linkableContentValue.content
                    medicationPackageSizeLinkableContentValueContent = medicationPackageSizeLinkableContentValue1.getContent();
                }


                // read !medication.dosageItem.linkableContentValue.content.empty
                hasDosage = !TextUtils.isEmpty(medicationDosageLinkableContentValueContent);
                // read !medication.pznItem.linkableContentValue.content.empty
                hasPzn = !TextUtils.isEmpty(medicationPznLinkableContentValueContent);
                // read !medication.packageSizeItem.linkableContentValue.content.empty
                hasPackageSize = !TextUtils.isEmpty(medicationPackageSizeLinkableContentValueContent);

            if((dirtyFlags & 0x18L) != 0) {
                if(hasDosage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(hasPzn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read hasDosage ? (hasPackageSize || hasPzn) : false
                hasPznOrPackageSize = hasDosage ? (hasPackageSize || hasPzn) : false;


                // read hasDosage ? true : false
                medicationDosageVisible = hasDosage;
                // read hasPzn ? true : false
                medicationPznVisible = hasPzn;
                // read hasPackageSize ? true : false
                medicationPackageSizeVisible = hasPackageSize;
        }
        // The package-size divider flag is hasPzn ? hasPackageSize : false, so it is true only
        // when both pzn and package size have content.
        boolean MedicationPrescriptionItemVisibleHasPznHasPackageSizeHasPzn = false;

        if ((dirtyFlags & 0x18L) != 0) {

                // read hasPzn ? hasPackageSize : hasPzn
                MedicationPrescriptionItemVisibleHasPznHasPackageSizeHasPzn = hasPzn ? hasPackageSize : hasPzn;
        }
        // Worked case: dosage and package size filled with pzn empty gives the dosage divider flag
        // true and the package-size divider flag false. With all three filled, both flags are
        // true. With dosage empty, the dosage divider flag is false whatever else is filled.
        if ((dirtyFlags & 0x18L) != 0) {

            // The dosage divider flag is hasDosage and (hasPackageSize or hasPzn): it needs dosage
            // content plus at least one other block with content.
            ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderDosage, hasPznOrPackageSize);
            ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderPackageSize, MedicationPrescriptionItemVisibleHasPznHasPackageSizeHasPzn);
            ViewBindingAdaptersKt.bindIsVisible(this.medicationDosage.getRoot(), medicationDosageVisible);

            // The item is handed over even when its block's visibility flag is false; emptiness
            // only decides visibility.
            this.medicationDosage.setDetailsItem(medicationDosage);
            ViewBindingAdaptersKt.bindIsVisible(this.medicationPackageSize.getRoot(), medicationPackageSizeVisible);

            this.medicationPackageSize.setDetailsItem(medicationPackageSize);
            ViewBindingAdaptersKt.bindIsVisible(this.medicationPzn.getRoot(), medicationPznVisible);

            this.medicationPzn.setDetailsItem(medicationPzn);
            // An empty name is still set as text; it then gets visibility flag false on the next
            // line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicationName, medicationName);
            ViewBindingAdaptersKt.bindIsVisible(this.tvMedicationName, medicationNameVisible);
        }
        // Runs last, so the included bindings apply the details items set above in this same pass.
        executeBindingsOn(this.medicationDosage);
        executeBindingsOn(this.medicationPackageSize);
        executeBindingsOn(this.medicationPzn);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageSize
        flag 1 (0x2L): pzn
        flag 2 (0x4L): dosage
        flag 3 (0x8L): medication
        flag 4 (0x10L): null
        flag 5 (0x20L): hasPzn is false
        flag 6 (0x40L): hasPzn is true
        flag 7 (0x80L): hasDosage is false
        flag 8 (0x100L): hasDosage is true
    flag mapping end*/
}
