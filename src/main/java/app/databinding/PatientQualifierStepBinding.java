/*
 * Holds the five child views of a step layout: two step indicator images, a spacer marker, a
 * divider and the step text. inflate adds the inflated views straight into the given parent and
 * then binds the parent itself, so the parent becomes the root view. bind finds each child by id
 * in a fixed order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class PatientQualifierStepBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView currentStepIndicator;

  @NonNull
  public final ImageView nextStepIndicator;

  @NonNull
  public final Space nextStepMarker;

  @NonNull
  public final View stepsDivider;

  @NonNull
  public final TextView stepContent;

  public PatientQualifierStepBinding(@NonNull View rootView,
      @NonNull ImageView ivCurrentStepIndicator, @NonNull ImageView ivNextStepIndicator,
      @NonNull Space nextStepMarker, @NonNull View stepsDivider, @NonNull TextView tvStepContent) {
    this.rootView = rootView;
    // Each constructor argument is stored in the field for the same view, for example
    // ivCurrentStepIndicator into currentStepIndicator.
    this.currentStepIndicator = ivCurrentStepIndicator;
    this.nextStepIndicator = ivNextStepIndicator;
    this.nextStepMarker = nextStepMarker;
    this.stepsDivider = stepsDivider;
    this.stepContent = tvStepContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientQualifierStepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required: the inflated views are attached to it and it is passed to bind as
    // the root, so a null parent would leave nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the result to parent, so the
    // child lookups in bind run from parent.
    inflater.inflate(R.layout.view_patient_qualifier_step, parent);
    return bind(parent);
  }

  @NonNull
  public static PatientQualifierStepBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared; on the first null, id names that view in
    // the exception message and the later ids are never checked.
    missingId: {
      id = R.id.iv_current_step_indicator;
      ImageView ivCurrentStepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentStepIndicator == null) {
        break missingId;
      }

      id = R.id.iv_next_step_indicator;
      ImageView ivNextStepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivNextStepIndicator == null) {
        break missingId;
      }

      id = R.id.nextStepMarker;
      Space nextStepMarker = ViewBindings.findChildViewById(rootView, id);
      if (nextStepMarker == null) {
        break missingId;
      }

      id = R.id.steps_divider;
      View stepsDivider = ViewBindings.findChildViewById(rootView, id);
      if (stepsDivider == null) {
        break missingId;
      }

      id = R.id.tv_step_content;
      TextView tvStepContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStepContent == null) {
        break missingId;
      }

      return new PatientQualifierStepBinding(rootView, ivCurrentStepIndicator, ivNextStepIndicator,
          nextStepMarker, stepsDivider, tvStepContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
