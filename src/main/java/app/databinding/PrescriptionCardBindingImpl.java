/*
 * Binds a prescription card. One ERezeptPrescriptionListItem supplies texts, visibility flags,
 * status chip labels and colors, a margin and the secondary button state, while a
 * LandingContract.View2 receives the clicks. The setters record dirty bits and request a rebind.
 * executeBindings copies and clears the bits, derives every view value from the item in one block,
 * writes them to the views, and keeps the chip colors for the next pass. Click listeners and the
 * icon tint are applied only on a pass that carries bit 0x4. Clicks route through ClickCallback
 * ids 1 to 3 into _internalCallbackOnClick, which reads mLandingItem when the click fires.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickCallback;
import app.context.ContextExtensionsKt;
import app.tordalin.DisplayingDrugs;
import app.tordalin.ERezeptStatusesHolder;
import app.tordalin.StatusViewData;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ChipColorBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.landing.LandingContract;
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem;
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors;
import com.clickdoc.de.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import prescription.overview.PrescriptionSecondaryButtonState;

public class PrescriptionCardBindingImpl extends PrescriptionCardBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are referenced but have no expression. Each id maps to its slot in the 26-entry
     * array, e.g. spacer_view to 15 and space_above_buttons to 25.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spacer_view, 15);
        sViewsWithIds.put(R.id.prescription_section_title, 16);
        sViewsWithIds.put(R.id.constraint_card, 17);
        sViewsWithIds.put(R.id.guideStart, 18);
        sViewsWithIds.put(R.id.guideEnd, 19);
        sViewsWithIds.put(R.id.header_background, 20);
        sViewsWithIds.put(R.id.barrier_under_top_icon_and_text, 21);
        sViewsWithIds.put(R.id.divider_header, 22);
        sViewsWithIds.put(R.id.flow_statuses, 23);
        sViewsWithIds.put(R.id.barrier_under_medications_or_thumbnail, 24);
        sViewsWithIds.put(R.id.space_above_buttons, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView prescriptionCard;
    @NonNull
    public final android.widget.TextView prescriptionTitle;
    @NonNull
    public final android.widget.TextView prescriptionDate2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // chip colors of the previous binding pass
    public StatusColors oldFirstStatusColors;
    public StatusColors oldSecondStatusColors;
    // dirty flag
    public long mDirtyFlags = -1L;

    public PrescriptionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 0 to 14 are views with tags, and 15 to 25 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public PrescriptionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, matching onFieldChange returning false. Each
        // cast must match the view type found at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Barrier) bindings[24]
            , (Barrier) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (Chip) bindings[5]
            , (Chip) bindings[6]
            , (ConstraintLayout) bindings[17]
            , (com.google.android.material.divider.MaterialDivider) bindings[22]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[23]
            , (Guideline) bindings[19]
            , (Guideline) bindings[18]
            , (View) bindings[20]
            , (ShapeableImageView) bindings[2]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[16]
            , (Space) bindings[25]
            , (View) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.firstStatusChip.setTag(null);
        this.secondStatusChip.setTag(null);
        this.prescriptionTypeIcon.setTag(null);
        this.prescriptionDetails.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prescriptionCard = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.prescriptionCard.setTag(null);
        // prescriptionTitle later shows secondLine, and prescriptionDate2 shows firstLine.
        this.prescriptionTitle = (android.widget.TextView) bindings[11];
        this.prescriptionTitle.setTag(null);
        this.prescriptionDate2 = (android.widget.TextView) bindings[12];
        this.prescriptionDate2.setTag(null);
        this.firstMedicationName.setTag(null);
        this.prescriptionDate.setTag(null);
        this.prescriptionDetailsText.setTag(null);
        this.doctorName.setTag(null);
        this.thumbnailPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 1);
        // Starts with bit 0x4, so the first pass installs listeners and tint and, through the 0x5
        // mask, also binds all item values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone already leads executeBindings
                // through every block that reads a bit.
                mDirtyFlags = 4;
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
        boolean variableSet = true;
        // 47 selects the prescription item and 149 the landing contract. Other ids return false.
        if (47 == variableId) {
            setPrescriptionItem((ERezeptPrescriptionListItem) variable);
        }
        else if (149 == variableId) {
            setLandingItem((LandingContract.View2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescriptionItem(@Nullable ERezeptPrescriptionListItem PrescriptionItem) {
        this.mPrescriptionItem = PrescriptionItem;
        synchronized(this) {
            // Bit 0x1 sits in the 0x5 mask, so a new item rederives every card value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setLandingItem(@Nullable LandingContract.View2 LandingItem) {
        this.mLandingItem = LandingItem;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x2, so a new landing item schedules a pass
            // that rebinds nothing. Clicks read mLandingItem directly when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ERezeptPrescriptionListItem prescriptionItem = mPrescriptionItem;
        // Non-zero on the first pass (0x4) or after setPrescriptionItem (0x1).
        long prescriptionItemDirtyFlags = dirtyFlags & 0x5L;
        boolean primaryButtonVisible = false;
        StatusColors firstStatusColors = null;
        float medicationsMargin = 0.0F;
        StatusColors secondStatusColors = null;
        java.lang.CharSequence medicationFirstName = null;
        java.lang.CharSequence secondLine = null;
        boolean thumbnailVisible = false;
        java.lang.String secondaryButtonText = null;
        boolean firstLineVisible = false;
        boolean medicationFirstNameVisible = false;
        boolean secondLineVisible = false;
        java.lang.CharSequence firstStatusText = null;
        java.lang.CharSequence secondStatusText = null;
        java.lang.CharSequence firstLine = null;
        boolean firstStatusVisible = false;
        boolean secondStatusVisible = false;
        boolean arrowVisible = false;
        boolean secondaryButtonVisible = false;
        java.lang.String prescriptionDateText = null;
        java.lang.String author = null;

        // Every derived value is computed only here. When the block is skipped, the locals keep
        // their defaults, but the view writes below use the same mask, so those defaults are never
        // written.
        if (prescriptionItemDirtyFlags != 0) {
            ERezeptStatusesHolder statuses = null;
            boolean thumbnailHidden = false;
            PrescriptionSecondaryButtonState secondaryButtonState = null;
            DisplayingDrugs drugs = null;
            // With a null item every value keeps its default. All texts are null and all flags are
            // false except thumbnailVisible, which becomes true, and the margin falls to
            // material_margin_none.
            if (prescriptionItem != null) {
                firstLine = prescriptionItem.getThirdSummary();
                statuses = prescriptionItem.getUiStatusesHolder();
                medicationFirstName = prescriptionItem.getFirstSummary();
                author = prescriptionItem.getAuthorName();
                secondLine = prescriptionItem.getSecondSummary();
                // The primary button is visible exactly when the item is dispensable.
                primaryButtonVisible = prescriptionItem.isDispensable();
                // thumbnailVisible is the inverse of this value, so the thumbnail shows only when
                // getHasMedications returns false.
                thumbnailHidden = prescriptionItem.getHasMedications();
                prescriptionDateText = prescriptionItem.getFormattedEmittedDateText();
                secondaryButtonState = prescriptionItem.getSecondaryButtonState();
                drugs = prescriptionItem.getMedicationSummary();
            }
            // Each summary line is shown exactly when its value is non-null, so an empty string
            // still counts as visible. The date and author instead use bindGoneWhenEmpty.
            firstLineVisible = firstLine != null;
            medicationFirstNameVisible = medicationFirstName != null;
            secondLineVisible = secondLine != null;
            thumbnailVisible = !thumbnailHidden;
            // The secondary button shows whenever a state object exists, labelled by its getLabel.
            // Without one, the button is hidden and its text is set to null.
            secondaryButtonVisible = secondaryButtonState != null;
            StatusViewData firstStatus = null;
            StatusViewData secondStatus = null;
            // A null holder leaves both statuses null. Both chips are then hidden and receive null
            // text and null colors.
            if (statuses != null) {
                firstStatus = statuses.getFirstStatus();
                secondStatus = statuses.getSecondStatus();
            }
            if (secondaryButtonState != null) {
                secondaryButtonText = secondaryButtonState.getLabel();
            }
            boolean smallMargin = false;
            // Without drug data the margin is none and the prescriptionDetailsText view stays
            // hidden.
            if (drugs != null) {
                smallMargin = drugs.getHasMultipleItems();
                arrowVisible = drugs.isEmptyList();
            }
            if (prescriptionItemDirtyFlags != 0) {
                // records which margin branch was taken
                dirtyFlags |= smallMargin ? 0x10L : 0x8L;
            }
            if (firstStatus != null) {
                firstStatusColors = firstStatus.getColors();
                firstStatusText = firstStatus.getLabel();
            }
            firstStatusVisible = firstStatus != null;
            secondStatusVisible = secondStatus != null;
            // The margin is material_margin_small when the drugs ask for it, otherwise
            // material_margin_none. Resources come from prescriptionDetails only to resolve the
            // dimension.
            medicationsMargin = smallMargin
                    ? this.prescriptionDetails.getResources().getDimension(R.dimen.material_margin_small)
                    : this.prescriptionDetails.getResources().getDimension(R.dimen.material_margin_none);
            if (secondStatus != null) {
                secondStatusColors = secondStatus.getColors();
                secondStatusText = secondStatus.getLabel();
            }
        }
        long boundDirtyFlags = 0x5L & dirtyFlags;
        // All item-derived views are written together, so a change to any single field rewrites
        // every one of them.
        if (boundDirtyFlags != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.primaryButton, primaryButtonVisible);
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText);
            ViewBindingAdaptersKt.bindIsVisible(this.secondaryButton, secondaryButtonVisible);
            TextViewBindingAdapter.setText(this.firstStatusChip, firstStatusText);
            // The previous pass's colors go in as the old value next to the new ones. On the first
            // pass both old fields are still null.
            ChipColorBindingAdapters.setChipColors(this.firstStatusChip, this.oldFirstStatusColors, firstStatusColors);
            ViewBindingAdaptersKt.bindIsVisible(this.firstStatusChip, firstStatusVisible);
            TextViewBindingAdapter.setText(this.secondStatusChip, secondStatusText);
            ChipColorBindingAdapters.setChipColors(this.secondStatusChip, this.oldSecondStatusColors, secondStatusColors);
            ViewBindingAdaptersKt.bindIsVisible(this.secondStatusChip, secondStatusVisible);
            // Only the first margin argument is given and the other three are null. Which side
            // that value applies to is decided by the adapter.
            ViewBindingAdaptersKt.bindLayoutMargins(this.prescriptionDetails, medicationsMargin, null, null, null);
            TextViewBindingAdapter.setText(this.prescriptionTitle, secondLine);
            ViewBindingAdaptersKt.bindIsVisible(this.prescriptionTitle, secondLineVisible);
            TextViewBindingAdapter.setText(this.prescriptionDate2, firstLine);
            ViewBindingAdaptersKt.bindIsVisible(this.prescriptionDate2, firstLineVisible);
            TextViewBindingAdapter.setText(this.firstMedicationName, medicationFirstName);
            ViewBindingAdaptersKt.bindIsVisible(this.firstMedicationName, medicationFirstNameVisible);
            TextViewBindingAdapter.setText(this.prescriptionDate, prescriptionDateText);
            // bindGoneWhenEmpty hides the date on null or empty text, which is stricter than the
            // non-null checks used for the summary lines. The author below follows the same rule.
            ViewBindingAdaptersKt.bindGoneWhenEmpty(this.prescriptionDate, prescriptionDateText);
            ViewBindingAdaptersKt.bindIsVisible(this.prescriptionDetailsText, arrowVisible);
            TextViewBindingAdapter.setText(this.doctorName, author);
            ViewBindingAdaptersKt.bindGoneWhenEmpty(this.doctorName, author);
            ViewBindingAdaptersKt.bindIsVisible(this.thumbnailPhoto, thumbnailVisible);
        }
        // Bit 0x4 is set only by invalidateAll. Listeners and tint are therefore applied on the
        // first pass and after a full invalidate, but not when only the item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            de.bralelin.app.presentation.utils.BindingsKt.bindOnClick(this.primaryButton, mCallback1);
            de.bralelin.app.presentation.utils.BindingsKt.bindOnClick(this.secondaryButton, mCallback3);
            de.bralelin.app.presentation.utils.BindingsKt.bindOnClick(this.prescriptionCard, mCallback2);
            // setImageTintList needs API 21. Below that, this binding leaves the icon untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // The tint is the theme's colorPrimary, resolved from the root view's context and
                // wrapped as a single-color ColorStateList.
                this.prescriptionTypeIcon.setImageTintList(Converters.convertColorToColorStateList(
                        ContextExtensionsKt.themeAttrColor(getRoot().getContext(), android.R.attr.colorPrimary)));
            }
        }
        // Stored last, so that setChipColors above received the colors from the pass before.
        // Skipped when the item block did not run, so the stored colors still match what the chips
        // show.
        if (boundDirtyFlags != 0) {
            this.oldFirstStatusColors = firstStatusColors;
            this.oldSecondStatusColors = secondStatusColors;
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Ids come from the ClickCallback construction: 1 is the card, 2 the primary button and 3
        // the secondary button.
        switch(callbackArg_0) {
            case 1: {
                // landingItem
                com.talvovex.ralvetec.presentation.landing.LandingContract.View2 landingItem = mLandingItem;
                // landingItem != null
                boolean prescriptionItemLandingItem = false;
                // prescriptionItem
                com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem prescriptionItem = mPrescriptionItem;
                // landingItem != null
                prescriptionItemLandingItem = landingItem != null;
                // Card click: forwards the current item, which may be null, to
                // onPrescriptionSelected. Nothing happens while no landing item is set.
                if (prescriptionItemLandingItem) {
                    // landingItem.onPrescriptionSelected(prescriptionItem)
                    landingItem.onPrescriptionSelected(prescriptionItem);
                }
                break;
            }
            case 2: {
                // landingItem
                com.talvovex.ralvetec.presentation.landing.LandingContract.View2 landingItem = mLandingItem;
                // landingItem != null
                boolean prescriptionItemLandingItem = false;
                // prescriptionItem
                com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem prescriptionItem = mPrescriptionItem;
                // landingItem != null
                prescriptionItemLandingItem = landingItem != null;
                // Primary button click: forwards the current item to onPrescriptionRemoved.
                if (prescriptionItemLandingItem) {
                    // landingItem.onPrescriptionRemoved(prescriptionItem)
                    landingItem.onPrescriptionRemoved(prescriptionItem);
                }
                break;
            }
            case 3: {
                // landingItem
                com.talvovex.ralvetec.presentation.landing.LandingContract.View2 landingItem = mLandingItem;
                // landingItem != null
                boolean landingItemJavaLangObjectNull = false;
                // landingItem != null
                landingItemJavaLangObjectNull = landingItem != null;
                // Secondary button click: passes no item and only notifies the landing contract.
                if (landingItemJavaLangObjectNull) {
                    // landingItem.onPrescriptionButtonClicked()
                    landingItem.onPrescriptionButtonClicked();
                }
                break;
            }
        }
    }
}
