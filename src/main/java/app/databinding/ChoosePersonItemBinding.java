/*
 * Binds one person row: a card with a name text and two icons. Their visibility, the card's
 * checked state, its clickability and the text come from a ChoosePersonListItem, and clicks go to
 * a ChoosePersonListener. Each setter stores its variable in the superclass field, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates the views only when the item or a full invalidation is pending. The listener is
 * never pushed into a view; the click callback reads it when a click arrives.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChoosePersonListItem;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChoosePersonListener;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;

import callback.ClickCallback;

public class ChoosePersonItemBinding extends ItemAppointmentPersonBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    // listener
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * Bit set of pending changes, following the flag mapping at the end of the class; -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public ChoosePersonItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 4 views into an array by index, as the next constructor casts them: 0
        // card, 1 name text, 2 check icon, 3 selectable icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ChoosePersonItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags the views carried for mapping, now that each view is held in a field.
        this.checkIcon.setTag(null);
        this.selectableIcon.setTag(null);
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickCallback(this, 1);
        // Runs after clickListener is assigned, because the first binding pass hands that listener
        // to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable was not taken.
        if (68 == variableId) {
            setPerson((ChoosePersonListItem) variable);
        } else if (72 == variableId) {
            setPersonStatus((ChoosePersonListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPerson(@Nullable ChoosePersonListItem Person) {
        super.mPerson = Person;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The id sent here is the same one setVariable routes to setPerson.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPersonStatus(@Nullable ChoosePersonListener PersonStatus) {
        super.mPersonStatus = PersonStatus;
        synchronized (this) {
            // Only bit 0x2 is set, and executeBindings tests 0x5, so a new listener changes no
            // view and takes effect when the next click reads mPersonStatus.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and requests another pass, so its change is not lost.
            this.dirtyFlags = 0;
        }
        ChoosePersonListItem person = this.mPerson;
        java.lang.String personName = null;
        boolean personSelectable = false;
        boolean personCheckable = false;
        boolean personEnabled = false;

        // 0x5 covers person (0x1) and invalidateAll (0x4); after setPersonStatus alone, dirtyFlags
        // is 0x2 and 0x2 & 0x5 is 0, so nothing is read or bound.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null person the defaults stay: both icons get false, the card is unchecked,
            // enabled is false and the name is null.
            if (person != null) {
                // read person.checked
                personCheckable = person.isActionable();
                // read person.name
                personName = person.getName();
                // read person.selectable
                personSelectable = person.isEditable();
                // read person.enabled
                personEnabled = person.isEnabled();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdaptersKt.bindIsDisplayed(this.checkIcon, personCheckable);
            ViewBindingAdaptersKt.bindIsDisplayed(this.selectableIcon, personSelectable);
            this.card.setChecked(personCheckable);
            // Passes the card the single clickListener together with the enabled flag; clicks
            // reach _internalCallbackOnClick.
            ButtonBindingAdaptersKt.setDebouncedClickable(this.card, this.clickListener, personEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, personName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ChoosePersonListener personStatus = this.mPersonStatus;
        ChoosePersonListItem person = this.mPerson;
        // personStatus != null
        boolean personStatusJavaLangObjectNull = false;

        // Without a listener the click is dropped; the person is handed on as stored, which may be
        // null.
        personStatusJavaLangObjectNull = (personStatus) != (null);
        if (personStatusJavaLangObjectNull) {

            personStatus.onPersonSelected(person);
        }
    }

    /* flag mapping
        flag 0 (0x1L): person
        flag 1 (0x2L): personStatus
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
