/*
 * Binds a ConstraintLayout that contains two included sub-layouts, one for the insured person and
 * one for the prescriber, and exposes each through its own nested binding. inflate creates the
 * view tree and hands its root to bind. bind looks up each included view by id, binds it with that
 * sub-layout's own bind method, and throws a NullPointerException naming the first id it cannot
 * find. The root itself is stored twice, as rootView and as clInsuredPrescriber.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class ErezeptPrescriberAndInsuredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInsuredPrescriber;

  @NonNull
  public final ItemPrescriptionErezeptDetailsInsured2Binding medicationInsuredPerson;

  @NonNull
  public final PrescriptionPrescriberBinding medicationPrescribingPerson;

  public ErezeptPrescriberAndInsuredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInsuredPrescriber,
      @NonNull ItemPrescriptionErezeptDetailsInsured2Binding medicationInsuredPerson,
      @NonNull PrescriptionPrescriberBinding medicationPrescribingPerson) {
    this.rootView = rootView;
    this.clInsuredPrescriber = clInsuredPrescriber;
    this.medicationInsuredPerson = medicationInsuredPerson;
    this.medicationPrescribingPerson = medicationPrescribingPerson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErezeptPrescriberAndInsuredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErezeptPrescriberAndInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prescription_erezept_prescriber_and_insured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErezeptPrescriberAndInsuredBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched, so after a break the error message names
    // exactly the view that was absent.
    int id;
    missingId: {
      // The root is the clInsuredPrescriber container itself, so no child lookup is needed; a root
      // of another type fails here with a ClassCastException.
      ConstraintLayout clInsuredPrescriber = (ConstraintLayout) rootView;

      id = R.id.medicationInsuredPerson;
      View medicationInsuredPerson = ViewBindings.findChildViewById(rootView, id);
      if (medicationInsuredPerson == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, and that nested bind can itself throw if its
      // sub-layout lacks one of its required children.
      ItemPrescriptionErezeptDetailsInsured2Binding binding_medicationInsuredPerson = ItemPrescriptionErezeptDetailsInsured2Binding.bind(medicationInsuredPerson);

      id = R.id.medicationPrescribingPerson;
      View medicationPrescribingPerson = ViewBindings.findChildViewById(rootView, id);
      if (medicationPrescribingPerson == null) {
        break missingId;
      }
      PrescriptionPrescriberBinding binding_medicationPrescribingPerson = PrescriptionPrescriberBinding.bind(medicationPrescribingPerson);

      return new ErezeptPrescriberAndInsuredBinding((ConstraintLayout) rootView,
          clInsuredPrescriber, binding_medicationInsuredPerson, binding_medicationPrescribingPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
