/*
 * Declares the abstract binding for the single medication selection row layout. It exposes the
 * row's request checkbox and two bindable variables, which a concrete subclass renders. Callers
 * get an instance from one of the inflate overloads, which build the view tree from
 * R.layout.item_single_medication_selection, or from bind, which wraps a tree already inflated
 * from that layout. The variables are then supplied through the abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationListItem;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionListener;
import com.clickdoc.de.R;

public abstract class ItemSingleMedicationSelectionBinding extends ViewDataBinding {

  /**
   * Checkbox of the row, handed in by the subclass constructor; it is final, so one binding always
   * refers to the same view.
   */
  @NonNull
  public final CheckBox requestSelectionCheckBox;

  /**
   * Holds the last value the subclass stores in setSelectionItem; getSelectionItem reads it back
   * and returns null before any set.
   */
  @Bindable
  public MedicationSelectionListener selectionItem;

  @Bindable
  public MedicationListItem selectionHeader;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may register.
   */
  public ItemSingleMedicationSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbRequestSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestSelectionCheckBox = cbRequestSelection;
  }

  public abstract void setSelectionItem(@Nullable MedicationSelectionListener selectionItem);

  @Nullable
  public MedicationSelectionListener getSelectionItem() {
    return selectionItem;
  }

  public abstract void setSelectionHeader(@Nullable MedicationListItem selectionHeader);

  @Nullable
  public MedicationListItem getSelectionHeader() {
    return selectionHeader;
  }

  @NonNull
  public static ItemSingleMedicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so the layout resource is
    // named in one place only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleMedicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleMedicationSelectionBinding>inflateInternal(inflater, R.layout.item_single_medication_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleMedicationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleMedicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemSingleMedicationSelectionBinding>inflateInternal(inflater, R.layout.item_single_medication_selection, null, false, component);
  }

  public static ItemSingleMedicationSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleMedicationSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view must come from
    // this same layout.
    return (ItemSingleMedicationSelectionBinding) bind(component, view, R.layout.item_single_medication_selection);
  }
}
