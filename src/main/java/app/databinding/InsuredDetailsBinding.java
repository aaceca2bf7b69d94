/*
 * Renders an insured person's name, birthdate, address and phone, each as an included title and
 * subtitle row, with dividers between rows. setInsured stores the item, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the instance lock.
 * When the item changed or everything was invalidated, it reads each field's content, shows only
 * rows with non-empty content, and passes each row its item. Finally it runs the included
 * bindings. Changes reported by the included bindings set their own bits, which do not trigger
 * that recompute; the included bindings apply them themselves.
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
import androidx.lifecycle.LifecycleOwner;

import app.prescription.details.InsuredPersonListItem;
import app.prescription.list.DetailsUiItem;
import app.prescription.list.ApplicationModule;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

public class InsuredDetailsBinding extends MedicationInsuredPersonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bitmask of pending work, described in the flag mapping at the end of the class. Every read
     * and write is synchronized on this instance.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // All four includes sit in the root, slot 0, and use the same layout. They land at binding
        // slots 4 to 7.
        sIncludes.setIncludes(0,
            new String[] {"include_details_title_subtitle", "include_details_title_subtitle",
                "include_details_title_subtitle", "include_details_title_subtitle"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.include_details_title_subtitle, R.layout.include_details_title_subtitle,
                R.layout.include_details_title_subtitle, R.layout.include_details_title_subtitle});
        // Views that have ids but no expressions: the title text goes to slot 8 and the spacer to
        // slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_insured_title, 8);
        sViewsWithIds.put(R.id.space_under_title, 9);
    }

    public InsuredDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the ten-slot array: 0 is the root layout, 1 to 3
        // the dividers, 4 to 7 the includes, and 8 and 9 the plain views.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
        );
    }

    public InsuredDetailsBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // A local field count of 4 covers the four included bindings, which onFieldChange handles
        // as local fields 0 to 3.
        super(
            bindingComponent,
            root,
            4,
            (MaterialDivider) bindings[2],
            (MaterialDivider) bindings[3],
            (MaterialDivider) bindings[1],
            (IncludeDetailsTitleSubtitleBinding) bindings[5],
            (IncludeDetailsTitleSubtitleBinding) bindings[6],
            (IncludeDetailsTitleSubtitleBinding) bindings[4],
            (IncludeDetailsTitleSubtitleBinding) bindings[7],
            (Space) bindings[9],
            (TextView) bindings[8]
        );
        // Tags placed by the layout for mapBindings are cleared once the views are found.
        dividerUnderAddress.setTag(null);
        dividerUnderBirthdate.setTag(null);
        dividerUnderName.setTag(null);
        // Registers each include as a child binding of this one.
        setContainedBinding(insuredAddressField);
        setContainedBinding(insuredBirthdateField);
        setContainedBinding(insuredNameField);
        setContainedBinding(insuredPhoneField);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups from the view return it.
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings fills every row.
        invalidateAll();
    }

    /**
     * The own flags are checked under the lock first. Any include with pending work also counts as
     * pending.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }

        }
        if (insuredNameField.hasPendingBindings()) {
            return true;
        }
        if (insuredAddressField.hasPendingBindings()) {
            return true;
        }
        if (insuredBirthdateField.hasPendingBindings()) {
            return true;
        }
        if (insuredPhoneField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x20 alone triggers the full recompute, and the include
            // bits are dropped because the includes are invalidated right after.
            mDirtyFlags = 0x20L;
        }
        insuredNameField.invalidateAll();
        insuredAddressField.invalidateAll();
        insuredBirthdateField.invalidateAll();
        insuredPhoneField.invalidateAll();
        requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        insuredNameField.setLifecycleOwner(lifecycleOwner);
        insuredAddressField.setLifecycleOwner(lifecycleOwner);
        insuredBirthdateField.setLifecycleOwner(lifecycleOwner);
        insuredPhoneField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the variable id for insured. Any other id returns false so the caller knows the
        // variable was not handled here.
        if (62 == variableId) {
            setInsured((InsuredPersonListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInsured(@Nullable InsuredPersonListItem insured) {
        // mInsured is inherited. It is written before the dirty bit is set so the next
        // executeBindings reads the new value.
        mInsured = insured;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the name, birthdate, address and phone includes. Any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onInsuredNameChanged((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 1 :
                return onInsuredBirthdateChanged((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 2 :
                return onInsuredAddressChanged((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 3 :
                return onInsuredPhoneChanged((IncludeDetailsTitleSubtitleBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onInsuredNameChanged(IncludeDetailsTitleSubtitleBinding insuredName, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, marks this binding dirty.
        // Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onInsuredBirthdateChanged(IncludeDetailsTitleSubtitleBinding insuredBirthdate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onInsuredAddressChanged(IncludeDetailsTitleSubtitleBinding insuredAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onInsuredPhoneChanged(IncludeDetailsTitleSubtitleBinding insuredPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        // The flags are taken and zeroed in one locked step, so a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsuredPersonListItem insured = mInsured;
        DetailsUiItem nameField = null;
        DetailsUiItem phoneField = null;
        DetailsUiItem birthdateField = null;
        DetailsUiItem addressField = null;
        ApplicationModule nameFieldLinkableContentValue = null;
        ApplicationModule phoneFieldLinkableContentValue = null;
        ApplicationModule birthdateFieldLinkableContentValue = null;
        ApplicationModule addressFieldLinkableContentValue = null;
        String name = null;
        String phone = null;
        String birthdate = null;
        String address = null;
        boolean hasName = false;
        boolean hasPhone = false;
        boolean hasBirthdate = false;
        boolean hasAddress = false;

        // Mask 0x30 covers the insured variable and the full invalidate. For example, after
        // setInsured the flags are 0x10, and 0x10 & 0x30 is non-zero, so all fields are
        // recomputed. An include-only change of 0x1 gives 0 and skips straight to the include
        // bindings.
        if ((dirtyFlags & 0x30L) != 0) {

                // A null insured leaves every item and string null, so all four rows end up
                // hidden.
                if (insured != null) {
                    // read insured.nameItem
                    nameField = insured.getNameItem();
                    // read insured.phoneItem
                    phoneField = insured.getPhoneItem();
                    // read insured.birthDateItem
                    birthdateField = insured.getBirthDateItem();
                    // read insured.addressItem
                    addressField = insured.getAddressItem();
                }


                if (nameField != null) {
                    // read insured.nameField.linkableContentValue()
                    nameFieldLinkableContentValue = nameField.linkableContentValue();
                }
                if (phoneField != null) {
                    // read insured.phoneField.linkableContentValue()
                    phoneFieldLinkableContentValue = phoneField.linkableContentValue();
                }
                if (birthdateField != null) {
                    // read insured.birthdateField.linkableContentValue()
                    birthdateFieldLinkableContentValue = birthdateField.linkableContentValue();
                }
                if (addressField != null) {
                    // read insured.addressField.linkableContentValue()
                    addressFieldLinkableContentValue = addressField.linkableContentValue();
                }


                // A null anywhere in the item, content value and content chain leaves the string
                // null. The isEmpty checks below treat null and an empty string alike as absent.
                if (nameFieldLinkableContentValue != null) {
                    // read insured.nameField.linkableContentValue().getContent()
                    name = nameFieldLinkableContentValue.getContent();
                }
                if (phoneFieldLinkableContentValue != null) {
                    // read insured.phoneField.linkableContentValue().getContent()
                    phone = phoneFieldLinkableContentValue.getContent();
                }
                if (birthdateFieldLinkableContentValue != null) {
                    // read insured.birthdateField.linkableContentValue().getContent()
                    birthdate = birthdateFieldLinkableContentValue.getContent();
                }
                if (addressFieldLinkableContentValue != null) {
                    // read insured.addressField.linkableContentValue().getContent()
                    address = addressFieldLinkableContentValue.getContent();
                }


                // read !TextUtils.isEmpty(insured.nameField.linkableContentValue().getContent())
                hasName = !TextUtils.isEmpty(name);
                // read !TextUtils.isEmpty(insured.phoneField.linkableContentValue().getContent())
                hasPhone = !TextUtils.isEmpty(phone);
                // read !TextUtils.isEmpty(insured.birthdateField.linkableContentValue().getContent())
                hasBirthdate = !TextUtils.isEmpty(birthdate);
                // read !TextUtils.isEmpty(insured.addressField.linkableContentValue().getContent())
                hasAddress = !TextUtils.isEmpty(address);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each divider's visibility follows a neighbouring field rather than the one in its
            // name. The address divider follows the birthdate, the birthdate divider follows the
            // phone, and the name divider follows the address.
            ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderAddress, hasBirthdate);
            ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderBirthdate, hasPhone);
            ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderName, hasAddress);

            // The item is passed on even when the row is hidden, so each include always holds the
            // current, possibly null, item.
            ViewBindingAdaptersKt.bindIsVisible(this.insuredAddressField.getRoot(), hasAddress);
            this.insuredAddressField.setDetailsItem(addressField);

            ViewBindingAdaptersKt.bindIsVisible(this.insuredBirthdateField.getRoot(), hasBirthdate);
            this.insuredBirthdateField.setDetailsItem(birthdateField);

            ViewBindingAdaptersKt.bindIsVisible(this.insuredNameField.getRoot(), hasName);
            this.insuredNameField.setDetailsItem(nameField);

            ViewBindingAdaptersKt.bindIsVisible(this.insuredPhoneField.getRoot(), hasPhone);
            this.insuredPhoneField.setDetailsItem(phoneField);
        }
        // Runs on every pass, whatever bits were set, so pending changes in the includes are
        // always applied.
        executeBindingsOn(insuredNameField);
        executeBindingsOn(insuredAddressField);
        executeBindingsOn(insuredBirthdateField);
        executeBindingsOn(insuredPhoneField);
    }
    /* flag mapping
        flag 0 (0x1L): insuredName
        flag 1 (0x2L): insuredBirthdate
        flag 2 (0x4L): insuredAddress
        flag 3 (0x8L): insuredPhone
        flag 4 (0x10L): insured
        flag 5 (0x20L): null
    flag mapping end*/
}
