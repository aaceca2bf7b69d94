/*
 * Keeps a recurrence section of a view in step with three LiveData values from a
 * RalveTecViewModel: whether the section shows, a message text and an icon. Setting the model or a
 * LiveData change sets bits in mDirtyFlags and asks for a rebind; executeBindings then takes and
 * clears those bits under the lock, re-reads and re-registers only the affected LiveData, and
 * pushes their values into the matching views. onFieldChange maps registration slots 0 to 2 back
 * to their dirty bits, so slot numbers and bit positions must stay aligned.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.IconTextBindingKt;
import com.talvovex.ralvetec.presentation.views.IconTextView;

import app.ralvetec.viewmodel.RalveTecViewModel;

public class RecurrenceSectionBinding extends ViewSerialAppointmentRecurrencyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // Dirty flag bits: 0x1 section visibility, 0x2 message, 0x4 icon, 0x8 model, 0x10 full rebind
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout recurrenceSection;

    public RecurrenceSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views from the inflated tree into bindings indices 0 to 2; no includes or
        // id-only views are listed, so both lookup tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecurrenceSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (IconTextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Tags are reset to null on all three bound views; the root then gets the binding's own
        // tag through setRootTag.
        questionnaireIcon.setTag(null);
        this.recurrenceSection = (LinearLayout) bindings[0];
        this.recurrenceSection.setTag(null);
        recurrencyText.setTag(null);

        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first executeBindings reads every value
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops other pending bits, which is harmless because
                // 0x10 falls inside every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 visibility, 1 message, 2
        // icon; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onShowRecurrenceSectionChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onRecurrenceMessageChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onRecurrenceIconChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onShowRecurrenceSectionChanged(MutableLiveData<Boolean> ShowRecurrenceSection, int fieldId) {
        // Only a whole-object change (_all) sets the bit; the true result tells the caller a
        // rebind is due.
        if (fieldId == com.clickdoc.de.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecurrenceMessageChanged(MutableLiveData<String> RecurrenceMessage, int fieldId) {
        if (fieldId == com.clickdoc.de.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecurrenceIconChanged(MutableLiveData<Integer> RecurrenceIcon, int fieldId) {
        if (fieldId == com.clickdoc.de.BR._all) {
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
            // Flags are copied and zeroed in one locked step, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String recurrencyMessage = null;
        RalveTecViewModel recurrency = mRecurrency;
        LiveData<Integer> RecurrenceIcon = null;
        LiveData<String> RecurrenceMessage = null;
        boolean IsVisible = false;
        LiveData<Boolean> ShowRecurrenceSection = null;
        Integer recurrenceIconValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 means visibility, model or full rebind; for example a message-only change
                // leaves 0x2, which fails this test and 0x1c but passes 0x1a, so only the text
                // view is touched.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (recurrency != null) {
                            ShowRecurrenceSection = recurrency.getVisible();
                        }
                        // Registration happens before the read so later changes to this LiveData
                        // reach onFieldChange through slot 0.
                        updateLiveDataRegistration(0, ShowRecurrenceSection);
                        // safeUnbox turns a missing model, null LiveData or null value into false,
                        // which hides the section.
                        IsVisible = ViewDataBinding.safeUnbox(ShowRecurrenceSection != null ? ShowRecurrenceSection.getValue() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (recurrency != null) {
                            RecurrenceMessage = recurrency.getErrorMessage();
                        }
                        updateLiveDataRegistration(1, RecurrenceMessage);
                        recurrencyMessage = RecurrenceMessage != null ? RecurrenceMessage.getValue() : null;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (recurrency != null) {
                            RecurrenceIcon = recurrency.getIconResId();
                        }
                        updateLiveDataRegistration(2, RecurrenceIcon);
                        // The icon value may stay null here when there is no model or no value,
                        // and it is passed on as null.
                        recurrenceIconValue = RecurrenceIcon != null ? RecurrenceIcon.getValue() : null;
                }
        }

        // View updates run after all reads and reuse the same masks, so each view changes only
        // when its own value was re-read.
        if ((dirtyFlags & 0x1cL) != 0) {
            IconTextBindingKt.setIconText(this.questionnaireIcon, recurrenceIconValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.recurrenceSection, IsVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.recurrencyText, recurrencyMessage);
        }
    }

    @Override
    public void setRecurrency(@Nullable RalveTecViewModel Recurrency) {
        this.mRecurrency = Recurrency;
        synchronized(this) {
            // 0x8 lies in all three masks, so a new model re-fetches, re-registers and rebinds all
            // three values.
            mDirtyFlags |= 0x8L;
        }
        // 142 is the same variable id that setVariable accepts.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so callers can tell the variable does not belong to this
        // layout.
        if (142 == variableId) {
            setRecurrency((RalveTecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
