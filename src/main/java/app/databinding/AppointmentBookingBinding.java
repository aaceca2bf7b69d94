/*
 * Drives the visibility of a booking section's container, title, divider and book button from four
 * Boolean LiveData values read from a BooleanFlagPair model, and routes the button's clicks to a
 * supplied listener. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads and re-registers just the
 * LiveData whose bits are set, and updates the matching views. Bit layout: 0x1 first flag, 0x2
 * second flag, 0x4 combinedAll, 0x8 combinedAny, 0x10 model, 0x20 click listener, 0x40 full
 * refresh. Local field ids 0 to 3 are the four LiveData registrations, in that order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

/**
 * mInstitution and mClickListener are inherited from InstitutionDetailsBookButtonBinding; this
 * class supplies the concrete setters and the bind logic, and guards dirty-bit updates with
 * synchronized(this).
 */
public class AppointmentBookingBinding extends InstitutionDetailsBookButtonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // These views are found by resource id instead of by binding tag; the number is the slot
        // that mapBindings fills in the bindings array, so book_appointment_container lands at
        // index 4.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.book_appointment_container, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.google.android.material.button.MaterialButton bookButton;
    // listeners
    public AppointmentBookingBinding.ClickListenerHolder clickListenerHolder;
    // dirty flag
    public long mDirtyFlags = -1L;

    // Nested Classes
    public static class ClickListenerHolder implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;
        /**
         * Stores the listener and returns this holder, or null when the listener is null, so the
         * result can be handed straight on as the view's click listener and clears it when none is
         * set.
         */
        public ClickListenerHolder setListener(
                android.view.View.OnClickListener value) {
            listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stored listener is read at click time, so a listener swapped in through
            // setListener takes effect on the next click.
            this.listener.onClick(arg0);
        }
    }

    // Constructor
    public AppointmentBookingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots: indices 0 to 3 are the tagged container, title, divider
        // and button, and index 4 is the view found through viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public AppointmentBookingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields this binding observes, one per LiveData slot used by
        // onFieldChange and updateLiveDataRegistration; bindings[4] goes to the superclass as a
        // LinearLayout.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the binding tag that the layout used for mapping.
        this.container.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.bookButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.bookButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads every value and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches generic variable ids to the typed setters. 142 and 13 are the same ids the
        // setters report through notifyPropertyChanged, and any other id returns false because
        // this binding has no such variable.
        if (142 == variableId) {
            setInstitution((com.talvovex.ralvetec.presentation.institution.models.BooleanFlagPair) variable);
        }
        else if (13 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstitution(@Nullable com.talvovex.ralvetec.presentation.institution.models.BooleanFlagPair UiModel) {
        this.mInstitution = UiModel;
        synchronized(this) {
            // Bit 0x10 appears in all four LiveData masks, so a new model makes executeBindings
            // re-read and re-register every flag.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener BookClick) {
        this.mClickListener = BookClick;
        synchronized(this) {
            // Bit 0x20 only matches the 0x60 mask, so a new listener re-attaches the click handler
            // without touching visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification from an observed LiveData to the handler for its slot; the
        // slot numbers match the updateLiveDataRegistration indices, and unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onShouldShowBookingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onShouldShowMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onShowSectionChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onHasBothChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onShouldShowBookingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowBookingButton, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty; returning true lets
        // the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShouldShowMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowSectionChanged(androidx.lifecycle.LiveData<java.lang.Boolean> UiModelShowSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHasBothChanged(androidx.lifecycle.LiveData<java.lang.Boolean> UiModelHasBothButtonAndMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.institution.models.BooleanFlagPair institution = this.mInstitution;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.Boolean shouldShowBookingButtonGetValue = null;
        boolean shouldShowBookingButtonGetValueBoolean = false;
        java.lang.Boolean hasBothGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shouldShowBookingButton = null;
        boolean androidDatabindingDynamicUtilSafeUnboxShouldShowMessageGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shouldShowMessage = null;
        java.lang.Boolean shouldShowMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> showSection = null;
        java.lang.Boolean showSectionGetValue = null;
        boolean androidDatabindingDynamicUtilSafeUnboxShowSectionGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> hasBoth = null;
        boolean hasBothGetValueBoolean1 = false;
        AppointmentBookingBinding.ClickListenerHolder clickListenerHolderSetListener = null;

        // 0x5f covers the four LiveData bits plus the model and full-refresh bits; a change to the
        // listener alone (0x20) skips all LiveData reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    // read institution != null ? institution.getFirstFlag() : null
                    shouldShowBookingButton = (institution != null) ? institution.getFirstFlag() : null;
                    // Re-registering moves observation to the current model's LiveData; with a
                    // null model, null is registered and the slot stops observing.
                    updateLiveDataRegistration(0, shouldShowBookingButton);


                    // read shouldShowBookingButton.getValue() != null ? shouldShowBookingButton.getValue() : false
                    shouldShowBookingButtonGetValue = (shouldShowBookingButton != null) ? shouldShowBookingButton.getValue() : null;
                    // A null model and a LiveData holding null both yield false here, so
                    // bindIsVisible receives false for the button.
                    shouldShowBookingButtonGetValueBoolean = ViewDataBinding.safeUnbox(shouldShowBookingButtonGetValue != null ? shouldShowBookingButtonGetValue : false);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read ShouldShowMessage = institution != null ? institution.getSecondFlag() : null
                    shouldShowMessage = (institution != null) ? institution.getSecondFlag() : null;
                    updateLiveDataRegistration(1, shouldShowMessage);


                    // read shouldShowMessageGetValue = ShouldShowMessage.getValue()
                    shouldShowMessageGetValue = (shouldShowMessage != null) ? shouldShowMessage.getValue() : null;
                    // safeUnbox turns a null Boolean into false, which is the same result the
                    // first flag gets from its explicit default.
                    androidDatabindingDynamicUtilSafeUnboxShouldShowMessageGetValue = ViewDataBinding.safeUnbox(shouldShowMessageGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    // read institution != null ? institution.combinedAll() : null
                    showSection = (institution != null) ? institution.combinedAll() : null;
                    updateLiveDataRegistration(2, showSection);


                    // read showSectionGetValue = showSection.getValue()
                    showSectionGetValue = (showSection != null) ? showSection.getValue() : null;
                    androidDatabindingDynamicUtilSafeUnboxShowSectionGetValue = ViewDataBinding.safeUnbox(showSectionGetValue);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read institution != null ? institution.combinedAny() : null
                    hasBoth = (institution != null) ? institution.combinedAny() : null;
                    updateLiveDataRegistration(3, hasBoth);


                    // read hasBothGetValue = hasBoth.getValue()
                    hasBothGetValue = (hasBoth != null) ? hasBoth.getValue() : null;
                    hasBothGetValueBoolean1 = ViewDataBinding.safeUnbox(hasBothGetValue);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null listener this block leaves clickListenerHolderSetListener null, so
                // setDebouncedClickListener receives null below.
                if (clickListener != null) {
                    // The holder is created once and then reused, so later listener changes only
                    // swap its delegate.
                    if (this.clickListenerHolder == null) {
                        this.clickListenerHolder = new AppointmentBookingBinding.ClickListenerHolder();
                    }
                    clickListenerHolderSetListener = this.clickListenerHolder.setListener(clickListener);
                }
        }

        // Each view update uses the same mask as the read that computed its value. Example: when
        // only the second flag's LiveData changes, dirtyFlags is 0x2, so only the 0x52 checks
        // match; the title alone is updated and the other three views are left untouched.
        if ((dirtyFlags & 0x51L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.bookButton, shouldShowBookingButtonGetValueBoolean);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.container, androidDatabindingDynamicUtilSafeUnboxShowSectionGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.title, androidDatabindingDynamicUtilSafeUnboxShouldShowMessageGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.divider, hasBothGetValueBoolean1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The holder is passed rather than the raw listener, so the object handed to
            // setDebouncedClickListener stays the same across listener changes.
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.bookButton, clickListenerHolderSetListener);
        }
    }

}
