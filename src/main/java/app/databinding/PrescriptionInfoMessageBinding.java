/*
 * Holds the views of one prescription info message: a title, a content text and the
 * ConstraintLayout that contains them. It also holds two bindable values, a Float amount and the
 * message details. The inflate overloads inflate item_prescription_info_message, and bindView
 * wraps an existing view of that layout. The setters are abstract, so the concrete subclass
 * returned by ViewDataBinding decides how changes reach the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.prescriptions.order.details.PrescriptionInfoMessageListItem;
import com.clickdoc.de.R;

public abstract class PrescriptionInfoMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ConstraintLayout messageContainer;

  /**
   * A boxed Float, so it can hold null as well as a number.
   */
  @Bindable
  public Float amount;

  @Bindable
  public PrescriptionInfoMessageListItem details;

  /**
   * otcMessageContainer is stored as messageContainer, while the two text views keep their names.
   */
  public PrescriptionInfoMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageContent, TextView messageTitle,
      ConstraintLayout otcMessageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
    this.messageContainer = otcMessageContainer;
  }

  /**
   * Abstract so the concrete binding can record the change and request a rebind; getAmount only
   * returns the stored value.
   */
  public abstract void setAmount(@Nullable Float amount);

  @Nullable
  public Float getAmount() {
    return amount;
  }

  public abstract void setDetails(@Nullable PrescriptionInfoMessageListItem details);

  @Nullable
  public PrescriptionInfoMessageListItem getDetails() {
    return details;
  }

  @NonNull
  public static PrescriptionInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrescriptionInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionInfoMessageBinding>inflateInternal(inflater, R.layout.item_prescription_info_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrescriptionInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload called with no root and attachToRoot false.
    return ViewDataBinding.<PrescriptionInfoMessageBinding>inflateInternal(inflater, R.layout.item_prescription_info_message, null, false, component);
  }

  @Deprecated
  public static PrescriptionInfoMessageBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_prescription_info_message.
    return (PrescriptionInfoMessageBinding)bind(component, view, R.layout.item_prescription_info_message);
  }

  public static PrescriptionInfoMessageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
