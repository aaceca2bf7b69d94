/*
 * Binds one prescribed medication row: a title text plus three included title/subtitle blocks for
 * dosage, package size and PZN, along with two divider views. setMedicationModel stores a
 * PrescriptionMedicationListItem and sets bit 8. On bit 8 or the initial bit 16, executeBindings
 * reads each DetailsUiItem's linkable content, shows a block only when that content is non-empty,
 * and hands the item to the block's binding. It then runs all three included bindings. The
 * included bindings are also local fields 0 to 2, whose changes set bits 1, 2 and 4.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;
import app.prescription.list.DetailsUiItem;
import app.prescription.list.ApplicationModule;
import app.prescription.list.PrescriptionMedicationListItem;

public class PrescriptionMedicationBindingImpl extends PrescriptionMedicationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);

    @Nullable
    public static final SparseIntArray viewIndexes;

    static {
        // All three includes reuse include_details_title_subtitle at root index 0 and fill slots
        // 4, 5 and 6. The array has 8 slots because slot 7 holds space_under_title.
        includes.setIncludes(
                0, new String[]{"include_details_title_subtitle", "include_details_title_subtitle", "include_details_title_subtitle"}, new int[]{4, 5, 6},
                new int[]{R.layout.include_details_title_subtitle, R.layout.include_details_title_subtitle, R.layout.include_details_title_subtitle}
        );
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.space_under_title, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // Dirty bits: 1 = package size, 2 = PZN, 4 = dosage, 8 = medication, 16 = initial binding
    public long dirtyFlags = -1L;

    public PrescriptionMedicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIndexes)
        );
    }

    public PrescriptionMedicationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 3 declares three observable local fields, which onFieldChange maps to the included
        // blocks. Slot 1 is the title, 2 and 3 are the dividers, 4 to 6 the blocks, and 7 the
        // space.
        super(
                bindingComponent, view, 3,
                (MaterialDivider) objects[2],
                (MaterialDivider) objects[3],
                (IncludeDetailsTitleSubtitleBinding) objects[4],
                (IncludeDetailsTitleSubtitleBinding) objects[5],
                (IncludeDetailsTitleSubtitleBinding) objects[6],
                (Space) objects[7],
                (TextView) objects[1]
        );
        dosageDivider.setTag(null);
        packageSizeDivider.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        // The three blocks are registered as contained bindings of this row.
        setContainedBinding(dosageInfo);
        setContainedBinding(packageSizeInfo);
        setContainedBinding(pznInfo);
        medicationTitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The row counts as pending if it has a dirty bit or any of the three blocks still has
            // work.
            if (dirtyFlags != 0)
                return true;
        }
        if (dosageInfo.hasPendingBindings())
            return true;
        if (packageSizeInfo.hasPendingBindings())
            return true;
        if (pznInfo.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because the 0x18 mask includes it and a full pass rebinds
            // every value. Each block is invalidated as well.
            dirtyFlags = 0x10L;
        }
        dosageInfo.invalidateAll();
        packageSizeInfo.invalidateAll();
        pznInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch maps localFieldId 0 to the package size block, 1 to the PZN block and 2 to
        // the dosage block.
        switch (localFieldId) {
            case 0:
                return onChangeMedicationPackageSize((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 1:
                return onChangeMedicationPzn((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 2:
                return onChangeMedicationDosage((IncludeDetailsTitleSubtitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so each included block uses the same lifecycle owner as the row.
        dosageInfo.setLifecycleOwner(lifecycleOwner);
        packageSizeInfo.setLifecycleOwner(lifecycleOwner);
        pznInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (78 == variableId) {
            setMedicationModel((PrescriptionMedicationListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMedicationModel(@Nullable PrescriptionMedicationListItem Medication) {
        this.mMedicationModel = Medication;
        synchronized (this) {
            // Bit 8 lies inside the 0x18 mask, so a new model rederives all three blocks and the
            // title.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PrescriptionMedicationListItem medicationModel = this.mMedicationModel;
        String medicationModelDosageItemLinkableContentValueContent = null;
        DetailsUiItem medicationModelDosageItem = null;
        boolean medicationModelDosageItemLinkableContentValueContentIsEmpty = false;
        String medicationModelPackageSizeItemLinkableContentValueContent = null;
        String medicationModelPznItemLinkableContentValueContent = null;
        DetailsUiItem medicationModelPznItem = null;
        String medicationModelName = null;
        boolean medicationModelPznItemLinkableContentValueContentIsEmpty = false;
        boolean medicationModelPackageSizeItemLinkableContentValueContentIsEmpty = false;
        DetailsUiItem medicationModelPackageSizeItem = null;
        // Only bits 8 and 16 enter this block. Bits 1, 2 and 4 from the blocks do not, so those
        // changes reach the screen only through the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x18) != 0) {
            // A null model leaves every item null. All three blocks and both dividers are then
            // hidden, and the title is set to null.
            if (medicationModel != null) {
                medicationModelDosageItem = medicationModel.getDosageItem();
                medicationModelPznItem = medicationModel.getPznItem();
                medicationModelPackageSizeItem = medicationModel.getPackageSizeItem();
                medicationModelName = medicationModel.getName();
            }
            ApplicationModule medicationModelDosageItemLinkableContentValue = null;
            if (medicationModelDosageItem != null) {
                medicationModelDosageItemLinkableContentValue = medicationModelDosageItem.linkableContentValue();
            }
            ApplicationModule medicationModelPznItemLinkableContentValue = null;
            if (medicationModelPznItem != null) {
                medicationModelPznItemLinkableContentValue = medicationModelPznItem.linkableContentValue();
            }
            ApplicationModule medicationModelPackageSizeItemLinkableContentValue = null;
            if (medicationModelPackageSizeItem != null) {
                medicationModelPackageSizeItemLinkableContentValue = medicationModelPackageSizeItem.linkableContentValue();
            }

            if (medicationModelDosageItemLinkableContentValue != null) {
                medicationModelDosageItemLinkableContentValueContent = medicationModelDosageItemLinkableContentValue.getContent();
            }
            if (medicationModelPznItemLinkableContentValue != null) {
                medicationModelPznItemLinkableContentValueContent = medicationModelPznItemLinkableContentValue.getContent();
            }
            if (medicationModelPackageSizeItemLinkableContentValue != null) {
                medicationModelPackageSizeItemLinkableContentValueContent = medicationModelPackageSizeItemLinkableContentValue.getContent();
            }

            // Each IsEmpty flag holds the negation of TextUtils.isEmpty, so it is true for
            // non-empty content. Dosage content "1-0-1" gives true and shows the block, while null
            // or "" gives false.
            medicationModelDosageItemLinkableContentValueContentIsEmpty = !TextUtils.isEmpty(medicationModelDosageItemLinkableContentValueContent);
            medicationModelPznItemLinkableContentValueContentIsEmpty = !TextUtils.isEmpty(medicationModelPznItemLinkableContentValueContent);
            medicationModelPackageSizeItemLinkableContentValueContentIsEmpty = !TextUtils.isEmpty(medicationModelPackageSizeItemLinkableContentValueContent);
        }
        if ((dirtyFlags & 0x18) != 0) {
            // dosageDivider shows only when there is package-size content, and packageSizeDivider
            // only when there is PZN content, not when their own blocks have content.
            ViewBindingAdaptersKt.bindIsVisible(dosageDivider, medicationModelPackageSizeItemLinkableContentValueContentIsEmpty);
            ViewBindingAdaptersKt.bindIsVisible(packageSizeDivider, medicationModelPznItemLinkableContentValueContentIsEmpty);
            ViewBindingAdaptersKt.bindIsVisible(dosageInfo.getRoot(), medicationModelDosageItemLinkableContentValueContentIsEmpty);
            // The item is handed to each block even when that block is hidden.
            this.dosageInfo.setDetailsItem(medicationModelDosageItem);
            ViewBindingAdaptersKt.bindIsVisible(packageSizeInfo.getRoot(), medicationModelPackageSizeItemLinkableContentValueContentIsEmpty);
            this.packageSizeInfo.setDetailsItem(medicationModelPackageSizeItem);
            ViewBindingAdaptersKt.bindIsVisible(pznInfo.getRoot(), medicationModelPznItemLinkableContentValueContentIsEmpty);
            this.pznInfo.setDetailsItem(medicationModelPznItem);
            TextViewBindingAdapter.setText(this.medicationTitleText, medicationModelName);
        }
        // Runs after the setDetailsItem calls so each block applies its new item in this pass. It
        // also runs on passes started only by bits 1, 2 or 4.
        executeBindingsOn(dosageInfo);
        executeBindingsOn(packageSizeInfo);
        executeBindingsOn(pznInfo);
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true; any other field id returns false and leaves the
     * flags alone. Bit 1 lies outside the 0x18 mask, so it only makes hasPendingBindings report
     * work.
     */
    public final boolean onChangeMedicationPackageSize(IncludeDetailsTitleSubtitleBinding MedicationPackageSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the PZN block, using bit 2.
     */
    public final boolean onChangeMedicationPzn(IncludeDetailsTitleSubtitleBinding MedicationPzn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the dosage block, using bit 4.
     */
    public final boolean onChangeMedicationDosage(IncludeDetailsTitleSubtitleBinding MedicationDosage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

}
