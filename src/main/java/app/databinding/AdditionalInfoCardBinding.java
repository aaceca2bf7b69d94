/*
 * Binds a card that shows an HTML message with an optional icon and forwards clicks on the message
 * to an AppointmentAdviceListener. Each setter stores its variable, sets one bit in mDirtyFlags,
 * notifies the variable id and requests a rebind. executeBindings later takes and clears those
 * bits and writes only the affected views. The card is visible when the icon flag is true or the
 * message is non-empty, while the inner container follows the icon flag alone. The listener is
 * never written into a view; it is read when a click arrives.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.advice.AppointmentAdviceListener;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.HTMLTextViewKt;
import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.talvovex.ralvetec.presentation.views.LimitedHTMLTextView;
import com.clickdoc.de.R;

import de.bralelin.app.presentation.utils.BindingsKt;
import callback.ClickCallback;

public class AdditionalInfoCardBinding extends ViewAdditionalInformationBinding implements ClickCallback.ClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding slots for views that carry no binding expression, so mapBindings can
   * still place them in the array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerLayout;

  @Nullable
  public final android.view.View.OnClickListener callback;

  /**
   * Bits: 0x1 advice, 0x2 message text, 0x4 icon flag, 0x8 full refresh, and 0x10 and 0x20 are set
   * only inside executeBindings for icon false or icon true.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the icon view in slot 3, which the second constructor passes to the superclass.
    sViewsWithIds.put(R.id.additional_info_icon, 3);
  }

  public AdditionalInfoCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
  // The 4 is the number of slots, indexes 0 to 3, that the second constructor reads.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
  public AdditionalInfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IconTextView) bindings[3]
        , (LimitedHTMLTextView) bindings[2]
        );
    // Clearing the tags removes the binding markers, so the views are not mapped a second time.
    this.messageView.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.containerLayout = (LinearLayout) bindings[1];
    this.containerLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.callback = new ClickCallback(this, 1);
    // Without this first full refresh, the click listener would never be attached, because only
    // bit 0x8 binds it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: bit 0x8 alone already passes every mask tested in
      // executeBindings.
      mDirtyFlags = 0x8L;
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
    // Each id must match the id that the matching setter passes to notifyPropertyChanged; an
    // unknown id returns false and stores nothing.
    if (96 == variableId) {
      setAdvice((AppointmentAdviceListener) variable);
    }
    else if (5 == variableId) {
      setMessageText((String) variable);
    }
    else if (92 == variableId) {
      setIconVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdvice(@Nullable AppointmentAdviceListener Advice) {
    this.mAdvice = Advice;
    synchronized(this) {
      // Bit 0x1 is in none of the masks in executeBindings, so a new listener changes no view and
      // is used on the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setMessageText(@Nullable String MessageText) {
    this.mMessageText = MessageText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setIconVisible(@Nullable Boolean iconVisible) {
    this.mIconVisible = iconVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(92);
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
      // The bits are read and cleared under the same lock, so a setter that runs during binding
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String messageText = mMessageText;
        java.lang.Boolean iconVisible = mIconVisible;
        boolean messageTextNotEmpty = false;
        boolean cardVisible = false;
        boolean iconVisibleUnboxed = false;

        // 0xe is message, icon or full refresh, since each of these can change the card's
        // visibility.
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(iconVisible)
                iconVisibleUnboxed = ViewDataBinding.safeUnbox(iconVisible);
            if((dirtyFlags & 0xeL) != 0) {
                if(iconVisibleUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The message is checked only when the icon is hidden, because a visible icon already
        // makes the card visible.
        if ((dirtyFlags & 0x10L) != 0) {
                // read !TextUtils.isEmpty(messageText)
                messageTextNotEmpty = !TextUtils.isEmpty(messageText);
        }

        // Example: icon null becomes false, bit 0x10 is set, and a message of "" gives false, so
        // the card is hidden; with any non-empty message it is shown.
        if ((dirtyFlags & 0xeL) != 0) {
                // the card shows when the icon is visible or there is a message
                cardVisible = iconVisibleUnboxed ? true : messageTextNotEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // Only a full refresh attaches the click listener, so later variable changes leave
                // it in place.
                BindingsKt.bindOnClick(this.messageView, callback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa: the HTML text is rewritten only when the message or a full refresh is dirty; a
            // change to the icon flag alone skips it.
            HTMLTextViewKt.setLimitedLoadHtmlText(this.messageView, messageText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdaptersKt.bindIsVisible(this.cardView, cardVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc: the container depends only on the icon flag, or on a full refresh.
            ViewBindingAdaptersKt.bindIsVisible(this.containerLayout, iconVisibleUnboxed);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
        // advice != null
        boolean adviceJavaLangObjectNull = false;
        // advice
        AppointmentAdviceListener advice = mAdvice;



        // With no listener set, a click on the message does nothing.
        adviceJavaLangObjectNull = (advice) != (null);
        if (adviceJavaLangObjectNull) {
            advice.onAdviceClosed();
        }
  }
}
