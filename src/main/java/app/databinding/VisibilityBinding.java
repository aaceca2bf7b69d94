/*
 * Binds a nullable Boolean variable to the visibility of a ConstraintLayout through the
 * bindIsVisible adapter. setEmpty stores the value, marks it dirty and requests a rebind.
 * executeBindings takes and clears the flags under the lock and applies the value whenever the
 * variable has changed or the whole binding was invalidated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VisibilityBinding extends EmptyInstitutionBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	/**
	 * Bit 0x1 marks the Boolean variable and bit 0x2 marks a full invalidation. The constructor's
	 * invalidateAll replaces the initial -1 with 0x2.
	 */
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;

	/**
	 * Only the root is mapped, at bindings index 0. Its tag is cleared once it is captured.
	 */
	public VisibilityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.constraintContainer.setTag(null);
		setRootTag(root);
		// Makes the first executeBindings apply the visibility even if setEmpty was never called.
		invalidateAll();
	}

	public VisibilityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
				mDirtyFlags = 0x2;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Only id 67 is handled. Any other id returns false.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (67 == variableId) {
			setEmpty((java.lang.Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * The parameter IsVisible is stored in mEmpty, which executeBindings reads.
	 */
	@Override
	public void setEmpty(@Nullable java.lang.Boolean IsVisible) {
		this.mEmpty = IsVisible;
		synchronized(this) {
			mDirtyFlags |= 0x1;
		}
		notifyPropertyChanged(67);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Reads the field outside the lock, after the flags were taken.
		java.lang.Boolean empty = this.mEmpty;
		boolean emptyBoolean = false;

		if ((dirtyFlags & 0x3L) != 0) {

				// read empty
				emptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(empty);
		}
		// The 0x3 mask covers both bits, so either a variable change or invalidateAll reapplies
		// the visibility.
		if ((dirtyFlags & 0x3L) != 0) {

			com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.constraintContainer, emptyBoolean);
		}
	}

/* flag mapping
		flag 0 (0x1L): empty
	flag 1 (0x2L): null
	flag mapping end*/
}
