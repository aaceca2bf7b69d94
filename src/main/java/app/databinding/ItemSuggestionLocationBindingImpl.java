/*
 * Shows a location suggestion's spannable title and forwards taps on its container to a
 * LocationSuggestionListener. The listener and the suggestion each have a setter that stores the
 * value under its own dirty bit. executeBindings pushes the title text and, only on a full
 * invalidation, attaches a debounced click listener. A tap goes through ClickCallback into
 * _internalCallbackOnClick, which reads both fields at the moment of the tap.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.location.LocationSuggestionListener;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLocation;

import callback.ClickCallback;

public class ItemSuggestionLocationBindingImpl extends ItemSuggestionLocationBinding implements ClickCallback.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray VIEW_IDS = null;
  @Nullable
  public final View.OnClickListener clickListener;

  public ItemSuggestionLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View m_root_tag) {
    this(bindingComponent, m_root_tag, mapBindings(bindingComponent, m_root_tag, 2, INCLUDES, VIEW_IDS));
  }

  public ItemSuggestionLocationBindingImpl(DataBindingComponent bindingComponent, View m_root_tag,
      Object[] bindings) {
    super(bindingComponent, m_root_tag, 0
        , (android.widget.FrameLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.container.setTag(null);
    this.text.setTag(null);
    setRootTag(m_root_tag);
    // ClickCallback calls back into this binding's _internalCallbackOnClick with source id 1. It
    // is created before invalidateAll so that executeBindings has a listener to attach.
    clickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit and the only bit under which the click listener is
        // attached.
        dirtyFlags = 0x4L;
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
    // 94 selects the listener and 68 the suggestion; an unknown id leaves both fields untouched
    // and returns false.
    if (94 == variableId) {
      setLocation((com.talvovex.ralvetec.presentation.location.LocationSuggestionListener) variable);
    }
    else if (68 == variableId) {
      setSuggestion((com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLocation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocation(@Nullable LocationSuggestionListener OnClickListener) {
    this.mLocation = OnClickListener;
    synchronized(this) {
      // executeBindings never reads the listener, so bit 0x2 alone updates no view. The click
      // handler fetches mLocation when a tap happens, so a new listener takes effect without any
      // view rebinding.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }
  @Override
  public void setSuggestion(@Nullable SuggestionLocation Item) {
    this.mSuggestion = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLocation suggestion = mSuggestion;
    SpannableString suggestionSpannableTitle = null;

    // The 0x5 mask covers a suggestion change (0x1) or a full invalidation (0x4). For example,
    // after only setLocation the mask is 0x2, and neither the title nor the click listener is
    // touched.
    if ((dirtyFlags & 0x5L) != 0) {
        if (suggestion != null) {
          suggestionSpannableTitle = suggestion.getTitle();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      ButtonBindingAdaptersKt.setDebouncedClickListener(this.container, this.clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.text, suggestionSpannableTitle);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    LocationSuggestionListener location = mLocation;
    SuggestionLocation suggestion = mSuggestion;

    // A tap before any listener is set does nothing; the suggestion is passed even when it is
    // null.
    if (location != null) {
      location.onSuggestionSelected(suggestion);
    }
  }
  public  long dirtyFlags = 0xffffffffffffffffL;
}
