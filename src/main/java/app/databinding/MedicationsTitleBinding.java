/*
 * Binds a PrescriptionRequestDetailsHeaderListItem to a header layout by writing the item's
 * formatted request date and note text into two TextViews, and shows each TextView only when its
 * text is non-empty. setItem and invalidateAll OR a bit into dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and pushes the values
 * to the views.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import prescriptionrequest.adapter.PrescriptionRequestDetailsHeaderListItem;

public class MedicationsTitleBinding extends PrescriptionRequestDetailsHeaderBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  @NonNull
  public final ConstraintLayout rootLayout;
  // 0x1: item changed, 0x2: full rebind requested
  public long dirtyFlags = -1;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // The title view gets slot 3 by its id. mapBindings fills the other entries of the 4-slot
    // array from the layout: 0 is the root, 1 the notes view and 2 the date view.
    viewsWithIds.put(R.id.tv_medications_title, 3);
  }

  public MedicationsTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  public MedicationsTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags that located these bound views during mapping; the title view, found by id,
    // is not touched here.
    this.rootLayout.setTag(null);
    this.dateLabel.setTag(null);
    this.physicianNotes.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the full-rebind bit, so the first executeBindings fills every
    // view even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 55, the same id setItem notifies; any other id is left unset and
    // reported with false.
    if (55 == variableId) {
      setItem((PrescriptionRequestDetailsHeaderListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PrescriptionRequestDetailsHeaderListItem Header) {
    this.mItem = Header;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a local field count of 0, so no observable fields are registered and
    // there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Copying and clearing under the lock means a setItem that arrives during binding sets a
      // fresh bit and schedules another pass instead of being lost.
      this.dirtyFlags = 0;
    }
    java.lang.String itemFormattedRequestDate = null;
    boolean itemFormattedRequestDateIsEmpty = false;
    boolean itemFormattedRequestDateIsEmptyBoolean = false;
    boolean itemNoteMessagesIsEmpty = false;
    java.lang.String itemNoteMessages = null;
    PrescriptionRequestDetailsHeaderListItem item = this.mItem;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, so both labels get null text and, being empty,
            // are hidden.
            if (item != null) {
                itemFormattedRequestDate = item.getFormattedRequestDateText();
                itemNoteMessages = item.getNoteMessagesText();
            }

            itemFormattedRequestDateIsEmpty = TextUtils.isEmpty(itemFormattedRequestDate);
            itemNoteMessagesIsEmpty = TextUtils.isEmpty(itemNoteMessages);

            // a label is only visible when it has text
            itemFormattedRequestDateIsEmptyBoolean = (itemFormattedRequestDateIsEmpty) ? (false) : (true);
            // From here itemNoteMessagesIsEmpty holds the inverse. For notes "Refill" it becomes
            // true and the notes label is shown; for "" it becomes false and the label is hidden.
            itemNoteMessagesIsEmpty = (itemNoteMessagesIsEmpty) ? (false) : (true);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.dateLabel, itemFormattedRequestDate);
        ViewBindingAdaptersKt.bindIsVisible(this.dateLabel, itemFormattedRequestDateIsEmptyBoolean);
        TextViewBindingAdapter.setText(this.physicianNotes, itemNoteMessages);
        ViewBindingAdaptersKt.bindIsVisible(this.physicianNotes, itemNoteMessagesIsEmpty);
    }
  }
}
