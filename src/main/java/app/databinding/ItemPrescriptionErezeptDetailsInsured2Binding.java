/*
 * Inflates item_prescription_erezept_details_insured2 and resolves its views by id into a binding
 * whose root and clInsured are the same ConstraintLayout. bind checks the views in a fixed order:
 * the three dividers, then the four included blocks, then the space and the title. It stops at the
 * first missing view and throws a NullPointerException carrying that id's resource name. Each
 * included block is first found as a plain View and then handed to
 * IncludeDetailsTitleSubtitleViewBindingBinding.bind, which returns that block's own binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

/**
 * View binding for item_prescription_erezept_details_insured2: plain view references with no
 * observed data. Each included title and subtitle block is exposed as its own
 * IncludeDetailsTitleSubtitleViewBindingBinding.
 */
public final class ItemPrescriptionErezeptDetailsInsured2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInsured;

  @NonNull
  public final MaterialDivider dividerUnderAddress;

  @NonNull
  public final MaterialDivider dividerUnderBirthdate;

  @NonNull
  public final MaterialDivider dividerUnderName;

  @NonNull
  public final IncludeDetailsTitleSubtitleViewBindingBinding insuredAddress;

  @NonNull
  public final IncludeDetailsTitleSubtitleViewBindingBinding insuredBirthdate;

  @NonNull
  public final IncludeDetailsTitleSubtitleViewBindingBinding insuredName;

  @NonNull
  public final IncludeDetailsTitleSubtitleViewBindingBinding insuredPhone;

  @NonNull
  public final Space spaceUnderTitle;

  @NonNull
  public final TextView tvInsuredTitle;

  /**
   * Only stores references; all lookups and checks happen in bind, so a caller building this
   * directly must pass the matching views.
   */
  public ItemPrescriptionErezeptDetailsInsured2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInsured, @NonNull MaterialDivider dividerUnderAddress,
      @NonNull MaterialDivider dividerUnderBirthdate, @NonNull MaterialDivider dividerUnderName,
      @NonNull IncludeDetailsTitleSubtitleViewBindingBinding insuredAddress,
      @NonNull IncludeDetailsTitleSubtitleViewBindingBinding insuredBirthdate,
      @NonNull IncludeDetailsTitleSubtitleViewBindingBinding insuredName,
      @NonNull IncludeDetailsTitleSubtitleViewBindingBinding insuredPhone, @NonNull Space spaceUnderTitle,
      @NonNull TextView tvInsuredTitle) {
    this.rootView = rootView;
    this.clInsured = clInsured;
    this.dividerUnderAddress = dividerUnderAddress;
    this.dividerUnderBirthdate = dividerUnderBirthdate;
    this.dividerUnderName = dividerUnderName;
    this.insuredAddress = insuredAddress;
    this.insuredBirthdate = insuredBirthdate;
    this.insuredName = insuredName;
    this.insuredPhone = insuredPhone;
    this.spaceUnderTitle = spaceUnderTitle;
    this.tvInsuredTitle = tvInsuredTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionErezeptDetailsInsured2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionErezeptDetailsInsured2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching is done by hand below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_prescription_erezept_details_insured2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionErezeptDetailsInsured2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as clInsured, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException before any id is checked.
      ConstraintLayout clInsured = (ConstraintLayout) rootView;

      // Every step sets id before its lookup, so a break leaves id on the missing view. For
      // example, a missing divider_under_birthdate is reported by that name even though
      // divider_under_address was found.
      id = R.id.divider_under_address;
      MaterialDivider dividerUnderAddress = ViewBindings.findChildViewById(rootView, R.id.divider_under_address);
      if (dividerUnderAddress == null) {
        break missingId;
      }

      id = R.id.divider_under_birthdate;
      MaterialDivider dividerUnderBirthdate = ViewBindings.findChildViewById(rootView, R.id.divider_under_birthdate);
      if (dividerUnderBirthdate == null) {
        break missingId;
      }

      id = R.id.divider_under_name;
      MaterialDivider dividerUnderName = ViewBindings.findChildViewById(rootView, R.id.divider_under_name);
      if (dividerUnderName == null) {
        break missingId;
      }

      id = R.id.insured_address;
      // Found as a plain View because the included layout's own binding class does the typed
      // lookups inside it.
      View insuredAddress = ViewBindings.findChildViewById(rootView, R.id.insured_address);
      if (insuredAddress == null) {
        break missingId;
      }
      // Bound right after its null check. All four includes follow this same find-then-bind
      // pattern before the next id is tried.
      IncludeDetailsTitleSubtitleViewBindingBinding insuredAddressBinding2 = IncludeDetailsTitleSubtitleViewBindingBinding.bind(insuredAddress);

      id = R.id.insured_birthdate;
      View insuredBirthdate = ViewBindings.findChildViewById(rootView, R.id.insured_birthdate);
      if (insuredBirthdate == null) {
        break missingId;
      }
      IncludeDetailsTitleSubtitleViewBindingBinding insuredBirthdateBinding2 = IncludeDetailsTitleSubtitleViewBindingBinding.bind(insuredBirthdate);

      id = R.id.insured_name;
      View insuredName = ViewBindings.findChildViewById(rootView, R.id.insured_name);
      if (insuredName == null) {
        break missingId;
      }
      IncludeDetailsTitleSubtitleViewBindingBinding insuredNameBinding2 = IncludeDetailsTitleSubtitleViewBindingBinding.bind(insuredName);

      id = R.id.insured_phone;
      View insuredPhone = ViewBindings.findChildViewById(rootView, R.id.insured_phone);
      if (insuredPhone == null) {
        break missingId;
      }
      IncludeDetailsTitleSubtitleViewBindingBinding insuredPhoneBinding2 = IncludeDetailsTitleSubtitleViewBindingBinding.bind(insuredPhone);

      id = R.id.space_under_title;
      // The space takes part in the same required-view check as every other view, even though it
      // shows nothing.
      Space spaceUnderTitle = ViewBindings.findChildViewById(rootView, R.id.space_under_title);
      if (spaceUnderTitle == null) {
        break missingId;
      }

      id = R.id.tv_insured_title;
      TextView tvInsuredTitle = ViewBindings.findChildViewById(rootView, R.id.tv_insured_title);
      if (tvInsuredTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clInsured.
      return new ItemPrescriptionErezeptDetailsInsured2Binding((ConstraintLayout) rootView, clInsured, dividerUnderAddress,
          dividerUnderBirthdate, dividerUnderName, insuredAddressBinding2, insuredBirthdateBinding2,
          insuredNameBinding2, insuredPhoneBinding2, spaceUnderTitle, tvInsuredTitle);
    }
    // Reached only through a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
