/*
 * Concrete binding for the button-and-checkbox row. It takes its views from a three-slot bindings
 * array and binds no expressions, so its dirty flag only records whether a rebind was asked for.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.bralelin.app.R;

public class ButtonRowBinding extends ButtonCheckBoxBinding {

	@Nullable
	public static final IncludedLayouts includedLayouts = null;
	@Nullable
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// R.id.F1 fills slot 1, which the constructor casts to CheckBox. R.id.k1 fills slot 2, the
		// MaterialButton.
		viewIds.put(R.id.F1, 1);
		viewIds.put(R.id.k1, 2);
	}

	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * All bits are set at first. The constructor's invalidateAll narrows it to 0x1, and
	 * executeBindings clears it to 0.
	 */
	public long dirtyFlags = -1L;

	public ButtonRowBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
		super(bindingComponent, root_, 0,
				(MaterialButton) bindings[2],
				(CheckBox) bindings[1]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root_);
		invalidateAll();
	}

	public ButtonRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root_) {
		// Of the three slots, slot 0 is the root, cast to ConstraintLayout in the other
		// constructor.
		this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 3, includedLayouts, viewIds));
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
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
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}
}
