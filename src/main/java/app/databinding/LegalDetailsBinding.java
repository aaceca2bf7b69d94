/*
 * Binds a legal-details card with two value texts to a membership ui model whose five fields are
 * LiveData. One boolean drives the card's bindIsVisible, two strings fill the texts, and two
 * booleans set each text's visibility. setLegalDetails and the LiveData change callbacks only set
 * bits in dirtyFlags. executeBindings takes and clears those bits under the lock, re-reads and
 * re-registers just the affected LiveData, and updates only the matching views. Text and
 * visibility of a value view use separate bits, so one can change without the other being
 * rewritten.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;

import app.models.MembershipViewModel;

public class LegalDetailsBinding extends LegalNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the title view at index 3 of the four-slot array that mapBindings fills; the
     * constructor passes that slot to the super constructor as its last view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_legal_details_title, 3);
    }
    // views
    @NonNull
    public final CardView legalCard;
    // dirty flags: bits 0-4 follow the LiveData of the ui model, bit 5 the ui model itself, bit 6 a full rebind
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills four slots for the constructor below.
     */
    public LegalDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LegalDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, 0 to 4, matching the cases of onFieldChange.
        // The card at index 0 is kept in this class's own field.
        super(bindingComponent, root, 5, (android.widget.TextView) bindings[2],(android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
        this.legalCard = (androidx.cardview.widget.CardView) bindings[0];
        this.legalCard.setTag(null);
        this.numberOrderValue.setTag(null);
        this.rppsValue.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x40, so the first pass reads all
        // five LiveData.
        invalidateAll();
    }

    @Override
    public void setLegalDetails(@Nullable MembershipViewModel uiModel) {
        // Bit 0x20 is in all five read masks, so a new model, or null, causes every LiveData to be
        // fetched and re-registered. With null, both texts become null and every visibility
        // boolean false.
        this.mLegalDetails = uiModel;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        // 198 is the same variable id that setVariable accepts.
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 198 is accepted, and a value of another type fails the cast with
        // ClassCastException.
        if (198 == variableId) {
            setLegalDetails((MembershipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match those given to updateLiveDataRegistration: 0 is the card flag, 1 the number
        // order, 2 rpps, and 3 and 4 their visibility flags. The handlers below are declared in a
        // different order, but each sets bit 1 << its slot.
        switch (localFieldId) {
            case 0: {
                return onChangeShowLegalDetails((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeNumberOrder((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeRpps((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeShowNumberOrder((MutableLiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeShowRpps((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only field id 0 marks a change and returns true; the same rule holds for the four handlers
     * below.
     */
    public final boolean onChangeNumberOrder(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRpps(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowLegalDetails(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowNumberOrder(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowRpps(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The locked copy-and-clear means a change landing while views are being written sets a
        // bit that the next pass picks up.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String LegalDetailsViewModelNumberOrder = null;
        boolean LegalDetailsViewModelShowRpps = false;
        boolean LegalDetailsViewModelShowLegalDetails = false;
        MembershipViewModel uiModel = this.mLegalDetails;
        java.lang.String LegalDetailsViewModelRpps = null;
        boolean LegalDetailsViewModelShowNumberOrder = false;
        LiveData<java.lang.Boolean> LegalDetailsViewModelShowLegalDetailsGet = null;
        java.lang.Boolean LegalDetailsViewModelShowLegalDetailsGetValue = null;
        LiveData<java.lang.String> LegalDetailsViewModelNumberOrderGet = null;
        LiveData<java.lang.String> LegalDetailsViewModelRppsGet = null;
        LiveData<java.lang.Boolean> LegalDetailsViewModelShowNumberOrderGet = null;
        java.lang.Boolean LegalDetailsViewModelShowNumberOrderGetValue = null;
        LiveData<java.lang.Boolean> LegalDetailsViewModelShowRppsGet = null;
        java.lang.Boolean LegalDetailsViewModelShowRppsGetValue = null;

        // 0x7f covers all seven bits. For example, setLegalDetails with a pending 0x8 gives 0x28,
        // which matches every inner mask through bit 0x20, so all five LiveData are read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each read block runs for its own bit, the model bit 0x20 or the full-rebind bit
            // 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.showLegalDetailsCardView
                        LegalDetailsViewModelShowLegalDetailsGet = uiModel.getShowLegalDetailsCardView();
                    }
                    updateLiveDataRegistration(0, LegalDetailsViewModelShowLegalDetailsGet);

                    // A null LiveData leaves the Boolean null, which safeUnbox turns into false.
                    if (LegalDetailsViewModelShowLegalDetailsGet != null) {
                        // read androidx.lifecycle.LiveData<java.lang.Boolean>.getValue()
                        LegalDetailsViewModelShowLegalDetailsGetValue = LegalDetailsViewModelShowLegalDetailsGet.getValue();
                    }

                    // read safeUnbox(uiModel.showLegalDetailsCardView.getValue())
                    LegalDetailsViewModelShowLegalDetails = androidx.databinding.ViewDataBinding.safeUnbox(LegalDetailsViewModelShowLegalDetailsGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.numberOrder
                        LegalDetailsViewModelNumberOrderGet = uiModel.getNumberOrder();
                    }
                    updateLiveDataRegistration(1, LegalDetailsViewModelNumberOrderGet);

                    if (LegalDetailsViewModelNumberOrderGet != null) {
                        // read androidx.lifecycle.LiveData<java.lang.String>.getValue()
                        LegalDetailsViewModelNumberOrder = LegalDetailsViewModelNumberOrderGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.rpps
                        LegalDetailsViewModelRppsGet = uiModel.getRpps();
                    }
                    updateLiveDataRegistration(2, LegalDetailsViewModelRppsGet);

                    if (LegalDetailsViewModelRppsGet != null) {
                        // read androidx.lifecycle.LiveData<java.lang.String>.getValue()
                        LegalDetailsViewModelRpps = LegalDetailsViewModelRppsGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.showNumberOrder
                        LegalDetailsViewModelShowNumberOrderGet = uiModel.getShowNumberOrder();
                    }
                    updateLiveDataRegistration(3, LegalDetailsViewModelShowNumberOrderGet);

                    if (LegalDetailsViewModelShowNumberOrderGet != null) {
                        // read androidx.lifecycle.LiveData<java.lang.Boolean>.getValue()
                        LegalDetailsViewModelShowNumberOrderGetValue = LegalDetailsViewModelShowNumberOrderGet.getValue();
                    }

                    // read safeUnbox(uiModel.showNumberOrder.getValue())
                    LegalDetailsViewModelShowNumberOrder = androidx.databinding.ViewDataBinding.safeUnbox(LegalDetailsViewModelShowNumberOrderGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.showRpps
                        LegalDetailsViewModelShowRppsGet = uiModel.getShowRpps();
                    }
                    updateLiveDataRegistration(4, LegalDetailsViewModelShowRppsGet);

                    if (LegalDetailsViewModelShowRppsGet != null) {
                        // read androidx.lifecycle.LiveData<java.lang.Boolean>.getValue()
                        LegalDetailsViewModelShowRppsGetValue = LegalDetailsViewModelShowRppsGet.getValue();
                    }

                    // read safeUnbox(uiModel.showRpps.getValue())
                    LegalDetailsViewModelShowRpps = androidx.databinding.ViewDataBinding.safeUnbox(LegalDetailsViewModelShowRppsGetValue);
            }
        }
        // Each write uses the same mask as the read that fed it, so a value left at its default is
        // never written.
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdaptersKt.bindIsVisible(this.legalCard, LegalDetailsViewModelShowLegalDetails);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOrderValue, LegalDetailsViewModelNumberOrder);
        }
        // numberOrderValue gets its text from slot 1 and its visibility from slot 3 under separate
        // masks. A showNumberOrder change alone (flags 0x8) rewrites only the visibility.
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdaptersKt.bindIsVisible(this.numberOrderValue, LegalDetailsViewModelShowNumberOrder);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rppsValue, LegalDetailsViewModelRpps);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewBindingAdaptersKt.bindIsVisible(this.rppsValue, LegalDetailsViewModelShowRpps);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until executeBindings clears the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Assigning 0x40 drops any pending bits, which loses nothing since 0x40 is in every mask.
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        super.requestRebind();
    }
}
