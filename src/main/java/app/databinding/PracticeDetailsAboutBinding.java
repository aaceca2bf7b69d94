/*
 * Provides view binding for the view_practice_details_about layout, whose root is a LinearLayout.
 * The root holds a title, a ChipGroupWithSource of services, a description block, an intercept
 * view, a service container, a specializations label and a top separator. inflate always inflates
 * without attaching, adds the root to the parent by hand when asked, and then hands it to bind.
 * bind looks up each required child by id in a fixed order and builds the binding only when all
 * are found. Otherwise it throws with the resource name of the first id that was missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource;
import com.clickdoc.de.R;

public final class PracticeDetailsAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final ChipGroupWithSource cgServices;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final View interceptView;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout serviceContainer;

  @NonNull
  public final TextView txtSpecializationsLabel;

  @NonNull
  public final View viewSeparatorTopOfAbout;

  public PracticeDetailsAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutTitle,
      @NonNull ChipGroupWithSource cgServices, @NonNull LinearLayout descriptionContainer,
      @NonNull TextView descriptionText, @NonNull TextView descriptionTitle,
      @NonNull View interceptView, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout serviceContainer, @NonNull TextView txtSpecializationsLabel,
      @NonNull View viewSeparatorTopOfAbout) {
    this.rootView = rootView;
    this.aboutTitle = aboutTitle;
    this.cgServices = cgServices;
    this.descriptionContainer = descriptionContainer;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.interceptView = interceptView;
    this.llAbout = llAbout;
    this.serviceContainer = serviceContainer;
    this.txtSpecializationsLabel = txtSpecializationsLabel;
    this.viewSeparatorTopOfAbout = viewSeparatorTopOfAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeDetailsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeDetailsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so that the returned view is the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.view_practice_details_about, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeDetailsAboutBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw. id
    // always holds the last id searched for, so the message names the view that was missing.
    missingId: {
      // id is set before each lookup so that a failed lookup reports its own resource.
      id = R.id.about_title;
      TextView aboutTitle = ViewBindings.findChildViewById(rootView, R.id.about_title);
      if (aboutTitle == null) {
        break missingId;
      }

      id = R.id.cg_services;
      ChipGroupWithSource cgServices = ViewBindings.findChildViewById(rootView, R.id.cg_services);
      if (cgServices == null) {
        break missingId;
      }

      id = R.id.description_container;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, R.id.description_container);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, R.id.description_title);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.intercept_view;
      View interceptView = ViewBindings.findChildViewById(rootView, R.id.intercept_view);
      if (interceptView == null) {
        break missingId;
      }

      // llAbout is the root itself, so no lookup is made and no id is set for it.
      LinearLayout llAbout = (LinearLayout) rootView;

      id = R.id.service_container;
      LinearLayout serviceContainer = ViewBindings.findChildViewById(rootView, R.id.service_container);
      if (serviceContainer == null) {
        break missingId;
      }

      id = R.id.txt_specializations_label;
      TextView txtSpecializationsLabel = ViewBindings.findChildViewById(rootView, R.id.txt_specializations_label);
      if (txtSpecializationsLabel == null) {
        break missingId;
      }

      id = R.id.view_separator_top_of_about;
      View viewSeparatorTopOfAbout = ViewBindings.findChildViewById(rootView, R.id.view_separator_top_of_about);
      if (viewSeparatorTopOfAbout == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and again as llAbout.
      return new PracticeDetailsAboutBinding((LinearLayout) rootView, aboutTitle, cgServices,
          descriptionContainer, descriptionText, descriptionTitle, interceptView, llAbout,
          serviceContainer, txtSpecializationsLabel, viewSeparatorTopOfAbout);
    }
    // getResourceName turns the id into its resource name. For example, a missing cg_services
    // gives "Missing required view with ID: " followed by that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
