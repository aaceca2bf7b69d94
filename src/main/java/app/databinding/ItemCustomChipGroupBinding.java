/*
 * Holds the ConstraintLayout, Flow helper and title TextView of the item_custom_chip_group layout.
 * It declares no bindable variables, so it serves only as typed access to those views. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public abstract class ItemCustomChipGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout answersGroup;

  @NonNull
  public final Flow answersFlow;

  @NonNull
  public final TextView groupTitle;

  /**
   * The constructor parameters are renamed on assignment: clAnswersGroup becomes answersGroup,
   * flowAnswersPositioner becomes answersFlow and tvAnswersGroupTitle becomes groupTitle.
   */
  public ItemCustomChipGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnswersGroup, Flow flowAnswersPositioner, TextView tvAnswersGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersGroup = clAnswersGroup;
    this.answersFlow = flowAnswersPositioner;
    this.groupTitle = tvAnswersGroupTitle;
  }

  @NonNull
  public static ItemCustomChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomChipGroupBinding>inflateInternal(inflater, R.layout.item_custom_chip_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this match the one-argument inflate apart from the
    // explicit component.
    return ViewDataBinding.<ItemCustomChipGroupBinding>inflateInternal(inflater, R.layout.item_custom_chip_group, null, false, component);
  }

  public static ItemCustomChipGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomChipGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving item_custom_chip_group to a binding of
    // this type.
    return (ItemCustomChipGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_custom_chip_group);
  }
}
