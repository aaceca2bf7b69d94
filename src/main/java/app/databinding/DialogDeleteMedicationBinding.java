/*
 * Binds a delete-medication dialog card, routing two caller-supplied click listeners to its cancel
 * and continue buttons through a debounced click adapter. Each setter stores a listener, sets its
 * dirty bit and requests a rebind. executeBindings then reads the bits and, for each changed
 * button, wraps the listener in a reusable holder before handing it to the adapter. setVariable
 * maps the two variable ids onto those setters. The bits are 0x1 for continue, 0x2 for cancel and
 * 0x4 for the full rebind set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public class DialogDeleteMedicationBinding extends DeleteMedicationDialogBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_title, 3);
    viewsWithIds.put(de.bralelin.app.R.id.divider, 4);
    viewsWithIds.put(R.id.tv_message, 5);
  }

  /**
   * Each holder is created lazily on the first non-null listener and reused afterwards, so each
   * button keeps the same wrapper object across rebinds.
   */
  public CancelClickListener cancelListenerHolder;
  public ContinueClickListener continueListenerHolder;
  /**
   * Starts at -1, but the constructor's invalidateAll call replaces it with 4, so the first
   * executeBindings updates both buttons.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final MaterialCardView cardView;

  public DialogDeleteMedicationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewsWithIds));
  }

  public DialogDeleteMedicationBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
      // Slots 1 and 2 are the buttons, slots 3 to 5 come from viewsWithIds, and slot 0 is the card
      // root.
      super(bindingComponent, view, 0, (MaterialButton)mapBindings[1], (MaterialButton)mapBindings[2], (MaterialDivider)mapBindings[4], (TextView)mapBindings[5], (TextView)mapBindings[3]);
      this.cancelButton.setTag(null);
      this.continueButton.setTag(null);
      this.cardView = (MaterialCardView)mapBindings[0];
      this.cardView.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
  }

  @Override
  public void setContinueClickListener(@Nullable View.OnClickListener listener) {
      this.continueClickListener = listener;
      synchronized(this) {
          this.dirtyFlags |= 0x1L;
      }
      this.notifyPropertyChanged(31);
      super.requestRebind();
  }

  @Override
  public void setCancelClickListener(@Nullable View.OnClickListener listener) {
      this.cancelClickListener = listener;
      synchronized(this) {
          this.dirtyFlags |= 0x2L;
      }
      this.notifyPropertyChanged(19);
      super.requestRebind();
  }

  @Override
  public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          // The bits are snapshotted and cleared under the lock, so setter calls that arrive
          // during the update mark a fresh rebind instead of being lost.
          this.dirtyFlags = 0L;
      }

      View.OnClickListener continueClickCallback = this.continueClickListener;
      View.OnClickListener cancelClickCallback = this.cancelClickListener;
      // Mask 5 is continue plus full rebind. Example: after only setCancelClickListener the flags
      // are 2, so 2 & 5 = 0 leaves the continue button untouched while 2 & 6 = 2 rebinds cancel.
      long continueDirtyFlags = dirtyFlags & 5L;
      CancelClickListener cancelListener = null;
      ContinueClickListener continueListener;
      // A null listener skips the holder and leaves continueListener null, so the adapter receives
      // null for that button.
      if(continueDirtyFlags != 0 && continueClickCallback != null) {
          ContinueClickListener holder = this.continueListenerHolder;
          if(holder == null) {
              holder = new ContinueClickListener();
              this.continueListenerHolder = holder;
          }
          continueListener = holder.withListener(continueClickCallback);
      }
      else {
          continueListener = null;
      }

      long cancelDirtyFlags = dirtyFlags & 6L;
      if(cancelDirtyFlags != 0 && cancelClickCallback != null) {
          CancelClickListener holder = this.cancelListenerHolder;
          if(holder == null) {
              holder = new CancelClickListener();
              this.cancelListenerHolder = holder;
          }
          cancelListener = holder.withListener(cancelClickCallback);
      }

      if(cancelDirtyFlags != 0) {
          ButtonBindingAdaptersKt.setDebouncedClickListener(this.cancelButton, cancelListener);
      }

      if(continueDirtyFlags != 0) {
          ButtonBindingAdaptersKt.setDebouncedClickListener(this.continueButton, continueListener);
      }
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if(this.dirtyFlags == 0L) {
              return false;
          }
          return true;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // The full-rebind bit 4 falls inside both masks 5 and 6, so both buttons are reapplied.
          this.dirtyFlags = 4L;
      }

      this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object obj) {
      // Ids 31 and 19 are the same ids the setters pass to notifyPropertyChanged. Any other id
      // returns false to report it unused.
      if(31 == variableId) {
          this.setContinueClickListener(((View.OnClickListener)obj));
      }
      else {
          if(19 != variableId) {
              return false;
          }
          this.setCancelClickListener(((View.OnClickListener)obj));
      }

      return true;
  }

  public static class CancelClickListener implements View.OnClickListener {
      public View.OnClickListener listener;

      @Override
      public void onClick(View arg2) {
          this.listener.onClick(arg2);
      }

      public CancelClickListener withListener(View.OnClickListener value) {
          this.listener = value;
          // Returning null for a null value means the adapter receives null instead of a holder
          // with nothing to forward to.
          return value == null ? null : this;
      }
  }

  public static class ContinueClickListener implements View.OnClickListener {
      public View.OnClickListener listener;

      @Override
      public void onClick(View arg2) {
          this.listener.onClick(arg2);
      }

      public ContinueClickListener withListener(View.OnClickListener listener) {
          this.listener = listener;
          return listener == null ? null : this;
      }
  }
}
