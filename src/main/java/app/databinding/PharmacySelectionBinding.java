/*
 * Binds a PrescriptionMedicationListItem to a details layout that has three included
 * title/subtitle sections (medicationDosage, medicationPackageSize and medicationPzn) and two
 * dividers. setMedicationModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads each section's content through a null-safe chain, passes
 * bindIsVisible a flag that is true only for non-empty content, and hands each included binding
 * its DetailsUiItem. The included bindings are local fields 0 to 2; they are invalidated, checked
 * for pending work and given the lifecycle owner together with this binding, then executed at the
 * end of each pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;

public class PharmacySelectionBinding extends MedicationDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the same layout three times, placed into slots 3, 4 and 5 of the
        // eight-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_details_title_subtitle", "include_details_title_subtitle", "include_details_title_subtitle"},
            new int[] {3, 4, 5},
            new int[] {R.layout.include_details_title_subtitle,
                R.layout.include_details_title_subtitle,
                R.layout.include_details_title_subtitle});
        // The title TextView and the Space are located by id into slots 6 and 7, while the
        // constructor reads the two dividers from slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_details_title, 6);
        sViewsWithIds.put(com.clickdoc.de.R.id.space_under_title, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PharmacySelectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PharmacySelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields are declared, one for each case handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.divider.MaterialDivider) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[2]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[3]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[4]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.dividerUnderDosage.setTag(null);
        this.dividerUnderPackageSize.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering each include as a contained binding lets its changes reach onFieldChange.
        setContainedBinding(this.medicationDosage);
        setContainedBinding(this.medicationPackageSize);
        setContainedBinding(this.medicationPzn);
        setRootTag(root);
        // Runs after the includes are registered, because invalidateAll also invalidates each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It alone passes the 0x18 checks in executeBindings,
                // and it replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        // Each include is marked for a full rebind too, so the executeBindingsOn calls at the end
        // of the next pass redraw all of them.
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
        // Pending work in any include counts as pending here, since this binding's pass is what
        // executes the includes.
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
        // Only this one variable id is accepted. Any other id returns false.
        if (78 == variableId) {
            setMedicationModel((app.prescription.list.PrescriptionMedicationListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicationModel(@Nullable app.prescription.list.PrescriptionMedicationListItem Medication) {
        this.mMedicationModel = Medication;
        synchronized(this) {
            // Bit 0x8 passes the 0x18 checks, so a new model recomputes every section's item and
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner as this binding, so anything lifecycle-aware they
        // observe follows the same host.
        medicationDosage.setLifecycleOwner(lifecycleOwner);
        medicationPackageSize.setLifecycleOwner(lifecycleOwner);
        medicationPzn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is medicationPackageSize, 1 is medicationPzn and 2 is medicationDosage.
        // Each handler marks its own bit, 0x1, 0x2 or 0x4 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicationPackageSize((app.databinding.IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 1 :
                return onChangeMedicationPzn((app.databinding.IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 2 :
                return onChangeMedicationDosage((app.databinding.IncludeDetailsTitleSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedicationDosage(app.databinding.IncludeDetailsTitleSubtitleBinding MedicationDosage, int fieldId) {
        // Only field id 0 of the include marks this binding dirty. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicationPackageSize(app.databinding.IncludeDetailsTitleSubtitleBinding MedicationPackageSize, int fieldId) {
        // As for dosage, only field id 0 counts, here setting bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicationPzn(app.databinding.IncludeDetailsTitleSubtitleBinding MedicationPzn, int fieldId) {
        // Same rule as the other two handlers, setting bit 0x2.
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
            // Copying and clearing under the lock means changes arriving during the pass set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String medicationModelDosageItemLinkableContentValueContent = null;
        java.lang.String medicationModelPznItemLinkableContentValueContent = null;
        app.prescription.list.DetailsUiItem medicationModelPackageSizeItem = null;
        app.prescription.list.DetailsUiItem medicationModelDosageItem = null;
        boolean medicationModelDosageItemLinkableContentValueContentIsEmpty = false;
        app.prescription.list.ApplicationModule medicationModelDosageItemLinkableContentValue = null;
        boolean medicationModelPznItemLinkableContentValueContentIsEmpty = false;
        app.prescription.list.ApplicationModule medicationModelPznItemLinkableContentValue = null;
        java.lang.String medicationModelPackageSizeItemLinkableContentValueContent = null;
        boolean medicationModelPackageSizeItemLinkableContentValueContentIsEmpty1 = false;
        app.prescription.list.ApplicationModule medicationModelPackageSizeItemLinkableContentValue = null;
        app.prescription.list.DetailsUiItem medicationModelPznItem = null;
        app.prescription.list.PrescriptionMedicationListItem medicationModel = mMedicationModel;

        // Bits 0x1, 0x2 and 0x4 from the includes fail this mask. They only cause a pass to run,
        // and the includes redraw themselves through executeBindingsOn at the end.
        if ((dirtyFlags & 0x18L) != 0) {



                // Every link of the chain is guarded. A null model, item, content value or content
                // leaves the string null, and TextUtils.isEmpty treats null as empty. For a null
                // model, all three flags end up false.
                if (medicationModel != null) {
                    // read medicationModel.dosageItem
                    medicationModelDosageItem = medicationModel.getDosageItem();
                    // read medicationModel.pznItem
                    medicationModelPznItem = medicationModel.getPznItem();
                    // read medicationModel.packageSizeItem
                    medicationModelPackageSizeItem = medicationModel.getPackageSizeItem();
                }


                if (medicationModelDosageItem != null) {
                    // read medicationModel.dosageItem.linkableContentValue()
                    medicationModelDosageItemLinkableContentValue = medicationModelDosageItem.linkableContentValue();
                }
                if (medicationModelPznItem != null) {
                    // read medicationModel.pznItem.linkableContentValue()
                    medicationModelPznItemLinkableContentValue = medicationModelPznItem.linkableContentValue();
                }
                if (medicationModelPackageSizeItem != null) {
                    // read medicationModel.packageSizeItem.linkableContentValue()
                    medicationModelPackageSizeItemLinkableContentValue = medicationModelPackageSizeItem.linkableContentValue();
                }


                if (medicationModelDosageItemLinkableContentValue != null) {
                    // read medicationModel.dosageItem.linkableContentValue().getContent()
                    medicationModelDosageItemLinkableContentValueContent = medicationModelDosageItemLinkableContentValue.getContent();
                }
                if (medicationModelPznItemLinkableContentValue != null) {
                    // read medicationModel.pznItem.linkableContentValue().getContent()
                    medicationModelPznItemLinkableContentValueContent = medicationModelPznItemLinkableContentValue.getContent();
                }
                if (medicationModelPackageSizeItemLinkableContentValue != null) {
                    // read medicationModel.packageSizeItem.linkableContentValue().getContent()
                    medicationModelPackageSizeItemLinkableContentValueContent = medicationModelPackageSizeItemLinkableContentValue.getContent();
                }


                // read TextUtils.isEmpty(medicationModel.dosageItem.linkableContentValue().getContent())
                medicationModelDosageItemLinkableContentValueContentIsEmpty = android.text.TextUtils.isEmpty(medicationModelDosageItemLinkableContentValueContent);
                // read TextUtils.isEmpty(medicationModel.pznItem.linkableContentValue().getContent())
                medicationModelPznItemLinkableContentValueContentIsEmpty = android.text.TextUtils.isEmpty(medicationModelPznItemLinkableContentValueContent);
                // read TextUtils.isEmpty(medicationModel.packageSizeItem.linkableContentValue().getContent())
                medicationModelPackageSizeItemLinkableContentValueContentIsEmpty1 = android.text.TextUtils.isEmpty(medicationModelPackageSizeItemLinkableContentValueContent);


                // from here on each flag tells whether the content is present
                medicationModelDosageItemLinkableContentValueContentIsEmpty = !medicationModelDosageItemLinkableContentValueContentIsEmpty;
                medicationModelPznItemLinkableContentValueContentIsEmpty = !medicationModelPznItemLinkableContentValueContentIsEmpty;
                medicationModelPackageSizeItemLinkableContentValueContentIsEmpty1 = !medicationModelPackageSizeItemLinkableContentValueContentIsEmpty1;
        }

        // Example: a model with empty dosage content, non-empty package size content and a null
        // pzn item gives dosage false, package size true and pzn false. The dosage section, the
        // pzn section and dividerUnderPackageSize get false; the package size section and
        // dividerUnderDosage get true.
        if ((dirtyFlags & 0x18L) != 0) {

            // dividerUnderDosage follows the package size flag, and dividerUnderPackageSize
            // follows the pzn flag, not the flags of their own sections.
            ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderDosage, medicationModelPackageSizeItemLinkableContentValueContentIsEmpty1);
            ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderPackageSize, medicationModelPznItemLinkableContentValueContentIsEmpty);
            ViewBindingAdaptersKt.bindIsVisible(this.medicationDosage.getRoot(), medicationModelDosageItemLinkableContentValueContentIsEmpty);
            // Items are set even when a section gets a false flag, so each include always holds
            // the current item, which may be null.
            this.medicationDosage.setDetailsItem(medicationModelDosageItem);
            ViewBindingAdaptersKt.bindIsVisible(this.medicationPackageSize.getRoot(), medicationModelPackageSizeItemLinkableContentValueContentIsEmpty1);
            this.medicationPackageSize.setDetailsItem(medicationModelPackageSizeItem);
            ViewBindingAdaptersKt.bindIsVisible(this.medicationPzn.getRoot(), medicationModelPznItemLinkableContentValueContentIsEmpty);
            this.medicationPzn.setDetailsItem(medicationModelPznItem);
        }
        // These calls come after the items are set above, so the includes show the new items in
        // this same pass.
        executeBindingsOn(medicationDosage);
        executeBindingsOn(medicationPackageSize);
        executeBindingsOn(medicationPzn);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x10 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
