/*
 * Each static factory for layout R.layout.e0 ends in ViewDataBinding's bind or inflateInternal and
 * casts the result to this type. The short forms pass DataBindingUtil's default component on to
 * the WithComponent forms, which do the work.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.bralelin.app.R;

/**
 * Base binding for layout R.layout.e0, which holds a MaterialButton and a CheckBox. A subclass
 * supplies the binding logic.
 */
public abstract class ButtonCheckBoxBinding extends ViewDataBinding {
	@NonNull
	public final MaterialButton button;
	@NonNull
	public final CheckBox checkBox;

	/**
	 * The subclass passes in views it has already looked up, and they are stored as given.
	 * _localFieldCount tells the base how many observable slots it tracks.
	 */
	public ButtonCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button, CheckBox checkBox) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.checkBox = checkBox;
	}

	public static ButtonCheckBoxBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ButtonCheckBoxBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
		// Throws ClassCastException if the binding made for the view is not a
		// ButtonCheckBoxBinding.
		return (ButtonCheckBoxBinding) bind(bindingComponent, view, R.layout.e0);
	}

	@NonNull
	public static ButtonCheckBoxBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ButtonCheckBoxBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
		// bl decides whether the inflated root is attached to viewGroup, which may be null.
		return inflateAttachedWithComponent(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ButtonCheckBoxBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object object) {
		return (ButtonCheckBoxBinding) inflateInternal(layoutInflater, R.layout.e0, viewGroup, bl, object);
	}

	@Deprecated
	@NonNull
	public static ButtonCheckBoxBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
		// Inflates with no parent and attach false, so the caller adds the root itself.
		return (ButtonCheckBoxBinding) inflateInternal(layoutInflater, R.layout.e0, null, false, object);
	}
}
