/*
 * Binds an OTC medication model to a detail layout with a name text, three included title-subtitle
 * rows for PZN, package size and quantity, and two dividers. Setting the model or invalidating
 * marks bits in mDirtyFlags under the object's lock. executeBindings later takes and clears those
 * bits in one step. When the model bit or the full-invalidate bit is among them, it reads the
 * model's items, shows each row only when its content string is non-empty, and passes each item to
 * its row. Changes reported by the included rows only set their own bits, and each pass ends by
 * running the rows' pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.prescription.list.DetailsUiItem;
import app.prescription.list.ApplicationModule;
import app.prescription.list.OtcMedicationListItem;

import com.clickdoc.de.R;

public class MedicationDetailBinding extends OtcMedicationDetailsBinding  {

    @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        public static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots: 0 is the root, 1 the name text, 2 and 3 the dividers, 4 to 6 the
        // included rows and 7 the space; all three includes hang off slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_details_title_subtitle", "include_details_title_subtitle", "include_details_title_subtitle"},
            new int[] {4, 5, 6},
            new int[] {R.layout.include_details_title_subtitle,
            R.layout.include_details_title_subtitle,
            R.layout.include_details_title_subtitle});
        sViewsWithIds = new SparseIntArray();
        // The space is located by its view id and stored in slot 7.
        sViewsWithIds.put(R.id.space_under_name, 7);
    }
    // views
    @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MedicationDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the eight-slot array that the
        // other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MedicationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields observed, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[2]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[4]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[5]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.dividerUnderOtcPzn.setTag(null);
        this.dividerUnderPackageSize.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each included row as a binding contained by this one.
        setContainedBinding(this.otcPackageSize);
        setContainedBinding(this.otcPzn);
        setContainedBinding(this.otcQuantity);
        this.tvMedicationName.setTag(null);
        // Ties the root view to this binding so a later lookup from the root returns it.
        setRootTag(root);
        // Sets the full-invalidate flag so the first pass applies every view, even while the model
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: 0x10 alone is enough, because executeBindings treats it
            // like a model change through the 0x18 mask.
            mDirtyFlags = 0x10L;
        }
        otcPackageSize.invalidateAll();
        otcPzn.invalidateAll();
        otcQuantity.invalidateAll();
        // Only schedules the rebind; the views update on the next frame or when
        // executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; the rows are asked only if none are set, and
        // any row with pending work makes this binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (otcPackageSize.hasPendingBindings()) {
            return true;
        }
        if (otcPzn.hasPendingBindings()) {
            return true;
        }
        if (otcQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to each row as well, so the rows observe lifecycle-aware data with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        otcPackageSize.setLifecycleOwner(lifecycleOwner);
        otcPzn.setLifecycleOwner(lifecycleOwner);
        otcQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the model variable's id, the same one sent by notifyPropertyChanged; other ids
        // return false, null is accepted, and a value of another type throws ClassCastException.
        if (78 == variableId) {
            setModel((OtcMedicationListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OtcMedicationListItem Medication) {
        // The field is written before the flag is set under the lock, so a pass that sees 0x8 also
        // reads the new model.
        this.model = Medication;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the PZN, package size and quantity rows; a true result tells
        // the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onPznChanged((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 1 :
                return onPackageSizeChanged((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 2 :
                return onQuantityChanged((IncludeDetailsTitleSubtitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onPznChanged(IncludeDetailsTitleSubtitleBinding OtcPzn, int fieldId) {
        // Only field id 0 marks the row dirty; any other field id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPackageSizeChanged(IncludeDetailsTitleSubtitleBinding OtcPackageSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onQuantityChanged(IncludeDetailsTitleSubtitleBinding OtcQuantity, int fieldId) {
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
        // Snapshot and reset happen in one locked step, so bits set by another thread during this
        // pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model object.
        OtcMedicationListItem model = this.model;
        DetailsUiItem modelPzn = null;
        DetailsUiItem modelPackageSize = null;
        DetailsUiItem modelQuantity = null;
        ApplicationModule modelPznValue = null;
        ApplicationModule modelPackageSizeValue = null;
        ApplicationModule modelQuantityValue = null;
        java.lang.String modelPznValueContent = null;
        java.lang.String modelPackageSizeValueContent = null;
        java.lang.String modelQuantityValueContent = null;
        java.lang.String modelTvMedicationNameName = null;
        boolean modelPznIsPznNonEmpty = false;
        boolean modelPackageSizeIsSizeNonEmpty = false;
        boolean modelQuantityIsQuantityNonEmpty = false;
        boolean modeltvMedicationNameNameNonEmpty = false;
        boolean modelPznAndPackageSizeNonEmpty = false;

        // 0x18 covers the model bit 0x8 and the invalidate-all bit 0x10; bits 0x1 to 0x4 alone
        // skip this recompute and only run the rows' bindings below.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null model every item, value and string stays null, and
                // TextUtils.isEmpty(null) is true, so all three rows, both dividers and the name
                // end up hidden.
                if (model != null) {
                    // read model.pzn
                    modelPzn = model.getPznItem();
                    // read model.packageSize
                    modelPackageSize = model.getPackageSizeItem();
                    // read model.name
                    modelTvMedicationNameName = model.getName();
                    // read model.quantity
                    modelQuantity = model.getQuantityItem();
                }
                if (modelPzn != null) {
                    modelPznValue = modelPzn.linkableContentValue();
                }
                if (modelPackageSize != null) {
                    modelPackageSizeValue = modelPackageSize.linkableContentValue();
                }
                boolean modelNameEmpty = android.text.TextUtils.isEmpty(modelTvMedicationNameName);
                if (modelQuantity != null) {
                    modelQuantityValue = modelQuantity.linkableContentValue();
                }
                if (modelPznValue != null) {
                    modelPznValueContent = modelPznValue.getContent();
                }
                if (modelPackageSizeValue != null) {
                    modelPackageSizeValueContent = modelPackageSizeValue.getContent();
                }
                modeltvMedicationNameNameNonEmpty = !modelNameEmpty;
                if (modelQuantityValue != null) {
                    modelQuantityValueContent = modelQuantityValue.getContent();
                }
                // Example: PZN content "12345" with package size "" makes the PZN row visible and
                // the package size row hidden.
                modelPznIsPznNonEmpty = !android.text.TextUtils.isEmpty(modelPznValueContent);
                modelPackageSizeIsSizeNonEmpty = !android.text.TextUtils.isEmpty(modelPackageSizeValueContent);
                modelQuantityIsQuantityNonEmpty = !android.text.TextUtils.isEmpty(modelQuantityValueContent);
            if((dirtyFlags & 0x18L) != 0) {
                // Records which PZN case was taken in the local copy of the flags only;
                // mDirtyFlags is not written here.
                if(modelPznIsPznNonEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // the divider under the package size is shown only when both PZN and package size have content
        if ((dirtyFlags & 0x18L) != 0 && modelPznIsPznNonEmpty) {
            // Example: PZN "12345" with package size "" gives false and a hidden divider; both
            // non-empty gives true; an empty PZN keeps it false whatever the package size.
            modelPznAndPackageSizeNonEmpty = modelPackageSizeIsSizeNonEmpty;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The divider under the PZN row follows the quantity content, not the PZN content.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderOtcPzn, modelQuantityIsQuantityNonEmpty);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderPackageSize, modelPznAndPackageSizeNonEmpty);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.otcPackageSize.getRoot(), modelPackageSizeIsSizeNonEmpty);
            // Each row receives its item even when hidden, and a null item is passed on as is.
            this.otcPackageSize.setDetailsItem(modelPackageSize);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.otcPzn.getRoot(), modelPznIsPznNonEmpty);
            this.otcPzn.setDetailsItem(modelPzn);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.otcQuantity.getRoot(), modelQuantityIsQuantityNonEmpty);
            this.otcQuantity.setDetailsItem(modelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicationName, modelTvMedicationNameName);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.tvMedicationName, modeltvMedicationNameNameNonEmpty);
        }
        // Runs after the setDetailsItem calls, so each row applies the item it just received
        // within this same pass.
        executeBindingsOn(otcPackageSize);
        executeBindingsOn(otcPzn);
        executeBindingsOn(otcQuantity);
    }
    // dirty flags: 0x1 otcPzn, 0x2 otcPackageSize, 0x4 otcQuantity, 0x8 model, 0x10 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
