/*
 * Binds one recent-location suggestion row. The suggestion's location title goes into a text view,
 * and a debounced click on the root frame hands the suggestion to a listener. Setters store a
 * variable, set its dirty bit and request a rebind. executeBindings then consumes the bits and
 * updates only the views whose inputs changed. The click path reads the current suggestion and
 * listener at click time, so a new listener needs no view update.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecentLocationSuggestionBindingImpl extends RecentLocationSuggestionBinding implements callback.ClickCallback.ClickHandler {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	/**
	 * Bit 0x1 marks the suggestion, 0x2 the listener and 0x4 a full rebind. Starting at -1, with
	 * every bit set, makes the first binding pass update everything.
	 */
	public long mDirtyFlags = -1L;
	@Nullable
	public final android.view.View.OnClickListener mCallback14;

	public RecentLocationSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (FrameLayout) bindings[0], (TextView) bindings[1]);
		this.frameRoot.setTag(null);
		this.textView.setTag(null);
		setRootTag(root);
		// listeners
		mCallback14 = new callback.ClickCallback(this, 1);
		invalidateAll();
	}

	public RecentLocationSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs, because 0x4 is inside every mask tested in
				// executeBindings, so it alone redoes both the text and the click listener.
				mDirtyFlags = 0x4;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 68 must match the id setSuggestion notifies, and 94 the one setLocation notifies. Any
		// other id returns false.
		if (68 == variableId) {
			setSuggestion((com.talvovex.ralvetec.presentation.suggestion.model.RecentLocationSuggestion) variable);
		}
		else if (94 == variableId) {
			setLocation((com.talvovex.ralvetec.presentation.location.LocationSuggestionListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSuggestion(@Nullable com.talvovex.ralvetec.presentation.suggestion.model.RecentLocationSuggestion Item) {
		this.mSuggestion = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1;
		}
		notifyPropertyChanged(68);
		super.requestRebind();
	}
	@Override
	public void setLocation(@Nullable com.talvovex.ralvetec.presentation.location.LocationSuggestionListener OnClickListener) {
		this.mLocation = OnClickListener;
		synchronized(this) {
			// No mask in executeBindings tests bit 0x2, so a new listener changes no view;
			// _internalCallbackOnClick reads mLocation when the click happens.
			mDirtyFlags |= 0x2;
		}
		notifyPropertyChanged(94);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Flags are copied and cleared under the lock, so a setter that runs during binding
			// leaves fresh bits for the next pass.
			mDirtyFlags = 0;
		}
		com.talvovex.ralvetec.presentation.suggestion.model.RecentLocationSuggestion suggestion = this.mSuggestion;
		java.lang.CharSequence textViewTextWrapSuggestionLocationTitle = null;

		// Mask 0x5 means the suggestion changed or a full rebind is pending. After setSuggestion
		// the flags are 0x1, so the text is refreshed while the 0x4 check below skips re-attaching
		// the listener. A null suggestion sets null text.
		if ((dirtyFlags & 0x5L) != 0) {



				if (suggestion != null) {
					// read suggestion.locationTitle
					textViewTextWrapSuggestionLocationTitle = suggestion.getLocationTitle();
				}
		}
		if ((dirtyFlags & 0x4L) != 0) {

			com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.frameRoot, mCallback14);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewTextWrapSuggestionLocationTitle);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// suggestion
		com.talvovex.ralvetec.presentation.suggestion.model.RecentLocationSuggestion suggestion = this.mSuggestion;
		// location
		com.talvovex.ralvetec.presentation.location.LocationSuggestionListener location = this.mLocation;


		// A click with no listener is ignored. The suggestion is passed even when null, and
		// sourceId is not checked.
		if (location != null) {
			// location.onSuggestionSelected(suggestion)
			location.onSuggestionSelected(suggestion);
		}
	}

/* flag mapping
		flag 0 (0x1L): suggestion
	flag 1 (0x2L): location
	flag 2 (0x4L): null
	flag mapping end*/
}
